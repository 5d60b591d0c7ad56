package app;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import o.UnknownFieldsMessage;

/**
 * The message InfoWrapper holds in its field 2. None of its fields is read here
 * (see UnknownFieldsMessage).
 */
public final class InfoMessage extends UnknownFieldsMessage<InfoMessage, InfoMessage.Builder> {
    private static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private InfoMessage() {
    }

    public static InfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InfoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected InfoMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected InfoMessage newMessage() {
        return new InfoMessage();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InfoMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
