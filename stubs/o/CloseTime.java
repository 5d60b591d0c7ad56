/**
 * A small working stand-in for the renamed protobuf-lite message that OpenHours carries as field 3.
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CloseTime extends UnknownFieldsMessage<CloseTime, CloseTime.Builder> {
    private static final CloseTime DEFAULT_INSTANCE = new CloseTime();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CloseTime() {
    }

    public static CloseTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CloseTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected CloseTime defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected CloseTime newMessage() {
        return new CloseTime();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CloseTime, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
