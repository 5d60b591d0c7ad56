// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the customer's details to change (null ones are left out),
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

import com.google.gson.annotations.SerializedName;

public final class UpdateCustomerRequestData {
    private final String name;
    private final String phone;
    @SerializedName("car_type")
    private final String carType;
    @SerializedName("car_color")
    private final String carColor;
    @SerializedName("license_plate")
    private final String licensePlate;

    public UpdateCustomerRequestData(String name, String phone, String carType, String carColor, String licensePlate) {
        this.name = name;
        this.phone = phone;
        this.carType = carType;
        this.carColor = carColor;
        this.licensePlate = licensePlate;
    }
}
