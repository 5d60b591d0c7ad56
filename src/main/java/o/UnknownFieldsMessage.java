package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages that declare no field because none of their fields is read
 * here: every field such a message is sent is kept as an unknown field and written back unchanged.
 * A subclass names its default instance, a new instance and a new builder.
 */
public abstract class UnknownFieldsMessage<M extends UnknownFieldsMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {
    private static final Map<Class<?>, Parser<?>> PARSERS = new ConcurrentHashMap<>();

    protected abstract M defaultMessage();

    protected abstract M newMessage();

    protected abstract B newMessageBuilder();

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
                return newMessage();
            case IS_INITIALIZED:
                return defaultMessage();
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return newMessageBuilder();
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
                return PARSERS.computeIfAbsent(getClass(), type -> new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultMessage()));
            default:
                throw new UnsupportedOperationException();
        }
        return defaultMessage();
    }
}
