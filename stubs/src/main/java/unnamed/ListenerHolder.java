// Stand-in for media3's ListenerSet.ListenerHolder.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerHolder {
    public final Object listener;
    public final Flags flagsBuilder = new Flags();
    public boolean released;
    public boolean needsIterationFinishedEvent;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    /**
     * The event flags seen since the last build.
     */
    public static final class Flags {
        private Set<Integer> flags = new LinkedHashSet<>();

        public void add(int flag) {
            flags.add(flag);
        }

        public Set<Integer> build() {
            // Hands over the set and starts an empty one, so the builder can be built again;
            // media3's FlagSet.Builder allows only one build.
            Set<Integer> built = flags;
            flags = new LinkedHashSet<>();
            return built;
        }
    }
}
