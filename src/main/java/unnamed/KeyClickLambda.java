/*
 * Appends one key's character to the query taken from queryState and hands the result to the view
 * model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A letter key: appends its character to the query.
 */
public final class KeyClickLambda implements Function0 {
   public final SearchViewModel viewModel;
   public final char key;
   public final MutableState queryState;

   public KeyClickLambda(SearchViewModel viewModel, char key, MutableState queryState) {
      this.viewModel = viewModel;
      this.key = key;
      this.queryState = queryState;
   }

   @Override
   public final Object invoke() {
      // Example: query ab and key c give abc.
      this.viewModel.setQuery((String)this.queryState.getValue() + this.key);
      return Unit.INSTANCE;
   }
}
