// Stand-in for Compose's node property setter (ComposeUiNode.Set*).
package unnamed;

public interface NodeSetter {
   void set(UiNode node, Object value);
}
