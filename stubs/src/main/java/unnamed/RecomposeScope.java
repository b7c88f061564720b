// Stand-in for Compose's RecomposeScopeImpl: the restart block of one restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
   public Function2 block;
   public Function2 updateBlock;
}
