// Stand-in for coil.size.Size.
package unnamed;

public final class SizeValue {
    public final PixelDimension width;
    public final PixelDimension height;

    public SizeValue(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }
}
