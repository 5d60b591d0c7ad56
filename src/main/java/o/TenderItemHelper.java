/*
 * Static helpers that build a setGiftCardTenderItem from a setCreditCardTenderItem's value, or
 * hand a handle's read() result to a setLoyaltyCardTenderItem, passing checked exceptions through.
 */
package o;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class TenderItemHelper {
    public static setGiftCardTenderItem load(setCreditCardTenderItem source) throws GeneralSecurityException, IOException {
        return setGiftCardTenderItem.MediaBrowserCompat$CustomActionResultReceiver(source.IconCompatParcelizer());
    }

    public static void store(setGiftCardTenderItem handle, setLoyaltyCardTenderItem target) throws IOException {
        target.IconCompatParcelizer(handle.read());
    }
}
