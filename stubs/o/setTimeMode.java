// zxing's UPCEReader (UPC-E) under the name the renamed UPC/EAN reader copy gives it.
package o;

import com.google.zxing.oned.UPCEReader;

final class setTimeMode extends setVendorExtRef {
    setTimeMode() {
        super(new UPCEReader());
    }
}
