// Stand-in for media3's ExoPlayer.Builder: the suppliers PlayerImpl takes its track selector and load control from.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class PlayerBuilder {
    public boolean buildCalled;
    public Supplier trackSelectorSupplier;
    public Supplier loadControlSupplier;

    /** This player needs nothing from the context. */
    public PlayerBuilder(Context context) {
    }
}
