package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The custom-question message nested in setPaymentMethods (field 2). Its own fields are not
 * known here, so every field it is sent is skipped when it is read.
 */
public final class setCustomQuestion extends GeneratedMessageLite<setCustomQuestion, setCustomQuestion.write> {
    private static final setCustomQuestion DEFAULT_INSTANCE;
    private static volatile Parser<setCustomQuestion> parser;

    static {
        setCustomQuestion instance = DEFAULT_INSTANCE = new setCustomQuestion();
        instance.makeImmutable();
    }

    private setCustomQuestion() {
    }

    public static setCustomQuestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The message's parser. */
    public static Parser<setCustomQuestion> write() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class write extends GeneratedMessageLite.Builder<setCustomQuestion, write> {
        private write() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        memoizedSerializedSize = 0;
        return 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new setCustomQuestion();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new write();
            case VISIT:
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) firstArg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (setCustomQuestion.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
