/*
 * Protocol-buffer lite message with an int32 type, a nested Authorization and a byte payload as
 * fields 1 to 3. Callers cannot change it directly. Values go in through Builder, whose setters
 * call copyOnWrite before they change the wrapped instance through the private setters. writeTo
 * and getSerializedSize skip fields left at their defaults, and the size is cached in
 * memoizedSerializedSize. dynamicMethod is the dispatch point the lite runtime calls to create
 * instances, builders and the parser, and to merge fields read from a stream.
 */
package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class SenderPayload extends GeneratedMessageLite<SenderPayload, SenderPayload.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message that newBuilder, parseFrom and the parser start from, and that several
     * dynamicMethod cases return.
     */
    private static final SenderPayload DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser<SenderPayload> PARSER;
    /**
     * Null means field 2 is unset: the getter then substitutes Authorization's default instance,
     * while writeTo and getSerializedSize skip the field.
     */
    private Authorization authorization;
    /**
     * Starts as the shared empty ByteString, so an unset payload is not written.
     */
    private ByteString payload = ByteString.EMPTY;
    private int type;

    private SenderPayload() {
    }

    public int getType() {
        return this.type;
    }

    private void setType(int value) {
        this.type = value;
    }

    public Authorization getAuthorization() {
        return this.authorization == null ? Authorization.getDefaultInstance() : this.authorization;
    }

    private void setAuthorization(Authorization value) {
        Objects.requireNonNull(value);
        this.authorization = value;
    }

    public ByteString getPayload() {
        return this.payload;
    }

    private void setPayload(ByteString value) {
        Objects.requireNonNull(value);
        this.payload = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A zero type, a null authorization or an empty payload is not written, and
        // getSerializedSize applies the same tests so the two stay in agreement.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.authorization != null) {
            output.writeMessage(2, getAuthorization());
        }
        if (!this.payload.isEmpty()) {
            output.writeBytes(3, this.payload);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; later calls return the cached total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.type != 0) {
            // Each term counts tag bytes plus value bytes; for example, type 5 in field 1 costs
            // one tag byte and one varint byte, 2 in total.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.type);
        }
        if (this.authorization != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getAuthorization());
        }
        if (!this.payload.isEmpty()) {
            size2 += CodedOutputStream.computeBytesSize(3, this.payload);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static SenderPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // Every builder starts from the empty default; its setters copy before writing, so the
        // shared default stays unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SenderPayload();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SenderPayload other = (SenderPayload) arg1;
                // Merges other into this, field by field. A field counts as set when it is nonzero
                // or is not the shared empty ByteString by reference, and the visitor uses those
                // flags to choose which value to keep.
                this.type = visitor.visitInt(this.type != 0, this.type, other.type != 0, other.type);
                this.authorization = (Authorization) visitor.visitMessage(this.authorization, other.authorization);
                this.payload = visitor.visitByteString(this.payload != ByteString.EMPTY, this.payload, other.payload != ByteString.EMPTY, other.payload);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 8
                        // is field 1 varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), 26
                        // is field 3 (3<<3|2), and 0 marks end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.type = input.readInt32();
                        } else if (tag == 18) {
                            Authorization.Builder authorizationBuilder = null;
                            // If authorization already holds a value, the newly read message is
                            // merged into a copy of it instead of replacing it, so repeated
                            // field-2 entries combine.
                            if (this.authorization != null) {
                                authorizationBuilder = this.authorization.toBuilder();
                            }
                            this.authorization = (Authorization) input.readMessage(Authorization.parser(), extensionRegistry);
                            if (authorizationBuilder != null) {
                                authorizationBuilder.mergeFrom(this.authorization);
                                this.authorization = (Authorization) authorizationBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.payload = input.readBytes();
                        } else if (!input.skipField(tag)) {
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
                if (PARSER == null) {
                    synchronized (SenderPayload.class) {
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

    static {
        // Built and made immutable at class load, so every static method finds the default
        // instance ready and unchangeable.
        SenderPayload senderPayload = new SenderPayload();
        DEFAULT_INSTANCE = senderPayload;
        senderPayload.makeImmutable();
    }

    /**
     * Mutable front end for building a message; each setter copies the wrapped instance on first
     * change and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SenderPayload, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SenderPayload.DEFAULT_INSTANCE);
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((SenderPayload) this.instance).setType(value);
            return this;
        }

        public Builder setAuthorization(Authorization value) {
            copyOnWrite();
            ((SenderPayload) this.instance).setAuthorization(value);
            return this;
        }

        public Builder setPayload(ByteString value) {
            copyOnWrite();
            ((SenderPayload) this.instance).setPayload(value);
            return this;
        }
    }
}
