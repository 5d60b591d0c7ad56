/**
 * A small working stand-in for Tink's EcPointFormat proto enum (renamed), the point-format
 * field of CommonError: its wire numbers and the lookup from a number.
 */
package o;

import com.google.protobuf.Internal;

public enum Format implements Internal.EnumLite {
    UNKNOWN_FORMAT(0),
    UNCOMPRESSED(1),
    COMPRESSED(2),
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED(3),
    UNRECOGNIZED(-1);

    private final int value;

    Format(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Format forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN_FORMAT;
            case 1: return UNCOMPRESSED;
            case 2: return COMPRESSED;
            case 3: return DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
            default: return null;
        }
    }
}
