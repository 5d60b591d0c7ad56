/*
 * Builds a 22-character URL-safe identifier from a random UUID. The UUID's 16 bytes go into a
 * 17-byte buffer, the first byte is copied to the spare last slot, and the high nibble of the
 * first byte is replaced by fixed bits. The buffer is then Base64-encoded and cut to length.
 */
package app;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;

public class ShortIdGenerator
{
    private static final byte LOW_NIBBLE_MASK;
    private static final byte VERSION_BITS;
    
    static {
        // Parsed from binary, these are 0x70 and 0x0F.
        VERSION_BITS = Byte.parseByte("01110000", 2);
        LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);
    }
    
    // URL-safe, unpadded, unwrapped Base64, cut to 22 characters.
    private static String encode(final byte[] array) {
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING (8, 2 and 1). Seventeen bytes, or 136
        // bits, encode to 23 characters, and keeping 22 (132 bits) drops the last 4 bits of the
        // final byte.
        return new String(Base64.encode(array, 11)).substring(0, 22);
    }
    
    private static byte[] uuidToBytes(final UUID uuid, final byte[] array) {
        // ByteBuffer is big-endian by default, so the most significant byte comes first; the 16
        // bytes fill slots 0 to 15 and leave any extra slot untouched.
        final ByteBuffer wrap = ByteBuffer.wrap(array);
        wrap.putLong(uuid.getMostSignificantBits());
        wrap.putLong(uuid.getLeastSignificantBits());
        return wrap.array();
    }
    
    public String generate() {
        final UUID randomUUID = UUID.randomUUID();
        final byte[] array = new byte[17];
        uuidToBytes(randomUUID, array);
        // The original first byte is saved in slot 16 before the masking below overwrites it.
        array[16] = array[0];
        // Keeps the low four bits and sets the high nibble to 0111; for example, 0xA3 becomes
        // 0x73.
        array[0] = (byte)((array[0] & ShortIdGenerator.LOW_NIBBLE_MASK) | ShortIdGenerator.VERSION_BITS);
        return encode(array);
    }
}
