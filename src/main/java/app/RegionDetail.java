package app;

/** The region a region event names (its type and store code), as o.GeoRegion holds it. */
public class RegionDetail extends o.GeoRegion {
}
