// Stand-in for Compose's RecomposeScopeImpl: the restart block of one restart group.
package unnamed;

public class RecomposeScope {
   public Lambda2 block;
   public Lambda2 updateBlock;
}
