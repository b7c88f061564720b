// Stand-in for the library entry type that BaseItem carries.
package unnamed;

public final class EntryType {
}
