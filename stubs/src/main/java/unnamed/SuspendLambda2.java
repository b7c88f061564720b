// Stand-in for Kotlin's two-argument SuspendLambda (another renamed spelling of SuspendBlock).
package unnamed;

public abstract class SuspendLambda2 extends SuspendBlock {
   public SuspendLambda2(int arity, CoroutineContinuation completion) {
      super(arity, completion);
   }
}
