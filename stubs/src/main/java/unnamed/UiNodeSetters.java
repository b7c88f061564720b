// Stand-in for Compose's ComposeUiNode companion: the node constructor and the setters a layout applies.
package unnamed;

public final class UiNodeSetters {
   public static final NodeConstructor CONSTRUCTOR = UiNode::new;
   public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.policy = value;
   public static final NodeSetter SET_MODIFIER = (node, value) -> node.modifier = (UiModifier)value;
   /** Locals and key hashes are not kept on nodes here. */
   public static final NodeSetter SET_LOCAL_MAP = (node, value) -> {
   };
   public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_LOCAL_MAP;
   public static final NodeApplier INIT_NODE = node -> {
   };

   private UiNodeSetters() {
   }
}
