package com.jalvivio.client.android.app.P97.model.store_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of stores, nearest first when a position was given.
 */
public class StoreListData {

    @SerializedName("data")
    private List<DataItem> data;

    @SerializedName("totalCount")
    private int totalCount;

    public List<DataItem> getData() {
        return data;
    }
}
