/*
 * Carries a payment method and a label and renders itself as JSON through Gson in toString.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo {
    /**
     * Gson writes this field under the key payment_method, while label keeps its own field name.
     */
    @SerializedName("payment_method")
    @Expose
    private PaymentMethod paymentMethod;
    private String label;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString(){
        // A new default Gson is built on each call, and it leaves null fields out of the output.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
