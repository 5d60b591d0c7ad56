/**
 * A small working stand-in for the renamed protobuf-lite message that SenderPayload carries as field 2.
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package app;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import o.UnknownFieldsMessage;

public final class Authorization extends UnknownFieldsMessage<Authorization, Authorization.Builder> {
    private static final Authorization DEFAULT_INSTANCE = new Authorization();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Authorization() {
    }

    public static Authorization getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Authorization> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected Authorization defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Authorization newMessage() {
        return new Authorization();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Authorization, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
