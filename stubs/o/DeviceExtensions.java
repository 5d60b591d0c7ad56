/**
 * A small working stand-in for Firebase Crashlytics' IdManager (renamed) as o.CardValidationResponse
 * (a copy of Crashlytics' CLSUUID) uses it: the device's install-id bytes, whose first six give the
 * last twelve hex digits of the id.
 */
package o;

interface DeviceExtensions {
    byte[] getBytes();
}
