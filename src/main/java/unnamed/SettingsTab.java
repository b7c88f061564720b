/*
 * Four constants, one per panel tab. Their ordinals run from 0 to 3 in title order.
 */
package unnamed;

/**
 * The settings panel's tabs, in the order of their titles: settings, speed, quality, dub.
 */
public enum SettingsTab {
    Main,
    Speed,
    Quality,
    Audio
}
