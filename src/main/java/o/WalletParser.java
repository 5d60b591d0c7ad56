package o;

import org.json.JSONObject;

public class WalletParser {
    /**
     * 解析钱包数据
     */
    public static WalletInfo parseWallet(JSONObject json) {
        WalletInfo wallet = new WalletInfo();
        // A failure skips the remaining setters, but a wallet object is still returned, never
        // null.
        try {
            wallet.setWalletCode(JsonUtils.getValue(json, "walletCode"));
            wallet.setWalletName(JsonUtils.getString(json, "name"));
            wallet.setScale(JsonUtils.getString(json, "scale"));
        } catch (Exception e) {
        }
        return wallet;
    }
}
