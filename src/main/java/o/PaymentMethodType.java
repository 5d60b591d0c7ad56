package o;

import java.io.Serializable;

/**
 * A payment method type a gift-card program accepts, as ProgramConfig lists it.
 */
public class PaymentMethodType implements Serializable {
    private static final long serialVersionUID = 1L;
}
