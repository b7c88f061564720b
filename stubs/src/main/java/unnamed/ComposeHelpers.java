// Stand-in for Compose runtime helpers under another name (Updater.set, init, sp, viewModel): delegates to ComposeOps.
package unnamed;

public final class ComposeHelpers {
   private ComposeHelpers() {
   }

   public static void set(UiComposer composer, NodeSetter setter, Object value) {
      ComposeOps.set(composer, setter, value);
   }

   public static void setKeyHash(UiComposer composer, Object hash, NodeSetter setter) {
      ComposeOps.setCompositeKeyHash(composer, hash, setter);
   }

   public static void apply(UiComposer composer, NodeInitializer initializer) {
      ComposeOps.initialize(composer, initializer);
   }

   public static long sp(int value) {
      return ComposeOps.sp(value);
   }

   public static BaseViewModel viewModel(Object classRef, StoreOwner owner, String key, ViewModelExtras extras, UiComposer composer) {
      return ComposeOps.getViewModel(classRef, owner, key, extras, composer);
   }
}
