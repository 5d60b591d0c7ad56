// A small working stand-in for zxing's Result under the name o.Pdf417Reader builds: it holds
// zxing's own Result of the decoded text and bytes, the corner points and the format, and puts the
// metadata on it.
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class Result {
    private final com.google.zxing.Result result;

    public Result(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format) {
        result = new com.google.zxing.Result(text, rawBytes, points, format);
    }

    public String getText() {
        return result.getText();
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }
}
