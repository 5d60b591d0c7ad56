/*
 * A protocol-buffers-lite message carrying three fields: an int `number` as field 1, a nested
 * `DetailMessage` as field 2 and a byte string `payload` as field 3. Fields still at their default
 * (zero, unset or empty) are left out when writing and sizing, and parsing fills them back from
 * wire tags inside `dynamicMethod`. The message itself offers only getters, so values are set
 * through `Builder`, which edits a private copy and hands it out once built. One immutable
 * `DEFAULT_INSTANCE` serves as the prototype for builders and the parser, and as the value of
 * unset fields.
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

public final class DataMessage extends GeneratedMessageLite<DataMessage, DataMessage.Builder> implements DataMessageOrBuilder {
    /**
     * Frozen in the static block below before any other use, so it can be shared without copying.
     */
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    /**
     * Volatile so that the lazily created parser in GET_PARSER is seen fully built by every
     * thread.
     */
    private static volatile Parser<DataMessage> parser;
    /**
     * Null means unset; the getter substitutes the default instance, while writing and sizing test
     * this field directly.
     */
    private DetailMessage details;
    private int number;
    /**
     * Starts as `ByteString.EMPTY` and the setter rejects null, so this is never null.
     */
    private ByteString payload = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    static DataMessage internalDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private DataMessage() {
    }

    public final int getNumber() {
        return this.number;
    }

    private void setNumber(int value) {
        this.number = value;
    }

    public final DetailMessage getDetails() {
        DetailMessage current = this.details;
        // Never returns null, so callers can read nested fields without a presence check.
        return current == null ? DetailMessage.getDefaultInstance() : current;
    }

    private void setDetails(DetailMessage details) {
        if (details != null) {
            this.details = details;
            return;
        }
        throw new NullPointerException();
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    private void setPayload(ByteString payload) {
        if (payload != null) {
            this.payload = payload;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
        // Zero is not written: a number of 0 adds no bytes, while 5 writes tag 8 then varint 5,
        // two bytes.
        int number = this.number;
        if (number != 0) {
            out.writeInt32(1, number);
        }
        if (this.details != null) {
            out.writeMessage(2, getDetails());
        }
        if (!this.payload.isEmpty()) {
            out.writeBytes(3, this.payload);
        }
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; once computed, the total is cached and
        // returned on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int number = this.number;
        int total = 0;
        if (number != 0) {
            // For example, a number of 5 alone gives one tag byte plus one varint byte, a total of
            // 2.
            total = 0 + CodedOutputStream.computeInt32Size(1, number);
        }
        if (this.details != null) {
            total += CodedOutputStream.computeMessageSize(2, getDetails());
        }
        if (!this.payload.isEmpty()) {
            total += CodedOutputStream.computeBytesSize(3, this.payload);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Hands the bytes to the library parser with the default instance as the prototype to fill.
     */
    public static DataMessage parseFrom(ByteString payload) throws InvalidProtocolBufferException {
        return (DataMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, payload);
    }

    public static DataMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object first, Object second) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DataMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new DataMessage.Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) first;
                DataMessage other = (DataMessage) second;
                int thisNumber = this.number;
                boolean hasThisNumber = thisNumber != 0;
                int otherNumber = other.number;
                // A nonzero value counts as present on each side, and the visitor chooses which
                // value to keep.
                this.number = visitor.visitInt(hasThisNumber, thisNumber, otherNumber != 0, otherNumber);
                this.details = visitor.visitMessage(this.details, other.details);
                // Presence here is judged by identity with `ByteString.EMPTY`, not by `isEmpty()`.
                this.payload = visitor.visitByteString(this.payload != ByteString.EMPTY, this.payload, other.payload != ByteString.EMPTY, other.payload);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) first;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) second;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means end of input. Each tag is the field number shifted left
                        // by three plus the wire type: 8 is field 1 as a varint, 18 is field 2
                        // length-delimited, and 26 is field 3 length-delimited.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.number = input.readInt32();
                                continue;
                            } else if (tag == 18) {
                                // When details were already set, a repeated field 2 is merged into
                                // the earlier value rather than replacing it.
                                DetailMessage.Builder detailsBuilder = this.details != null ? this.details.toBuilder() : null;
                                this.details = (DetailMessage) input.readMessage(DetailMessage.parser(), registry);
                                if (detailsBuilder != null) {
                                    detailsBuilder.mergeFrom(this.details);
                                    this.details = (DetailMessage) detailsBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 26) {
                                this.payload = input.readBytes();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked, carrying this partly merged
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking, so only one parser is created and then shared.
                if (parser == null) {
                    synchronized (DataMessage.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, both of which return the
        // default instance.
        return DEFAULT_INSTANCE;
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DataMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter first calls `copyOnWrite`, so the shared default instance or an already built
     * message is never changed in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DataMessage, DataMessage.Builder> implements DataMessageOrBuilder {
        private Builder() {
            super(DataMessage.internalDefaultInstance());
        }

        public final DataMessage.Builder setNumber(int value) {
            copyOnWrite();
            ((DataMessage) instance).setNumber(value);
            return this;
        }

        public final DataMessage.Builder setDetails(DetailMessage details) {
            copyOnWrite();
            ((DataMessage) instance).setDetails(details);
            return this;
        }

        public final DataMessage.Builder setPayload(ByteString payload) {
            copyOnWrite();
            ((DataMessage) instance).setPayload(payload);
            return this;
        }
    }
}
