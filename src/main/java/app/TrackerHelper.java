/*
 * Starts a reporter and sends it events, sending only while a tracker key resource resolves to a
 * non-empty value, and builds user-agent details for the device. The key resource is used as is
 * unless it begins with the three characters "(), in which case the rest is passed to decode. The
 * context sits in a static field set only by the constructor, and init reads it through
 * getDeviceKey, so an instance must exist before init for the device key lookup to get a real
 * context.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import o.EventKeys;
import o.EventType;
import o.Reporter;
import o.ReporterProvider;
import o.TrackType;

public class TrackerHelper {
    private static Context appContext;

    /**
     * Returns the reporter singleton after initializing it with the resolved key and device key
     * and recording APP_ACTIVE.
     */
    public static Reporter init(Application application) {
        Reporter trackerBridge = ReporterProvider.getInstance();
        Resources resources = application.getApplicationContext().getResources();
        String fortressKey = resources.getString(TrackerRes.string.tracker_key)
                .startsWith("\"()") ? decode(resources.getString(TrackerRes.string.tracker_key)
                .substring(3)).intern() : resources.getString(TrackerRes.string.tracker_key);
        trackerBridge.init(application, fortressKey, TrackerHelper.getDeviceKey());
        trackerBridge.track(EventType.APP_ACTIVE);
        return trackerBridge;
    }

    public TrackerHelper(Context context) {
        appContext = context;
    }

    /**
     * The key is resolved again on every call, so each track call repeats the resource read and
     * any decode; an empty result turns tracking off.
     */
    private boolean isConfigured() {
        String fortressKey = appContext.getResources()
                .getString(TrackerRes.string.tracker_key);

        if (fortressKey.startsWith("\"()")) {
            fortressKey = decode(appContext.getResources()
                    .getString(TrackerRes.string.tracker_key).substring(3))
                    .intern();
        }
        return !TextUtils.isEmpty(fortressKey);
    }

    /**
     * Sends only when the key is configured and trackEnabled is true; this overload passes the
     * event type alone.
     */
    public void track(EventType eventType, String merchantId, boolean trackEnabled) {
        if (isConfigured() && trackEnabled) {
            ReporterProvider.getInstance().track(eventType);
        }
    }

    public void track(TrackType event, String merchantId, boolean trackEnabled) {
        if (isConfigured() && trackEnabled) {
            ReporterProvider.getInstance().track(event, merchantId);
        }
    }

    public void trackMerchantAccount(String merchantAccountId) {
        if (isConfigured()) {
            ReporterProvider.getInstance().track(EventKeys.MERCHANT_ACCOUNT_ID, merchantAccountId);
        }
    }

    /**
     * For app name A, SDK name S, artifact name R, device label D, version 2.14.3 and release 13
     * the agent is "A 2.14 | S - 2.14.3 | R - D 13". If the package lookup fails, the versions are
     * empty and versionCode is 0.
     */
    public UserAgentInfo getUserAgentInfo() {
        Resources resources = appContext.getResources();
        String appName = resources.getString(TrackerRes.string.user_agent_app_name);
        String sdkName = resources.getString(TrackerRes.string.user_agent_sdk_name);
        String artifactName = resources.getString(TrackerRes.string.user_agent_artifact_name);
        String deviceKey = resources.getString(TrackerRes.string.user_agent_device_label);

        String appVersionName = "";
        try {
            appVersionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String versionName = "";
        int versionCode = 0;
        try {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        UserAgentInfo userAgentInfo = new UserAgentInfo();
        userAgentInfo.setInstallId(DeviceIdProvider.getInstallId(appContext));
        userAgentInfo.setUserAgent(appName
                + " " + getVersionName(appContext) + " | " + sdkName + " - "
                + appVersionName + " | "
                + artifactName + " - "
                + deviceKey + " " + Build.VERSION.RELEASE);
        // Sets the static context to the value it already holds before the device key is read.
        new TrackerHelper(appContext);
        userAgentInfo.setDeviceKey(TrackerHelper.getDeviceKey());
        userAgentInfo.setVersionCode(String.valueOf(versionCode));
        userAgentInfo.setPlatform("Android");
        userAgentInfo.setManufacturer(Build.MANUFACTURER);
        userAgentInfo.setModel(Build.MODEL);
        return userAgentInfo;
    }

    /**
     * The provider is called twice and only the second result is returned.
     */
    public static String getDeviceKey() {
        DeviceKeyProvider.getDeviceKey(appContext);
        return DeviceKeyProvider.getDeviceKey(appContext);
    }

    /**
     * This drops the last dot-separated part, so "2.14.3" becomes "2.14". A name with no dot is
     * returned as it is, and a missing name gives "".
     */
    private static String getVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            } else if (versionName.lastIndexOf(".") >= 0) {
                versionName = versionName.substring(0, versionName.lastIndexOf("."));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup leaves versionName as "", the same as a missing name.
            e.getMessage();
        }
        return versionName;
    }

    private static byte xorKey = 0x37;

    /**
     * Base64-decodes the value, then reverses the byte order while XORing each byte with xorKey,
     * so decoded bytes {0x41, 0x42} become {0x42 ^ 0x37, 0x41 ^ 0x37} = {0x75, 0x76}, read as
     * UTF-8.
     */
    private static String decode(String value) {
        byte[] bytes = Base64.decode(value, Base64.DEFAULT);
        final byte[] converted = new byte[bytes.length];
        for (int index = 0; index < bytes.length; index++) {
            converted[index] = (byte) (bytes[bytes.length - index - 1] ^ xorKey);
        }

        return new String(converted, StandardCharsets.UTF_8);
    }
}
