// Stand-in for Compose's PaddingValues (another renamed spelling of Insets).
package unnamed;

public final class PaddingSpec extends Insets {
   public PaddingSpec(float start, float top, float end, float bottom) {
      super(start, top, end, bottom);
   }
}
