/*
 * Feeds found search results into a lazy grid: the kind 21 instance sets the item count and hands
 * in a kind 22 copy, holding the same Cards and onOpen, as the content.
 */
package unnamed;

import app.obnelin.com.data.model.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21 fills the result grid with one item per found Card; kind 22 draws the item at an index
 * as a poster card whose click hands the Card to onOpen.
 */
public final class ItemsLambda implements Function1, Function2 {
   public final Found found;
   public final int kind;
   public final Function1 onOpen;

   public ItemsLambda(Found found, int kind, Function1 onOpen) {
      this.found = found;
      this.kind = kind;
      this.onOpen = onOpen;
   }

   @Override
   public final Object invoke(Object scope) {
      ((LazyItems)scope).items(this.found.items.size(), new ItemsLambda(this.found, 22, this.onOpen));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composer, Object index) {
      // The Card at the index is drawn with onOpen as its click action.
      Widgets.posterCard((Card)this.found.items.get((int) index), this.onOpen, (UiComposer)composer);
      return Unit.INSTANCE;
   }
}
