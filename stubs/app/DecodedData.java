// zxing's Result (a decoded barcode) under the renamed copy's name.
package app;

import com.google.zxing.Result;

public final class DecodedData {
    final Result result;

    public DecodedData(Result result) {
        this.result = result;
    }
}
