// Stand-in for Compose's Box measure-policy factory.
package unnamed;

public final class BoxLayouts {
   private BoxLayouts() {
   }

   public static BoxPolicy measurePolicy(BoxAlignment alignment) {
      return new BoxPolicy(null, alignment);
   }

   public static LayoutPolicy policyFor(BoxAlignment alignment) {
      return measurePolicy(alignment);
   }
}
