/*
 * Builds a JSONObject recording, for each configured feature check, whether PackageManager reports
 * that system feature. Checks come from ConfigStore under "sysFeatures". Blocked or invalid
 * entries are skipped, and each remaining result is added through FeatureEntries.addEntry.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONObject;

public class SystemFeatureCollector
{
    public static JSONObject getSystemFeatures(Context ctx) {
        PackageManager pm;
        JSONArray list;
        JSONObject result = new JSONObject();
        try {
            SystemFeature[] checks = ConfigStore.getFeatures("sysFeatures");
            // A null configuration returns null. An empty list, a missing PackageManager or any
            // setup error returns the empty object.
            if (checks == null) {
                return null;
            }
            list = JsonUtils.toJsonArray(checks, "features");
            if (FeatureChecks.isEmpty(list)) {
                return result;
            }
            pm = ctx.getPackageManager();
            if (pm == null) {
                return result;
            }
        }
        catch (Throwable e2) {
            return result;
        }

        for (int i = 0; i < list.length(); i++) {
            try {
                JSONObject check = list.optJSONObject(i);

                if (null != check)
                {
                    String featureName  = check.optString("name");
                    if (!FeatureChecks.isBlocked(featureName) && FeatureEntries.isValid(check)) {
                        Boolean found = null;
                        // A missing "ver" gives -1, which selects the name-only check. The
                        // versioned overload needs API 24, so ver 3 on API 23 also checks only the
                        // name.
                        int version = check.optInt("ver", -1);
                        try {
                            if (version < 0 || Build.VERSION.SDK_INT < 24) {
                                found = pm.hasSystemFeature(featureName);
                            } else {
                                found = pm.hasSystemFeature(featureName, version);
                            }
                        } catch (Throwable e) { /* system feature check failed */ };

                        FeatureEntries.addEntry(featureName, found, "bool", null, check, result);
                    }
                }
            }
            catch (Throwable e)
            {
                // Any other problem ends the collection with what was gathered so far
                return result;
            }
        }
        return result;
    }
    
}
