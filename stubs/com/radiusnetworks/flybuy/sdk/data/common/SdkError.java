// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) error handed to
// callbacks: an HTTP-like code (-1 when none) and a message.
package com.radiusnetworks.flybuy.sdk.data.common;

public class SdkError {
    private final int code;
    private final String message;

    public SdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "SdkError(" + code + ", " + message + ")";
    }
}
