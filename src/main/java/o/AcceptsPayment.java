package o;

/**
 * A payment client, as o.AcceptsPaymentFactory hands it out.
 */
public interface AcceptsPayment {
}
