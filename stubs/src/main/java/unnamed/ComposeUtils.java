// Stand-in for Compose runtime helpers under another name (Updater.set, init, sp, viewModel): delegates to ComposeOps.
package unnamed;

public final class ComposeUtils {
   private ComposeUtils() {
   }

   public static ViewModelBase getViewModel(Object classRef, StoreOwner owner, String key, ViewModelExtras extras, UiComposer composer) {
      return ComposeOps.getViewModel(classRef, owner, key, extras, composer);
   }

   public static void setNodeProperty(UiComposer composer, NodeSetter setter, Object value) {
      ComposeOps.set(composer, setter, value);
   }

   public static void setKeyHash(UiComposer composer, Object hash, NodeSetter setter) {
      ComposeOps.setCompositeKeyHash(composer, hash, setter);
   }

   public static void runAction(UiComposer composer, NodeInitializer action) {
      ComposeOps.initialize(composer, action);
   }

   public static long sp(int value) {
      return ComposeOps.sp(value);
   }

   /** A colour given as an ARGB long. */
   public static long color(long argb) {
      return argb;
   }

   public static long colorInt(int argb) {
      // Keeps the ARGB bits in the low half, while Compose's Color(Int) shifts them into the upper
      // 32 bits.
      return argb & 0xFFFFFFFFL;
   }

   public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }
}
