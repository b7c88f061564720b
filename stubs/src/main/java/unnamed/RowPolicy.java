// Stand-in for Compose's row measure policy (a LayoutPolicy).
package unnamed;

public class RowPolicy extends LayoutPolicy {
   public RowPolicy(SpacedArrangement arrangement, BoxAlignment alignment) {
      super(LayoutPolicy.ROW, arrangement, alignment);
   }
}
