// Stand-in for the cache of Compose's Icons.Filled.Replay10 (built on first use).
package unnamed;

public final class Replay10Icon {
   public static VectorIcon cached;

   private Replay10Icon() {
   }
}
