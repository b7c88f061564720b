/*
 * Holds ARGB colour constants as longs for the catalog screen; two come from Palette and the rest
 * are literal values.
 */
package unnamed;

/**
 * Catalog colours, ARGB.
 */
public final class AppColors {
    public static final long background = Palette.BACKGROUND;
    public static final long error = 0xFFFF6E6EL;
    public static final long muted = Palette.HINT;
    public static final long sheet = 0xFF1C232BL;
    public static final long scrim = 0xCC000000L;
}
