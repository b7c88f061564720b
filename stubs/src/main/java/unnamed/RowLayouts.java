// Stand-in for Compose's Row measure-policy factory.
package unnamed;

public final class RowLayouts {
   private RowLayouts() {
   }

   public static RowPolicy measurePolicy(SpacedArrangement arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
      // composer and changed go unused here; Compose remembers the policy.
      return new RowPolicy(arrangement, alignment);
   }
}
