/*
 * Immutable row data whose final fields are set once. Nothing here enforces which fields a
 * main-tab row or a list row fills in; the callers decide that.
 */
package unnamed;

/**
 * One settings panel row: a main-tab row has a value and its SettingsItem, a list row only its
 * checked flag. The defaults mask is already folded into the arguments the callers pass.
 */
public final class SettingsRow {
    public final String label;
    public final String value;
    public final boolean checked;
    public final SettingsItem item;

    public SettingsRow(String label, String value, boolean checked, SettingsItem item, int defaults) {
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.item = item;
    }
}
