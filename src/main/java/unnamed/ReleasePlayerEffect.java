/*
 * Disposal effect for the player screen. Invoking it with a scope does nothing at once: it returns
 * a callback, and that callback does the work later, when it is run. The callback saves progress
 * from the player and then releases the player.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.obnelin.com.data.model.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * On leaving the player, the progress is saved and the player released.
 */
public final class ReleasePlayerEffect implements Function1 {
    public final Context context;
    public final ExoPlayer player;
    public final WatchHistoryStore store;
    public final Item item;
    public final IntState currentIndex;

    public ReleasePlayerEffect(Context context, ExoPlayer player, WatchHistoryStore store, Item item, IntState currentIndex) {
        this.context = context;
        this.player = player;
        this.store = store;
        this.item = item;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Function0) () -> {
            // The save must come before the release, so that saveProgress reads the player's
            // position while the player is still live.
            PlayerScreensKt.saveProgress(this.player, this.store, this.item, this.currentIndex);
            this.player.release();
            return Unit.INSTANCE;
        };
    }
}
