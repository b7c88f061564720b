/*
 * Decides what each remote key does on the player, using the state holders captured at
 * construction. invoke keeps only OK and the four arrows, acts on key-down, and follows a fixed
 * order: open settings, then ↑, then focused buttons, then the next-episode card, then plain
 * playback. Button actions go through act to PlayerScreensKt.handleAction. Settings keys go to
 * settingsKey, which rebuilds the row list from the current state on every press, applies the
 * choice and returns to the main tab.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.obnelin.com.data.model.Source;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Remote keys on the player, as its hint line says: ←/→ seek 10 s, ↓ focuses the buttons and
 * ←/→ then move between them, OK acts (unfocused: play or pause), ↑ opens settings. In settings ↑/↓ move and OK chooses:
 * autoplay and subtitles toggle, speed, quality and audio open their tab, where OK sets the value
 * (a dub switches to the source of the same season and episode in that dub). OK on the
 * next-episode card goes next, or exits at the last. Each key counts as an interaction.
 */
public final class PlayerKeyHandler implements Function1 {
    public final List buttons;
    public final boolean showNextCard;
    public final ExoPlayer player;
    public final Integer nextIndex;
    public final IntState interactionTick;
    public final MutableValue settingsOpen;
    public final List dubs;
    public final MutableValue settingsTab;
    public final boolean hasEpisodes;
    public final Source source;
    public final MutableValue autoplay;
    public final FloatState speed;
    public final IntState selectedQuality;
    public final MutableValue subtitlesOn;
    public final MutableValue qualities;
    public final IntState settingsIndex;
    public final VideoTrackSelector trackSelector;
    public final List sources;
    public final IntState currentIndex;
    public final LongState pendingSeek;
    public final MutableValue controlsFocused;
    public final IntState focusedButton;
    public final Function0 onExit;
    public final LongState position;
    public final MutableValue seekHint;

    public PlayerKeyHandler(List buttons, boolean showNextCard, ExoPlayer player, Integer nextIndex, IntState interactionTick, MutableValue settingsOpen, List dubs,
            MutableValue settingsTab, boolean hasEpisodes, Source source, MutableValue autoplay, FloatState speed, IntState selectedQuality,
            MutableValue subtitlesOn, MutableValue qualities, IntState settingsIndex, VideoTrackSelector trackSelector, List sources,
            IntState currentIndex, LongState pendingSeek, MutableValue controlsFocused, IntState focusedButton, Function0 onExit, LongState position,
            MutableValue seekHint) {
        this.buttons = buttons;
        this.showNextCard = showNextCard;
        this.player = player;
        this.nextIndex = nextIndex;
        this.interactionTick = interactionTick;
        this.settingsOpen = settingsOpen;
        this.dubs = dubs;
        this.settingsTab = settingsTab;
        this.hasEpisodes = hasEpisodes;
        this.source = source;
        this.autoplay = autoplay;
        this.speed = speed;
        this.selectedQuality = selectedQuality;
        this.subtitlesOn = subtitlesOn;
        this.qualities = qualities;
        this.settingsIndex = settingsIndex;
        this.trackSelector = trackSelector;
        this.sources = sources;
        this.currentIndex = currentIndex;
        this.pendingSeek = pendingSeek;
        this.controlsFocused = controlsFocused;
        this.focusedButton = focusedButton;
        this.onExit = onExit;
        this.position = position;
        this.seekHint = seekHint;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent event = (KeyEvent) value;
        int code = event.getKeyCode();
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        boolean left = code == KeyEvent.KEYCODE_DPAD_LEFT;
        boolean right = code == KeyEvent.KEYCODE_DPAD_RIGHT;
        boolean up = code == KeyEvent.KEYCODE_DPAD_UP;
        boolean down = code == KeyEvent.KEYCODE_DPAD_DOWN;
        if (!(ok || left || right || up || down)) {
            // Any other key returns false so the caller can pass it on.
            return Boolean.FALSE;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            // The key-up of a handled key is consumed without acting, so one press acts once. A
            // held key repeats key-down and acts on each repeat.
            return Boolean.TRUE;
        }
        this.interactionTick.setIntValue(this.interactionTick.getIntValue() + 1);
        if (PlayerScreensKt.isSettingsOpen(this.settingsOpen)) {
            this.settingsKey(ok, up, down);
        } else if (up) {
            this.act(PlayerAction.Menu);
        } else if (PlayerScreensKt.areControlsFocused(this.controlsFocused)) {
            // focusedButton can exceed the list. With five buttons and focusedButton at 7, the
            // clamp gives 4.
            int focused = Math.min(this.focusedButton.getIntValue(), this.buttons.size() - 1);
            if (left || right) {
                // Moves stop at the ends: left at 0 stays at 0, and right at the last button stays
                // there.
                this.focusedButton.setIntValue(Math.max(0, Math.min(this.buttons.size() - 1, focused + (left ? -1 : 1))));
            } else if (ok) {
                this.act(((MenuItem) this.buttons.get(focused)).action);
            }
        } else if (ok && this.showNextCard) {
            if (this.nextIndex != null) {
                PlayerScreensKt.switchSource(this.pendingSeek, this.currentIndex, this.nextIndex);
            } else {
                this.onExit.invoke();
            }
        } else if (left || right) {
            // Seeks 10000 ms back or forward and passes position and seekHint along with the
            // player.
            PlayerScreensKt.seekBy(this.player, this.position, this.seekHint, left ? -10000L : 10000L);
        } else if (down) {
            // ↓ only sets focus; focusedButton keeps its previous value.
            this.controlsFocused.setValue(Boolean.TRUE);
        } else {
            // The only case left is OK with no settings, no focus and no card.
            PlayerScreensKt.togglePlayPause(this.player);
        }
        return Boolean.TRUE;
    }

