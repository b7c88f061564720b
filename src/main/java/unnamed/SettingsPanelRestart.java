/*
 * Restart block for SettingsPanel. It captures the rows, the selected index, the tab and the
 * modifier of one call. When invoked with a composer, it calls SettingsPanel again with them and
 * with the changed mask with its lowest bit set. The second invoke argument is never read.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsPanel.
 */
public final class SettingsPanelRestart implements Function2 {
    public final ArrayList rows;
    public final int selectedIndex;
    public final SettingsTab tab;
    public final UiModifier modifier;
    public final int changed;

    public SettingsPanelRestart(ArrayList rows, int selectedIndex, SettingsTab tab, UiModifier modifier, int changed) {
        this.rows = rows;
        this.selectedIndex = selectedIndex;
        this.tab = tab;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreensKt.SettingsPanel(this.rows, this.selectedIndex, this.tab, this.modifier, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
