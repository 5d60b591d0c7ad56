package o;

import java.io.Serializable;

/**
 * One field entry of a payment configuration (PaymentConfig.config; the FieldConfig that
 * o.ViewAllLinkParser reads through o.FieldParser). No file in the build reads or sets its
 * fields yet, so it carries none.
 */
public class PaymentConfigEntry implements Serializable {
}
