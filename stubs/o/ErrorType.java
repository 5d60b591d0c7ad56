/**
 * A small working stand-in for the renamed protobuf-lite message (Tink's ECIES DEM params) that
 * CommonError carries as field 2.
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ErrorType extends UnknownFieldsMessage<ErrorType, ErrorType.Builder> {
    private static final ErrorType DEFAULT_INSTANCE = new ErrorType();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ErrorType() {
    }

    public static ErrorType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ErrorType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected ErrorType defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected ErrorType newMessage() {
        return new ErrorType();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorType, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
