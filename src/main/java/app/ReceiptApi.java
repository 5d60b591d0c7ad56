package app;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/**
 * The receipt service, as the receipt screen reaches it (the object the session holder keeps in
 * its static field): it asks the server to send the receipt of a mobile payment, and answers with
 * the server's JSON ({"result": "success"} when sent).
 */
public interface ReceiptApi {
    JSONObject requestEmailReceipt(Context context, String mobilePaymentCode, String email, String requestType)
            throws IOException, ReceiptRequestException, ReceiptResponseException;
}
