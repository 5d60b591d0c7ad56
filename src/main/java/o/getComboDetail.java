package o;

import java.io.Serializable;

/**
 * A category of a check item (getTipsPaymentAppliedDetail.categories).
 */
public class getComboDetail implements Serializable {
}
