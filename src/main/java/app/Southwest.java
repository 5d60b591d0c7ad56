package app;

import com.google.gson.annotations.SerializedName;

/** The southwest corner of a Bounds. */
public class Southwest {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;
}
