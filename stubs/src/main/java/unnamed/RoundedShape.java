// Stand-in for Compose's RoundedCornerShape under another name (a CornerShape).
package unnamed;

public final class RoundedShape extends CornerShape {
   public RoundedShape(float radius) {
      super(radius);
   }
}
