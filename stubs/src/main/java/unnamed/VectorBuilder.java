// Stand-in for Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
   private final String name;
   private final ArrayList<List> paths = new ArrayList<>();

   public VectorBuilder(String name) {
      this.name = name;
   }

   public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, SolidBrush fill) {
      // Drops fillType and fill, unlike Compose.
      builder.paths.add(nodes);
      return builder;
   }

   public VectorIcon build() {
      return new VectorIcon(this.name, this.paths);
   }
}
