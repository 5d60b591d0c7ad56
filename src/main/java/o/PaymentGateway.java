package o;

import android.content.Context;

import org.json.JSONObject;

/**
 * The sale service, as the payment screen reaches it: it charges a purchase to the member's
 * account (by the account's email) and answers the processor's JSON reply ("result" is "success"
 * when the sale went through). Reward sales carry no customer info and no payment options.
 */
public interface PaymentGateway {
    JSONObject executeSaleForAccount(Context context, String email, Purchase purchase, int installments,
                                     int quantity, int period, String amount, JSONObject customerInfo,
                                     JSONObject paymentOptions) throws PaymentException;
}
