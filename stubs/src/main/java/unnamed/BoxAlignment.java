// Stand-in for Compose's Alignment: an Android Gravity.
package unnamed;

public class BoxAlignment {
   public final int gravity;

   public BoxAlignment(int gravity) {
      this.gravity = gravity;
   }
}
