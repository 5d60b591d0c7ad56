// A small working stand-in for Tink's CryptoFormat under the renamed copy's name (o.KeyedEntrySet):
// the prefix of a key's ciphertexts, 0x01 and the key id for TINK keys, 0x00 and the key id for
// LEGACY and CRUNCHY keys, none for RAW keys (write, the raw prefix).
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class getGiftCardTenderItem {
    /** The raw prefix: empty. */
    public static final byte[] write = new byte[0];

    private static final byte LEGACY_START_BYTE = 0;
    private static final byte TINK_START_BYTE = 1;

    private getGiftCardTenderItem() {
    }

    public static byte[] IconCompatParcelizer(setMondayClose.IconCompatParcelizer key)
            throws GeneralSecurityException {
        switch (key.MediaBrowserCompat$MediaItem()) {
            case LEGACY:
            case CRUNCHY:
                return ByteBuffer.allocate(5).put(LEGACY_START_BYTE).putInt(key.getKeyId()).array();
            case TINK:
                return ByteBuffer.allocate(5).put(TINK_START_BYTE).putInt(key.getKeyId()).array();
            case RAW:
                return write;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
    }
}
