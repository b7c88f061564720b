package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Kind 2 (trackSelector, subtitlesOn): turns subtitles on or off through the track selector.
 * Kind 3 (focus): asks for focus once.
 */
public final class SubtitlesOrFocusEffect extends SuspendBlock {
    public final Object first;
    public final Object second;
    public final int kind;

    public SubtitlesOrFocusEffect(Object first, Object second, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SubtitlesOrFocusEffect(Object first, CoroutineContinuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new SubtitlesOrFocusEffect(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 3) {
            ((FocusHandle) this.first).requestFocus();
        } else {
            VideoTrackSelector trackSelector = (VideoTrackSelector) this.first;
            SelectorParametersBuilder builder = new SelectorParametersBuilder(trackSelector.getParameters());
            builder.textDisabled = !(Boolean) ((MutableValue) this.second).getValue();
            trackSelector.setParameters(new SelectorParameters(builder));
        }
        return Unit.INSTANCE;
    }
}
