// A small working stand-in for zxing's PDF417ResultMetadata under the name o.Pdf417Reader puts on
// its result: the macro PDF417 metadata of the symbol.
package o;

import com.google.zxing.pdf417.PDF417ResultMetadata;

final class Pdf417Metadata {
    final PDF417ResultMetadata metadata;

    Pdf417Metadata(PDF417ResultMetadata metadata) {
        this.metadata = metadata;
    }
}
