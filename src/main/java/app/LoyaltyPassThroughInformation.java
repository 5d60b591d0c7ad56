package app;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The loyalty pass-through message LoyaltyPayload holds in its field 3. None of its fields is read here, so it declares
 * none: every field it is sent is kept as an unknown field and written back unchanged.
 */
public final class LoyaltyPassThroughInformation extends GeneratedMessageLite<LoyaltyPassThroughInformation, LoyaltyPassThroughInformation.Builder> {
    private static final LoyaltyPassThroughInformation DEFAULT_INSTANCE;
    private static volatile Parser<LoyaltyPassThroughInformation> parser;

    private LoyaltyPassThroughInformation() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoyaltyPassThroughInformation();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0 || !parseUnknownField(tag, input)) {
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
                    synchronized (LoyaltyPassThroughInformation.class) {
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

    static {
        LoyaltyPassThroughInformation instance = new LoyaltyPassThroughInformation();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    public static LoyaltyPassThroughInformation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoyaltyPassThroughInformation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyPassThroughInformation, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
