/**
 * A small working stand-in for Tink's HashType proto enum (renamed), the hash field of
 * DeviceSettings: its wire numbers and the lookup from a number.
 */
package o;

import com.google.protobuf.Internal;

public enum HashType implements Internal.EnumLite {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA384(2),
    SHA256(3),
    SHA512(4),
    SHA224(5),
    UNRECOGNIZED(-1);

    private final int value;

    HashType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static HashType forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN_HASH;
            case 1: return SHA1;
            case 2: return SHA384;
            case 3: return SHA256;
            case 4: return SHA512;
            case 5: return SHA224;
            default: return null;
        }
    }
}
