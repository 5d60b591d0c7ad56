// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model: one value of the app instance to change, by key,
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class PatchAppInstanceData {
    private final String key;
    private final String value;

    public PatchAppInstanceData(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
