package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The custom-question message nested in setPaymentMethods (field 2). Its own fields are not
 * known here (see UnknownFieldsMessage).
 */
public final class CustomQuestion extends UnknownFieldsMessage<CustomQuestion, CustomQuestion.write> {
    private static final CustomQuestion DEFAULT_INSTANCE = new CustomQuestion();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CustomQuestion() {
    }

    public static CustomQuestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CustomQuestion> write() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected CustomQuestion defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected CustomQuestion newMessage() {
        return new CustomQuestion();
    }

    @Override
    protected write newMessageBuilder() {
        return new write();
    }

    public static final class write extends GeneratedMessageLite.Builder<CustomQuestion, write> {
        private write() {
            super(DEFAULT_INSTANCE);
        }
    }
}
