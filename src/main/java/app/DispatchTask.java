/*
 * Runs one measurement's dispatch off the main thread. The owner handles the measurement first,
 * then every DispatchListener from the service is told, and only then is the measurement sent to
 * its transports.
 */
package app;

import android.net.Uri;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class DispatchTask implements Runnable {
    final Measurement hint;
    final MeasurementService source;

    DispatchTask(MeasurementService service, Measurement measurement) {
        this.source = service;
        this.hint = measurement;
    }

    @Override
    public final void run() {
        this.hint.getOwner().dispatchTo(this.hint);
        Iterator it = ((List<DispatchListener>) MeasurementService.getListeners(this.source)).iterator();
        while (it.hasNext()) {
            ((DispatchListener) it.next()).onDispatch();
        }
        Measurement measurement = this.hint;
        // These checks run after the owner and listeners were notified, so a failing check stops
        // only the delivery step.
        Checks.checkNotMainThread("deliver should be called from worker thread");
        Checks.checkState(measurement.isStarted(), "Measurement must be submitted");
        List<MeasurementTransport> items = measurement.getItems();
        // With no transports nothing is delivered.
        if (!items.isEmpty()) {
            // Deliver once per distinct transport URI
            Set<Uri> hashSet = new HashSet();
            for (MeasurementTransport transport : items) {
                Uri uri = transport.getUri();
                // Only the first transport seen for a URI delivers; for A and B on u1 and C on u2,
                // A and C deliver and B is skipped.
                if (!hashSet.contains(uri)) {
                    hashSet.add(uri);
                    transport.deliver(measurement);
                }
            }
        }
    }
}
