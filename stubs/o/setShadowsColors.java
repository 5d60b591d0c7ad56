// A small working stand-in for zxing's Result under the name the renamed UPC/EAN reader copy gives
// it: it holds zxing's own Result and reads the text (write), raw bytes, result points (read),
// format and metadata of a decoded barcode through it.
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.Map;

public final class setShadowsColors {
    private final Result result;

    private setShadowsColors(Result result) {
        this.result = result;
    }

    public setShadowsColors(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format) {
        this(new Result(text, rawBytes, points, format));
    }

    static setShadowsColors of(Result result) {
        return new setShadowsColors(result);
    }

    public String write() {
        return result.getText();
    }

    public byte[] MediaBrowserCompat$CustomActionResultReceiver() {
        return result.getRawBytes();
    }

    public ResultPoint[] read() {
        return result.getResultPoints();
    }

    public BarcodeFormat RemoteActionCompatParcelizer() {
        return result.getBarcodeFormat();
    }

    public Map<ResultMetadataType, Object> IconCompatParcelizer() {
        return result.getResultMetadata();
    }

    /** putAllMetadata. */
    public void RemoteActionCompatParcelizer(Map<ResultMetadataType, Object> more) {
        result.putAllMetadata(more);
    }
}
