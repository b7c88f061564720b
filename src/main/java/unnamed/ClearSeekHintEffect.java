/*
 * Waits 1200 ms after launch and then sets the seek hint to null; if no hint is shown at launch it
 * returns at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Clears the seek hint a moment after it is shown.
 */
public final class ClearSeekHintEffect extends SuspendLambda {
    private int label;
    public final MutableValue seekHint;

    public ClearSeekHintEffect(MutableValue seekHint, Continuation completion) {
        super(2, completion);
        this.seekHint = seekHint;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearSeekHintEffect(this.seekHint, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label records progress: 0 on the first pass, 1 when invokeSuspend is entered again after
        // the delay resumes it, which falls through to the clear.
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
