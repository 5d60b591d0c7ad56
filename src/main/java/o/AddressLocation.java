/*
 * Plain data record for an address, filled by Gson from the JSON keys named in the annotations. No
 * getters or setters are shown, so the fields are set through deserialization and read back only
 * through toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class AddressLocation {
    @SerializedName("formatted_address")
    private String formattedAddress;
    @SerializedName("house")
    private String house;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("city")
    private String city;
    @SerializedName("statecode")
    private String stateCode;
    @SerializedName("street")
    private String street;
    /**
     * The JSON key "uzip" is read into zipCode, and toString prints it under that same key.
     */
    @SerializedName("uzip")
    private String zipCode;

    @Override
    public String toString() {
        return "Location{formatted_address = '" + this.formattedAddress + "',city = '" + this.city + "',street = '" + this.street + "',latitude = '" + this.latitude + "',uzip = '" + this.zipCode + "',statecode = '" + this.stateCode + "',house = '" + this.house + "',longitude = '" + this.longitude + "'}";
    }
}
