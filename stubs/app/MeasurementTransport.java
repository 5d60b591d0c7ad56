/**
 * A small working stand-in for Google Analytics' measurement transport: where it sends (its URI)
 * and the delivery of one submitted measurement.
 */
package app;

import android.net.Uri;

public interface MeasurementTransport {
    Uri getUri();

    void deliver(Measurement measurement);
}
