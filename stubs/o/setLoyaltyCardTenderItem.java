// A small working stand-in for Tink's KeysetWriter (plain keysets) under the renamed copy's name
// (o.TenderItemHelper): IconCompatParcelizer = write.
package o;

import java.io.IOException;

public interface setLoyaltyCardTenderItem {
    void IconCompatParcelizer(KeysetData keyset) throws IOException;
}
