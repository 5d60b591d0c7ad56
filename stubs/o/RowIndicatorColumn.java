// A small working stand-in for zxing's DecoderResult under the name o.Pdf417Reader reads a decoded
// PDF417 symbol through: its text, bytes, error-correction level and macro metadata.
package o;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;

final class RowIndicatorColumn {
    private final DecoderResult result;

    RowIndicatorColumn(DecoderResult result) {
        this.result = result;
    }

    String getText() {
        return result.getText();
    }

    byte[] getRawBytes() {
        return result.getRawBytes();
    }

    String getErrorCorrectionLevel() {
        return result.getECLevel();
    }

    Object getExtraMetadata() {
        Object other = result.getOther();
        return other == null ? null : new Pdf417Metadata((PDF417ResultMetadata) other);
    }
}
