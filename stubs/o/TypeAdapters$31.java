// A small stand-in for play-services-location's status-and-location callback under the renamed
// copy's name: told the status of a location request and the location it gave (o.LocationAreaCode).
package o;

import android.location.Location;

import com.google.android.gms.common.api.Status;

abstract class TypeAdapters$31 {
    public abstract void write(Status status, Location location);
}
