package app;

import o.PosOrder;

import org.json.JSONObject;

/** Reads one entry of a transaction's "details": the wallet it touched and the points accrued and redeemed there. */
public class TransactionDetailParser {
    public static PosOrder parse(JSONObject json) {
        PosOrder detail = new PosOrder();
        detail.setWalletCode(JsonFields.readId(json, "walletCode"));
        detail.setAccrued(JsonFields.readString(json, "accrued"));
        detail.setRedeemed(JsonFields.readString(json, "redeemed"));
        return detail;
    }
}
