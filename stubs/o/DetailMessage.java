/**
 * A small working stand-in for the renamed protobuf-lite params message (a Tink-style key's params)
 * that DataMessage carries as field 2.
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DetailMessage extends UnknownFieldsMessage<DetailMessage, DetailMessage.Builder> {
    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DetailMessage() {
    }

    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DetailMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected DetailMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected DetailMessage newMessage() {
        return new DetailMessage();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DetailMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
