// Stand-in for the cache of Compose's Icons.Filled.PlayArrow (built on first use).
package unnamed;

public final class PlayArrowIcon {
   public static VectorIcon cached;

   private PlayArrowIcon() {
   }
}
