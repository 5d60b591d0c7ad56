/** A small working stand-in for Play's binder codec under the name app's binder proxies use: o.ParcelCodec (o.ParcelUtils' writers). */
package app;

public class ParcelCodec extends o.ParcelCodec {
}
