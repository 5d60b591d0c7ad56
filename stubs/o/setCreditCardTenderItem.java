// A small working stand-in for Tink's KeysetReader under the renamed copy's name (o.TenderItemHelper):
// where a serialized keyset is read from (IconCompatParcelizer = read).
package o;

import java.io.IOException;

public interface setCreditCardTenderItem {
    KeysetData IconCompatParcelizer() throws IOException;
}
