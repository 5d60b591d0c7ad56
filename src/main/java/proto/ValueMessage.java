/*
 * Defines a protobuf-lite message with a single int32 value field, numbered 2, that is omitted
 * from the encoding when it is 0. Builder copies the wrapped message before calling the private
 * setter. parseFrom decodes through the GeneratedMessageLite base, which calls dynamicMethod to
 * create instances, merge streams and get a parser. The encoded size is cached after its first
 * computation.
 */
package proto;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ValueMessage extends GeneratedMessageLite<ValueMessage, ValueMessage.Builder> implements ValueMessageOrBuilder {
    private static final ValueMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the lazily created parser is fully visible to other threads.
     */
    private static volatile Parser<ValueMessage> parser;
    private int value_;

    private ValueMessage() {
    }

    public int getValue() {
        return this.value_;
    }

    /**
     * Private: only Builder calls this, after copyOnWrite.
     */
    private void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A value of 0 writes no bytes at all.
        int i = this.value_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; any other cached value is returned as is.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int value = this.value_;
        int size = 0;
        // Must use the same condition as writeTo so the size and the written bytes
        // agree.
        if (value != 0) {
            // For value 300, the tag takes 1 byte and the varint takes 2 (300 is above 127), so
            // the size is 3.
            size = 0 + CodedOutputStream.computeInt32Size(2, value);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid encoding.
     */
    public static ValueMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ValueMessage> parser2;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueMessage();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ValueMessage other = (ValueMessage) arg1;
                // The visitor is told whether each side is nonzero and returns the value to keep.
                this.value_ = visitor.visitInt(this.value_ != 0, this.value_, other.value_ != 0, other.value_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Stops at tag 0 (end of input) or when skipField returns false; fields with other
                // tags are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 16 is field 2 (varint).
                        if (tag != 0) {
                            if (tag == 16) {
                                // If field 2 appears more than once, the last value read is kept.
                                this.value_ = input.readInt32();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // filled message goes with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The decoded values are stored in this instance; the return value is
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked: locks only while no parser exists, and reads the field into
                // parser2 while holding the lock.
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                        parser2 = parser;
                    }
                    return parser2;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ValueMessage, Builder> implements ValueMessageOrBuilder {
        private Builder() {
            super(ValueMessage.DEFAULT_INSTANCE);
        }

        public Builder setValue(int value) {
            // Copies the wrapped message before changing it, so the shared default is never
            // modified.
            copyOnWrite();
            ((ValueMessage) this.instance).setValue(value);
            return this;
        }
    }

    static {
        // Assigned before the Builder constructor or dynamicMethod can read DEFAULT_INSTANCE.
        ValueMessage instance = new ValueMessage();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }
}
