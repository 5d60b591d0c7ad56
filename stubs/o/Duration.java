/**
 * A small working stand-in for the renamed protobuf-lite message that PromotionInfo carries as field 3.
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Duration extends UnknownFieldsMessage<Duration, Duration.DurationBuilder> {
    private static final Duration DEFAULT_INSTANCE = new Duration();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Duration() {
    }

    public static Duration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Duration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected Duration defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Duration newMessage() {
        return new Duration();
    }

    @Override
    protected DurationBuilder newMessageBuilder() {
        return new DurationBuilder();
    }

    public static final class DurationBuilder extends GeneratedMessageLite.Builder<Duration, DurationBuilder> {
        private DurationBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
