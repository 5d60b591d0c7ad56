// A small working stand-in for the Facebook SDK's InAppPurchaseLoggerManager under the name
// o.Messenger (a copy of its InAppPurchaseAutoLogger) uses: isChecked = eligibleQueryPurchaseHistory,
// process = filterPurchaseLogging, both facebook-core's own.
package o;

import com.facebook.appevents.iap.InAppPurchaseLoggerManager;
import java.util.Map;
import org.json.JSONObject;

public final class getMinVersion {
    public static final getMinVersion write = new getMinVersion();

    private getMinVersion() {
    }

    public static final boolean isChecked() {
        return InAppPurchaseLoggerManager.eligibleQueryPurchaseHistory();
    }

    public final void process(Map<String, JSONObject> purchaseDetailsMap, Map<String, ? extends JSONObject> skuDetailsMap) {
        InAppPurchaseLoggerManager.filterPurchaseLogging(purchaseDetailsMap, skuDetailsMap);
    }
}
