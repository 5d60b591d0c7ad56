/*
 * Holds the southwest and northeast corners of a box, filled by Gson from JSON keys of those
 * names; toString prints both.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class Bounds {

    @SerializedName("southwest")
    private Southwest southwest;
    @SerializedName("northeast")
    private Northeast northeast;

    @Override
    public String toString() {
        return
                "Bounds{" +
                        "southwest = '" + southwest + '\'' +
                        ",northeast = '" + northeast + '\'' +
                        '}';
    }
}
