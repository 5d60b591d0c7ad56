// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) API model:
// the body of an app-instance patch: {"data": {...}},
// as Gson writes it.
package com.radiusnetworks.flybuy.api.model;

public final class PatchAppInstanceRequest {
    private final PatchAppInstanceData data;

    public PatchAppInstanceRequest(PatchAppInstanceData data) {
        this.data = data;
    }
}
