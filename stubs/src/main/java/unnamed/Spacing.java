// Stand-in for Compose's spacedBy arrangement (another renamed spelling of SpacedArrangement).
package unnamed;

public final class Spacing extends SpacedArrangement {
   public Spacing(float space, SpacingAlignment alignment) {
      super(space, alignment);
   }
}
