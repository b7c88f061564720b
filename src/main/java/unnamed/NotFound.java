/*
 * One shared instance marks a search result with nothing found.
 */
package unnamed;

public final class NotFound extends SearchResultState {
   public static final NotFound INSTANCE = new NotFound();

   private NotFound() {
   }
}
