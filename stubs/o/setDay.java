// zxing's BarcodeFormat under the name the renamed UPC/EAN reader copy gives it: the four formats
// its readers give, each naming the zxing format of the same name.
package o;

import com.google.zxing.BarcodeFormat;

public enum setDay {
    EAN_8, EAN_13, UPC_A, UPC_E;

    BarcodeFormat format() {
        return BarcodeFormat.valueOf(name());
    }

    static setDay of(BarcodeFormat format) {
        return valueOf(format.name());
    }
}
