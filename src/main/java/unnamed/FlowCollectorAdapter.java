package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorAdapter implements Collector {
   public final SuspendEmitter delegate;

   public FlowCollectorAdapter(SuspendEmitter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object value, Continuation $completion) {
      Object result = this.delegate.call($completion, value);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
