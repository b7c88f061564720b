// Stand-in for Compose's Box under another name: its measure policy, and an empty box.
package unnamed;

public final class BoxLayout {
   private BoxLayout() {
   }

   public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment) {
      return new BoxMeasurePolicy(null, alignment);
   }

   public static void box(UiModifier modifier, UiComposer composer, int changed) {
      Layouts.open(composer, measurePolicy(Alignments.boxAlignment), modifier);
      Layouts.close(composer);
   }
}
