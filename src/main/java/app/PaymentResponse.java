/*
 * Holds a payment call's reply as read by Gson: error and result strings, the payment methods and
 * an error message.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentResponse implements Serializable{

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Gson fills this field from the key paymentMethods directly, so it stays null when the key is
     * absent; Java serialization of a non-null list also needs PaymentMethod to be Serializable.
     */
    @SerializedName("paymentMethods")
    @Expose
    private List<PaymentMethod> paymentMethodResponse = null;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<PaymentMethod> getPaymentMethodResponse() {
        return paymentMethodResponse;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethodResponse) {
        this.paymentMethodResponse = paymentMethodResponse;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
