package o;

/**
 * An expiration that o.BalanceExpirationTask hands to a balance's listener.
 */
final class Expiration {
}
