// Stand-in for the cache of Compose's Icons.Filled.SkipNext (built on first use).
package unnamed;

public final class SkipNextIcon {
   public static VectorIcon cached;

   private SkipNextIcon() {
   }
}
