/*
 * One shared instance marks a search result that is still loading.
 */
package unnamed;

public final class Loading extends SearchResultState {
   public static final Loading INSTANCE = new Loading();

   private Loading() {
   }
}
