/*
 * A Gson model for an order reply. Only fields marked Expose are read, from the JSON keys result,
 * order and errorMessage, and it offers getters only.
 */
package app;

import o.PosOrder;

public class PosOrderResponse {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("errorMessage")
    private String errorMessage;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("order")
    private PosOrder order;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("result")
    private String result;

    public String getResult() {
        return this.result;
    }

    public PosOrder getOrder() {
        return this.order;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }
}
