/*
 * Edits the search query from a key press: it reads the query from queryState and hands the edited
 * text to the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 appends a space to the query; kind 1 drops its last character.
 */
public final class EditLambda implements Function0 {
   public final SearchViewModel viewModel;
   public final MutableState queryState;
   public final int kind;

   public EditLambda(SearchViewModel viewModel, MutableState queryState, int kind) {
      this.viewModel = viewModel;
      this.queryState = queryState;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      String query = (String)this.queryState.getValue();
      switch (this.kind) {
         case 0:
            this.viewModel.setQuery(query + " ");
            break;
         // Any kind other than 0 deletes; an empty query is left unchanged. Example: abc becomes
         // ab.
         default:
            if (query.length() > 0) {
               this.viewModel.setQuery(query.substring(0, query.length() - 1));
            }
            break;
      }
      return Unit.INSTANCE;
   }
}
