/**
 * A small working stand-in for the renamed protobuf-lite message that PosTransactionNumber carries as field 2.
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TransactionId extends UnknownFieldsMessage<TransactionId, TransactionId.Builder> {
    private static final TransactionId DEFAULT_INSTANCE = new TransactionId();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TransactionId() {
    }

    public static TransactionId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TransactionId> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected TransactionId defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected TransactionId newMessage() {
        return new TransactionId();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TransactionId, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
