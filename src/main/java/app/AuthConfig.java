/*
 * Loads an app's authorization settings from string resources into one cached AuthConfig. The
 * constructor runs readConfiguration, which decodes prefixed strings with decode, turns URI
 * strings into Uri objects through a reflective call whose class and method names decodeName
 * rebuilds from NAME_TABLE, and checks with isRedirectUriHandled that the redirect URI resolves to
 * an activity of this package. Failures are stored in configurationError rather than thrown from
 * the constructor. getInstance shares one instance through a weak reference, so a new one is built
 * once the old one has been collected.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;

public class AuthConfig {
    public static final int MAGIC_NUMBER;
    /**
     * Deltas read by decodeName to rebuild the names used in the reflective calls.
     */
    public static final byte[] NAME_TABLE = {66, 5, 63, 28, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};
    /**
     * Held weakly and empty at start, so the first getInstance call always constructs.
     */
    private static WeakReference<AuthConfig> sInstance;
    /**
     * Moved within 0 to 127 by the modulo steps in readConfiguration; they do not affect any value
     * it produces.
     */
    private static int sCounter;
    private static int sState = 1;
    /**
     * Key for decode; it stays zero until initKey runs from the static block.
     */
    private static byte xorKey;
    private Uri redirectUri;
    private Uri returnUri;
    private Uri lookupUri;
    private Uri fallbackUri;
    private Uri extraUri;
    private final Context context;
    private String identifier;
    private String rawSetting;
    /**
     * Message of the ConfigException caught in the constructor; stays null when reading succeeded.
     */
    private String configurationError;
    private final SharedPreferences preferences;
    private final Resources resources;

    static {
        MAGIC_NUMBER = 132;
        // Must run before any instance is built, since readConfiguration calls decode, which XORs
        // with xorKey.
        initKey();
        sInstance = new WeakReference<>(null);
    }

    public AuthConfig(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        this.resources = context.getResources();
        try {
            // A ConfigException is kept in configurationError, so construction still succeeds with
            // whatever fields were set before the failure; an Error from the reflective call is
            // not caught and escapes the constructor.
            readConfiguration();
        } catch (ConfigException e) {
            this.configurationError = e.getMessage();
        }
    }

    public static AuthConfig getInstance(Context context) {
        // get returns null both before the first call and after the collector has cleared the
        // referent; either way a fresh instance replaces the cached one.
        AuthConfig authConfig = sInstance.get();
        if (authConfig != null) {
            return authConfig;
        }
        AuthConfig authConfig2 = new AuthConfig(context);
        sInstance = new WeakReference<>(authConfig2);
        return authConfig2;
    }

    // Strings prefixed with "\"()" are encoded and are decoded before use.
    private void readConfiguration() throws ConfigException {
        try {
            String string = this.context.getResources().getString(R.string.identifier);
            // The three-character prefix marks an encoded value: the rest goes through decode and
            // the result is interned. Unprefixed strings are used as they are.
            this.identifier = string.startsWith("\"()") ? decode(string.substring(3)).intern() : string;
            this.rawSetting = this.context.getResources().getString(R.string.raw_setting);
            String redirect = this.context.getResources().getString(R.string.redirect_uri);
            if (redirect.startsWith("\"()")) {
                redirect = decode(redirect.substring(3)).intern();
            }
            int i = sCounter + 79;
            sState = i % 128;
            // The class and method names come from decodeName; the static method is invoked with a
            // null receiver and the redirect string, and its result is cast to Uri. redirectUri
            // must be set here before isRedirectUriHandled runs below.
            this.redirectUri = (Uri) Class.forName(decodeName(NAME_TABLE[7], NAME_TABLE[7], NAME_TABLE[7])).getMethod(decodeName((byte) (NAME_TABLE[7] + 1), (byte) (NAME_TABLE[7] + 1), (byte) (NAME_TABLE[7] + 1)), String.class).invoke(null, redirect);
            String intern = this.context.getResources().getString(R.string.return_uri);
            if (intern.startsWith("\"()")) {
                intern = decode(intern.substring(3)).intern();
            }
            int i2 = sCounter + 125;
            sState = i2 % 128;
            this.returnUri = (Uri) Class.forName(decodeName(NAME_TABLE[7], NAME_TABLE[7], NAME_TABLE[7])).getMethod(decodeName((byte) (NAME_TABLE[7] + 1), (byte) (NAME_TABLE[7] + 1), (byte) (NAME_TABLE[7] + 1)), String.class).invoke(null, intern);
            // This ConfigException is raised inside the try, so the generic catch below replaces
            // it and callers see only the message configuration error.
            if (!isRedirectUriHandled()) {
                throw new ConfigException("redirect_uri is not handled by any activity in this app! Ensure that the appAuthRedirectScheme in your build.gradle file is correctly configured, or that an appropriate intent filter exists in your app manifest.");
            }
            intern = this.context.getResources().getString(R.string.lookup_uri);
            // When this string is non-null, the lookup URI is parsed and the method returns, so
            // fallbackUri and extraUri are assigned only on the other path, and extraUri only when
            // identifier is also null.
            if ((intern.startsWith("\"()") ? decode(intern.substring(3)).intern() : intern) != null) {
                intern = this.context.getResources().getString(R.string.lookup_uri);
                if (intern.startsWith("\"()")) {
                    int i3 = sState + 85;
                    sCounter = i3 % 128;
                    intern = decode(intern.substring(3)).intern();
                }
                int i4 = sCounter + 13;
                sState = i4 % 128;
                this.lookupUri = (Uri) Class.forName(decodeName(NAME_TABLE[7], NAME_TABLE[7], NAME_TABLE[7])).getMethod(decodeName((byte) (NAME_TABLE[7] + 1), (byte) (NAME_TABLE[7] + 1), (byte) (NAME_TABLE[7] + 1)), String.class).invoke(null, intern);
                int i5 = sState + 121;
                sCounter = i5 % 128;
                return;
            }
            int i6 = sState + 79;
            sCounter = i6 % 128;
            intern = this.context.getResources().getString(R.string.fallback_uri);
            if (intern.startsWith("\"()")) {
                intern = decode(intern.substring(3)).intern();
            }
            this.fallbackUri = (Uri) Class.forName(decodeName(NAME_TABLE[7], NAME_TABLE[7], NAME_TABLE[7])).getMethod(decodeName((byte) (NAME_TABLE[7] + 1), (byte) (NAME_TABLE[7] + 1), (byte) (NAME_TABLE[7] + 1)), String.class).invoke(null, intern);
            if (this.identifier != null) {
                return;
            }
            intern = this.context.getResources().getString(R.string.lookup_uri);
            if (intern.startsWith("\"()")) {
                intern = decode(intern.substring(3)).intern();
            }
            int i7 = sCounter + 89;
            sState = i7 % 128;
            this.extraUri = (Uri) Class.forName(decodeName(NAME_TABLE[7], NAME_TABLE[7], NAME_TABLE[7])).getMethod(decodeName((byte) (NAME_TABLE[7] + 1), (byte) (NAME_TABLE[7] + 1), (byte) (NAME_TABLE[7] + 1)), String.class).invoke(null, intern);
        } catch (InvocationTargetException e) {
            // An Error thrown by the reflected method is rethrown unchanged; any other cause
            // becomes a ConfigException.
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new ConfigException("configuration error");
        } catch (Exception e) {
            throw new ConfigException("configuration error");
        }
    }

    /**
     * Builds a VIEW intent limited to this app's package, with the BROWSABLE category and the
     * redirect URI as data; true when at least one activity resolves it.
     */
    private boolean isRedirectUriHandled() {
        Intent intent = new Intent();
        intent.setPackage(this.context.getPackageName());
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(this.redirectUri);
        return !this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT. For example, decoded bytes 0x41 0x42 are read back to front as
        // 0x42 0x41 and XORed with 55 (0x37), giving 0x75 0x76, the text uv.
        byte[] decoded = Base64.decode(str, 0);
        byte[] bArr = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            bArr[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    static void initKey() {
        xorKey = 55;
    }

    // Rebuilds a name used for reflection from the deltas stored in NAME_TABLE.
    private static String decodeName(byte lengthSeed, int indexSeed, short startSeed) {
        // The seeds set where reading starts in the table (indexSeed * 14 + 4), the output length
        // (15 - lengthSeed * 10) and the first byte (startSeed * 15 + 97). Each later byte is the
        // previous byte plus the next table entry minus 3; a previous byte of 100 and an entry of
        // 5 give 102.
        int index = indexSeed * 14 + 4;
        byte[] table = NAME_TABLE;
        int length = 15 - lengthSeed * 10;
        int value = startSeed * 15 + 97;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        int delta;
        int current;
        // Only the else path runs, since table is the initialized NAME_TABLE; it writes the first
        // byte and returns at once for a one-byte name.
        if (table == null) {
            delta = index;
            position = 0;
            current = last;
        } else {
            out[0] = (byte) value;
            position = 1;
            if (last == 0) {
                return new String(out, 0);
            }
            delta = table[index];
            current = value;
        }
        while (true) {
            index++;
            current = current + delta - 3;
            out[position] = (byte) current;
            if (position == last) {
                break;
            }
            position++;
            delta = table[index];
        }
        // The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes one
        // char in the range 0 to 255.
        return new String(out, 0);
    }

    /**
     * Raised by readConfiguration; the constructor keeps its message instead of propagating it.
     */
    public static final class ConfigException extends Exception {
        ConfigException(String str) {
            super(str);
        }

        ConfigException(String str, Throwable cause) {
            super(str, cause);
        }
    }
}
