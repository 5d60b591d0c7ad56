/**
 * A small working stand-in for the pickup SDK's API model of one Android pickup-location filter
 * from the app config: the location provider the filter names.
 */
package com.radiusnetworks.flybuy.api.model;

public class AndroidPickupLocationFilter {
    private final String provider;

    public AndroidPickupLocationFilter(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
