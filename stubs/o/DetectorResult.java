// A small working stand-in for zxing's PDF417DetectorResult under the name o.Pdf417Reader uses: the
// image bits and, per symbol found, its eight corner points (null where not found).
package o;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;

final class DetectorResult {
    private final PDF417DetectorResult result;

    DetectorResult(PDF417DetectorResult result) {
        this.result = result;
    }

    BitMatrix getBits() {
        return result.getBits();
    }

    List<Codeword[]> getPoints() {
        List<Codeword[]> symbols = new ArrayList<>();
        for (ResultPoint[] points : result.getPoints()) {
            Codeword[] corners = new Codeword[points.length];
            for (int i = 0; i < points.length; i++) {
                corners[i] = points[i] == null ? null : new Codeword(points[i].getX(), points[i].getY());
            }
            symbols.add(corners);
        }
        return symbols;
    }
}
