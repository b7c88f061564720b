/*
 * Each value is bound to a MenuItem button and resolved by PlayerScreensKt.handleAction.
 */
package unnamed;

/**
 * The overlay buttons' actions, in the order handleAction dispatches them.
 */
public enum PlayerAction {
    Exit,
    Back,
    Play,
    Fwd,
    Next,
    Menu
}
