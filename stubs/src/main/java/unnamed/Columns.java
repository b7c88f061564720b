// Stand-in for Compose's columnMeasurePolicy (another renamed spelling of ColumnLayouts).
package unnamed;

public final class Columns {
   private Columns() {
   }

   public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
      return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
   }
}
