package app;

import com.google.gson.annotations.SerializedName;

/** The northeast corner of a Bounds. */
public class Northeast {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;
}
