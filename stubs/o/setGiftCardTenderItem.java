// A small working stand-in for Tink's KeysetHandle under the renamed copy's name
// (o.TenderItemHelper): a handle on a keyset read in the clear; an empty keyset is refused.
package o;

import java.security.GeneralSecurityException;

public final class setGiftCardTenderItem {
    private final KeysetData keyset;

    private setGiftCardTenderItem(KeysetData keyset) {
        this.keyset = keyset;
    }

    /** fromKeyset. */
    public static setGiftCardTenderItem MediaBrowserCompat$CustomActionResultReceiver(KeysetData keyset) throws GeneralSecurityException {
        if (keyset == null || keyset.toBytes() == null || keyset.toBytes().length == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new setGiftCardTenderItem(keyset);
    }

    /** getKeyset. */
    public KeysetData read() {
        return keyset;
    }
}
