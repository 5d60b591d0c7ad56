package o;

import com.google.protobuf.Internal;

/**
 * The status field of a ZiplineVerifyResult, as protobuf-lite enum values: UNKNOWN_PREFIX is the
 * wire default 0, UNRECOGNIZED stands for any number this build does not know.
 */
public enum VerifyStatus implements Internal.EnumLite {
    UNKNOWN_PREFIX(0),
    UNRECOGNIZED(-1);

    private final int value;

    VerifyStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The value with this number, or null when the number is not known. */
    public static VerifyStatus forNumber(int value) {
        return value == 0 ? UNKNOWN_PREFIX : null;
    }
}
