/*
 * Receives measurement event callbacks and passes on only those whose names the subscription
 * lists, as the mapped name under key "events" with code 2.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

final class AnalyticsEventForwarder implements AppMeasurement.CustomActionResultReceiver {
    private final EventSubscription service;

    public AnalyticsEventForwarder(EventSubscription service) {
        this.service = service;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String source, String name, Bundle params, long timestamp) {
        // Names that are not in the set are dropped without any callback.
        if (service.eventNames.contains(name)) {
            Bundle data = new Bundle();
            data.putString("events", EventNameMapper.map(name));
            service.listener.dispatch(2, data);
        }
    }
}
