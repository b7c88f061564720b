// Stand-in for Compose's measure policies of Box, Row and Column (a Box is a FrameLayout, a Row or Column a LinearLayout).
package unnamed;

public class LayoutPolicy {
   public static final int BOX = 0;
   public static final int ROW = 1;
   public static final int COLUMN = 2;
   public final int orientation;
   public final SpacedArrangement arrangement;
   public final BoxAlignment alignment;

   public LayoutPolicy(int orientation, SpacedArrangement arrangement, BoxAlignment alignment) {
      this.orientation = orientation;
      this.arrangement = arrangement;
      this.alignment = alignment;
   }
}
