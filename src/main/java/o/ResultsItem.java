/*
 * A Gson model of one place result: address components, formatted address, geometry, place ID and
 * types, each from the JSON key in its annotation. Only the address components have a getter, and
 * toString prints every field.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResultsItem {
    @SerializedName("address_components")
    private List<AddressComponent> addressComponents;
    @SerializedName("formatted_address")
    private String formattedAddress;
    @SerializedName("geometry")
    private Geometry geometry;
    @SerializedName("place_id")
    private String placeId;
    @SerializedName("types")
    private List<String> types;

    /**
     * Returns the stored list itself, which Gson leaves null when the key is absent.
     */
    public List<AddressComponent> getAddressComponents() {
        return this.addressComponents;
    }

    @Override
    public String toString() {
        return "ResultsItem{formatted_address = '" + this.formattedAddress + "',types = '" + this.types + "',geometry = '" + this.geometry + "',address_components = '" + this.addressComponents + "',place_id = '" + this.placeId + "'}";
    }
}
