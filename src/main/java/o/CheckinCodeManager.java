package o;

import android.content.Context;

/** The check-in codes and short card numbers saved per store code ({@link app.CheckinCodeStore}). */
public class CheckinCodeManager {
    private final app.CheckinCodeStore store = new app.CheckinCodeStore();

    /** The saved check-in code of the store, or null. */
    public CheckinCode getOneCheckinCode(Context context, String storeCode) {
        String code = store.getOneCheckinCode(context, storeCode);
        return code == null ? null : new CheckinCode(code);
    }

    public String getShortCardNumberForLocation(Context context, String storeCode) {
        return store.getShortCardNumberForLocation(context, storeCode);
    }

    public void deleteCheckinCode(Context context, String storeCode) {
        store.deleteCheckinCode(context, storeCode);
    }
}
