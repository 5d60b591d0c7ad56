/*
 * Abstract type combining setPartnerIdentifier with RemoteOrdersDataStore$sync$2, with no members
 * of its own.
 */
package o;

public abstract class SitesOperation extends setPartnerIdentifier implements RemoteOrdersDataStore$sync$2 {
}
