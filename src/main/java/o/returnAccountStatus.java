package o;

/**
 * A dependency of setMaxResponseLength and getExpirationDays, supplied by its provider.
 */
public class returnAccountStatus {
}
