// A small working stand-in for the Facebook SDK's InAppPurchaseBillingClientWrapper under the name
// o.Messenger (a copy of its InAppPurchaseAutoLogger) uses: it hands each call on to facebook-core's
// own wrapper (read = queryPurchaseHistory, readAfterCheck = queryPurchase; its companion's ready
// flag, purchase and SKU details maps).
package o;

import android.content.Context;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public final class setColorNormal {
    public static final Companion write = new Companion();

    private final InAppPurchaseBillingClientWrapper client;

    private setColorNormal(InAppPurchaseBillingClientWrapper client) {
        this.client = client;
    }

    public final void read(String skuType, Runnable queryPurchaseHistoryRunnable) {
        client.queryPurchaseHistory(skuType, queryPurchaseHistoryRunnable);
    }

    public final void readAfterCheck(String skuType, Runnable querySkuRunnable) {
        client.queryPurchase(skuType, querySkuRunnable);
    }

    public static final class Companion {
        private Companion() {
        }

        public final synchronized setColorNormal getInstance(Context context) {
            InAppPurchaseBillingClientWrapper client = InAppPurchaseBillingClientWrapper.getOrCreateInstance(context);
            return client == null ? null : new setColorNormal(client);
        }

        public final AtomicBoolean getReadyFlag() {
            return InAppPurchaseBillingClientWrapper.Companion.isServiceConnected();
        }

        public final Map<String, JSONObject> read() {
            return InAppPurchaseBillingClientWrapper.Companion.getPurchaseDetailsMap();
        }

        public final Map<String, JSONObject> getDetails() {
            return InAppPurchaseBillingClientWrapper.Companion.getSkuDetailsMap();
        }
    }
}
