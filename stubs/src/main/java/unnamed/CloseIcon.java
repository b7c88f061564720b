// Stand-in for the cache of Compose's Icons.Filled.Close (built on first use).
package unnamed;

public final class CloseIcon {
   public static VectorIcon cached;

   private CloseIcon() {
   }
}
