/** A small working stand-in for Play services' TelemetryData: the record a telemetry-logging client sends. */
package o;

public class getLowerBounds {
}
