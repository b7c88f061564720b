// Stand-in for Compose's inline Box, Row and Column: opens a layout node for its children; close() ends it.
package unnamed;

public final class Layouts {
   private Layouts() {
   }

   public static UiNode open(UiComposer composer, LayoutPolicy policy, UiModifier modifier) {
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(UiNodeSetters.CONSTRUCTOR);
      }
      UiNode node = composer.currentNode();
      node.policy = policy;
      node.modifier = modifier;
      return node;
   }

   public static void close(UiComposer composer) {
      composer.endGroup();
   }
}
