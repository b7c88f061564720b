/*
 * Factory for the video view. Each call builds a new PlayerView on the given Context and attaches
 * the single ExoPlayer captured at construction, so every view it makes shows that same player.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

/**
 * Makes the player's video view.
 */
public final class PlayerViewFactory implements Function1 {
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setPlayer(this.player);
        return view;
    }
}
