// Stand-in for Compose's State (read side of ObservableState).
package unnamed;

public interface ReadState {
   Object getValue();
}
