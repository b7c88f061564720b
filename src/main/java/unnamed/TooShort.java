/*
 * Stateless singleton. The private constructor keeps INSTANCE the only value, so states can be
 * compared by identity.
 */
package unnamed;

public final class TooShort extends SearchResultState {
   public static final TooShort INSTANCE = new TooShort();

   private TooShort() {
   }
}
