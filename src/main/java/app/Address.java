/*
 * Address value object with two sets of fields: country, state, city, street and postal code carry
 * Gson JSON keys, while the delivery fields are set only through setters. getAddress1 merges the
 * two sets, and toString renders the whole object as JSON.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * The field is named state but its JSON key is stateProvince; setState writes it and
     * getStateProvince reads it.
     */
    @SerializedName("stateProvince")
    @Expose
    private String state;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("postalCode")
    @Expose
    private String postalCode;

    // The delivery-address fields that AddressParser reads.
    private String building;
    private Long id;
    private String phonenumber;
    private String specialinstructions;
    private String streetaddress;
    private String zipcode;

    public void setBuilding(final String building) {
        this.building = building;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setPhonenumber(final String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setSpecialinstructions(final String specialinstructions) {
        this.specialinstructions = specialinstructions;
    }

    public void setStreetaddress(final String streetaddress) {
        this.streetaddress = streetaddress;
    }

    public void setZipcode(final String zipcode) {
        this.zipcode = zipcode;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getStateProvince() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    /** The first address line is the street. */
    public String getAddress1() {
        // Uses street and falls back to streetaddress only when street is null, so an empty street
        // still wins; the result is null when both are null.
        return street != null ? street : streetaddress;
    }

    /** The second address line is the building (suite, apartment). */
    public String getAddress2() {
        return building;
    }

    public String getPhone() {
        return phonenumber;
    }

    @Override
    public String toString() {
        // A plain Gson instance ignores the Expose marks, so every non-transient field is written,
        // the delivery fields under their own names; null fields are left out by default.
        final Gson gson = new Gson();
        final String json = gson.toJson(this);
        return json;
    }
}
