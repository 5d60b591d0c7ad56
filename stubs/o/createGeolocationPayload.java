// A small working stand-in for Play services' OnMapReadyCallback under the renamed copy's names.
package o;

public interface createGeolocationPayload {
    /** onMapReady. */
    void write(Geometry map);
}
