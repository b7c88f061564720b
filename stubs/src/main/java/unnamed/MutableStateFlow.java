// Stand-in for kotlinx.coroutines' MutableStateFlow: a value whose collectors get it and each change, on the main looper.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class MutableStateFlow {
   private final ArrayList<FlowCollector> collectors = new ArrayList<>();
   private Object value;

   public MutableStateFlow(Object value) {
      this.value = value;
   }

   public Object getValue() {
      return this.value;
   }

   public void setValue(Object value) {
      if (!Objects.equals(this.value, value)) {
         this.value = value;
         // Collectors run right here, on the setter's thread, once for every change, while
         // kotlinx's StateFlow conflates values and resumes each collector in its own coroutine.
         for (FlowCollector collector : new ArrayList<>(this.collectors)) {
            collector.emit(value, null);
         }
      }
   }

   /** Emits the current value, then each new one until the collecting job is cancelled; never completes. */
   public Object collect(FlowCollector collector, Continuation completion) {
      this.collectors.add(collector);
      Job.current.onCancel(() -> this.collectors.remove(collector));
      collector.emit(this.value, completion);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
