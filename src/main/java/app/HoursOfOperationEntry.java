/*
 * Holds one hours-of-operation record as a protobuf-lite message with two int32 fields and a
 * status enum kept as its raw number. Serialization (writeTo, getSerializedSize) and parsing (the
 * MERGE_FROM_STREAM branch of dynamicMethod) use field numbers 1, 2 and 3, leaving out zero int
 * fields and a status equal to UNKNOWN_HASH. The runtime drives building, merging and parser
 * creation through dynamicMethod, with DEFAULT_INSTANCE as the immutable template that the
 * Builder, the parser and getDefaultInstance start from.
 */
package app;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

import o.P97NetworksPetroZoneMessagesV3HoursOfOperationMessage;

public final class HoursOfOperationEntry extends GeneratedMessageLite<HoursOfOperationEntry, HoursOfOperationEntry.Builder> implements HoursOfOperationEntryOrBuilder {
    private static final HoursOfOperationEntry DEFAULT_INSTANCE = new HoursOfOperationEntry();
    private static volatile Parser<HoursOfOperationEntry> PARSER;
    private int firstValue_;
    private int secondValue_;
    /**
     * Stores the raw wire number, so a number with no matching constant is kept through parsing
     * and writing; only getStatus maps it.
     */
    private int status_;

    private HoursOfOperationEntry() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HoursOfOperationEntry, Builder> implements HoursOfOperationEntryOrBuilder {
        private Builder() {
            super(HoursOfOperationEntry.DEFAULT_INSTANCE);
        }
    }

    public int getFirstValue() {
        return this.firstValue_;
    }

    public int getSecondValue() {
        return this.secondValue_;
    }

    public P97NetworksPetroZoneMessagesV3HoursOfOperationMessage getStatus() {
        // forNumber gives null for a number no constant declares, and that case becomes
        // UNRECOGNIZED rather than null.
        P97NetworksPetroZoneMessagesV3HoursOfOperationMessage result = P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.forNumber(this.status_);
        if (result == null) {
            return P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNRECOGNIZED;
        }
        return result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero values are not written, so a reader gets zero from the field's absence.
        if (this.firstValue_ != 0) {
            output.writeInt32(1, this.firstValue_);
        }
        if (this.secondValue_ != 0) {
            output.writeInt32(2, this.secondValue_);
        }
        // The same UNKNOWN_HASH check appears in getSerializedSize, keeping the computed size
        // equal to what writeTo emits.
        if (this.status_ != P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(3, this.status_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (this.firstValue_ != 0) {
            // For firstValue_ = 5 this adds 2 bytes, one tag byte and one varint byte; a negative
            // value adds 11, because negative int32 values are sign-extended to ten varint bytes.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.firstValue_);
        }
        if (this.secondValue_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.secondValue_);
        }
        if (this.status_ != P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNKNOWN_HASH.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.status_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // z is the "other has firstValue_" flag in VISIT and the end-of-input flag in
        // MERGE_FROM_STREAM; every case returns, so it enters MERGE_FROM_STREAM still false.
        boolean z = false;
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                HoursOfOperationEntry other = (HoursOfOperationEntry) arg1;
                boolean z2 = this.firstValue_ != 0;
                int i = this.firstValue_;
                if (other.firstValue_ != 0) {
                    z = true;
                }
                // Each visitInt gets whether this and other hold a non-zero value, plus both
                // values, and the visitor picks the result.
                this.firstValue_ = visitor.visitInt(z2, i, z, other.firstValue_);
                this.secondValue_ = visitor.visitInt(this.secondValue_ != 0, this.secondValue_, other.secondValue_ != 0, other.secondValue_);
                this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                GeneratedMessageLite.MergeFromVisitor mediaMetadataCompat = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                // Reads fields until the end of input or a tag that cannot be skipped.
                while (!z) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at end of input.
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 8) {
                            this.firstValue_ = input.readInt32();
                        } else if (tag == 16) {
                            this.secondValue_ = input.readInt32();
                        } else if (tag == 24) {
                            this.status_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked exceptions carrying this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new HoursOfOperationEntry();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return, which gives DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser once even under
                // concurrent first calls.
                if (PARSER == null) {
                    synchronized (HoursOfOperationEntry.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static HoursOfOperationEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HoursOfOperationEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
