package o;

/**
 * Base of SitesOperation.
 */
public abstract class setPartnerIdentifier {
}
