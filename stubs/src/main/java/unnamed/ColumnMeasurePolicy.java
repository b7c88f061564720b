// Stand-in for Compose's measure policy under another name (a ColumnPolicy).
package unnamed;

public final class ColumnMeasurePolicy extends ColumnPolicy {
   public ColumnMeasurePolicy(SpacedArrangement arrangement, BoxAlignment alignment) {
      super(arrangement, alignment);
   }
}
