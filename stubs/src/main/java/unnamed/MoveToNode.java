// Stand-in for Compose's PathNode.MoveTo (a PathNode).
package unnamed;

public final class MoveToNode extends PathNode {
   public MoveToNode(float x, float y) {
      super("moveTo", x, y);
   }
}
