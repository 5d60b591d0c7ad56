/**
 * A small working stand-in for the Forter SDK's DRM helpers under the names o.LocationAvailability
 * uses: RemoteActionCompatParcelizer is the Widevine crypto scheme, the
 * MediaBrowserCompat$CustomActionResultReceiver read gives a MediaDrm property as text by its type
 * ("bArr" as lower-case hex; null for another type), and IconCompatParcelizer releases
 * the MediaDrm (null is ignored).
 */
package o;

import android.media.MediaDrm;

import java.util.UUID;

public final class DrmInfoCollector {
    public static final UUID RemoteActionCompatParcelizer = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private DrmInfoCollector() {
    }

    public static String MediaBrowserCompat$CustomActionResultReceiver(MediaDrm drm, String name, String type) {
        if ("bArr".equals(type)) {
            byte[] bytes = drm.getPropertyByteArray(name);
            if (bytes == null) {
                return null;
            }
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        }
        return null;
    }

    public static void IconCompatParcelizer(MediaDrm drm) {
        if (drm == null) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            drm.close();
        } else {
            drm.release();
        }
    }
}
