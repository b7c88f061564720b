// Stand-in for a library node callback type.
package unnamed;

public interface NodeCallback {
}
