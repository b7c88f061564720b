/*
 * Five constants, one per main settings row. Their ordinals run from 0 to 4 in the order listed.
 */
package unnamed;

/**
 * The rows of the main settings tab, in their order.
 */
public enum SettingsItem {
    Autoplay,
    Speed,
    Quality,
    Subs,
    Audio
}
