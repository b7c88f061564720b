// Stand-in for androidx.lifecycle's ViewModelStoreOwner (another renamed spelling of StoreOwner).
package unnamed;

public interface ViewModelOwner extends StoreOwner {
}
