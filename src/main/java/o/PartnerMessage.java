/*
 * A protobuf-lite message that holds an int32 code as field 1, an embedded PartnerType as field 2
 * and a bytes payload as field 3. parseFrom hands the bytes to the runtime, which fills a fresh
 * instance through the stream branch of dynamicMethod. newBuilder gives a Builder that copies the
 * instance before its first write and then calls the private setters. getSerializedSize and
 * writeTo both skip fields that hold their defaults (zero code, absent type, empty payload), so
 * the counted size and the written bytes agree.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class PartnerMessage extends GeneratedMessageLite<PartnerMessage, PartnerMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Field 1. Zero counts as unset and is not written.
     */
    private int code;
    private static final PartnerMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER. It is volatile so that other threads see the parser only once
     * it is fully built.
     */
    private static volatile Parser<PartnerMessage> PARSER;
    private ByteString payload;
    /**
     * Field 2. Null means absent, and getPartnerType then returns PartnerType's default instance.
     */
    private PartnerType partnerType;
    
    static {
        (DEFAULT_INSTANCE = new PartnerMessage()).makeImmutable();
    }
    
    /**
     * Payload starts as ByteString.EMPTY rather than null. setPayload rejects null so it stays that
     * way.
     */
    private PartnerMessage() {
        this.payload = ByteString.EMPTY;
    }
    
    /**
     * Parses against DEFAULT_INSTANCE as the prototype. Throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static PartnerMessage parseFrom(final ByteString byteBlob) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<PartnerMessage>parseFrom(PartnerMessage.DEFAULT_INSTANCE, byteBlob);
    }
    
    /**
     * Starts from the immutable default instance. The Builder copies it before any setter changes
     * a field.
     */
    public static Builder newBuilder() {
        return PartnerMessage.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * The single entry point that the protobuf runtime calls for each generic operation. Cases
     * that break out of the switch fall to the final return of DEFAULT_INSTANCE.
     */
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object firstArg, final Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartnerMessage();
            }
            // A non-null result reports the message as initialized, since no field here is
            // required.
            case IS_INITIALIZED: {
                return PartnerMessage.DEFAULT_INSTANCE;
            }
            // There is nothing to freeze, because no field is a mutable collection.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)firstArg;
                final PartnerMessage partnerMessage = (PartnerMessage)secondArg;
                // Each value is passed with a presence flag. For the int, nonzero counts as
                // present. For the payload, anything other than ByteString.EMPTY counts as present.
                this.code = visitor.visitInt(this.code != 0, this.code, partnerMessage.code != 0, partnerMessage.code);
                // For a message field the visitor receives the two references directly, and null
                // stands for absent.
                this.partnerType = visitor.visitMessage(this.partnerType, partnerMessage.partnerType);
                this.payload = visitor.visitByteString(this.payload != ByteString.EMPTY, this.payload, partnerMessage.payload != ByteString.EMPTY, partnerMessage.payload);
                final MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                final CodedInputStream codedInputStream = (CodedInputStream)firstArg;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)secondArg;
                // The loop ends on tag 0 (end of input) or when skipField reports a tag that ends
                // the message.
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // Each tag is the field number shifted left by 3, combined with the wire
                        // type. Field 1 as a varint gives 1<<3|0 = 8, field 2 length-delimited
                        // gives 2<<3|2 = 18, and field 3 length-delimited gives 26.
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.code = codedInputStream.readInt32();
                                break;
                            }
                            case 18: {
                                // Merge into an already present partner type instead of replacing it
                                PartnerType.Builder builder;
                                if (this.partnerType != null) {
                                    builder = this.partnerType.toBuilder();
                                }
                                else {
                                    builder = null;
                                }
                                this.partnerType = codedInputStream.readMessage(PartnerType.parser(), extensionRegistryLite);
                                // When an earlier value existed, the newly read one is merged on
                                // top of it. Fields set in the new value win, and unset ones keep
                                // the old values.
                                if (builder != null) {
                                    builder.mergeFrom(this.partnerType);
                                    this.partnerType = (PartnerType)builder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                // A repeated field 3 overwrites the earlier bytes, so the last one
                                // wins.
                                this.payload = codedInputStream.readBytes();
                                break;
                            }
                            default: {
                                // Unknown fields are dropped. skipField returns false on an
                                // end-group tag, which ends the loop.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // The checked exception is wrapped in an unchecked one so it can leave
                        // dynamicMethod. The partly filled message is attached.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex) {
                        // A plain I/O failure is first turned into InvalidProtocolBufferException,
                        // so callers see one exception type inside the wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // The outer check avoids locking once PARSER is set. The inner check stops two
                // threads from each creating a parser.
                if (PartnerMessage.PARSER == null) {
                    synchronized (PartnerMessage.class) {
                        if (PartnerMessage.PARSER == null) {
                            PartnerMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PartnerMessage>(PartnerMessage.DEFAULT_INSTANCE);
                        }
                    }
                }
                return PartnerMessage.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return PartnerMessage.DEFAULT_INSTANCE;
    }
    
    public int getCode() {
        return this.code;
    }
    
    private void setCode(final int code) {
        this.code = code;
    }
    
    public ByteString getPayload() {
        return this.payload;
    }
    
    private void setPayload(final ByteString payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }
    
    /**
     * Never returns null. An absent type reads as the default instance, so this getter cannot tell
     * absent apart from default.
     */
    public PartnerType getPartnerType() {
        PartnerType defaultInstance;
        if (this.partnerType != null) {
            defaultInstance = this.partnerType;
        }
        else {
            defaultInstance = PartnerType.getDefaultInstance();
        }
        return defaultInstance;
    }
    
    private void setPartnerType(final PartnerType partnerType) {
        // Null is rejected, so the field can only be absent by never being set.
        Objects.requireNonNull(partnerType);
        this.partnerType = partnerType;
    }
    
    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet. The cached value holds only while the
        // fields stay unchanged.
        final int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: code 5, no type and an empty payload. computeInt32Size(1, 5) is one tag byte
        // plus one varint byte, so the size is 2.
        int size = 0;
        if (this.code != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.code);
        }
        if (this.partnerType != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getPartnerType());
        }
        // Each condition mirrors one in writeTo, so the computed size equals the number of bytes
        // written.
        if (!this.payload.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.payload);
        }
        this.memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Writes fields in field-number order and omits defaults just as getSerializedSize does. A
     * negative code takes 10 bytes as an int32 varint.
     */
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if (this.code != 0) {
            codedOutputStream.writeInt32(1, this.code);
        }
        if (this.partnerType != null) {
            codedOutputStream.writeMessage(2, this.getPartnerType());
        }
        if (!this.payload.isEmpty()) {
            codedOutputStream.writeBytes(3, this.payload);
        }
    }
    
    /**
     * Each setter calls copyOnWrite first, so the shared default or an already built message is
     * not altered. It then delegates to the message's private setter.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PartnerMessage, Builder> implements MessageLiteOrBuilder
    {
        private Builder() {
            super(PartnerMessage.DEFAULT_INSTANCE);
        }
        
        public Builder setCode(final int intValue) {
            this.copyOnWrite();
            ((PartnerMessage)this.instance).setCode(intValue);
            return this;
        }
        
        /**
         * Throws NullPointerException on null, through the message's setter.
         */
        public Builder setPartnerType(final PartnerType partnerType) {
            this.copyOnWrite();
            ((PartnerMessage)this.instance).setPartnerType(partnerType);
            return this;
        }
        
        /**
         * Throws NullPointerException on null. Pass ByteString.EMPTY to clear the payload, which
         * then is not serialized.
         */
        public Builder setPayload(final ByteString payload) {
            this.copyOnWrite();
            ((PartnerMessage)this.instance).setPayload(payload);
            return this;
        }
    }
}
