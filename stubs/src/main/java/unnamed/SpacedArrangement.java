// Stand-in for Compose's Arrangement: the gap between children, in dp.
package unnamed;

public class SpacedArrangement {
   public final float space;
   public final SpacingAlignment alignment;

   public SpacedArrangement(float space, SpacingAlignment alignment) {
      this.space = space;
      this.alignment = alignment;
   }
}
