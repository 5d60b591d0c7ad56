// A small working stand-in for the Facebook SDK's RestrictiveDataManager under the name o.SdkInitializer uses:
// apply() turns on restrictive data filtering through facebook-core.
package o;

import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;

public final class RestrictiveDataFilter {
    public static final RestrictiveDataFilter instance = new RestrictiveDataFilter();

    private RestrictiveDataFilter() {
    }

    public static void apply() {
        RestrictiveDataManager.enable();
    }
}
