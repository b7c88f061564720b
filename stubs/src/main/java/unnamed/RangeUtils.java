// Stand-in for range helpers of several libraries (e.g. kotlin.ranges.RangesKt coerceIn and until).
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
}
