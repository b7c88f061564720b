/*
 * Failure state of a search. It carries the message that toState derived from the failed call.
 */
package unnamed;

public final class SearchError extends SearchResultState {
   public final String message;

   public SearchError(String message) {
      this.message = message;
   }
}
