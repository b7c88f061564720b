// Stand-in for Compose's box measure policy (a LayoutPolicy).
package unnamed;

public class BoxPolicy extends LayoutPolicy {
   public BoxPolicy(SpacedArrangement arrangement, BoxAlignment alignment) {
      super(LayoutPolicy.BOX, arrangement, alignment);
   }
}
