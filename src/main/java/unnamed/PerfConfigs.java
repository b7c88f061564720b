/*
 * Two fixed presets and the rule for choosing between them. forMode maps Low to LOW and Auto to
 * the result of the ActivityManager low-RAM check. Every other mode, including High and null,
 * yields HIGH.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class PerfConfigs {
    /**
     * LOW caps video at 480 with 5000 to 15000 ms of buffer. HIGH caps it at 1080 with 15000 to
     * 50000 ms. Both keep the PerfConfig bounds.
     */
    public static final PerfConfig LOW = new PerfConfig(480, 5000, 15000);
    public static final PerfConfig HIGH = new PerfConfig(1080, 15000, 50000);

    private PerfConfigs() {
    }

    /** Auto takes Low on a low-RAM device and High otherwise. */
    public static PerfConfig forMode(Context context, PerfMode mode) {
        if (mode == PerfMode.Auto) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager.isLowRamDevice() ? LOW : HIGH;
        }
        return mode == PerfMode.Low ? LOW : HIGH;
    }
}
