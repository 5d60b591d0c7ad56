// zxing's EAN13Reader (EAN-13) under the name the renamed UPC/EAN reader copy gives it.
package o;

import com.google.zxing.oned.EAN13Reader;

final class setDeliveryStreetaddress extends setVendorExtRef {
    setDeliveryStreetaddress() {
        super(new EAN13Reader());
    }
}
