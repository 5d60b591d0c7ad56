package o;

/**
 * Where a session identity is loaded from: the device information it describes.
 */
final class IdentitySource {
    final DeviceInfoProvider deviceInfo;

    IdentitySource(DeviceInfoProvider deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
