// Stand-in for Compose's size, clip and scroll modifiers.
package unnamed;

public final class LayoutModifiers {
   public static final UiModifier FILL_WIDTH = ModifierRoot.INSTANCE.with(spec -> spec.width = UiModifier.Spec.FILL);

   private LayoutModifiers() {
   }

   /** A padding set before the size lies outside it; one set after stays inside. */
   public static UiModifier width(UiModifier modifier, float width) {
      return modifier.with(spec -> spec.width = width + spec.padding[0] + spec.padding[2]);
   }

   public static UiModifier height(UiModifier modifier, float height) {
      return modifier.with(spec -> spec.height = height + spec.padding[1] + spec.padding[3]);
   }

   /** verticalScroll(rememberScrollState()). */
   public static UiModifier verticalScroll(UiModifier modifier) {
      return modifier.with(spec -> spec.scroll = true);
   }

   /** fillMaxHeight(fraction): only a full fraction is told apart. */
   public static UiModifier fillFraction(UiModifier modifier, float fraction) {
      // The fraction is never read, so any fraction fills the full height here, whereas Compose's
      // fillMaxHeight(0.5f) takes half of it.
      return modifier.with(spec -> spec.height = UiModifier.Spec.FILL);
   }

   /** The shape rounds the background the View draws. */
   public static UiModifier clipShape(UiModifier modifier, CornerShape shape, int flags) {
      return modifier.with(spec -> spec.corner = shape.radius);
   }
}
