/*
 * Empties the search query; whatever the kind, target is cast to SearchViewModel and given an
 * empty query.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 15: the clear key, which empties the query.
 */
public final class IndexedLambda implements Function0 {
   public final int kind;
   public final Object target;

   public IndexedLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      ((SearchViewModel)this.target).setQuery("");
      return Unit.INSTANCE;
   }
}
