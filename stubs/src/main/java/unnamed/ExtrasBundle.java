// Stand-in for androidx.lifecycle's CreationExtras under another name (a CreationExtras).
package unnamed;

public final class ExtrasBundle extends CreationExtras {
}
