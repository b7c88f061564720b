package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

/**
 * Kind 28: makes the player's video view.
 */
public final class x implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public x(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setPlayer(this.player);
        return view;
    }
}
