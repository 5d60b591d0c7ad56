/** A small working stand-in for Play services' safe-parcel writer under the name app's parcelables use: o.ParcelWriter's writers. */
package app;

public class ParcelWriter extends o.ParcelWriter {
}
