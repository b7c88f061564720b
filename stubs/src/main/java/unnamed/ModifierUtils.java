// Stand-in for Compose's BackHandler and modifier helpers (a grab-bag).
package unnamed;

public final class ModifierUtils {
   private ModifierUtils() {
   }

   /** While in the composition and enabled (the default), BACK calls the latest onBack. */
   public static void backHandler(boolean enabled, Lambda0 onBack, UiComposer composer, int changed, int defaults) {
      BackDispatcher dispatcher = (BackDispatcher)composer.consume(BackDispatcher.LOCAL);
      Object value = composer.rememberedValue();
      if (value == EmptyMarker.INSTANCE) {
         value = dispatcher.new Registration();
         composer.updateRememberedValue(value);
      }
      BackDispatcher.Registration registration = (BackDispatcher.Registration)value;
      registration.onBack = onBack;
      registration.enabled = (defaults & 1) != 0 || enabled;
   }
}
