// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) page details of a list
// response: which page this is and how many there are.
package com.radiusnetworks.flybuy.sdk.data.common;

import com.google.gson.annotations.SerializedName;

public final class Pagination {
    @SerializedName("current_page")
    private final int currentPage;
    @SerializedName("total_pages")
    private final int totalPages;

    public Pagination(int currentPage, int totalPages) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
