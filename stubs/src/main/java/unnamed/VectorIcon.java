// Stand-in for Compose's ImageVector: a named list of paths (shown as a plain shape, never drawn).
package unnamed;

import java.util.List;

public final class VectorIcon {
   public final String name;
   public final List<List> paths;

   public VectorIcon(String name, List<List> paths) {
      this.name = name;
      this.paths = paths;
   }
}
