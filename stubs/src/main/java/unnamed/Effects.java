// Stand-in for Compose's LaunchedEffect: relaunches its block when a key changes.
package unnamed;

public final class Effects {
   private Effects() {
   }

   public static void launchedEffect(Object key1, Object key2, SuspendBlock block, UiComposer composer) {
      boolean changed = composer.changed(key1) | composer.changed(key2);
      Object launcher = composer.rememberedValue();
      if (changed || launcher == EmptyMarker.INSTANCE) {
         composer.updateRememberedValue(new EffectLauncher(composer.effectContext, block));
      }
   }

   public static void launchedEffectFor(UiComposer composer, SuspendBlock block, Object key) {
      launchedEffect(key, null, block, composer);
   }
}
