// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under another name.
package unnamed;

public interface DefaultsProvider extends HasDefaultFactory {
}
