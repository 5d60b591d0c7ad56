// A small stand-in base for the zxing writers app.MultiFormatWriter builds under their own names:
// each hands its call on to the served zxing writer of its format.
package app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

abstract class ServedBarcodeWriter implements BarcodeWriter {
    private final Writer writer;

    ServedBarcodeWriter(Writer writer) {
        this.writer = writer;
    }

    @Override
    public final BitMatrix write(String contents, BarcodeFormat format, int width, int height,
                                 Map<EncodeHintType, ?> hints) throws WriterException {
        return writer.encode(contents, format, width, height, hints);
    }
}
