/*
 * Renders a string as a PDF417 BitMatrix. encode rejects other formats and applies the compact,
 * compaction, dimension, margin, error correction and charset hints to a Pdf417Encoder, defaulting
 * to error correction level 2 and a margin of 30. buildBitMatrix generates the symbol, rotates it
 * when its shape disagrees with the requested area, scales it by the largest whole factor that
 * fits, and copies it into a margin-padded BitMatrix.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements BarcodeWriter
{
    @Override
    public BitMatrix encode(final String s, final BarcodeFormat barcodeFormat, final int n, final int n2, final Map<EncodeHintType, ?> map) throws WriterException {
        if (barcodeFormat != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + barcodeFormat);
        }
        final Pdf417Encoder pdf417Encoder = new Pdf417Encoder();
        int PDF_417_ERROR_CORRECTION_LEVEL = 2;
        int PDF_417_MARGIN = 30;
        if (map != null) {
            if (map.containsKey(EncodeHintType.PDF417_COMPACT)) {
                // Hint values are read through toString, so a Boolean or the string "true" both
                // work.
                pdf417Encoder.setCompact(Boolean.valueOf(map.get(EncodeHintType.PDF417_COMPACT).toString()));
            }
            if (map.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                // The string must match a Compaction constant name exactly, otherwise valueOf
                // throws IllegalArgumentException.
                pdf417Encoder.setCompaction(Compaction.valueOf(map.get(EncodeHintType.PDF417_COMPACTION).toString()));
            }
            if (map.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                // Only a Dimensions object is accepted here, not a string form.
                final Dimensions dimensions = (Dimensions)map.get(EncodeHintType.PDF417_DIMENSIONS);
                pdf417Encoder.setDimensions(dimensions.getMinCols(), dimensions.getMaxCols(), dimensions.getMinRows(), dimensions.getMaxRows());
            }
            if (map.containsKey(EncodeHintType.MARGIN)) {
                // parseInt throws NumberFormatException on a non-numeric value.
                PDF_417_MARGIN = Integer.parseInt(map.get(EncodeHintType.MARGIN).toString());
            }
            if (map.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                PDF_417_ERROR_CORRECTION_LEVEL = Integer.parseInt(map.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (map.containsKey(EncodeHintType.CHARACTER_SET)) {
                pdf417Encoder.setEncoding(Charset.forName(map.get(EncodeHintType.CHARACTER_SET).toString()));
            }
        }
        return buildBitMatrix(pdf417Encoder, s, PDF_417_ERROR_CORRECTION_LEVEL, n, n2, PDF_417_MARGIN);
    }
    
    private static BitMatrix buildBitMatrix(final Pdf417Encoder pdf417Encoder, final String s, final int n, final int n2, final int n3, final int n4) throws WriterException {
        pdf417Encoder.generate(s, n);
        // Scale 1 across and 4 down gives a first matrix used to measure the shape.
        byte[][] rotate = pdf417Encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        // Rotates when the target is taller than wide but the matrix is wider than tall, or the
        // reverse; width 100, height 300 and a 4-row, 50-column matrix give true != false, so it
        // rotates.
        final boolean b = n3 > n2 != rotate[0].length < rotate.length;
        if (b) {
            rotate = rotate(rotate);
        }
        // The factor is the smaller integer ratio; width 400 over 100 columns gives 4 and height
        // 300 over 120 rows gives 2, so 2 is used.
        int n5 = n2 / rotate[0].length;
        final int n6 = n3 / rotate.length;
        if (n5 >= n6) {
            n5 = n6;
        }
        if (n5 > 1) {
            // Re-renders at the factor across and four times it down to keep the 1:4 module ratio;
            // at factor 1 or less the first matrix is kept.
            byte[][] array = pdf417Encoder.getBarcodeMatrix().getScaledMatrix(n5, n5 << 2);
            if (b) {
                array = rotate(array);
            }
            rotate = array;
        }
        return toBitMatrix(rotate, n4);
    }
    
    private static BitMatrix toBitMatrix(final byte[][] array, final int n) {
        // Each side grows by twice the margin.
        final BitMatrix bitMatrix = new BitMatrix(array[0].length + 2 * n, array.length + 2 * n);
        bitMatrix.clear();
        // Rows are written from the bottom up, offset by the margin.
        int n2 = bitMatrix.getHeight() - n - 1;
        for (int i = 0; i < array.length; ++i) {
            final byte[] array2 = array[i];
            for (int j = 0; j < array[0].length; ++j) {
                // Only cells equal to 1 set a bit; all others stay clear.
                if (array2[j] == 1) {
                    bitMatrix.set(j + n, n2);
                }
            }
            --n2;
        }
        return bitMatrix;
    }
    
    // Rotates the matrix by 90 degrees.
    private static byte[][] rotate(final byte[][] array) {
        // The result has the source's column count as rows, and cell (i, j) lands at (j, rows - 1
        // - i).
        final int length = array[0].length;
        final int length2 = array.length;
        final byte[][] array2 = new byte[length][length2];
        for (int i = 0; i < array.length; ++i) {
            for (int n = length2, j = 0; j < array[0].length; ++j) {
                array2[j][n - i - 1] = array[i][j];
            }
        }
        return array2;
    }
}
