/**
 * A small working stand-in for Tink's EllipticCurveType proto enum (renamed), the curve field of
 * DeviceSettings: its wire numbers and the lookup from a number.
 */
package o;

import com.google.protobuf.Internal;

public enum CurveType implements Internal.EnumLite {
    UNKNOWN_CURVE(0),
    NIST_P256(2),
    NIST_P384(3),
    NIST_P521(4),
    CURVE25519(5),
    UNRECOGNIZED(-1);

    private final int value;

    CurveType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static CurveType forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN_CURVE;
            case 2: return NIST_P256;
            case 3: return NIST_P384;
            case 4: return NIST_P521;
            case 5: return CURVE25519;
            default: return null;
        }
    }
}
