package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Clears the seek hint a moment after it is shown.
 */
public final class ClearSeekHintEffect extends SuspendBlock {
    public final MutableValue seekHint;

    public ClearSeekHintEffect(MutableValue seekHint, CoroutineContinuation completion) {
        super(2, completion);
        this.seekHint = seekHint;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new ClearSeekHintEffect(this.seekHint, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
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
