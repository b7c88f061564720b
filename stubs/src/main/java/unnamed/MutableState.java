// Stand-in for Compose's MutableState (implemented by ObservableState).
package unnamed;

public interface MutableState extends ReadState {
   void setValue(Object value);
}
