/*
 * Interface typed by newDefaultConstructor options that adds a write call taking telemetry data
 * and returning a Void task.
 */
package o;

import com.google.android.gms.common.internal.TelemetryData;

public interface newDefaultImplementationConstructor extends upperCaseFirstLetter<newDefaultConstructor> {
    ResultTask<Void> write(TelemetryData geolocationOptions);
}
