/*
 * Turns a two-argument suspend function into a flow collector by handing each emitted value and
 * its continuation to the delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {
   public final Function2 delegate;

   public FlowCollectorAdapter(Function2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object value, Continuation $completion) {
      Object result = this.delegate.invoke(value, $completion);
      // A suspension marker must go back to the caller untouched; any completed result is replaced
      // with Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
