// Stand-in for Compose's Column measure-policy factory.
package unnamed;

public final class ColumnLayouts {
   private ColumnLayouts() {
   }

   public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
      return new ColumnPolicy(arrangement, alignment);
   }
}
