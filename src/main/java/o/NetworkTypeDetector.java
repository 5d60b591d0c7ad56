/*
 * Reports the device's current network as a text label. On API 23 and later it reads the active
 * network's capabilities: without capability 12 it returns "Offline", otherwise each matched
 * transport adds a name. The names are joined with a separator that decrypt produces. When that
 * path yields no label, it falls back to the legacy NetworkInfo type of a connected network, and
 * it returns "Offline" when nothing matches. An exception from any connectivity call yields
 * "FAILURE".
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;

public class NetworkTypeDetector {
    private static char key3 = '\u55cf';
    private static char key2 = '\u1f8f';
    private static int _currentIndex = 1;
    private static char key1 = '\ubc91';
    private static int _offset;
    private static char key0 = '\u5d2a';

    // TEA-style block decryption of an embedded string, two chars per block
    private static void decrypt(char[] data, int length, Object[] out) {
        String result;
        // The position counter is static and shared, so the lock keeps concurrent callers from
        // moving it under each other.
        synchronized (CipherState.lock) {
            char[] plain = new char[data.length];
            CipherState.position = 0;
            char[] block = new char[2];
            while (CipherState.position < data.length) {
                block[0] = data[CipherState.position];
                block[1] = data[CipherState.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    sum -= 40503;
                }
                plain[CipherState.position] = block[0];
                plain[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            result = new String(plain, 0, length);
        }
        // The result is passed back through a one-element array instead of a return value.
        out[0] = result;
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager connectivityManager;

        try {
            connectivityManager = SystemServices.getConnectivityManager(context);

            // Without a connectivity service there is nothing to query, so the method stops here.
            if (connectivityManager == null) {
                return "FAILURE";
            }
        } catch (Exception e) {
            return "FAILURE";
        }

        // The capability path runs only on API 23 and later; older devices go straight to the
        // NetworkInfo fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network;
            _currentIndex = _offset + 49;
            _currentIndex %= 128;
            try {
                network = connectivityManager.getActiveNetwork();
            } catch (Exception e) {
                return "FAILURE";
            }

            if (_currentIndex % 2 == 0) {
                // Branch kept from the original flow; it deliberately throws ArithmeticException
                int zero = 0 / 0;
            }

            // A null active network skips the capability checks and reaches the legacy lookup
            // below.
            if (network != null) {
                try {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities != null) {
                        // A network lacking capability 12 is reported as "Offline" whatever
                        // transports it has.
                        if (!networkCapabilities.hasCapability(12)) {
                            return "Offline";
                        } else {
                            // Transports are tested in a fixed order, so a network that is both
                            // Wi-Fi and VPN is listed as WiFi before VPN.
                            ArrayList types = new ArrayList();
                            if (networkCapabilities.hasTransport(0)) {
                                types.add("Mobile");
                            }

                            if (networkCapabilities.hasTransport(1)) {
                                types.add("WiFi");
                            }

                            if (networkCapabilities.hasTransport(2)) {
                                types.add("Bluetooth");
                            }

                            if (networkCapabilities.hasTransport(3)) {
                                types.add("Ethernet");

                                _currentIndex = _offset + 71;
                                _currentIndex %= 128;
                            }

                            if (networkCapabilities.hasTransport(4)) {
                                types.add("VPN");
                            }

                            // Transports 5 and 6 are only queried on API 26 and on API 27 and
                            // later, respectively.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                if (networkCapabilities.hasTransport(5)) {
                                    types.add("WiFiAware");
                                }
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                _currentIndex = _offset + 105;
                                _currentIndex %= 128;

                                if (networkCapabilities.hasTransport(6)) {
                                    _offset = _currentIndex + 87;
                                    _offset %= 128;

                                    types.add("LoWPAN");

                                    _offset = _currentIndex + 71;
                                    _offset %= 128;
                                }
                            }

                            // With no matched transport the list stays empty, and control falls
                            // through to the legacy lookup instead of returning an empty string.
                            if (types.size() > 0) {
                                char[] encrypted = {'\u655c', '\uf4ca'};
                                int length = TextUtils.getOffsetAfter("", 0) + 1;
                                Object[] decrypted = new Object[1];
                                decrypt(encrypted, length, decrypted);

                                // join places the separator between the names, so two matches give
                                // "Mobile", the separator, then "VPN".
                                return TextUtils.join(((String) decrypted[0]).intern(), types);
                            }
                        }
                    }
                } catch (Exception e) {
                    return "FAILURE";
                }
            }
        }

        // Fallback for older devices or when the capabilities lookup gave no result
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (Exception e) {
            return "FAILURE";
        }

        // A missing NetworkInfo, a disconnected network or an unlisted type code all fall through
        // to "Offline".
        if (activeNetworkInfo != null) {
            _offset = _currentIndex + 1;
            _offset %= 128;

            try {
                if (activeNetworkInfo.isConnected()) {
                    // Each legacy type code returns its label at once, so the first match wins.
                    if (activeNetworkInfo.getType() == 0) {
                        _currentIndex = _offset + 117;
                        _currentIndex %= 128;

                        return "Mobile";
                    }

                    if (activeNetworkInfo.getType() == 1) {
                        return "WiFi";
                    }

                    if (activeNetworkInfo.getType() == 7) {
                        _currentIndex = _offset + 47;
                        _currentIndex %= 128;

                        return "Bluetooth";
                    }

                    if (activeNetworkInfo.getType() == 9) {
                        return "Ethernet";
                    }

                    if (activeNetworkInfo.getType() == 17) {
                        _currentIndex = _offset + 9;
                        _currentIndex %= 128;

                        return "VPN";
                    }
                }
            } catch (Exception e) {
                return "FAILURE";
            }
        }

        try {
            return "Offline";
        } catch (Exception e) {
        }

        return "FAILURE";
    }
}
