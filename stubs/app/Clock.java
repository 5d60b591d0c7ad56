/**
 * Play services' Clock (wall time, elapsed realtime and thread time) under the name a Measurement
 * times itself with.
 */
package app;

public interface Clock extends com.google.android.gms.common.util.Clock {
}
