package o;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletStateParser {

    public static WalletInfo parse(final JSONObject walletState) throws JSONException {
        // Null input returns null instead of an empty WalletInfo.
        if (walletState == null) return null;
        WalletInfo state = new WalletInfo();
        state.setWalletCode(JsonHelper.getValue(walletState, "walletCode"));
        state.setName(JsonHelper.getString(walletState, "name"));
        state.setBalance(JsonHelper.getDouble(walletState, "balance"));
        state.setShortName(JsonHelper.getString(walletState, "shortName"));
        state.setGiftTable(JsonHelper.getBoolean(walletState, "giftable"));

        // Set only when present, so an absent additionalExpiringBalance keeps WalletInfo's own
        // default.
        if (JsonHelper.getDouble(walletState, "additionalExpiringBalance") != null) {
            state.setAdditionalExpiringBalance(JsonHelper.getDouble(walletState, "additionalExpiringBalance"));
        }

        return state;
    }

}
