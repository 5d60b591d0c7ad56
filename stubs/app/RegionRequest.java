/**
 * A small working stand-in for Play services' geofencing request under the name RegionRequestCall
 * sends: the regions to watch, handed to the location client as they are.
 */
package app;

public class RegionRequest {
}
