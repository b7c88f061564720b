/*
 * A coroutine body that calls runAction with a fixed index on an IndexedActions. invoke makes a
 * fresh copy through create, bound to the given continuation, and runs its invokeSuspend at once;
 * create carries over the actions, index and kind. The two kind values take the same path in every
 * method.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final IndexedActions $this_actionIndexed;
   public final int $index;

   public SuspendingActionLambda(IndexedActions $this_actionIndexed, int $index, Continuation completion, int kind) {
      // Arity 2 matches the scope and continuation arguments taken by invoke.
      super(2, completion);
      this.kind = kind;
      this.$this_actionIndexed = $this_actionIndexed;
      this.$index = $index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      // invokeSuspend calls runAction without suspending, so invoke can return Unit directly.
      switch (kind) {
         case 0:
            {
               ((SuspendingActionLambda)create(scope, completion)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((SuspendingActionLambda)create(scope, completion)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            {
               int index = this.$index;
               // A new instance is made per run because a coroutine body keeps its own state
               // together with the continuation it was created for.
               return new SuspendingActionLambda(this.$this_actionIndexed, index, completion, 0);
            }
         default:
            {
               int index = this.$index;
               return new SuspendingActionLambda(this.$this_actionIndexed, index, completion, 1);
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int index = this.$index;
      IndexedActions actions = this.$this_actionIndexed;
      switch (kind) {
         case 0:
            // A failed result passed in on resumption is rethrown before the action runs.
            ResultKt.throwOnFailure($result);
            actions.runAction(index);
            return unit;
         default:
            ResultKt.throwOnFailure($result);
            actions.runAction(index);
            return unit;
      }
   }
}
