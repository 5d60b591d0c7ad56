package o;

/**
 * A greyscale image read as bytes (0 black to 255 white) row by row or whole, for code scanning;
 * InvertedBytes is its negative.
 */
public abstract class ByteImageSource {
    private final int width;
    private final int height;

    protected ByteImageSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Row y of the image; buffer may be used when it is large enough. */
    public abstract byte[] getRow(int y, byte[] buffer);

    /** The whole image, row after row. */
    public abstract byte[] getMatrix();

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    /** Whether transform() can turn the image. */
    public boolean isTransformSupported() {
        return false;
    }

    public ByteImageSource invert() {
        return new InvertedBytes(this);
    }

    /** The image turned a quarter counter-clockwise, where supported. */
    public ByteImageSource transform() {
        throw new UnsupportedOperationException("This source does not support rotation.");
    }
}
