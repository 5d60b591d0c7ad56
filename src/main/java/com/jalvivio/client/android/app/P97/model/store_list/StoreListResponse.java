package com.jalvivio.client.android.app.P97.model.store_list;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

public class StoreListResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("response")
    private StoreListData response;

    @SerializedName("error")
    private CommonError error;

    public StoreListData getResponse() {
        return response;
    }
}
