/*
 * Receives a status and a location and passes them, together with the completion source stored at
 * construction, to a static helper.
 */
package o;

import android.location.Location;

import com.google.android.gms.common.api.Status;

final class LocationAreaCode extends TypeAdapters$31 {
    final CompletionSource callback;

    LocationAreaCode(milliTime time, CompletionSource field) {
        super();
        this.callback = field;
    }

    @Override
    public final void write(Status status, Location location) {
        addDeserializationExclusionStrategy.IconCompatParcelizer(status, location, this.callback);
    }
}
