/*
 * Defines a protobuf-lite message with an int32 type field (number 1) and a bytes expiration field
 * (number 2). Callers build instances through Builder, which copies before each change and then
 * calls the private setters, or decode them with parseFrom. Decoding goes through the
 * GeneratedMessageLite base, which calls dynamicMethod for new instances, stream merging and the
 * parser. On output a field is written only when it differs from its default, 0 or empty, and the
 * encoded size is cached after its first computation.
 */
package proto;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class TypedExpiration extends GeneratedMessageLite<TypedExpiration, TypedExpiration.Builder>
        implements TypedExpirationOrBuilder {
    /**
     * Shared empty message built in the static block; newBuilder and the parser start from it.
     */
    private static final TypedExpiration DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked lazy set in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile Parser<TypedExpiration> parser;
    /**
     * Starts empty, and setExpiration rejects null, so writeTo and getSerializedSize can call
     * isEmpty without a null check.
     */
    private ByteString expiration_ =
            ByteString.EMPTY;
    private int type_;

    private TypedExpiration() {}

    public int getType() {
        return this.type_;
    }

    /**
     * Private: only Builder changes fields, and only after copyOnWrite.
     */
    private void setType(int value) {
        this.type_ = value;
    }

    public ByteString getExpiration() {
        return this.expiration_;
    }

    private void setExpiration(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.expiration_ = value;
    }

    /**
     * With type 0 and an empty expiration, nothing is written, so the encoding is zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.type_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.expiration_.isEmpty()) {
            output.writeBytes(2, this.expiration_);
        }
    }

    /**
     * A memoizedSerializedSize of -1 means no size has been computed yet; any other value is
     * returned without recomputing.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int type = this.type_;
        int i2 = 0;
        // These conditions must match the ones in writeTo, or the reported size will
        // differ from the bytes written.
        if (type != 0) {
            // For type 5, this gives 1 tag byte plus 1 varint byte, so 2; a negative type encodes
            // as a 10-byte varint, so 11.
            i2 = CodedOutputStream.computeInt32Size(1, type) + 0;
        }
        if (!this.expiration_.isEmpty()) {
            // Tag, length varint, then content: a 4-byte expiration adds 1 + 1 + 4 = 6.
            i2 += CodedOutputStream.computeBytesSize(2, this.expiration_);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid encoding.
     */
    public static TypedExpiration parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Each call returns a new Builder, so builders never share state.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Callback that the GeneratedMessageLite base uses to create instances, merge messages, read
     * streams and get the parser.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke
                                                                              method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypedExpiration();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TypedExpiration other = (TypedExpiration) arg1;
                // The visitor receives, for each side, whether the field is set (nonzero here) and
                // its value, and returns the value to keep.
                this.type_ = visitor.visitInt(this.type_ != 0,
                        this.type_, other.type_ != 0, other.type_);
                // Presence is judged by identity with ByteString.EMPTY, not by isEmpty.
                this.expiration_ =
                        visitor.visitByteString(this.expiration_ != ByteString.EMPTY, this.expiration_,
                                other.expiration_ != ByteString.EMPTY, other.expiration_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reads tags until tag 0 (end of input) or until skipField returns false; fields
                // with other tags are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 8 is field 1 (varint), tag 18 is field 2 (length-delimited).
                        if (tag != 0) {
                            if (tag == 8) {
                                // A field that appears more than once keeps the last value read.
                                this.type_ = input
                                        .readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.expiration_ = input.readBytes();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped,
                        // and the partly filled message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(
                                this));
                    } catch (IOException e2) {
                        // Converted first, so both failure paths carry an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check skips locking once the parser exists; the second check stops
                // two threads from each creating one.
                if (parser == null) {
                    synchronized (TypedExpiration.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TypedExpiration, Builder>
            implements TypedExpirationOrBuilder {
        private Builder() {
            super(TypedExpiration.DEFAULT_INSTANCE);
        }

        public Builder setType(int value) {
            // Copies the wrapped message first, so that DEFAULT_INSTANCE and messages already
            // built are not changed.
            copyOnWrite();
            ((TypedExpiration)
                    this.instance).setType(value);
            return this;
        }

        public Builder setExpiration(ByteString value) {
            copyOnWrite();
            ((TypedExpiration)
                    this.instance).setExpiration(value);
            return this;
        }
    }

    static {
        // DEFAULT_INSTANCE is set before the Builder constructor or dynamicMethod can read it.
        TypedExpiration instance = new TypedExpiration();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }
}
