package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Check-in codes and the short card number saved for each store code, kept in preferences.
 */
public class CheckinCodeStore {
    static final String PREFS = "checkin_codes";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void saveCheckinCode(Context context, String storeCode, String checkinCode, String shortCardNumber) {
        prefs(context).edit().putString("code_" + storeCode, checkinCode)
                .putString("card_" + storeCode, shortCardNumber).apply();
    }

    /** The saved check-in code of the store, or null. */
    public String getOneCheckinCode(Context context, String storeCode) {
        return prefs(context).getString("code_" + storeCode, null);
    }

    /** The short card number saved with the store's check-in code, or null. */
    public String getShortCardNumberForLocation(Context context, String storeCode) {
        return prefs(context).getString("card_" + storeCode, null);
    }

    public void deleteCheckinCode(Context context, String storeCode) {
        prefs(context).edit().remove("code_" + storeCode).remove("card_" + storeCode).apply();
    }
}
