/**
 * A small working stand-in for the Forter SDK's emptiness checks as the system-feature collector
 * (o.SystemFeatureCollector) calls them: an empty list has nothing to collect, and a feature
 * without a name is skipped (as o.SystemPropsCollector skips a property without one).
 */
package o;

import android.text.TextUtils;

import org.json.JSONArray;

public final class FeatureChecks {
    private FeatureChecks() {
    }

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isBlocked(String name) {
        return TextUtils.isEmpty(name);
    }
}
