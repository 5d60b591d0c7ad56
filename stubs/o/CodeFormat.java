// A small working stand-in for zxing's BarcodeFormat under the name o.UpcAReader uses: the UPC/EAN
// formats the tree's readers give, each naming zxing's own format.
package o;

import com.google.zxing.BarcodeFormat;

public enum CodeFormat {
    EAN_13(BarcodeFormat.EAN_13),
    UPC_A(BarcodeFormat.UPC_A);

    final BarcodeFormat zxingFormat;

    CodeFormat(BarcodeFormat zxingFormat) {
        this.zxingFormat = zxingFormat;
    }
}
