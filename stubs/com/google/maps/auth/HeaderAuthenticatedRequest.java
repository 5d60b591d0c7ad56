// Small working stand-in for the Google Maps client's request that authenticates by headers: a
// request the caller can add headers to.
package com.google.maps.auth;

public interface HeaderAuthenticatedRequest {
    void addHeader(String name, String value);
}
