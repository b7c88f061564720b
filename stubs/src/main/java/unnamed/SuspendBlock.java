// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendBlock implements CoroutineContinuation {
    public final int arity;
    public final CoroutineContinuation completion;
    public int label;

    protected SuspendBlock(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create is not overridden");
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
