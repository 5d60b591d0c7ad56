/**
 * A small working stand-in for the renamed protobuf-lite message that VersionedMessage carries as field 1.
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package app;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import o.UnknownFieldsMessage;

public final class EmbeddedMessage extends UnknownFieldsMessage<EmbeddedMessage, EmbeddedMessage.Builder> {
    private static final EmbeddedMessage DEFAULT_INSTANCE = new EmbeddedMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private EmbeddedMessage() {
    }

    public static EmbeddedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmbeddedMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected EmbeddedMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected EmbeddedMessage newMessage() {
        return new EmbeddedMessage();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmbeddedMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
