// Stand-in for Compose's state factories (mutableStateOf, collectAsState).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateFactory {
   private StateFactory() {
   }

   public static ObservableState mutableStateOf(Object value) {
      return new ObservableState(value);
   }

   public static ObservableState createMutableState(Object value) {
      return mutableStateOf(value);
   }

   /** A remembered state that follows the flow: it collects while it stays in the composition. */
   public static ObservableState collectAsState(Object flow, UiComposer composer) {
      // Only a MutableStateFlow gets past this cast. Compose's collectAsState takes any StateFlow,
      // or a Flow with an initial value.
      MutableStateFlow source = (MutableStateFlow)flow;
      Object state = composer.rememberedValue();
      if (state == EmptyMarker.INSTANCE) {
         state = new ObservableState(source.getValue());
         composer.updateRememberedValue(state);
      }
      ObservableState target = (ObservableState)state;
      Effects.launchedEffect(source, null, new CollectBlock(source, target, null), composer);
      return target;
   }

   static final class CollectBlock extends SuspendLambda {
      final MutableStateFlow source;
      final ObservableState target;

      CollectBlock(MutableStateFlow source, ObservableState target, Continuation completion) {
         super(2, completion);
         this.source = source;
         this.target = target;
      }

      @Override
      public Continuation create(Object value, Continuation completion) {
         return new CollectBlock(this.source, this.target, completion);
      }

      @Override
      public Object invokeSuspend(Object result) {
         ResultKt.throwOnFailure(result);
         return this.source.collect(new FlowCollectorAdapter((value, completion) -> {
            this.target.setValue(value);
            return Unit.INSTANCE;
         }), this);
      }
   }
}
