/*
 * Describes one button as immutable data. When the button is chosen, OverlayButtonSelect and
 * PlayerKeyHandler pass its action to handleAction.
 */
package unnamed;

/**
 * An overlay button: its icon, label and action.
 */
public final class MenuItem {
    public final VectorIcon icon;
    public final String label;
    public final PlayerAction action;

    public MenuItem(VectorIcon icon, String label, PlayerAction action) {
        this.icon = icon;
        this.label = label;
        this.action = action;
    }
}
