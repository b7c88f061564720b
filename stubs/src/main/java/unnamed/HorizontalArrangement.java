// Stand-in for Compose's Arrangement.Horizontal (a SpacedArrangement).
package unnamed;

public class HorizontalArrangement extends SpacedArrangement {
   public HorizontalArrangement(float space, SpacingAlignment alignment) {
      super(space, alignment);
   }
}
