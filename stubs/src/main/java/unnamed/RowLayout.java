// Stand-in for Compose's rowMeasurePolicy under another name.
package unnamed;

public final class RowLayout {
   private RowLayout() {
   }

   public static RowMeasurePolicy measurePolicy(SpacedArrangement arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
      // composer and changed go unused here; Compose remembers the policy.
      return new RowMeasurePolicy(arrangement, alignment);
   }
}
