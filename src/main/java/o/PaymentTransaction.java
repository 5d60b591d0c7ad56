package o;

import java.io.Serializable;

import app.PaymentMethod;

/**
 * The payment transaction of a donation (o.DonationParser): its token, times, type, whether it
 * succeeded and the payment method was retained, its message and the payment method used.
 */
public class PaymentTransaction implements Serializable {
    private String token;
    private String created_at;
    private String updated_at;
    private boolean succeeded;
    private String transaction_type;
    private boolean retained;
    private String message;
    private String message_key;
    private PaymentMethod payment_method;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    /** Sets whether the transaction succeeded (the parser calls it under this name). */
    public void isSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    /** Sets whether the payment method was retained (the parser calls it under this name). */
    public void isRetained(boolean retained) {
        this.retained = retained;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage_key(String message_key) {
        this.message_key = message_key;
    }

    public PaymentMethod getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(PaymentMethod payment_method) {
        this.payment_method = payment_method;
    }
}
