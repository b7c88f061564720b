// Stand-in for Compose's LaunchedEffectImpl: starts its block when remembered and cancels it when forgotten.
package unnamed;

public final class EffectLauncher implements RememberObserver {
   public final EffectContext context;
   public final SuspendBlock block;
   private Job job;

   public EffectLauncher(EffectContext context, SuspendBlock block) {
      this.context = context;
      this.block = block;
   }

   @Override
   public void onRemembered() {
      this.job = Job.launch(this.block);
   }

   @Override
   public void onForgotten() {
      if (this.job != null) {
         this.job.cancel();
      }
   }
}
