/**
 * A small working stand-in for zxing's DecodeHintType under the name o.ReaderChain uses: the hints
 * it reads (a list of wanted formats, and whether to try harder), each naming zxing's own hint.
 */
package o;

import com.google.zxing.DecodeHintType;

public enum DecodeHint {
    POSSIBLE_FORMATS(DecodeHintType.POSSIBLE_FORMATS),
    TRY_HARDER(DecodeHintType.TRY_HARDER);

    final DecodeHintType zxingHint;

    DecodeHint(DecodeHintType zxingHint) {
        this.zxingHint = zxingHint;
    }
}
