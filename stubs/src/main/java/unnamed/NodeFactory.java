// Stand-in for Compose's node factory under another name (a NodeConstructor).
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
