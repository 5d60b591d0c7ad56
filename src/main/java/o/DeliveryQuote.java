/*
 * A Gson model of a delivery quote, each private field filled from the JSON key in its annotation.
 * It has no accessors, so within this class the values show only through toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeliveryQuote {
    @SerializedName("duration")
    private int duration;
    @SerializedName("exp")
    private int exp;
    @SerializedName("fee")
    private double fee;
    @SerializedName("quote_id")
    private int quoteId;
    @SerializedName("raw")
    private RawDeliveryQuote raw;
    @SerializedName("success")
    private boolean success;

    @Override
    public String toString() {
        return "DeliveryQuote{duration = '" + this.duration + "',success = '" + this.success + "',quote_id = '" + this.quoteId + "',fee = '" + this.fee + "',raw = '" + this.raw + "',exp = '" + this.exp + "'}";
    }
}
