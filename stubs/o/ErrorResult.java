// Small working stand-in for the pickup SDK's failed API result: the HTTP code (or -1/-2), the
// server's errors by key, and the App-Upgrade-URL header when the server asks for a newer app.
// The five-argument form is Kotlin's default-argument constructor (mask bit 4: no upgrade URL).
package o;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorResult<T> extends ApiResult<T> {
    private final Map<String, List<String>> errors;
    private final String appUpgradeUrl;

    public ErrorResult(int code, Map<String, List<String>> errors, String appUpgradeUrl) {
        super(code, null);
        this.errors = errors;
        this.appUpgradeUrl = appUpgradeUrl;
    }

    public ErrorResult(int code, Map<String, List<String>> errors, String appUpgradeUrl, int mask, DefaultConstructorMarker marker) {
        this(code, errors, (mask & 4) != 0 ? null : appUpgradeUrl);
    }

    public Map<String, List<String>> getErrors() {
        return errors;
    }

    public String getAppUpgradeUrl() {
        return appUpgradeUrl;
    }
}
