// Stand-in for Compose's PathBuilder: records the path commands as PathNodes.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
   public final ArrayList<PathNode> nodes = new ArrayList<>(32);

   public PathBuilder(int unused) {
   }

   private void add(String command, float... values) {
      this.nodes.add(new PathNode(command, values));
   }

   /**
    * Returns nothing, unlike Compose's PathBuilder, whose commands return the builder for
    * chaining.
    */
   public void moveTo(float x, float y) {
      this.nodes.add(new MoveToNode(x, y));
   }

   public void lineTo(float x, float y) {
      this.add("L", x, y);
   }

   public void lineToRelative(float dx, float dy) {
      this.nodes.add(new RelativeLineNode(dx, dy));
   }

   public void verticalLineTo(float y) {
      this.add("V", y);
   }

   public void verticalLineToRelative(float dy) {
      this.nodes.add(new RelativeVerticalNode(dy));
   }

   public void horizontalLineToRelative(float dx) {
      this.add("h", dx);
   }

   public void curveToRelative(float x1, float y1, float x2, float y2, float dx, float dy) {
      this.add("c", x1, y1, x2, y2, dx, dy);
   }

   public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
      this.add("S", x1, y1, x2, y2);
   }

   public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
      this.add("s", x1, y1, x2, y2);
   }

   public void close() {
      this.nodes.add(CloseNode.INSTANCE);
   }
}
