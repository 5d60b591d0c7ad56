// A small working stand-in for zxing's Result under the name o.Pdf417Reader builds: the decoded
// text and bytes, the corner points, the format and the metadata put on it.
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

public final class Result {
    private final String text;
    private final byte[] rawBytes;
    private final ResultPoint[] points;
    private final BarcodeFormat format;
    private final Map<ResultMetadataType, Object> metadata = new EnumMap<>(ResultMetadataType.class);

    public Result(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    public String getText() {
        return text;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        metadata.put(type, value);
    }
}
