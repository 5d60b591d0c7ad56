package o;

import java.io.Serializable;

/**
 * The payment state the app keeps while it runs (the QR screen saves and restores it with its
 * instance state); it carries the signed-in member's token info, null before sign-in.
 */
public interface PaymentState extends Serializable {
    Serializable getTokenInfo();
}
