/**
 * A small working stand-in for Google Analytics' measurement service: it takes submitted
 * measurements and dispatches each, once, on its worker thread (DispatchTask). An owner's
 * prototype is never submitted, only copies of it.
 */
package app;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MeasurementService {
    private final List<DispatchListener> listeners = new CopyOnWriteArrayList<>();
    private final Executor worker;

    public MeasurementService() {
        this(Executors.newSingleThreadExecutor());
    }

    public MeasurementService(Executor worker) {
        this.worker = worker;
    }

    static List<DispatchListener> getListeners(MeasurementService service) {
        return service.listeners;
    }

    final void submit(Measurement measurement) {
        if (measurement.isReady()) {
            throw new IllegalStateException("Measurement prototype can't be submitted");
        }
        if (measurement.isStarted()) {
            throw new IllegalStateException("Measurement can only be submitted once");
        }
        Measurement copy = new Measurement(measurement);
        copy.refresh();
        worker.execute(new DispatchTask(this, copy));
    }
}
