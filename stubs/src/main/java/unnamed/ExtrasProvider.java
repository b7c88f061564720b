// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory extras getter.
package unnamed;

public interface ExtrasProvider {
   CreationExtras getDefaultExtras();
}
