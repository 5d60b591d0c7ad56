package o;

import java.io.Serializable;

/** A store region's centre as sent in its region definition: latitude and longitude in degrees. */
public class LatLng implements Serializable {
    private double latitude;
    private double longitude;

    public LatLng() {
    }

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
