// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner under another name.
package unnamed;

public final class ViewModelOwners {
   private ViewModelOwners() {
   }

   public static StoreOwner current(UiComposer composer) {
      return LocalViewModelOwner.current(composer);
   }
}
