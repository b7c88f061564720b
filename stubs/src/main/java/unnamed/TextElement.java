// Stand-in for Compose's Text under another name: delegates to TextComponent.
package unnamed;

public final class TextElement {
   private TextElement() {
   }

   /**
    * Lacks the fontStyle, fontFamily, textDecoration and onTextLayout parameters of Compose's
    * Text.
    */
   public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignment align,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1,
         int defaults) {
      TextComponent.text(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer, changed, changed1, defaults);
   }
}
