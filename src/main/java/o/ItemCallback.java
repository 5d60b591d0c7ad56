/*
 * Receives scan results, plus an optional candidate-points hook that does nothing by default.
 */
package o;

import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public interface ItemCallback {
    default void onPossiblePoints(List<ScanPoint> list) {
    }

    void onResult(BarcodeResult result);
}
