/**
 * A small working stand-in for zxing's Result under the name o.ReaderChain returns: the text of
 * the barcode read, its points and metadata
 * (o.UpcAReader).
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.Map;

public final class DecodeResult {
    private final Result result;

    DecodeResult(Result result) {
        this.result = result;
    }

    /** A result of the given text, raw bytes, points and format (zxing's Result constructor). */
    DecodeResult(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format) {
        this(new Result(text, rawBytes, points, format));
    }

    public ResultPoint[] getPoints() {
        return result.getResultPoints();
    }

    public Map<ResultMetadataType, Object> getMetadata() {
        return result.getResultMetadata();
    }

    public void putAllMetadata(Map<ResultMetadataType, Object> metadata) {
        result.putAllMetadata(metadata);
    }

    public String getText() {
        return result.getText();
    }
}
