// Stand-in for Compose's Text: a text node shown as a TextView (colour ARGB, size in sp, maxLines 0: no limit).
package unnamed;

public final class TextComponent {
   private TextComponent() {
   }

   public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignment align,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1,
         int defaults) {
      // fontWeight, letterSpacing, lineHeight, overflow, softWrap, minLines and style go unused
      // here. Compose's Text applies them.
      UiNode node = leaf(composer, modifier);
      node.text = text;
      node.color = color;
      node.fontSize = fontSize;
      node.maxLines = maxLines;
      node.centered = align != null && align.value == 3;
   }

   /** Emits a childless node and returns it for its content to be set. */
   public static UiNode leaf(UiComposer composer, UiModifier modifier) {
      UiNode node = Layouts.open(composer, null, modifier == null ? ModifierRoot.INSTANCE : modifier);
      Layouts.close(composer);
      return node;
   }
}
