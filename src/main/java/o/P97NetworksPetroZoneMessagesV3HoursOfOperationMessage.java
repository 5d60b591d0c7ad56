package o;

import com.google.protobuf.Internal;

/**
 * Protobuf enum of an hours-of-operation status. Only the constants its callers name are known:
 * UNKNOWN_HASH (0) and UNRECOGNIZED for numbers without a constant.
 */
public enum P97NetworksPetroZoneMessagesV3HoursOfOperationMessage implements Internal.EnumLite {
    UNKNOWN_HASH(0),
    UNRECOGNIZED(-1);

    private final int value;

    P97NetworksPetroZoneMessagesV3HoursOfOperationMessage(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with this number, or null when there is none. */
    public static P97NetworksPetroZoneMessagesV3HoursOfOperationMessage forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_HASH;
            default:
                return null;
        }
    }
}
