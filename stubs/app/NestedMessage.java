/**
 * A small working stand-in for the renamed protobuf-lite message that CompositeMessage carries as field 1.
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package app;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import o.UnknownFieldsMessage;

public final class NestedMessage extends UnknownFieldsMessage<NestedMessage, NestedMessage.Builder> {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private NestedMessage() {
    }

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NestedMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected NestedMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected NestedMessage newMessage() {
        return new NestedMessage();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NestedMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
