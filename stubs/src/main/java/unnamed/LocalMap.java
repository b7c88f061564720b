// Stand-in for Compose's PersistentCompositionLocalMap (implemented by LocalsMap).
package unnamed;

public interface LocalMap {
}
