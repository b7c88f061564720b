// Stand-in for Compose's LayoutWeightElement (weight in a Row or Column).
package unnamed;

public final class LayoutWeight extends UiModifier {
   public LayoutWeight(float weight, boolean fill) {
      // The fill flag is ignored, unlike Compose, where false lets a child stay under its share.
      super(spec -> spec.weight = weight);
   }
}
