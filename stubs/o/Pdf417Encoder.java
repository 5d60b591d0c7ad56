/**
 * A small working stand-in for zxing's PDF417 encoder under the name and calls o.Pdf417Writer
 * uses: the options it sets, then generate (zxing's generateBarcodeLogic) and the matrix built.
 */
package o;

import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.BarcodeMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.PDF417;
import java.nio.charset.Charset;

public final class Pdf417Encoder {
    private final PDF417 encoder = new PDF417();

    public void setCompact(boolean compact) {
        encoder.setCompact(compact);
    }

    public void setCompaction(Compaction compaction) {
        encoder.setCompaction(compaction);
    }

    public void setDimensions(int maxCols, int minCols, int maxRows, int minRows) {
        encoder.setDimensions(maxCols, minCols, maxRows, minRows);
    }

    public void setEncoding(Charset encoding) {
        encoder.setEncoding(encoding);
    }

    public void generate(String message, int errorCorrectionLevel) throws WriterException {
        encoder.generateBarcodeLogic(message, errorCorrectionLevel);
    }

    public BarcodeMatrix getBarcodeMatrix() {
        return encoder.getBarcodeMatrix();
    }
}
