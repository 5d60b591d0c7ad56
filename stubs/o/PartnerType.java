/**
 * A small working stand-in for the renamed protobuf-lite message that PartnerMessage carries as field 2.
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PartnerType extends UnknownFieldsMessage<PartnerType, PartnerType.Builder> {
    private static final PartnerType DEFAULT_INSTANCE = new PartnerType();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PartnerType() {
    }

    public static PartnerType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartnerType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected PartnerType defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected PartnerType newMessage() {
        return new PartnerType();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartnerType, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
