/*
 * Extends BaseItem with two final flags, visibility and lock, and passes every other constructor
 * argument unchanged to the superclass constructor.
 */
package unnamed;

public final class FlaggedEntry extends BaseItem {
    public final boolean isVisible;
    public final boolean isLocked;

    public FlaggedEntry(String name, EntryType type, long offset, int index, long length, EntryInfo info, String title, String subtitle,
            long startTime, long endTime, boolean enabled, boolean isVisible, boolean isLocked) {
        super(name, type, offset, index, length, info, title, subtitle, startTime, endTime, enabled);
        this.isVisible = isVisible;
        this.isLocked = isLocked;
    }
}
