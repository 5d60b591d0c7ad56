/*
 * Holds a delivery quote that Gson fills from JSON, with annotations mapping snake_case keys onto
 * these fields; its only behaviour is a debug string.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class DeliveryEstimate {
    @SerializedName("currency")
    private String currency;
    @SerializedName("delivery_time")
    private String deliveryTime;
    @SerializedName("dropoff_address")
    private DeliveryAddress dropoffAddress;
    /**
     * A missing or null fee leaves this primitive at 0, so 0 cannot tell a free delivery from an
     * absent value.
     */
    @SerializedName("fee")
    private int fee;
    @SerializedName("id")
    private int id;
    @SerializedName("pickup_time")
    private String pickupTime;
    @SerializedName("pickup_window_end_time")
    private Object pickupWindowEndTime;
    @SerializedName("pickup_window_start_time")
    private Object pickupWindowStartTime;

    @Override
    public String toString() {
        // Every value, including null, is wrapped in quotes, so a null currency prints as currency
        // = 'null'.
        return "Raw{pickup_window_end_time = '" + this.pickupWindowEndTime + '\'' + ",pickup_window_start_time = '" + this.pickupWindowStartTime + '\'' + ",fee = '" + this.fee + '\'' + ",currency = '" + this.currency + '\'' + ",delivery_time = '" + this.deliveryTime + '\'' + ",pickup_time = '" + this.pickupTime + '\'' + ",id = '" + this.id + '\'' + ",dropoff_address = '" + this.dropoffAddress + '\'' + "}";
    }
}
