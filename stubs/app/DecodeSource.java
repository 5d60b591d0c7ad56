// zxing's LuminanceSource (the frame's grey levels to decode) under the renamed copy's name.
package app;

import com.google.zxing.LuminanceSource;

public final class DecodeSource {
    final LuminanceSource source;

    public DecodeSource(LuminanceSource source) {
        this.source = source;
    }
}
