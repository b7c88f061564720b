// Stand-in for the library entry info that BaseItem carries.
package unnamed;

public final class EntryInfo {
}
