// Stand-in for Compose's RoundedCornerShape factory under another name.
package unnamed;

public final class CornerShapes {
   private CornerShapes() {
   }

   public static RoundedShape rounded(float radius) {
      return new RoundedShape(radius);
   }
}
