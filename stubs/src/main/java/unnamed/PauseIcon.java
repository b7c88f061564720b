// Stand-in for the cache of Compose's Icons.Filled.Pause (built on first use).
package unnamed;

public final class PauseIcon {
   public static VectorIcon cached;

   private PauseIcon() {
   }
}
