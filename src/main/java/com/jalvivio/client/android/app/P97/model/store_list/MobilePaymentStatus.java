package com.jalvivio.client.android.app.P97.model.store_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobilePaymentStatus implements Serializable {

    @SerializedName("allowInsidePayment")
    private boolean allowInsidePayment;

    @SerializedName("allowOutsidePayment")
    private boolean allowOutsidePayment;

    public boolean isAllowInsidePayment() {
        return allowInsidePayment;
    }

    public boolean isAllowOutsidePayment() {
        return allowOutsidePayment;
    }
}
