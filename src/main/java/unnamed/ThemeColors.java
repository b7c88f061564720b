/*
 * Three theme colour names whose values come from Palette and AppColors.
 */
package unnamed;

/**
 * Player and item screen colours, ARGB.
 */
public final class ThemeColors {
    public static final long primary = Palette.ACCENT;
    public static final long secondary = Palette.HINT;
    public static final long error = AppColors.error;
}
