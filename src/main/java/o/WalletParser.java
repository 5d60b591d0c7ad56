/*
 * Builds a WalletChannel from the walletCode, name and scale values of a JSON object.
 */
package o;

import org.json.JSONObject;

public class WalletParser {
    /**
     * 解析钱包数据
     */
    public static app.WalletChannel parseWallet(JSONObject json) {
        app.WalletChannel wallet = new app.WalletChannel();
        // Any exception stops the copying and leaves the later fields unset, but the partly filled
        // wallet is still returned, never null.
        try {
            wallet.setWalletCode(JsonUtils.getValue(json, "walletCode"));
            wallet.setWalletName(JsonUtils.getString(json, "name"));
            wallet.setScale(JsonUtils.getString(json, "scale"));
        } catch (Exception e) {
        }
        return wallet;
    }
}
