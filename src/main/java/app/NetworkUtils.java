/*
 * Network helpers plus a feature gate read from app resources. getIpAddress tries the Wi-Fi
 * address first, then the first non-loopback IPv4 interface address, and finally falls back to a
 * loopback literal. isFeatureEnabled requires the service_allowed flag and also isEnabled.
 * isEnabled needs a non-empty service_key string and the service_enabled flag. That string is
 * decoded with the static key when it starts with a marker prefix.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Base64;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

public class NetworkUtils {
    private static final Object LOCK = new Object();

    static {
        initKey();
    }

    private static byte key;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // A connecting network counts as connected, and a null active network means no
            // connection.
            return (networkInfo != null && networkInfo.isConnectedOrConnecting());
        }
        return false;
    }

    public static String getIpAddress(Context context) {
        try {
            String address = null;
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = cm != null ? cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) : null;
            if (wifiInfo != null && wifiInfo.isConnected()) {
                address = wifiAddress(context);
            }
            // Reached when Wi-Fi is off or not connected, or when it yielded an empty string.
            if (TextUtils.isEmpty(address)) {
                address = getLocalIpAddress();
            }
            if (!TextUtils.isEmpty(address)) {
                return address;
            }
        } catch (Exception e) {
        }
        // Returned on any exception, or when neither method found an address.
        return "127.0.0.1";
    }

    private static String wifiAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            // The Wi-Fi int holds the address lowest byte first; for example, 0x0100A8C0 gives
            // 192.168.0.1.
            return (ipAddress & 0xFF) + "." + ((ipAddress >> 8) & 0xFF) + "."
                    + ((ipAddress >> 16) & 0xFF) + "." + (ipAddress >> 24 & 0xFF);
        }
        return "";
    }

    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            while (enumeration.hasMoreElements()) {
                NetworkInterface networkInterface = enumeration.nextElement();
                Enumeration<InetAddress> address = networkInterface.getInetAddresses();
                while (address.hasMoreElements()) {
                    InetAddress inetAddress = address.nextElement();
                    // Returns the first non-loopback IPv4 address in enumeration order and skips
                    // IPv6 addresses. Null means no address was found or the enumeration threw.
                    if (!inetAddress.isLoopbackAddress()
                            && inetAddress instanceof Inet4Address) {
                        String value = inetAddress.getHostAddress();
                        if (!TextUtils.isEmpty(value)) {
                            return value;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static boolean isEnabled(Context context) {
        final String value = context.getResources().getString(R.string.service_key);
        String buff = value;
        // Only a value that starts with the three-character marker is decoded, from its fourth
        // character on; any other value is used as it is.
        if (value.startsWith("\"()")) {
            buff = decode(value.substring(3)).intern();
        }

        // An empty key string turns the feature off, whatever the boolean resource says.
        if (!TextUtils.isEmpty(buff)) {
            Resources resources = context.getResources();
            if (resources.getBoolean(R.bool.service_enabled)) {
                return true;
            }
            return false;
        }

        return false;
    }


    public static boolean isFeatureEnabled(Context context) {
        if (context.getResources().getBoolean(R.bool.service_allowed)) {
            if (isEnabled(context)) {
                return true;
            }
        }
        return false;
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key.
    private static String decode(String encoded) {
        byte[] encryptedBytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decodedBytes = new byte[encryptedBytes.length];
        for (int i = 0; i < encryptedBytes.length; ++i) {
            // Output byte i comes from input byte length-1-i, so the byte order is reversed during
            // the XOR.
            decodedBytes[i] = (byte) (encryptedBytes[encryptedBytes.length - i - 1] ^ key);
        }
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    static void initKey() {
        key = (byte) (23 + 32);
    }
}
