package o;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletStateParser {

    public static WalletState parse(final JSONObject walletState) throws JSONException {
        // Null input returns null instead of an empty WalletState.
        if (walletState == null) return null;
        WalletState state = new WalletState();
        state.setWalletCode(JsonHelper.getCode(walletState, "walletCode"));
        state.setName(JsonHelper.getString(walletState, "name"));
        state.setBalance(JsonHelper.getDouble(walletState, "balance"));
        state.setShortName(JsonHelper.getString(walletState, "shortName"));
        state.setGiftTable(JsonHelper.getBoolean(walletState, "giftable"));

        // Set only when present, so an absent additionalExpiringBalance keeps WalletState's own
        // default.
        if (JsonHelper.getDouble(walletState, "additionalExpiringBalance") != null) {
            state.setAdditionalExpiringBalance(JsonHelper.getDouble(walletState, "additionalExpiringBalance"));
        }

        return state;
    }

}
