package app;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import o.UnknownFieldsMessage;

/**
 * The loyalty pass-through message LoyaltyPayload holds in its field 3. None of its fields is read here
 * (see UnknownFieldsMessage).
 */
public final class LoyaltyPassThroughInformation extends UnknownFieldsMessage<LoyaltyPassThroughInformation, LoyaltyPassThroughInformation.Builder> {
    private static final LoyaltyPassThroughInformation DEFAULT_INSTANCE = new LoyaltyPassThroughInformation();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private LoyaltyPassThroughInformation() {
    }

    public static LoyaltyPassThroughInformation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoyaltyPassThroughInformation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected LoyaltyPassThroughInformation defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected LoyaltyPassThroughInformation newMessage() {
        return new LoyaltyPassThroughInformation();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyPassThroughInformation, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
