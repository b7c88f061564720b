package unnamed;

import kotlin.Unit;

public final class FlowCollectorAdapter implements Collector {
   public final SuspendEmitter delegate;

   public FlowCollectorAdapter(SuspendEmitter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object value, CoroutineContinuation $completion) {
      Object result = this.delegate.call($completion, value);
      if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
