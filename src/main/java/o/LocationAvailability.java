/*
 * Looks up device identifiers by kind name and builds a JSON object of them from configuration.
 * getDeviceIds reads the "identifiers" array of the "deviceUIDs" entries and keeps only the four
 * known kinds that pass a device match. Each value is fetched through getIdentifier and stored by
 * putIdentifier, which writes a configured default for a missing value and otherwise a hash unless
 * hashing is turned off.
 */
package o;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationAvailability {

    public static String getIdentifier(Context context, String type) {
        switch (type) {
        // Reads "deviceUniqueId" through MediaDrm and returns null if the scheme is unsupported or
        // anything throws. On every path, the finally block hands the MediaDrm to a helper, and it
        // may still be null if the constructor threw.
        case "widevine":
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                UUID uuid = DrmInfoCollector.RemoteActionCompatParcelizer;
                if (!MediaDrm.isCryptoSchemeSupported(uuid)) {
                    return null;
                }
                MediaDrm mediaDrm = null;
                try {
                    mediaDrm = new MediaDrm(uuid);
                    return DrmInfoCollector.MediaBrowserCompat$CustomActionResultReceiver(mediaDrm, "deviceUniqueId",
                            "bArr");
                } catch (Throwable ignored) {
                } finally {
                    DrmInfoCollector.IconCompatParcelizer(mediaDrm);
                }
                return null;
            }
            // Older versions fall back to the Android ID
        case "android":
            try {
                return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable e) {
                return null;
            }
        case "telephony":
            return getTelephonyId(context);
        case "installation":
            String id = InstallationId.read(context);

            // The "FAILURE" result becomes null, so putIdentifier writes the configured default
            // instead.
            if ("FAILURE".equals(id)) {
                id = null;
            }
            return id;
        default:
            return null;
        }
    }

    public static JSONObject getDeviceIds(Context context) {
        JSONObject deviceIds = new JSONObject();

        try {
            ConfigEntry[] ids = ConfigStore.getEntries("deviceUIDs");

            // A missing config gives null, which is different from the empty object returned when
            // the list is empty.
            if (ids == null) {
                return null;
            }

            JSONArray requestedDeviceIds =
                    ConfigEntries.getArray(ids, "identifiers");

            if (FeatureChecks.isEmpty(requestedDeviceIds)) {
                return deviceIds;
            }

            for (int i = 0; i < requestedDeviceIds.length(); i++) {
                JSONObject config = requestedDeviceIds.optJSONObject(i);
                if (config == null) {
                    continue;
                }
                String name = config.optString("name");
                if (("telephony".equals(name)
                        || "widevine".equals(name)
                        || "android".equals(name)
                        || "installation".equals(name))
                        && JsonHelper.matchesDevice(config)) {
                    String id = getIdentifier(context, name);
                    // The key defaults to the kind name, so {"name":"android"} with no "key" is
                    // stored under "android".
                    putIdentifier(config.optString("key", name), id, config, deviceIds);
                }

            }
        } catch (Throwable ignored) {

        }
        return deviceIds;
    }

    public static void putIdentifier(String key, String id, JSONObject params, JSONObject container) {
        try {
            if (TextUtils.isEmpty(id)) {
                // For a null or empty id, the entry's "def" value is written, or "" when "def" is
                // absent.
                container.put(key, params.optString("def", ""));
            } else {
                // Hashing is on unless the entry sets "hash" to false. It uses "hashType" when
                // that is given and SHA-1 otherwise, and a null hash is stored as "".
                boolean hash = params.optBoolean("hash", true);
                if (hash) {
                    String hashType = params.optString("hashType");
                    if (!TextUtils.isEmpty(hashType)) {
                        id = HashUtils.hash(id, hashType);
                    } else {
                        id = HashUtils.hash(id, "SHA-1");
                    }
                    id = null != id ? id : "";
                }
                container.put(key, id);
            }
        } catch (JSONException ignored) {
        }
    }

    public static String getTelephonyId(Context context) {
        try {
            TelephonyManager manager = SystemServices.getTelephonyManager(context);

            if (null != manager) {
                // API 26 and later use getImei, and older versions use getDeviceId. Any throwable,
                // such as a SecurityException when the permission is missing, gives null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return manager.getImei();

                } else {
                    return manager.getDeviceId();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
