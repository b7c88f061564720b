// Stand-in for Compose's node initializer under another name (a NodeAction).
package unnamed;

public interface NodeApplier extends NodeAction {
}
