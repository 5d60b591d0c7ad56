package o;

import java.io.Serializable;

/**
 * One balance of a loyalty profile (RestaurantProfile's stored-value, charge, reward and point balances).
 * No file in the build reads or sets its fields yet, so it carries none.
 */
public class BalanceInfo implements Serializable {
}
