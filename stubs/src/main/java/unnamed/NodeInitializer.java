// Stand-in for Compose's node initializer (ComposeUiNode.SetResolvedCompositionLocals and kin).
package unnamed;

public interface NodeInitializer {
   void init(UiNode node);
}
