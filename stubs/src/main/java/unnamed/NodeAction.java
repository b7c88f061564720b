// Stand-in for Compose's node initializer (another renamed spelling of NodeInitializer).
package unnamed;

public interface NodeAction extends NodeInitializer {
}
