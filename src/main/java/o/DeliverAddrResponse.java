/*
 * Holds the reply Gson builds from a delivery-address response: each field is filled from the JSON
 * key in its @SerializedName, nested objects become DeliveryLocation and DeliveryData, and absent
 * keys leave Java defaults. Only the fee, the display text and the delivery_exp number have
 * getters; the other fields are seen only through toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeliverAddrResponse {

    @SerializedName("delivery_fee")
    private double deliveryFee;

    @SerializedName("total_amount")
    private double totalAmount;

    @SerializedName("delivery_exp_display")
    private String deliveryExpDisplay;

    @SerializedName("delivery_exp")
    private long deliveryExp;

    @SerializedName("location")
    private DeliveryLocation location;

    @SerializedName("time")
    private int time;

    @SerializedName("id")
    private String id;

    @SerializedName("delivery_data")
    private DeliveryData deliveryData;

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public String getDeliveryExpDisplay() {
        return deliveryExpDisplay;
    }

    public long getDeliveryExp() {
        return deliveryExp;
    }

    @Override
    public String toString() {
        // Prints each field under its JSON key with the value in quotes; nested objects appear
        // through their own toString.
        return
                "DeliverAddrResponse{" +
                        "delivery_fee = '" + deliveryFee + '\'' +
                        ",total_amount = '" + totalAmount + '\'' +
                        ",delivery_exp_display = '" + deliveryExpDisplay + '\'' +
                        ",delivery_exp = '" + deliveryExp + '\'' +
                        ",location = '" + location + '\'' +
                        ",time = '" + time + '\'' +
                        ",id = '" + id + '\'' +
                        ",delivery_data = '" + deliveryData + '\'' +
                        "}";
    }
}
