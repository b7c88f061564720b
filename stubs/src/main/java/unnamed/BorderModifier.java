// Stand-in for Compose's border modifier element.
package unnamed;

public final class BorderModifier extends UiModifier {
   public BorderModifier(float width, SolidBrush brush, CornerShape shape) {
      // The shape argument is ignored, while Compose draws the border along that shape.
      super(spec -> {
         spec.borderWidth = width;
         spec.borderColor = brush.color;
      });
   }
}
