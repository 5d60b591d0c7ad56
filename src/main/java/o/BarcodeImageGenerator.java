/*
 * Encodes text as a barcode bitmap with the ZXing library. The six-argument constructor stores the
 * requested size and runs initialize, which picks the format and contents and records in valid
 * whether rendering can go ahead. render then encodes the contents into a BitMatrix and paints
 * each module black or white into an ARGB_8888 bitmap. A missing or unknown format name falls back
 * to QR_CODE, and null or empty text leaves the generator invalid, so render returns null. The
 * no-argument constructor also leaves valid false.
 */
package o;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeImageGenerator {
    private int width = Integer.MIN_VALUE;
    private String contents = null;
    private BarcodeFormat format = null;
    private int height = Integer.MIN_VALUE;
    private boolean valid = false;
    private String data = null;
    private String type = null;

    public BarcodeImageGenerator() {
    }

    public BarcodeImageGenerator(String text, Bundle bundle, String formatName, int width, int height, Activity activity) {
        this.height = height;
        this.width = width;
        this.valid = initialize(text, bundle, formatName);
    }

    /**
     * Returns true only when text is non-empty. For example, formatName "EAN_13" keeps EAN_13,
     * while "FOO" makes valueOf throw, which leaves format null and then sets it to QR_CODE.
     */
    private boolean initialize(String text, Bundle bundle, String formatName) {
        this.format = null;
        if (formatName != null) {
            try {
                // valueOf throws IllegalArgumentException for a name that is not a constant; it is
                // swallowed, so format stays null and the next step picks QR_CODE.
                this.format = BarcodeFormat.valueOf(formatName);
            } catch (IllegalArgumentException e) {
            }
        }
        if (this.format == null || this.format == BarcodeFormat.QR_CODE) {
            this.format = BarcodeFormat.QR_CODE;
        } else if (this.format == null || this.format == BarcodeFormat.CODE_128) {
            this.format = BarcodeFormat.CODE_128;
        } else if (text != null && text.length() > 0) {
            this.contents = text;
            this.data = text;
            this.type = "Text";
        }
        // Contents come from text whatever the format; a null or empty text leaves them null.
        if (text != null && text.length() > 0) {
            this.contents = text;
            this.data = text;
            this.type = "Text";
        }
        if (this.contents == null || this.contents.length() <= 0) {
            return false;
        }
        return true;
    }

    public final Bitmap render(boolean noMargin) throws WriterException {
        // An invalid generator yields null instead of encoding, so callers must check the result
        // before using it.
        if (!this.valid) {
            return null;
        }
        Map hints = null;
        // noMargin asks for zero margin with no charset; otherwise hints are set, with margin 5, only
        // when a charset is needed.
        if (noMargin) {
            hints = new EnumMap(EncodeHintType.class);
            hints.put(EncodeHintType.MARGIN, 0);
        } else {
            String charset = detectCharset(this.contents);
            if (charset != null) {
                hints = new EnumMap(EncodeHintType.class);
                hints.put(EncodeHintType.CHARACTER_SET, charset);
                hints.put(EncodeHintType.MARGIN, 5);
            }
        }
        // The requested width and height are passed as targets, and the bitmap is sized from the
        // matrix's own dimensions below rather than from these fields.
        BitMatrix matrix = new MultiFormatWriter().encode(this.contents, this.format, this.width, this.height, hints);
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        // Pixels are laid out row by row at index y * matrixWidth + x; with width 100, the module
        // at x 3, y 2 lands at 203.
        int[] iArr = new int[matrixWidth * matrixHeight];
        for (int i3 = 0; i3 < matrixHeight; i3++) {
            int i4 = i3 * matrixWidth;
            for (int i5 = 0; i5 < matrixWidth; i5++) {
                // -16777216 is opaque black (0xFF000000) for a set module and -1 is opaque white
                // (0xFFFFFFFF).
                iArr[i4 + i5] = matrix.get(i5, i3) ? -16777216 : -1;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        // A stride of matrixWidth matches the row layout built above.
        createBitmap.setPixels(iArr, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return createBitmap;
    }

    // Returns "UTF-8" when any character lies outside Latin-1, otherwise null
    private static String detectCharset(CharSequence charSequence) {
        // "café" stays at or below U+00FF and gives null, while "€" (U+20AC) gives UTF-8 at its
        // first occurrence.
        for (int i = 0; i < charSequence.length(); i++) {
            if (charSequence.charAt(i) > '\u00ff') {
                return "UTF-8";
            }
        }
        return null;
    }
}
