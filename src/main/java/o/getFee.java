package o;

import java.io.Serializable;

/**
 * A discount applied to a check item (getTipsPaymentAppliedDetail.discount).
 */
public class getFee implements Serializable {
}
