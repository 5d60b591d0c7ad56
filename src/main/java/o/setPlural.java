package o;

/**
 * A dependency of getExpirationDays, supplied by its provider.
 */
public class setPlural {
}
