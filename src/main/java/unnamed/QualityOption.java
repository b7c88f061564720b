/*
 * A quality choice holds one immutable value, the height, which is set once at construction.
 */
package unnamed;

/**
 * A video variant offered in the quality tab, by its height in pixels.
 */
public final class QualityOption {
    public final int height;

    public QualityOption(int height) {
        this.height = height;
    }
}
