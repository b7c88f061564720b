package unnamed;

import kotlin.Unit;

/**
 * Kind 1: clears the seek hint a moment after it is shown.
 */
public final class xf2 extends SuspendBlock {
    public final MutableValue seekHint;
    public final int kind;

    public xf2(MutableValue seekHint, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.seekHint = seekHint;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new xf2(this.seekHint, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (this.label == 0) {
            if (this.seekHint.getValue() == null) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            return Job.delay(1200L, this);
        }
        this.seekHint.setValue(null);
        return Unit.INSTANCE;
    }
}
