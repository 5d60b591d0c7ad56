package app;

import android.app.Activity;

import java.io.Serializable;

import org.json.JSONObject;

/** Pays part of a check from a rewards wallet and answers with the server's JSON ({"result":"success"} or an errorMessage). */
public interface PaymentClient extends Serializable {
    JSONObject applyRewardsToCheck(Activity activity, String storeCode, String checkCode, int walletCode, double amount)
            throws Exception;
}
