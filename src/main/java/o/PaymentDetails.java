package o;

/** Another name callers give {@link app.PaymentDetails}. */
public class PaymentDetails extends app.PaymentDetails {
}
