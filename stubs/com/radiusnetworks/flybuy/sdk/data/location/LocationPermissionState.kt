// Small working stand-in for the pickup SDK's summary of the app's location permission and setting.
package com.radiusnetworks.flybuy.sdk.data.location

enum class LocationPermissionState {
    DENIED,
    AUTHORIZED_WHEN_IN_USE,
    AUTHORIZED_WHEN_IN_USE_NOT_ENABLED,
    AUTHORIZED_ALWAYS,
    AUTHORIZED_ALWAYS_NOT_ENABLED
}
