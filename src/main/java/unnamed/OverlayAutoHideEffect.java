/*
 * A suspend block that works as a two-step state machine driven by label. On the first pass it
 * shows the overlay and, when the conditions allow, suspends in a five-second delay. On the
 * resumed pass it hides the overlay. create builds a fresh copy from the same state holders, so
 * each launch starts again from label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Shows the overlay, then hides it after five seconds while playing, with settings
 * closed and the buttons unfocused. Each interaction restarts it.
 */
public final class OverlayAutoHideEffect extends SuspendLambda {
    private int label;
    public final ReadValue overlayVisible;
    public final MutableValue playing;
    public final MutableValue settingsOpen;
    public final MutableValue controlsFocused;

    public OverlayAutoHideEffect(ReadValue overlayVisible, MutableValue playing, MutableValue settingsOpen, MutableValue controlsFocused, Continuation completion) {
        super(2, completion);
        this.overlayVisible = overlayVisible;
        this.playing = playing;
        this.settingsOpen = settingsOpen;
        this.controlsFocused = controlsFocused;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OverlayAutoHideEffect(this.overlayVisible, this.playing, this.settingsOpen, this.controlsFocused, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableValue overlay = (MutableValue) this.overlayVisible;
        // A label of 0 means first entry; any other value means the delay has finished.
        if (this.label == 0) {
            overlay.setValue(Boolean.TRUE);
            // If playback is paused, settings are open or the buttons are focused, the block
            // returns at once. The overlay then stays shown until the effect is launched again.
            if (PlayerScreensKt.isPlaying(this.playing) && !PlayerScreensKt.isSettingsOpen(this.settingsOpen)
                    && !PlayerScreensKt.areControlsFocused(this.controlsFocused)) {
                this.label = 1;
                // label is set before the delay, so resuming takes the hide branch.
                return Job.delay(5000L, this);
            }
        } else {
            overlay.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
