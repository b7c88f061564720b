/*
 * Two colour values for the app's keys, kept as long constants.
 */
package unnamed;

/**
 * Key colours: a clear border when idle and dark text on the accent fill when pressed.
 */
public final class StandardColors {
   public static final long IDLE_BORDER = 0x00000000L;
   public static final long PRESSED_TEXT = 0xFF101418L;
}
