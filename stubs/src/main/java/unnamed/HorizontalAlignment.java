// Stand-in for Compose's Alignment.Horizontal (a BoxAlignment).
package unnamed;

public class HorizontalAlignment extends BoxAlignment {
   public HorizontalAlignment(int gravity) {
      super(gravity);
   }
}
