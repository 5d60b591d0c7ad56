// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) customer details kept with an
// order (stored as the orders table's customer_* columns).
package com.radiusnetworks.flybuy.sdk.data.customer;

public final class CustomerInfo {
    private String name;
    private final String phone;
    private String carType;
    private String carColor;
    private final String licensePlate;

    public CustomerInfo(String name, String phone, String carType, String carColor, String licensePlate) {
        this.name = name;
        this.phone = phone;
        this.carType = carType;
        this.carColor = carColor;
        this.licensePlate = licensePlate;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }
}
