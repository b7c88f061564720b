/*
 * Holds the app's colours as long constants in 0xAARRGGBB layout for the screens to draw with.
 */
package unnamed;

/**
 * App colours, ARGB.
 */
public final class Palette {
   public static final long BACKGROUND = 0xFF101418L;
   public static final long KEY = 0xFF2A313BL;
   public static final long ACCENT = 0xFFFFB300L;
   public static final long BORDER = 0xFFFFFFFFL;
   public static final long TEXT = 0xFFECEFF1L;
   public static final long HINT = 0xFF8C96A0L;
   /**
    * The lower-case names repeat values: accent equals ACCENT, and white equals BORDER.
    */
   public static final long accent = ACCENT;
   public static final long black = 0xFF000000L;
   public static final long white = 0xFFFFFFFFL;
   /**
    * The alpha byte is zero here, so this colour is fully transparent.
    */
   public static final long transparent = 0x00000000L;
   /** Read by the player screen before drawing the seek hint; no colour depends on it. */
   public static final int paletteIndex = 0;
}
