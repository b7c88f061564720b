/*
 * Holds every argument of one PlayerInfo call so the call can be replayed. invoke calls PlayerInfo
 * again with the same item, season, episode, dub, times, menu items, focus and onSelect. Because
 * the fields are final, a replay shows what was passed to the call that created this object, not
 * later values.
 */
package unnamed;

import app.obnelin.com.data.model.Item;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerInfo.
 */
public final class PlayerInfoRestart implements Function2 {
    public final Item item;
    public final Integer season;
    public final Integer episode;
    public final String dub;
    public final long position;
    public final long duration;
    public final boolean playing;
    public final List menuItems;
    public final boolean controlsFocused;
    public final int focusedIndex;
    public final Function1 onSelect;
    public final int changed;

    public PlayerInfoRestart(Item item, Integer season, Integer episode, String dub, long position, long duration, boolean playing, List menuItems,
            boolean controlsFocused, int focusedIndex, Function1 onSelect, int changed) {
        this.item = item;
        this.season = season;
        this.episode = episode;
        this.dub = dub;
        this.position = position;
        this.duration = duration;
        this.playing = playing;
        this.menuItems = menuItems;
        this.controlsFocused = controlsFocused;
        this.focusedIndex = focusedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set on every replay, and the force argument is not used.
        PlayerScreensKt.PlayerInfo(this.item, this.season, this.episode, this.dub, this.position, this.duration, this.playing, this.menuItems,
                this.controlsFocused, this.focusedIndex, this.onSelect, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
