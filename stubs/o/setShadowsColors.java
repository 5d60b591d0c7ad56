// A small working stand-in for zxing's Result under the name the renamed UPC/EAN reader copy gives
// it: the text (write), raw bytes, result points (read), format and metadata of a decoded barcode.
package o;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

public final class setShadowsColors {
    private final String text;
    private final byte[] rawBytes;
    private final ResultPoint[] points;
    private final setDay format;
    private Map<ResultMetadataType, Object> metadata;

    public setShadowsColors(String text, byte[] rawBytes, ResultPoint[] points, setDay format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    static setShadowsColors of(Result result) {
        setShadowsColors r = new setShadowsColors(result.getText(), result.getRawBytes(), result.getResultPoints(),
                setDay.of(result.getBarcodeFormat()));
        r.RemoteActionCompatParcelizer(result.getResultMetadata());
        return r;
    }

    public String write() {
        return text;
    }

    public byte[] MediaBrowserCompat$CustomActionResultReceiver() {
        return rawBytes;
    }

    public ResultPoint[] read() {
        return points;
    }

    public setDay RemoteActionCompatParcelizer() {
        return format;
    }

    public Map<ResultMetadataType, Object> IconCompatParcelizer() {
        return metadata;
    }

    /** putAllMetadata. */
    public void RemoteActionCompatParcelizer(Map<ResultMetadataType, Object> more) {
        if (more == null) {
            return;
        }
        if (metadata == null) {
            metadata = new EnumMap<>(ResultMetadataType.class);
        }
        metadata.putAll(more);
    }
}
