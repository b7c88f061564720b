// Stand-in for Compose's LaunchedEffectImpl: starts its block when remembered and cancels it when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EffectLauncher implements RememberObserver {
   public final CoroutineContext context;
   public final SuspendLambda block;
   private Job job;

   public EffectLauncher(CoroutineContext context, SuspendLambda block) {
      this.context = context;
      this.block = block;
   }

   @Override
   public void onRemembered() {
      // context is unused, while Compose builds the block's scope from it.
      this.job = Job.launch(this.block);
   }

   @Override
   public void onForgotten() {
      if (this.job != null) {
         this.job.cancel();
      }
   }
}
