package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The custom-question message nested in setPaymentMethods (field 2). Its own fields are not
 * known here (see UnknownFieldsMessage).
 */
public final class setCustomQuestion extends UnknownFieldsMessage<setCustomQuestion, setCustomQuestion.write> {
    private static final setCustomQuestion DEFAULT_INSTANCE = new setCustomQuestion();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private setCustomQuestion() {
    }

    public static setCustomQuestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<setCustomQuestion> write() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected setCustomQuestion defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected setCustomQuestion newMessage() {
        return new setCustomQuestion();
    }

    @Override
    protected write newMessageBuilder() {
        return new write();
    }

    public static final class write extends GeneratedMessageLite.Builder<setCustomQuestion, write> {
        private write() {
            super(DEFAULT_INSTANCE);
        }
    }
}
