/*
 * Effect body with two kinds. Kind 3 asks its FocusHandle for focus. Any other kind rebuilds the
 * track selector's parameters so that text tracks follow the subtitlesOn value. The two-argument
 * constructor serves kind 3, whose second value is null. create copies the captured values and the
 * kind into a fresh instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 2 (trackSelector, subtitlesOn): turns subtitles on or off through the track selector.
 * Kind 3 (focus): asks for focus once.
 */
public final class SubtitlesOrFocusEffect extends SuspendLambda {
    public final Object first;
    public final Object second;
    public final int kind;

    public SubtitlesOrFocusEffect(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SubtitlesOrFocusEffect(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubtitlesOrFocusEffect(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 3) {
            ((FocusHandle) this.first).requestFocus();
        } else {
            VideoTrackSelector trackSelector = (VideoTrackSelector) this.first;
            // The builder starts from the current parameters, so every other selection setting
            // survives and only textDisabled changes.
            SelectorParametersBuilder builder = new SelectorParametersBuilder(trackSelector.getParameters());
            // When subtitlesOn holds true, textDisabled becomes false. A null value throws when it
            // is unboxed.
            builder.textDisabled = !(Boolean) ((MutableValue) this.second).getValue();
            trackSelector.setParameters(new SelectorParameters(builder));
        }
        return Unit.INSTANCE;
    }
}
