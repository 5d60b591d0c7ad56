package o;

/**
 * The result a partner callback receives.
 */
public final class PartnerResult {
}
