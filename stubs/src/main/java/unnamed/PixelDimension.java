// Stand-in for coil.size.Dimension.Pixels.
package unnamed;

public final class PixelDimension {
    public final int px;

    /**
     * Any px is accepted here, while Coil rejects px below 1.
     */
    public PixelDimension(int px) {
        this.px = px;
    }
}
