// Small working stand-in for the pickup SDK's error for a call made before the SDK was started.
package com.radiusnetworks.flybuy.sdk.exceptions

class FlyBuyInitializationException(className: String, configureCall: String) :
    IllegalStateException("$className used before $configureCall was called")
