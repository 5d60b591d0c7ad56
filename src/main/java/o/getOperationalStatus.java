package o;

/**
 * Base of SitesIncluded, which adds only a public no-argument constructor.
 */
class getOperationalStatus {
}
