// Stand-in for Compose's size and clip modifiers.
package unnamed;

public final class LayoutModifiers {
   public static final UiModifier FILL_WIDTH = ModifierRoot.INSTANCE.with(spec -> spec.width = UiModifier.Spec.FILL);

   private LayoutModifiers() {
   }

   public static UiModifier width(UiModifier modifier, float width) {
      return modifier.with(spec -> spec.width = width);
   }

   public static UiModifier height(UiModifier modifier, float height) {
      return modifier.with(spec -> spec.height = height);
   }

   /** fillMaxHeight(fraction): only a full fraction is told apart. */
   public static UiModifier fillFraction(UiModifier modifier, float fraction) {
      return modifier.with(spec -> spec.height = UiModifier.Spec.FILL);
   }

   /** The shape rounds the background the View draws. */
   public static UiModifier clipShape(UiModifier modifier, CornerShape shape, int flags) {
      return modifier.with(spec -> spec.corner = shape.radius);
   }
}
