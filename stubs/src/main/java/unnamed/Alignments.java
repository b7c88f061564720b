// Stand-in for Compose's Alignment constants.
package unnamed;

import android.view.Gravity;

/**
 * Compose builds its alignments from bias values; this stub wraps Android Gravity flags in local
 * classes, and its lower-case names reuse the same instances.
 */
public final class Alignments {
   public static final BoxAlignment CENTER = new BoxAlignment(Gravity.CENTER);
   public static final BoxAlignment TOP_CENTER = new BoxAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
   public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);
   public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
   public static final BoxAlignment boxAlignment = new BoxAlignment(Gravity.TOP | Gravity.START);
   public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(Gravity.START);
   public static final BoxAlignment center = CENTER;
   public static final BoxAlignment topStart = boxAlignment;
   public static final BoxAlignment bottomCenter = new BoxAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
   public static final BoxAlignment bottomEnd = new BoxAlignment(Gravity.BOTTOM | Gravity.END);
   public static final BoxAlignment centerEnd = new BoxAlignment(Gravity.CENTER_VERTICAL | Gravity.END);
   public static final HorizontalAlignment start = columnAlignment;
   public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
   public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
   public static final VerticalAlignment rowCenterVertically = CENTER_VERTICALLY;

   private Alignments() {
   }
}
