// Stand-in for Compose runtime helpers: node setters (Updater.set), sp units and the view-model lookup.
package unnamed;

public final class ComposeOps {
   private ComposeOps() {
   }

   public static void set(UiComposer composer, NodeSetter setter, Object value) {
      setter.set(composer.currentNode(), value);
   }

   public static void setCompositeKeyHash(UiComposer composer, Object hash, NodeSetter setter) {
      set(composer, setter, hash);
   }

   public static void initialize(UiComposer composer, NodeInitializer initializer) {
      initializer.init(composer.currentNode());
   }

   /** A text size in sp. */
   public static long sp(int value) {
      return value;
   }

   public static BaseViewModel getViewModel(Object classRef, StoreOwner owner, String key, ViewModelExtras extras, UiComposer composer) {
      return (BaseViewModel)owner.getViewModelStore().get((Class)classRef, key);
   }
}
