/*
 * Subclass of getOperationalStatus that adds only a public no-argument constructor.
 */
package o;

class SitesIncluded extends getOperationalStatus {
    public SitesIncluded() {
    }
}
