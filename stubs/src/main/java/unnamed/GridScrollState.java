// Stand-in for Compose's LazyGridState: the index of the last item seen (the focused one on a TV), and a wait for it to change.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GridScrollState {
   public int lastVisibleIndex = -1;
   private final ArrayList<Object[]> waiting = new ArrayList<>();

   public void onVisible(int index) {
      if (index != this.lastVisibleIndex) {
         this.lastVisibleIndex = index;
         ArrayList<Object[]> resumed = new ArrayList<>(this.waiting);
         this.waiting.clear();
         for (Object[] entry : resumed) {
            ((Job)entry[0]).resume((Continuation)entry[1], Unit.INSTANCE);
         }
      }
   }

   /** Suspends the calling coroutine until lastVisibleIndex changes (snapshotFlow's next value). */
   public Object awaitChange(Continuation continuation) {
      this.waiting.add(new Object[]{Job.current, continuation});
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
