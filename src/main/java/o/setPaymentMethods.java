/*
 * Protocol Buffers lite message with one optional field: a nested CustomQuestion under field
 * number 2. All lifecycle work goes through dynamicMethod, which the protobuf runtime calls to
 * create instances, builders and the parser, to merge, and to parse bytes. Parsing runs in
 * MERGE_FROM_STREAM, writing in writeTo, and getSerializedSize caches its result. A null
 * customQuestion means unset: nothing is written, and the getter returns the default instance
 * instead.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class setPaymentMethods extends GeneratedMessageLite<setPaymentMethods, setPaymentMethods.Builder> implements setEmailVerified {
    /**
     * Shared immutable prototype, built in the static block. It is used as the parse template, the
     * builder's starting point and the return value for several dynamicMethod cases.
     */
    private static final setPaymentMethods DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER. Volatile is needed so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<setPaymentMethods> instanceWrapper;
    private CustomQuestion customQuestion;

    static {
        setPaymentMethods instance = DEFAULT_INSTANCE = new setPaymentMethods();
        instance.makeImmutable();
    }

    static setPaymentMethods getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private setPaymentMethods() {
    }

    /**
     * Starts from the default instance; the protobuf runtime copies it on write before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<setPaymentMethods, Builder> implements setEmailVerified {
        private Builder() {
            super(setPaymentMethods.getDefaultInstance());
        }
    }

    public CustomQuestion getCustomQuestion() {
        CustomQuestion question = customQuestion;
        // Never returns null, so it cannot tell unset from empty; code that must tell them apart
        // checks the field itself, as writeTo does.
        return question == null ? CustomQuestion.getDefaultInstance() : question;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (customQuestion != null) {
            output.writeMessage(2, getCustomQuestion());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Caching is sound because a built message is not
        // changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int serializedSize = 0;
        if (customQuestion != null) {
            // The size counts the one-byte tag, the length varint and the nested message bytes.
            serializedSize = CodedOutputStream.computeMessageSize(2, getCustomQuestion()) + 0;
        }
        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException rather than returning a partial
     * message.
     */
    public static setPaymentMethods read(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke mediaItem, Object firstArg, Object secondArg) {
        switch (mediaItem) {
            case NEW_MUTABLE_INSTANCE:
                return new setPaymentMethods();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; with no required fields
                // every instance is.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                setPaymentMethods other = (setPaymentMethods) secondArg;
                // The visitor decides the outcome: merging combines both messages, while equality
                // or copy visitors compare or replace.
                customQuestion = visitor.visitMessage(this.customQuestion, other.customQuestion);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) firstArg;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 means the input is exhausted.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 18) {
                                // field 2: the nested custom question message
                                CustomQuestion current = customQuestion;
                                // Tag 18 is (2 << 3) | 2, that is, field 2 with the
                                // length-delimited wire type. If the field already holds a
                                // message, a builder is taken first and the newly read one is
                                // merged onto it. A repeated occurrence therefore merges instead
                                // of replacing.
                                CustomQuestion.write builder = current != null ? current.toBuilder() : null;
                                customQuestion = input.readMessage(CustomQuestion.write(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(customQuestion);
                                    customQuestion = (CustomQuestion) builder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (Throwable error) {
                            throw error;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The runtime expects an unchecked exception here; the partly filled
                        // message is attached for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioError) {
                        // Plain I/O failures are wrapped the same way, so callers see one
                        // exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioError.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the return at the end, which hands back the default instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (instanceWrapper == null) {
                    synchronized (setPaymentMethods.class) {
                        if (instanceWrapper == null) {
                            // Re-checked under the class lock so only one parser is ever created,
                            // even with concurrent first calls.
                            instanceWrapper = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return instanceWrapper;
            default:
                // Any method kind not listed here is unsupported.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
