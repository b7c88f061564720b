/*
 * A Function0 run when BACK reaches the player. Each press changes a single state value, so
 * repeated presses close one layer at a time in a fixed order: settings first, then the button
 * focus, then the next-episode card, and finally the player itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BACK on the player: in settings it goes back to the main tab, or closes them there; focused
 * buttons lose focus; a shown next-episode card is dismissed; otherwise the player exits.
 */
public final class PlayerBackHandler implements Function0 {
    public final boolean showNextCard;
    public final Function0 onExit;
    public final MutableValue controlsFocused;
    public final MutableValue settingsOpen;
    public final MutableValue settingsTab;
    public final IntState settingsIndex;
    public final MutableValue nextCardDismissed;

    public PlayerBackHandler(boolean showNextCard, Function0 onExit, MutableValue controlsFocused, MutableValue settingsOpen, MutableValue settingsTab,
            IntState settingsIndex, MutableValue nextCardDismissed) {
        this.showNextCard = showNextCard;
        this.onExit = onExit;
        this.controlsFocused = controlsFocused;
        this.settingsOpen = settingsOpen;
        this.settingsTab = settingsTab;
        this.settingsIndex = settingsIndex;
        this.nextCardDismissed = nextCardDismissed;
    }

    @Override
    public final Object invoke() {
        if (PlayerScreensKt.isSettingsOpen(this.settingsOpen)) {
            if (this.settingsTab.getValue() != SettingsTab.Main) {
                this.settingsTab.setValue(SettingsTab.Main);
                // Leaving a sub-tab puts the cursor on the first main row.
                this.settingsIndex.setIntValue(0);
            } else {
                this.settingsOpen.setValue(Boolean.FALSE);
            }
        } else if (PlayerScreensKt.areControlsFocused(this.controlsFocused)) {
            this.controlsFocused.setValue(Boolean.FALSE);
        } else if (this.showNextCard) {
            this.nextCardDismissed.setValue(Boolean.TRUE);
        } else {
            this.onExit.invoke();
        }
        return Unit.INSTANCE;
    }
}
