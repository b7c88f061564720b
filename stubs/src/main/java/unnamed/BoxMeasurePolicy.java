// Stand-in for Compose's measure policy under another name (a BoxPolicy).
package unnamed;

public final class BoxMeasurePolicy extends BoxPolicy {
   public BoxMeasurePolicy(SpacedArrangement arrangement, BoxAlignment alignment) {
      super(arrangement, alignment);
   }
}
