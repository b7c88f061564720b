// Stand-in for Compose's LaunchedEffect: relaunches its block when a key changes.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Effects {
   private Effects() {
   }

   public static void launchedEffect(Object key1, Object key2, SuspendLambda block, UiComposer composer) {
      boolean changed = composer.changed(key1) | composer.changed(key2);
      Object launcher = composer.rememberedValue();
      if (changed || launcher == EmptyMarker.INSTANCE) {
         composer.updateRememberedValue(new EffectLauncher(composer.effectContext, block));
      }
   }

   public static void launchedEffectFor(UiComposer composer, SuspendLambda block, Object key) {
      launchedEffect(key, null, block, composer);
   }
}
