// Stand-in for Compose's PathNode.RelativeVertical (a PathNode).
package unnamed;

public final class RelativeVerticalNode extends PathNode {
   public RelativeVerticalNode(float dy) {
      super("v", dy);
   }
}
