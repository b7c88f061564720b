// Stand-in for Compose's columnMeasurePolicy under another name.
package unnamed;

public final class ColumnLayout {
   private ColumnLayout() {
   }

   public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
      return new ColumnMeasurePolicy(arrangement, alignment);
   }
}
