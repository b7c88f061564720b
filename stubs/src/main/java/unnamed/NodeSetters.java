// Stand-in for Compose's ComposeUiNode companion under another name: the same constructor and setters as UiNodeSetters.
package unnamed;

public final class NodeSetters {
   public static final NodeFactory constructor = UiNode::new;
   public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
   public static final NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
   public static final NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
   public static final NodeApplier applyKeyHash = UiNodeSetters.INIT_NODE;

   private NodeSetters() {
   }
}
