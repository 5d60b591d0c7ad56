/*
 * Protocol Buffers lite message with one optional submessage field, number 2, holding an
 * InfoMessage. The protobuf runtime calls dynamicMethod with an operation code to copy, parse,
 * create builders and fetch the parser. writeTo and getSerializedSize emit field 2 only when it is
 * set. One frozen default instance, built in the static initializer, seeds the builder and the
 * lazily created parser.
 */
package app;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class InfoWrapper extends GeneratedMessageLite<InfoWrapper, InfoWrapper.Builder> implements InfoWrapperOrBuilder {
    /**
     * Created once in the static block and frozen by makeImmutable, so it can be shared as the
     * empty message and as the parser's template.
     */
    private static final InfoWrapper DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<InfoWrapper> PARSER;
    /**
     * Null means field 2 is absent; readers go through getValue, which substitutes the InfoMessage
     * default.
     */
    private InfoMessage value;

    private InfoWrapper() {
    }

    static {
        InfoWrapper defaultInstance = new InfoWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InfoWrapper, Builder> implements InfoWrapperOrBuilder {
        private Builder() {
            super(InfoWrapper.DEFAULT_INSTANCE);
        }
    }

    public final InfoMessage getValue() {
        InfoMessage current = this.value;
        return current == null ? InfoMessage.getDefaultInstance() : current;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing, so an empty wrapper serializes to zero bytes.
        if (this.value != null) {
            output.writeMessage(2, getValue());
        }
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; otherwise the total cached by an
        // earlier call is reused.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = this.value != null ? 0 + CodedOutputStream.computeMessageSize(2, getValue()) : 0;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object obj, Object info) {
        InfoMessage.Builder valueBuilder;
        switch (operation) {
            case VISIT:
                InfoWrapper other = (InfoWrapper) info;
                this.value = ((GeneratedMessageLite.Visitor) obj).visitMessage(this.value, other.value);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case NEW_MUTABLE_INSTANCE:
                return new InfoWrapper();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) info;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 2, length-delimited
                            if (tag == 18) {
                                // If field 2 was already present, the newly read message is merged
                                // onto the old one, so repeated occurrences of the field combine
                                // instead of replacing each other.
                                InfoMessage current = this.value;
                                valueBuilder = current != null ? current.toBuilder() : null;
                                this.value = input.readMessage(InfoMessage.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(this.value);
                                    this.value = (InfoMessage) valueBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped, so callers can see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException so callers
                        // see a single error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The lock is taken only while PARSER is still null, and the second check keeps
                // two threads from each building one.
                if (PARSER == null) {
                    synchronized (InfoWrapper.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static InfoWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InfoWrapper> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
