// A small stand-in for Facebook SDK's FetchedAppSettingsManager under the renamed copy's name:
// the settings fetched for each application id (o.LoginConfig); none is fetched here, so a lookup
// finds what was stored or nothing.
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Status {
    public static final Status INSTANCE = new Status();
    private static final Map<String, LoginConfig> SETTINGS = new ConcurrentHashMap<>();

    private Status() {
    }

    public static LoginConfig getAppSettings(String applicationId) {
        return SETTINGS.get(applicationId);
    }
}
