// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (another renamed spelling of HasDefaultFactory).
package unnamed;

public interface DefaultExtrasOwner extends HasDefaultFactory {
}
