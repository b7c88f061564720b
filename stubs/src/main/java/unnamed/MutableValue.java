// Stand-in for Compose's MutableState under another name (implemented by ObservableState).
package unnamed;

public interface MutableValue extends MutableState, ReadValue {
}
