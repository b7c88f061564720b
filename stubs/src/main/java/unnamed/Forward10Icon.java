// Stand-in for Compose's Icons.Filled.Forward10 (built on first use).
package unnamed;

public final class Forward10Icon {
   private static VectorIcon cached;

   private Forward10Icon() {
   }

   /** Drawn as a plain shape. */
   public static VectorIcon get() {
      if (cached == null) {
         cached = new VectorBuilder("Filled.Forward10").build();
      }
      return cached;
   }
}
