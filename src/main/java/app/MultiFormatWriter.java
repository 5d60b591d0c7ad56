/*
 * Chooses a ZXing writer for the requested barcode format and delegates the whole encoding to it.
 * A new writer is created on every call, so calls share no state and nothing needs initialising
 * first. Contents, size and hints reach the chosen writer's encode unchanged, and its BitMatrix or
 * WriterException goes straight back to the caller. A format with no case here is rejected with
 * IllegalArgumentException before any encoding starts.
 */
package app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

/**
 * This is a factory class which finds the appropriate BarcodeWriter implementation for the BarcodeFormat
 * requested and encodes the barcode with the supplied contents.
 */
public final class MultiFormatWriter implements BarcodeWriter {

    @Override
    public BitMatrix write(String contents,
                           BarcodeFormat format,
                           int width,
                           int height,
                           Map<EncodeHintType, ?> hints) throws WriterException {

        Writer writer;
        // Thirteen formats are mapped, one writer class each; any other BarcodeFormat value
        // reaches the default branch.
        switch (format) {
            case EAN_8:
                writer = new EAN8Writer();
                break;
            case UPC_E:
                writer = new UPCEWriter();
                break;
            case EAN_13:
                writer = new EAN13Writer();
                break;
            case UPC_A:
                writer = new UPCAWriter();
                break;
            case QR_CODE:
                writer = new QRCodeWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ITFWriter();
                break;
            case PDF_417:
                writer = new PDF417Writer();
                break;
            case CODABAR:
                writer = new CodaBarWriter();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixWriter();
                break;
            case AZTEC:
                writer = new AztecWriter();
                break;
            default:
                // A null format never gets here: switching on a null enum throws
                // NullPointerException first.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // This class applies no defaults or checks to width, height or hints; any validation is
        // left to the chosen writer.
        return writer.encode(contents, format, width, height, hints);
    }
}