    private void act(PlayerAction action) {
        PlayerScreensKt.handleAction(this.onExit, this.nextIndex, this.player, this.position, this.seekHint, this.pendingSeek, this.currentIndex,
                this.controlsFocused, this.settingsOpen, this.settingsTab, this.settingsIndex, action);
    }

    private void settingsKey(boolean ok, boolean up, boolean down) {
        // Because the rows come from live state, the clamp below covers a list that changed since
        // the index was set. For example, index 4 with 3 rows becomes 2.
        List rows = PlayerScreensKt.buildSettingsItems(this.dubs, this.settingsTab, this.hasEpisodes, this.source, this.autoplay, this.speed,
                this.selectedQuality, this.subtitlesOn, this.qualities);
        int index = Math.min(this.settingsIndex.getIntValue(), rows.size() - 1);
        if (up || down) {
            // ↑ and ↓ move the cursor within 0..rows-1 and do nothing else.
            this.settingsIndex.setIntValue(Math.max(0, Math.min(rows.size() - 1, index + (up ? -1 : 1))));
            return;
        }
        if (!ok) {
            return;
        }
        SettingsTab tab = (SettingsTab) this.settingsTab.getValue();
        if (tab == SettingsTab.Main) {
            // Each main-tab row names a SettingsItem. Autoplay and Subs toggle in place, while the
            // other items open a sub-tab with the cursor at 0.
            SettingsItem item = ((SettingsRow) rows.get(index)).item;
            if (item == SettingsItem.Autoplay) {
                this.autoplay.setValue(!(Boolean) this.autoplay.getValue());
            } else if (item == SettingsItem.Subs) {
                this.subtitlesOn.setValue(!(Boolean) this.subtitlesOn.getValue());
            } else {
                // Any item other than Speed and Quality opens the Audio tab.
                this.settingsTab.setValue(item == SettingsItem.Speed ? SettingsTab.Speed : item == SettingsItem.Quality ? SettingsTab.Quality : SettingsTab.Audio);
                this.settingsIndex.setIntValue(0);
            }
            return;
        }
        SettingsItem opened;
        if (tab == SettingsTab.Speed) {
            opened = SettingsItem.Speed;
            // The row index picks the speed from PLAYBACK_SPEEDS. The speed is stored and also
            // applied to the player at once.
            float value = ((Number) PlayerScreensKt.PLAYBACK_SPEEDS.get(index)).floatValue();
            this.speed.setFloatValue(value);
            this.player.setPlaybackSpeed(value);
        } else if (tab == SettingsTab.Quality) {
            opened = SettingsItem.Quality;
            // Row 0 comes before the detected qualities and maps to height 0, and row k maps to
            // qualities[k-1]. With qualities 1080 and 720, row 2 selects 720.
            int height = index == 0 ? 0 : ((QualityOption) ((List) this.qualities.getValue()).get(index - 1)).height;
            this.selectedQuality.setIntValue(height);
            SelectorParametersBuilder builder = new SelectorParametersBuilder(this.trackSelector.getParameters());
            builder.videoHeightOverride = height;
            // The new parameters are copied from the current ones, so only the height override
            // changes.
            this.trackSelector.setParameters(new SelectorParameters(builder));
        } else {
            opened = SettingsItem.Audio;
            // Takes the first source with the chosen dub and the same season and episode, skipping
            // the one playing. areEqual also matches when both values are null. If no source
            // matches, nothing is switched, but the tab still returns to main.
            String dub = (String) this.dubs.get(index);
            for (int i = 0; i < this.sources.size(); i++) {
                Source candidate = (Source) this.sources.get(i);
                if (dub.equals(candidate.getDub()) && Intrinsics.areEqual(candidate.getSeason(), this.source.getSeason())
                        && Intrinsics.areEqual(candidate.getEpisode(), this.source.getEpisode()) && i != this.currentIndex.getIntValue()) {
                    // The position is read before the switch and written to pendingSeek after
                    // switchSource. That makes it the last value pendingSeek receives, so the new
                    // dub keeps the current moment.
                    long at = this.player.getCurrentPosition();
                    PlayerScreensKt.switchSource(this.pendingSeek, this.currentIndex, i);
                    this.pendingSeek.setLongValue(at);
                    break;
                }
            }
        }
        // back to the main tab, on the row of the tab just left
        this.settingsTab.setValue(SettingsTab.Main);
        this.settingsIndex.setIntValue(PlayerScreensKt.mainSettingsItems(this.hasEpisodes, this.source, this.dubs).indexOf(opened));
    }
}
