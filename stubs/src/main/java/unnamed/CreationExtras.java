// Stand-in for androidx.lifecycle's CreationExtras (another renamed spelling of ViewModelExtras).
package unnamed;

public class CreationExtras extends ViewModelExtras {
}
