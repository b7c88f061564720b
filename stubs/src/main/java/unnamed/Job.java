// Stand-in for kotlinx.coroutines' Job with the main dispatcher: runs a coroutine on the main looper until cancelled.
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class Job implements Continuation, CoroutineScope {
   /** The job whose coroutine is running now (everything runs on the main looper). */
   public static Job current;
   public boolean cancelled;
   private final ArrayList<Runnable> cancelActions = new ArrayList<>();

   public static Job launch(SuspendLambda block) {
      Job job = new Job();
      job.resume(block.create(job, job), Unit.INSTANCE);
      return job;
   }

   public void resume(Continuation continuation, Object result) {
      // A cancelled job drops the resume, so the coroutine never continues; kotlinx instead
      // resumes it with CancellationException, which runs its finally blocks.
      if (this.cancelled) {
         return;
      }
      Job outer = current;
      current = this;
      try {
         continuation.resumeWith(result);
      } finally {
         current = outer;
      }
   }

   @Override
   public CoroutineContext getContext() {
      // An empty context holds no Job or dispatcher, unlike kotlinx.
      return EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   /** The coroutine finished: a failure is thrown, as an uncaught coroutine exception would be. */
   @Override
   public void resumeWith(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public void onCancel(Runnable action) {
      this.cancelActions.add(action);
   }

   public void cancel() {
      this.cancelled = true;
      for (Runnable action : this.cancelActions) {
         action.run();
      }
      this.cancelActions.clear();
   }

   /** Suspends the calling coroutine for ms milliseconds. */
   public static Object delay(long ms, Continuation continuation) {
      Job job = current;
      UiComposer.MAIN.postDelayed(() -> job.resume(continuation, Unit.INSTANCE), ms);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
