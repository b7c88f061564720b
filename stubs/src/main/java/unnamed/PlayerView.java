// Stand-in for media3's PlayerView: the player's video surface, black, as nothing is decoded.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerView extends View {
    private ExoPlayer player;

    public PlayerView(Context context) {
        super(context);
        this.setBackgroundColor(Color.BLACK);
    }

    public ExoPlayer getPlayer() {
        return this.player;
    }

    public void setPlayer(ExoPlayer player) {
        // Only stores the player; media3's PlayerView also binds its video surface and controller
        // to it.
        this.player = player;
    }
}
