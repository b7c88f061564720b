// Stand-in for Compose's Arrangement constants and its focusable modifier (a grab-bag).
package unnamed;

public final class Arrangements {
   public static final VerticalArrangement top = new VerticalArrangement(0.0F, null);
   public static final SpacedArrangement TOP = top;
   public static final SpacedArrangement START = new SpacedArrangement(0.0F, null);
   public static final HorizontalArrangement rowStart = new HorizontalArrangement(0.0F, null);
   /** Space between is not told apart from plain start placement. */
   public static final HorizontalArrangement spaceBetween = new HorizontalArrangement(16.0F, null);
   public static final VerticalArrangement spacedColumn = new VerticalArrangement(4.0F, null);

   private Arrangements() {
   }

   /** Compose's focusable modifier. */
   public static UiModifier focusable(UiModifier modifier) {
      return modifier.with(spec -> spec.focusable = true);
   }
}
