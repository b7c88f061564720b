// Stand-in for Compose's Arrangement.Vertical (a SpacedArrangement).
package unnamed;

public class VerticalArrangement extends SpacedArrangement {
   public VerticalArrangement(float space, SpacingAlignment alignment) {
      super(space, alignment);
   }
}
