/**
 * A small working stand-in for the renamed protobuf-lite message that PromotionInfo carries as field 2.
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Price extends UnknownFieldsMessage<Price, Price.PriceBuilder> {
    private static final Price DEFAULT_INSTANCE = new Price();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Price() {
    }

    public static Price getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Price> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected Price defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Price newMessage() {
        return new Price();
    }

    @Override
    protected PriceBuilder newMessageBuilder() {
        return new PriceBuilder();
    }

    public static final class PriceBuilder extends GeneratedMessageLite.Builder<Price, PriceBuilder> {
        private PriceBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
