// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner under another name.
package unnamed;

public final class LocalStoreOwner {
   private LocalStoreOwner() {
   }

   public static StoreOwner current(UiComposer composer) {
      return LocalViewModelOwner.current(composer);
   }
}
