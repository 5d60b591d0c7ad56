/*
 * Defines a protobuf-lite message carrying a single int32 in field 1, with a builder that edits
 * its own copy through copyOnWrite before setting the value. The protobuf runtime drives creation,
 * merging, parsing and parser lookup through dynamicMethod, while writeTo and getSerializedSize
 * encode the value. Zero is treated as unset: it is neither written nor counted, so it reads back
 * as the default.
 */
package o;

import com.google.protobuf.ByteString;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class IntMessage extends GeneratedMessageLite<IntMessage, IntMessage.Builder> implements IntMessageOrBuilder {
    /**
     * Shared immutable default, used as the prototype for newBuilder, parseFrom and the parser;
     * the static block freezes it.
     */
    private static final IntMessage DEFAULT_INSTANCE = new IntMessage();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<IntMessage> PARSER;
    private int value_;

    private IntMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IntMessage, Builder> implements IntMessageOrBuilder {
        private Builder() {
            super(IntMessage.getDefaultInstance());
        }

        public final Builder setValue(int i) {
            // Clones the held message first if it may be shared, so messages already built from
            // this builder stay unchanged.
            copyOnWrite();
            ((IntMessage) this.instance).setValue(i);
            return this;
        }
    }

    static IntMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return this.value_;
    }

    private void setValue(int i) {
        this.value_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object obj, Object obj2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new IntMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                IntMessage intMessage = (IntMessage) obj2;
                // The flags tell the visitor whether each side holds a non-zero value, so zero
                // counts as absent; for this=0 and other=5 only the second flag is true.
                boolean z = this.value_ != 0;
                int i2 = this.value_;
                boolean z2 = intMessage.value_ != 0;
                this.value_ = visitor.visitInt(z, i2, z2, z2 ? intMessage.value_ : 0);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream reader = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = reader.readTag();
                        // A tag of 0 marks the end of the input.
                        if (tag != 0) {
                            // Field 1 with varint wire type
                            if (tag == 8) {
                                this.value_ = reader.readInt32();
                                continue;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also ends the loop.
                            if (reader.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The outer check avoids locking once the parser exists; the inner one stops two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (IntMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the default so no caller can change the shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IntMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final void writeTo(CodedOutputStream writer) throws IOException {
        int i = this.value_;
        // Zero is skipped, matching getSerializedSize, which counts nothing for it.
        if (i != 0) {
            writer.writeInt32(1, i);
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means not yet computed; later calls return the cached size.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = this.value_;
        if (i3 != 0) {
            // For value 300, one tag byte plus a two-byte varint gives 3; a negative value takes a
            // ten-byte varint, giving 11.
            i2 = 0 + CodedOutputStream.computeInt32Size(1, i3);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static Builder newBuilder() {
        // Starts from the default, so a builder that never calls setValue yields 0.
        return DEFAULT_INSTANCE.toBuilder();
    }
}
