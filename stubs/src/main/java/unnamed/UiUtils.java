// Stand-in for helpers of several UI and media libraries (media3's Assertions.checkState, Compose's padding).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Compose's padding(start, top, end, bottom) in dp; the defaults mask is already folded into the zeros. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // No non-negative check here, unlike Compose, which throws on negative padding.
        return modifier.with(spec -> {
            spec.padding[0] += start;
            spec.padding[1] += top;
            spec.padding[2] += end;
            spec.padding[3] += bottom;
        });
    }

    /** Compose's PaddingValues(start = 0, top, end, bottom). */
    public static Insets contentPadding(float top, float end, float bottom, int defaults) {
        return new Insets(0.0F, top, end, bottom);
    }
}
