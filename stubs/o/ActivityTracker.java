/**
 * A small working stand-in for the measurement SDK's activity-lifecycle tracker: it belongs to one
 * measurement runtime (its service).
 */
package o;

final class ActivityTracker {
    final MeasurementRuntime service;

    ActivityTracker(MeasurementRuntime service) {
        this.service = service;
    }
}
