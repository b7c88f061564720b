// Stand-in for androidx.lifecycle's ViewModel (another renamed spelling of ViewModelBase).
package unnamed;

public class BaseViewModel extends ViewModelBase {
}
