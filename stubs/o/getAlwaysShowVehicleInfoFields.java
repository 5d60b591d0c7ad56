// A small stand-in for okio's BufferedSource under the renamed name o.Streams.buffer(source)
// returns; no file calls a buffered-source member on it, so it is read as a (buffered) Source.
package o;

public interface getAlwaysShowVehicleInfoFields extends toPickupWindow {
}
