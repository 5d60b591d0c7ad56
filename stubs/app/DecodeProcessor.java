// A small stand-in for zxing-android-embedded's Decoder as the renamed DecoderThread copy uses it: a
// decoded barcode from a source (null when none), and the possible result points of the last try.
package app;

import com.google.zxing.ResultPoint;

import java.util.List;

public interface DecodeProcessor {
    DecodedData decode(DecodeSource source);

    List<ResultPoint> getPossiblePoints();
}
