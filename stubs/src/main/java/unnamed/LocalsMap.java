// Stand-in for Compose's CompositionLocalMap: the values provided to the composition, by local.
package unnamed;

import java.util.HashMap;

public class LocalsMap extends HashMap<Object, Object> implements LocalMap {
}
