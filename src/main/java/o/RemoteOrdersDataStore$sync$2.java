package o;

/**
 * Joined with setPartnerIdentifier by SitesOperation.
 */
public interface RemoteOrdersDataStore$sync$2 {
}
