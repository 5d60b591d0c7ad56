package o;

import java.util.List;

/**
 * A payment-methods response: its result text and the payment methods it lists.
 */
public class PaymentMethodsResponse {
    private String result;
    private List<PaymentMethod> paymentMethods;

    public void setResult(String result) {
        this.result = result;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
