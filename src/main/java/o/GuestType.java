/*
 * Protocol-buffer lite message with three proto3-style fields: an int32 number, a nested
 * PromotionName and an expiration byte string. Outside code cannot change an instance directly.
 * Changes go through Builder, whose setters call copyOnWrite and then the private setters on the
 * builder's own instance. dynamicMethod is the single hook the GeneratedMessageLite runtime calls
 * to create instances and builders, merge, parse a stream and fetch the parser. The static block
 * creates the shared default instance, which getDefaultInstance, newBuilder, parseFrom and parser
 * all start from.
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

public final class GuestType extends GeneratedMessageLite<GuestType, GuestType.Builder> implements GuestTypeOrBuilder {
    private static final GuestType DEFAULT_INSTANCE;
    /**
     * Created lazily by GET_PARSER with double-checked locking. It is volatile so other threads
     * see the fully built parser.
     */
    private static volatile Parser<GuestType> PARSER;
    /**
     * Empty means unset: writeTo and getSerializedSize skip the field when it is empty.
     */
    private ByteString expiration_ = ByteString.EMPTY;
    /**
     * Zero means unset and is not written.
     */
    private int number_;
    /**
     * Null means "not set". getName hides this by returning PromotionName.getDefaultInstance() instead, so
     * test this field directly when presence matters.
     */
    private PromotionName name_;

    private GuestType() {
    }

    public int getNumber() {
        return this.number_;
    }

    private void setNumber(int value) {
        this.number_ = value;
    }

    public PromotionName getName() {
        return this.name_ == null ? PromotionName.getDefaultInstance() : this.name_;
    }

    /**
     * Rejects null with NullPointerException, so name_ can only go from unset to a real message.
     */
    private void setName(PromotionName value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public ByteString getExpiration() {
        return this.expiration_;
    }

    private void setExpiration(ByteString value) {
        if (value != null) {
            this.expiration_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Writes only fields that differ from their defaults, in field-number order. getSerializedSize
     * must mirror these same checks, or the precomputed size will not match the bytes written.
     */
    @Override // o.onClick
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.number_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (this.name_ != null) {
            output.writeMessage(2, getName());
        }
        if (!this.expiration_.isEmpty()) {
            output.writeBytes(3, this.expiration_);
        }
    }

    @Override // o.onClick
    public int getSerializedSize() {
        // inherited cache of the serialized size, -1 until computed
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        int i = this.number_;
        if (i != 0) {
            // Example: number 5 costs one tag byte plus one varint byte, so 2 bytes. A negative
            // number is sign-extended to a 10-byte varint, so 11 bytes in all.
            total = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        if (this.name_ != null) {
            total += CodedOutputStream.computeMessageSize(2, getName());
        }
        if (!this.expiration_.isEmpty()) {
            total += CodedOutputStream.computeBytesSize(3, this.expiration_);
        }
        // Cached so later calls, such as writeMessage from an enclosing message, return at once.
        this.memoizedSerializedSize = total;
        return total;
    }

    public static GuestType parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GuestType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GuestType, Builder> implements GuestTypeOrBuilder {
        private Builder() {
            super(GuestType.DEFAULT_INSTANCE);
        }

        public Builder setNumber(int value) {
            // copyOnWrite gives the builder a private copy before the first change, so messages
            // already built from this builder stay unchanged.
            copyOnWrite();
            ((GuestType) this.instance).setNumber(value);
            return this;
        }

        public Builder setName(PromotionName value) {
            copyOnWrite();
            ((GuestType) this.instance).setName(value);
            return this;
        }

        public Builder setExpiration(ByteString value) {
            copyOnWrite();
            ((GuestType) this.instance).setExpiration(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // o.onClick
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GuestType();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GuestType other = (GuestType) arg1;
                // For each field, the visitor picks the merged value from whether this and other
                // have it set. A zero number counts as unset.
                this.number_ = visitor.visitInt(this.number_ != 0, this.number_, other.number_ != 0, other.number_);
                this.name_ = visitor.visitMessage(this.name_, other.name_);
                this.expiration_ = visitor.visitByteString(this.expiration_ != ByteString.EMPTY, this.expiration_, other.expiration_ != ByteString.EMPTY, other.expiration_);
                GeneratedMessageLite.MergeFromVisitor compat = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. Each tag is the field number shifted
                        // left three bits plus the wire type. So 8 is field 1 as a varint, 18 is
                        // field 2 length-delimited ((2<<3)|2), and 26 is field 3 length-delimited.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.number_ = input.readInt32();
                        } else if (tag == 18) {
                            // When name_ is already set, a repeated field 2 is merged into the
                            // existing message instead of replacing it, as protobuf does for
                            // repeated occurrences of a message field.
                            PromotionName.Builder nameBuilder = this.name_ != null ? (PromotionName.Builder) this.name_.toBuilder() : null;
                            this.name_ = (PromotionName) input.readMessage(PromotionName.parser(), extensionRegistry);
                            if (nameBuilder != null) {
                                nameBuilder.mergeFrom(this.name_);
                                this.name_ = (PromotionName) nameBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.expiration_ = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures are rethrown as RuntimeException carrying this partly filled
                        // message. IOException is first wrapped in InvalidProtocolBufferException.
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
                    synchronized (GuestType.class) {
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
        // The default instance is made immutable at once, so newBuilder, parseFrom and parser can
        // all share it.
        GuestType defaultInstance = new GuestType();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GuestType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GuestType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
