// A small working stand-in for zxing's PDF417ScanningDecoder under the name o.Pdf417Reader calls:
// decodes one PDF417 symbol between its four corners, given the codeword width range.
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

final class RowIndicatorFactory {
    private RowIndicatorFactory() {
    }

    static RowIndicatorColumn create(BitMatrix bits, Codeword topLeft, Codeword bottomLeft, Codeword topRight, Codeword bottomRight, int minWidth, int maxWidth) throws NotFoundException, FormatException, ChecksumException {
        try {
            return new RowIndicatorColumn(PDF417ScanningDecoder.decode(bits, topLeft, bottomLeft, topRight, bottomRight, minWidth, maxWidth));
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
