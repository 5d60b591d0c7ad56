/*
 * Wraps another ByteImageSource of the same size and reports every byte as 255 minus its value, so
 * 16 becomes 239 and 255 becomes 0. invert() returns the unwrapped source instead of wrapping
 * twice, and transform() inverts the transformed source.
 */
package o;

public final class InvertedBytes extends ByteImageSource {
    private final ByteImageSource source;

    public InvertedBytes(ByteImageSource decoder) {
        super(decoder.getWidth(), decoder.getHeight());
        this.source = decoder;
    }

    @Override
    public byte[] getRow(int mipmapLevel, byte[] buffer) {
        // The source's row array is changed in place and returned, so a buffer the caller passed
        // in ends up inverted, and only its first getWidth() bytes change.
        byte[] sourceData = this.source.getRow(mipmapLevel, buffer);
        int pixels = getWidth();
        // invert each byte of the row in place
        for (int i = 0; i < pixels; i++) {
            sourceData[i] = (byte) (255 - (sourceData[i] & 0xFF));
        }
        return sourceData;
    }

    @Override
    public byte[] getMatrix() {
        byte[] sourceData = this.source.getMatrix();
        // A new array is filled, so the source's matrix is left as it was.
        byte[] result = new byte[getWidth() * getHeight()];
        int length = result.length;
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (255 - (sourceData[i] & 0xFF));
        }
        return result;
    }

    @Override
    public boolean isTransformSupported() {
        return this.source.isTransformSupported();
    }

    @Override
    public ByteImageSource invert() {
        return this.source;
    }

    @Override
    public ByteImageSource transform() {
        return new InvertedBytes(this.source.transform());
    }
}
