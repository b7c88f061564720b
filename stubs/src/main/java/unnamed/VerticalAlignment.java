// Stand-in for Compose's Alignment.Vertical (a BoxAlignment).
package unnamed;

public class VerticalAlignment extends BoxAlignment {
   public VerticalAlignment(int gravity) {
      super(gravity);
   }
}
