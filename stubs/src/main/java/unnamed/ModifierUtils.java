// Stand-in for Compose's BackHandler and background, clickable, size and clip modifiers (a grab-bag).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
   private ModifierUtils() {
   }

   /** While in the composition and enabled (the default), BACK calls the latest onBack. */
   public static void backHandler(boolean enabled, Function0 onBack, UiComposer composer, int changed, int defaults) {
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

   public static UiModifier background(UiModifier modifier, long color) {
      return modifier.with(spec -> spec.background = color);
   }

   /** Compose's clickable: a click on the node's View (or OK on it while focused) calls onClick. */
   public static UiModifier clickable(UiModifier modifier, Function0 onClick) {
      return modifier.with(spec -> spec.onClick = onClick);
   }

   public static final SizeModifier fillMaxSize = new SizeModifier(spec -> {
      spec.width = UiModifier.Spec.FILL;
      spec.height = UiModifier.Spec.FILL;
   });

   /** A fraction under 1 scales the full width from the start edge. */
   public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
      return modifier.with(spec -> {
         spec.width = UiModifier.Spec.FILL;
         spec.widthFraction = fraction;
      });
   }

   public static UiModifier fillMaxHeight(UiModifier modifier, float fraction) {
      // The fraction never reaches the spec, so any fraction fills the whole height, unlike
      // Compose.
      return LayoutModifiers.fillFraction(modifier, fraction);
   }

   public static UiModifier height(UiModifier modifier, float height) {
      return LayoutModifiers.height(modifier, height);
   }

   public static UiModifier width(UiModifier modifier, float width) {
      return LayoutModifiers.width(modifier, width);
   }

   public static UiModifier size(float size) {
      return LayoutModifiers.height(LayoutModifiers.width(ModifierRoot.INSTANCE, size), size);
   }

   public static UiModifier clip(UiModifier modifier, CornerShape shape, int flags) {
      return LayoutModifiers.clipShape(modifier, shape, flags);
   }
}
