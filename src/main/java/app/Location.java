/*
 * Latitude and longitude pair that Gson fills from the lat and lng JSON keys.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class Location {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    @Override
    public String toString() {
        return "Location{lng = '" + this.lng + "',lat = '" + this.lat + "'}";
    }
}
