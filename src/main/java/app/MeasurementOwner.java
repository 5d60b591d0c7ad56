/*
 * Base for objects that each own one Measurement tied to a MeasurementService. The measurement is
 * built with the supplied clock and marked ready in the constructor, and registered
 * ChangeListeners are notified on change.
 */
package app;

import com.google.android.gms.common.util.Clock;
import java.util.ArrayList;
import java.util.List;

public class MeasurementOwner<T extends MeasurementOwner> {
    private final MeasurementService holder;
    private final List<ChangeListener> listeners;
    protected final Measurement helper;

    protected MeasurementOwner(MeasurementService service, Clock clock) {
        Checks.checkNotNull(service);
        this.holder = service;
        this.listeners = new ArrayList();
        Measurement measurement = new Measurement(this, clock);
        // Marked ready before being stored, so subclasses only ever see it already ready.
        measurement.markReady();
        this.helper = measurement;
    }

    /**
     * Listeners are called in insertion order, and the measurement argument is not passed to them.
     */
    protected final void notifyListeners(Measurement measurement) {
        for (ChangeListener listener : this.listeners) {
            listener.notifyChanged();
        }
    }

    protected void dispatchTo(Measurement measurement) {
        throw null;
    }

    protected final MeasurementService getHolder() {
        return this.holder;
    }
}
