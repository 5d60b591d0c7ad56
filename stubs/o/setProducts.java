// zxing's UPCAReader (UPC-A) under the name the renamed UPC/EAN reader copy gives it.
package o;

import com.google.zxing.oned.UPCAReader;

final class setProducts extends setVendorExtRef {
    setProducts() {
        super(new UPCAReader());
    }
}
