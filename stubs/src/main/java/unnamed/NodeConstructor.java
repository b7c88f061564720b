// Stand-in for Compose's node factory (LayoutNode constructor reference).
package unnamed;

public interface NodeConstructor {
   UiNode create();
}
