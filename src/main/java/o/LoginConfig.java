/*
 * Holds one application's login and dialog settings in final fields with no setters, and provides
 * parsing and lookup for per-dialog entries. Parser.parse turns a JSON object into a DialogConfig.
 * It splits "name" on "|" into two parts, turns "url" into a Uri through a reflective call, and
 * reads "versions" into an int array. Lookup.getFeatureConfig asks Status for an application's
 * settings, then indexes dialogConfigs by action name and then by a second key.
 */
package o;

import android.net.Uri;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class LoginConfig {

    private final String appId;
    private final boolean nativeLogin;
    private final int loginBehavior;
    private final EnumSet<LoginOption> scopes;
    /**
     * The outer key is an action name and the inner key is the second string given to
     * Lookup.getFeatureConfig; the values are parsed DialogConfig entries.
     */
    private final Map<String, Map<String, DialogConfig>> dialogConfigs;
    private final boolean trackingEnabled;
    private final KeepName keepName;
    private final String authType;
    private final String dialogUrl;
    private final boolean smartLoginEnabled;
    private final boolean errorReportEnabled;
    private final JSONArray features;
    private final String sdkVersion;
    private final boolean implicitLogging;
    private final boolean eventsEnabled;
    private final String nonceKey;
    private final String loginPrefix;
    private final String dialogPrefix;
    private final boolean enabled;

    public LoginConfig(
            boolean enabled,
            String appId,
            boolean nativeLogin,
            int loginBehavior,
            EnumSet<LoginOption> scopes,
            Map<String, ? extends Map<String, DialogConfig>> dialogConfigs,
            boolean trackingEnabled,
            KeepName keepName,
            String authType,
            String dialogUrl,
            boolean smartLoginEnabled,
            boolean errorReportEnabled,
            JSONArray features,
            String sdkVersion,
            boolean implicitLogging,
            boolean eventsEnabled,
            String nonceKey,
            String loginPrefix,
            String dialogPrefix
    ) {
        // Only seven reference arguments are null-checked here. features, nonceKey, loginPrefix
        // and dialogPrefix may arrive as null and are stored as given.
        Preconditions.checkNotNull(appId, "");
        Preconditions.checkNotNull(scopes, "");
        Preconditions.checkNotNull(dialogConfigs, "");
        Preconditions.checkNotNull(keepName, "");
        Preconditions.checkNotNull(authType, "");
        Preconditions.checkNotNull(dialogUrl, "");
        Preconditions.checkNotNull(sdkVersion, "");
        this.enabled = enabled;
        this.appId = appId;
        this.nativeLogin = nativeLogin;
        this.loginBehavior = loginBehavior;
        this.scopes = scopes;
        // The raw double cast only widens the wildcard map type and makes no copy, so the caller's
        // map and this record share one instance.
        this.dialogConfigs = (Map<String, Map<String, DialogConfig>>) (Map) dialogConfigs;
        this.trackingEnabled = trackingEnabled;
        this.keepName = keepName;
        this.authType = authType;
        this.dialogUrl = dialogUrl;
        this.smartLoginEnabled = smartLoginEnabled;
        this.errorReportEnabled = errorReportEnabled;
        this.features = features;
        this.sdkVersion = sdkVersion;
        this.implicitLogging = implicitLogging;
        this.eventsEnabled = eventsEnabled;
        this.nonceKey = nonceKey;
        this.loginPrefix = loginPrefix;
        this.dialogPrefix = dialogPrefix;
    }

    public final String appId() {
        return this.appId;
    }

    public final boolean nativeLogin() {
        return this.nativeLogin;
    }

    public final int loginBehavior() {
        return this.loginBehavior;
    }

    /**
     * Returns the stored EnumSet itself, not a copy, so a caller that modifies it changes this
     * record too.
     */
    public final EnumSet<LoginOption> scopes() {
        return this.scopes;
    }

    public final Map<String, Map<String, DialogConfig>> dialogConfigs() {
        return this.dialogConfigs;
    }

    public final boolean trackingEnabled() {
        return this.trackingEnabled;
    }

    public final KeepName keepName() {
        return this.keepName;
    }

    public final boolean smartLoginEnabled() {
        return this.smartLoginEnabled;
    }

    public final boolean errorReportEnabled() {
        return this.errorReportEnabled;
    }

    public final JSONArray features() {
        return this.features;
    }

    public final String sdkVersion() {
        return this.sdkVersion;
    }

    public final String nonceKey() {
        return this.nonceKey;
    }

    public final String loginPrefix() {
        return this.loginPrefix;
    }

    public final String dialogPrefix() {
        return this.dialogPrefix;
    }

    public final boolean enabled() {
        return this.enabled;
    }

    /**
     * Stateless shared instance for finding a DialogConfig by application id, action name and key.
     */
    public static final Lookup LOOKUP = new Lookup();

    /**
     * One parsed dialog entry: the two halves of a "|"-separated name, an optional Uri and an
     * optional list of versions.
     */
    public static final class DialogConfig {
        public static final Parser PARSER = new Parser();
        private final String name;
        private final String version;
        private final Uri url;
        /**
         * Null when the JSON had no "versions" array; an element that could not be read as an
         * integer is stored as -1.
         */
        private final int[] versions;

        private DialogConfig(String name, String version, Uri url, int[] versions) {
            this.name = name;
            this.version = version;
            this.url = url;
            this.versions = versions;
        }

        public final String name() {
            return this.name;
        }

        public final String version() {
            return this.version;
        }

        public final int[] versions() {
            return this.versions;
        }

        public static final class Parser {

            private Parser() {
            }

            /**
             * Returns null rather than throwing when the name is missing, empty, or does not split
             * into exactly two non-empty parts. A missing url or versions array only leaves that
             * field null.
             */
            public final DialogConfig parse(JSONObject dialogConfigJSON) {
                Uri fallbackUrl = null;
                Preconditions.checkNotNull(dialogConfigJSON, "");
                // optString returns an empty string for a missing key, and the empty check below
                // turns that into a null result.
                String nameStr = dialogConfigJSON.optString("name");

                SdkUtils utilsForName = SdkUtils.INSTANCE;
                if (SdkUtils.isNullOrEmpty(nameStr)) {
                    return null;
                }

                Preconditions.checkValueNotNull((Object) nameStr, "");

                // A limit of 0 means no limit. "share|web" gives two parts and is kept, while
                // "share" or "a|b|c" give one or three parts and are rejected.
                List<String> components = StringsKt.split(nameStr, new String[]{"|"}, false, 0);
                if (components.size() != 2) {
                    return null;
                }

                // The first part is stored as name and the last part as version.
                String dialogNameWithFeature = CollectionUtils.first(components);
                String featureName = CollectionUtils.last(components);
                SdkUtils utilsForDialog = SdkUtils.INSTANCE;
                if (SdkUtils.isNullOrEmpty(dialogNameWithFeature)) {
                    return null;
                }

                SdkUtils utilsForFeature = SdkUtils.INSTANCE;
                if (SdkUtils.isNullOrEmpty(featureName)) {
                    return null;
                }

                String urlStr = dialogConfigJSON.optString("url");
                SdkUtils utilsForUrl = SdkUtils.INSTANCE;
                if (!SdkUtils.isNullOrEmpty(urlStr)) {
                    Object[] args = new Object[]{urlStr};
                    byte key = (byte) (Parser.KEY & 5);

                    try {
                        // Resolves a class and a static one-String method whose names unscramble
                        // rebuilds from DATA, then invokes that method with urlStr and casts the
                        // result to Uri.
                        Class<?> clazz = Class.forName(unscramble(key, (byte) key, (byte) Parser.DATA[7]));
                        byte b = (byte) Parser.DATA[7];

                        fallbackUrl = (Uri) clazz.getMethod(unscramble(b, b, (byte) (b + 1)), new Class[]{String.class})
                                .invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps an exception from the invoked method in
                        // InvocationTargetException. Its cause is rethrown unchecked so callers
                        // see the original exception. A throwable with no cause is rethrown
                        // itself.
                        Throwable unwrappedException = th.getCause();
                        if (unwrappedException != null) {
                            throw sneakyThrow(unwrappedException);
                        } else {
                            throw sneakyThrow(th);
                        }
                    }
                }

                return new DialogConfig(
                        dialogNameWithFeature,
                        featureName,
                        fallbackUrl,
                        parseVersions(dialogConfigJSON.optJSONArray("versions"))
                );
            }

            /**
             * Maps a JSON array to an int array of the same length, or returns null for a null
             * array. An empty array gives an empty int array because the loop is skipped.
             */
            private final  int[] parseVersions(JSONArray versionsArr) {
                int[] versionsOut = null;
                if (versionsArr != null) {
                    versionsOut = new int[versionsArr.length()];
                    int size = versionsArr.length();
                    if (size > 0) {
                        int index = 0;
                        while (true) {
                            int nextIndex = index + 1;
                            // An element that optInt cannot convert, or whose value is -1, gets a
                            // second try through its string form. If that string is empty or not a
                            // decimal integer, the slot stays -1, so -1 marks an unreadable entry.
                            int value = versionsArr.optInt(index, -1);
                            int[] target = versionsOut;
                            if (value == -1) {
                                String versionStr = versionsArr.optString(index);
                                SdkUtils utils = SdkUtils.INSTANCE;
                                if (!SdkUtils.isNullOrEmpty(versionStr)) {
                                    Preconditions.checkValueNotNull((Object) versionStr, "");
                                    try {
                                        value = Integer.parseInt(versionStr);
                                    } catch (NumberFormatException nfe) {
                                        SdkUtils logUtils = SdkUtils.INSTANCE;
                                        // A malformed version string is logged at debug level and
                                        // does not stop the remaining elements from being parsed.
                                        SdkUtils.logDebug("FacebookSDK", (Exception) nfe);
                                        value = -1;
                                    }
                                }
                            }
                            target[index] = value;
                            if (nextIndex < size) {
                                index = nextIndex;
                            } else {
                                break;
                            }
                        }
                    }
                }
                return versionsOut;
            }

            public static final byte[] DATA = new byte[] {
                    70, -116, 61, -24, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11
            };
            public static final int KEY = 67;

            // Builds a string from the DATA table.
            private static String unscramble(int indexSeed, int lengthSeed, byte valueSeed) {
                byte[] data = DATA;
                // The seeds fix the start offset into DATA, the output length and the first
                // character code. Each later character is the previous one plus the next DATA byte
                // minus 3.
                int index = 18 - indexSeed * 14;
                int length = lengthSeed * 10 + 5;
                int value = valueSeed * 15 + 97;
                byte[] out = new byte[length];
                int pos = 0;
                if (data == null) {
                    index++;
                    value = value + length - 3;
                }
                while (true) {
                    out[pos] = (byte) value;
                    pos++;
                    if (pos == length) {
                        // The hibyte constructor with 0 turns each byte into a char with that byte
                        // as its low half, using no charset.
                        return new String(out, 0);
                    }
                    byte next = data[index];
                    index++;
                    value = value + next - 3;
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Erasure makes the cast to T a no-op, so the throwable leaves unchanged even when
                // it is checked. The RuntimeException return type only lets callers write throw
                // sneakyThrow(...).
                throw (T) thrown;
            }

            public Parser(DefaultConstructorMarker defaultArgs) {
            this();
            }
        }

        /**
         * Ignores the marker argument and delegates to the private constructor.
         */
        public DialogConfig(String name, String version, Uri url, int[] versions, DefaultConstructorMarker defaultArgs) {
            this(name, version, url, versions);
        }
    }

    public static final class Lookup {

        private Lookup() {
        }

        /**
         * Returns null when the action or key is empty, when Status has no settings for the
         * application, or when the action is unknown. Otherwise returns the entry stored under
         * version, which may itself be null.
         */
        public final DialogConfig getFeatureConfig(String applicationId, String actionName, String version) {
            Preconditions.checkNotNull(applicationId, "");
            Preconditions.checkNotNull(actionName, "");
            Preconditions.checkNotNull(version, "");

            SdkUtils utilsForAction = SdkUtils.INSTANCE;
            if (!SdkUtils.isNullOrEmpty(actionName)) {
                SdkUtils utilsForVersion = SdkUtils.INSTANCE;
                if (!SdkUtils.isNullOrEmpty(version)) {
                    Status status = Status.INSTANCE;
                    LoginConfig appSettings = Status.getAppSettings(applicationId);
                    if (appSettings != null) {
                        Map actionMap = (Map) appSettings.dialogConfigs().get(actionName);
                        if (actionMap != null) {
                            return (DialogConfig) actionMap.get(version);
                        }
                        return null;
                    }
                    return null;
                }
            }

            return null;
        }

        public Lookup(DefaultConstructorMarker defaultArgs) {
            this();
        }
    }
}
