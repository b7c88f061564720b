// Stand-in for the library base entry that FlaggedEntry extends.
package unnamed;

public class BaseItem {
    public final String name;
    public final EntryType type;
    public final long offset;
    public final int index;
    public final long length;
    public final EntryInfo info;
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;

    public BaseItem(String name, EntryType type, long offset, int index, long length, EntryInfo info, String title, String subtitle,
            long startTime, long endTime, boolean enabled) {
        this.name = name;
        this.type = type;
        this.offset = offset;
        this.index = index;
        this.length = length;
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }
}
