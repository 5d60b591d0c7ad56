// A small working stand-in for Play's binder codec under the name o's binder proxies use
// (o.MarkerProxy): o.ParcelUtils' writers and readers.
package o;

public class ParcelCodec extends ParcelUtils {
    protected ParcelCodec() {
    }
}
