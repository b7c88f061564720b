// Stand-in for Compose's Icon: a plain solid shape in its tint (vectors are not drawn).
package unnamed;

public final class IconView {
   private IconView() {
   }

   public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed) {
      // contentDescription is dropped, while Compose adds it as semantics.
      TextComponent.leaf(composer, modifier).iconColor = tint;
   }
}
