/*
 * Three values; PerfConfigs.forMode resolves Auto through the device's low-RAM flag.
 */
package unnamed;

/**
 * The perf_mode preference: Auto picks Low or High from the device.
 */
public enum PerfMode {
    Auto,
    Low,
    High
}
