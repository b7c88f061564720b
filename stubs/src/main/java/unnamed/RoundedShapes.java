// Stand-in for Compose's RoundedCornerShape factory.
package unnamed;

public final class RoundedShapes {
   private RoundedShapes() {
   }

   public static CornerShape rounded(float radius) {
      return new CornerShape(radius);
   }
}
