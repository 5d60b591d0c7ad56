package o;

import com.google.zxing.Result;

/**
 * A small working stand-in for zxing's Result under the name o.ReaderChain returns: the text of
 * the barcode read.
 */
public final class DecodeResult {
    private final Result result;

    DecodeResult(Result result) {
        this.result = result;
    }

    public String getText() {
        return result.getText();
    }
}
