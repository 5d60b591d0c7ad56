// Tink's CryptoFormat under the renamed copy's name (o.KeyedEntrySet), handing on to the served
// Tink's com.google.crypto.tink.internal.OutputPrefixUtil: the prefix of a key's ciphertexts, 0x01
// and the key id for TINK keys, 0x00 and the key id for LEGACY and CRUNCHY keys, none for RAW keys
// (write, the raw prefix).
package o;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import java.security.GeneralSecurityException;

public final class getGiftCardTenderItem {
    /** The raw prefix: empty. */
    public static final byte[] write = OutputPrefixUtil.EMPTY_PREFIX.toByteArray();

    private getGiftCardTenderItem() {
    }

    public static byte[] IconCompatParcelizer(setMondayClose.IconCompatParcelizer key)
            throws GeneralSecurityException {
        switch (key.MediaBrowserCompat$MediaItem()) {
            case LEGACY:
            case CRUNCHY:
                return OutputPrefixUtil.getLegacyOutputPrefix(key.getKeyId()).toByteArray();
            case TINK:
                return OutputPrefixUtil.getTinkOutputPrefix(key.getKeyId()).toByteArray();
            case RAW:
                return write;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
    }
}
