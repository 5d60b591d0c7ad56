// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) kind of keyboard a
// customer uses to enter their parking spot: letters and digits, or digits only.
package com.radiusnetworks.flybuy.sdk.data.common;

public enum InputType {
    ALPHANUMERIC,
    NUMERIC
}
