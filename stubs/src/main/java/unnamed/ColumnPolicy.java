// Stand-in for Compose's column measure policy (a LayoutPolicy).
package unnamed;

public class ColumnPolicy extends LayoutPolicy {
   public ColumnPolicy(SpacedArrangement arrangement, BoxAlignment alignment) {
      super(LayoutPolicy.COLUMN, arrangement, alignment);
   }
}
