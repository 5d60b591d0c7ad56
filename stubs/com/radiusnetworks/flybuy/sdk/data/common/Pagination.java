// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) page details of a list
// response: which page this is.
package com.radiusnetworks.flybuy.sdk.data.common;

import com.google.gson.annotations.SerializedName;

public final class Pagination {
    @SerializedName("current_page")
    private final int currentPage;

    public Pagination(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
