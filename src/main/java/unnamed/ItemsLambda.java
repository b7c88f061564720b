package unnamed;

import app.obnelin.com.data.model.Card;

/**
 * Kind 21 fills the result grid with one item per found Card; kind 22 draws the item at an index
 * as a poster card whose click hands the Card to onOpen.
 */
public final class ItemsLambda implements Lambda1, Lambda2 {
   public final Found found;
   public final int kind;
   public final Lambda1 onOpen;

   public ItemsLambda(Found found, int kind, Lambda1 onOpen) {
      this.found = found;
      this.kind = kind;
      this.onOpen = onOpen;
   }

   @Override
   public final Object invoke(Object scope) {
      ((LazyItems)scope).items(this.found.items.size(), new ItemsLambda(this.found, 22, this.onOpen));
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object composer, Object index) {
      Widgets.posterCard((Card)this.found.items.get(((Integer)index).intValue()), this.onOpen, (UiComposer)composer);
      return UnitValue.INSTANCE;
   }
}
