// Stand-in for Compose's measure policy under another name (a RowPolicy).
package unnamed;

public final class RowMeasurePolicy extends RowPolicy {
   public RowMeasurePolicy(SpacedArrangement arrangement, BoxAlignment alignment) {
      super(arrangement, alignment);
   }
}
