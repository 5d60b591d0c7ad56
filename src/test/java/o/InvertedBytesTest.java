package o;

import static org.junit.Assert.*;

import org.junit.Test;

public class InvertedBytesTest {
    private static ByteImageSource image(byte[] pixels, int width) {
        return new ByteImageSource(width, pixels.length / width) {
            @Override
            public byte[] getRow(int y, byte[] buffer) {
                byte[] row = new byte[width];
                System.arraycopy(pixels, y * width, row, 0, width);
                return row;
            }

            @Override
            public byte[] getMatrix() {
                return pixels.clone();
            }

            @Override
            public boolean isTransformSupported() {
                return true;
            }

            @Override
            public ByteImageSource transform() {
                // a quarter turn counter-clockwise of the 2x2 image
                return image(new byte[]{pixels[1], pixels[3], pixels[0], pixels[2]}, 2);
            }
        };
    }

    @Test
    public void negativeOfRowsAndMatrixAndBackAgain() {
        ByteImageSource source = image(new byte[]{0, (byte) 255, 10, (byte) 200}, 2);
        ByteImageSource inverted = source.invert();
        assertArrayEquals(new byte[]{(byte) 245, 55}, inverted.getRow(1, null));
        // A row runs the image's width, not its height: the whole row of a 3 x 1 image turns.
        assertArrayEquals(new byte[]{(byte) 255, (byte) 245, (byte) 235}, image(new byte[]{0, 10, 20}, 3).invert().getRow(0, null));
        // The whole negative of a 3 x 1 image is its width times its height: three bytes.
        assertArrayEquals(new byte[]{(byte) 255, (byte) 245, (byte) 235}, image(new byte[]{0, 10, 20}, 3).invert().getMatrix());
        assertArrayEquals(new byte[]{(byte) 255, 0, (byte) 245, 55}, inverted.getMatrix());
        assertSame(source, inverted.invert());
        assertTrue(inverted.isTransformSupported());
        assertArrayEquals(new byte[]{0, 55, (byte) 255, (byte) 245}, inverted.transform().getMatrix());
        // A source that cannot turn gives a negative that cannot turn either.
        ByteImageSource fixed = new ByteImageSource(1, 1) {
            @Override
            public byte[] getRow(int y, byte[] buffer) {
                return new byte[1];
            }

            @Override
            public byte[] getMatrix() {
                return new byte[1];
            }
        };
        assertFalse(fixed.invert().isTransformSupported());
    }
}
