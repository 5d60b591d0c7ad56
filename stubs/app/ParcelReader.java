/** A small working stand-in for Play services' safe-parcel reader under the name app's creators use: o.ParcelReader's readers. */
package app;

public class ParcelReader extends o.ParcelReader {
}
