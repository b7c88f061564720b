// Stand-in for androidx.lifecycle's ViewModel with its scope: blocking work runs on a worker thread, results on the main looper.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public class ViewModelBase {
   private static final ExecutorService IO = Executors.newCachedThreadPool(runnable -> {
      Thread thread = new Thread(runnable, "io");
      thread.setDaemon(true);
      return thread;
   });
   private boolean cleared;

   /** Runs work off the main thread; onResult gets its value, or a Result.Failure, on the main looper unless cleared. */
   protected final void launchIo(Callable<Object> work, Function1 onResult) {
      IO.execute(() -> {
         Object result;
         try {
            result = work.call();
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }
         Object outcome = result;
         UiComposer.MAIN.post(() -> {
            // Clearing does not stop work already running; it only drops the result, unlike
            // viewModelScope, which cancels its coroutines.
            if (!this.cleared) {
               onResult.invoke(outcome);
            }
         });
      });
   }

   /** The text a failure shows: its message, or the exception itself when it has none. */
   public static String messageOf(Result.Failure failure) {
      Throwable error = failure.exception;
      return error.getMessage() != null ? error.getMessage() : error.toString();
   }

   protected void onCleared() {
      this.cleared = true;
   }
}
