package app;

/**
 * A circular area used for geofencing, as the region definitions list it: o.GeoRegion (store code,
 * centre and radius in metres) under the name the app screens use.
 */
public class GeoRegion extends o.GeoRegion {
}
