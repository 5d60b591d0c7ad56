package com.jalvivio.client.android.app.P97.model.transactions.statuspoll;

import com.google.gson.annotations.SerializedName;

/**
 * Where a fuel transaction stands at one poll.
 */
public class TransactionStatus {

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("status")
    private String status;

    public String getTransactionId() {
        return transactionId;
    }

    public String getStatus() {
        return status;
    }
}
