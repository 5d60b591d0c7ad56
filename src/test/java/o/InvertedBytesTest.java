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
        };
    }

    @Test
    public void negativeOfRowsAndMatrixAndBackAgain() {
        ByteImageSource source = image(new byte[]{0, (byte) 255, 10, (byte) 200}, 2);
        ByteImageSource inverted = source.invert();
        assertArrayEquals(new byte[]{(byte) 245, 55}, inverted.getRow(1, null));
        assertArrayEquals(new byte[]{(byte) 255, 0, (byte) 245, 55}, inverted.getMatrix());
        assertSame(source, inverted.invert());
        assertFalse(inverted.isTransformSupported());
    }
}
