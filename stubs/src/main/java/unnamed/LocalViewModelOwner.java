// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner.
package unnamed;

public final class LocalViewModelOwner {
   public static final Object KEY = new Object();

   private LocalViewModelOwner() {
   }

   public static ViewModelOwner current(UiComposer composer) {
      return (ViewModelOwner)composer.consume(KEY);
   }
}
