// Stand-in for the instance suppliers media3's ExoPlayer.Builder takes (kind 1 the load control, 2 the track selector).
package unnamed;

import java.util.function.Supplier;

public final class sz implements Supplier<Object> {
    private final Object instance;

    public sz(int kind, Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
