// zxing's EAN8Reader (EAN-8) under the name the renamed UPC/EAN reader copy gives it.
package o;

import com.google.zxing.oned.EAN8Reader;

final class setDeliveryMode extends setVendorExtRef {
    setDeliveryMode() {
        super(new EAN8Reader());
    }
}
