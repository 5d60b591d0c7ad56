package com.jalvivio.client.android.app.P97.model.transactions.statuspoll;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

public class StatusPollResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("response")
    private TransactionStatus response;

    @SerializedName("error")
    private CommonError error;

    public TransactionStatus getResponse() {
        return response;
    }
}
