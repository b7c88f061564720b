// Stand-in for Compose's State under another name (read side of ObservableState).
package unnamed;

public interface ReadValue extends ReadState {
}
