// Stand-in for Compose's Arrangement constants.
package unnamed;

public final class Arrangements {
   public static final SpacedArrangement START = new SpacedArrangement(0.0F, null);
   public static final SpacedArrangement TOP = START;

   private Arrangements() {
   }
}
