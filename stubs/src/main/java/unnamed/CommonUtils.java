// Stand-in for helpers of several libraries (kotlin.jvm.internal.Intrinsics.areEqual, Compose's clickable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Compose's clickable: a click on the node's View (or OK on it while focused) calls onClick. */
    public static UiModifier clickable(UiModifier modifier, Function0 onClick) {
        return modifier.with(spec -> spec.onClick = onClick);
    }
}
