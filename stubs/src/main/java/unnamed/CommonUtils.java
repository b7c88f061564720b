// Stand-in for Compose's clickable modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Compose's clickable: a click on the node's View (or OK on it while focused) calls onClick. */
    public static UiModifier clickable(UiModifier modifier, Function0 onClick) {
        return modifier.with(spec -> spec.onClick = onClick);
    }
}
