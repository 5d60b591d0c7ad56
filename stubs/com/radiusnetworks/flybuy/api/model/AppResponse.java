/** A small working stand-in for the pickup SDK's API model of the app config response. */
package com.radiusnetworks.flybuy.api.model;

public class AppResponse {
    private final AppData data;

    public AppResponse(AppData data) {
        this.data = data;
    }

    public AppData getData() {
        return data;
    }
}
