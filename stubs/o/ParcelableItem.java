// A small working stand-in for the request parcel a Play services location Operation sends (renamed
// internal).
package o;

public interface ParcelableItem {
}
