// Stand-in for Kotlin range helpers (coerceIn, until, and coerceIn for float and long clamps) and the Pause icon cache.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1, 1);
    }

    /** Cache of Icons.Filled.Pause. */
    public static VectorIcon pauseIcon;

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
