// Stand-in for Compose's Arrangement constants.
package unnamed;

public final class Arrangements {
   public static final VerticalArrangement top = new VerticalArrangement(0.0F, null);
   public static final SpacedArrangement TOP = top;
   public static final SpacedArrangement START = new SpacedArrangement(0.0F, null);

   private Arrangements() {
   }
}
