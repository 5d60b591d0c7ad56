/*
 * Holds a protobuf-lite message with three fields: an int id as field 1, an embedded code message
 * as field 2 and bytes data as field 3. It supplies the serialization, size and parse hooks that
 * GeneratedMessageLite drives through dynamicMethod. An immutable default instance, created in the
 * static block, is the starting point for builders, parseFrom and the lazily made parser. Outside
 * parsing and merging, fields change only through Builder, whose setters copy before writing.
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
import java.util.Objects;

public final class Merchant extends
        GeneratedMessageLite<Merchant, Merchant.Builder> implements
        MerchantOrBuilder {
    private static final Merchant DEFAULT_INSTANCE;
    private static volatile Parser<Merchant> PARSER;
    private ByteString data_ = ByteString.EMPTY;
    /**
     * Null means unset. getCode substitutes a default, but writeTo, the size count and VISIT all
     * test this raw field.
     */
    private getStrSubscriptionCode code_;
    private int id_;

    private Merchant() {
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int n) {
        this.id_ = n;
    }

    public getStrSubscriptionCode getCode() {
        getStrSubscriptionCode code;
        if (this.code_ == null) {
            code = getStrSubscriptionCode.RemoteActionCompatParcelizer();
        } else {
            code = this.code_;
        }
        return code;
    }

    /**
     * A null argument throws NullPointerException before anything is stored.
     */
    private void setCode(getStrSubscriptionCode code) {
        Objects.requireNonNull(code);
        this.code_ = code;
    }

    public ByteString getData() {
        return this.data_;
    }

    private void setData(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.data_ = byteString;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields at their defaults (0, unset code, empty bytes) are not written, so a default
        // Merchant serializes to zero bytes.
        int n = this.id_;
        if (n != 0) {
            codedOutputStream.writeInt32(1, n);
        }
        if (this.code_ != null) {
            codedOutputStream.writeMessage(2, this.getCode());
        }
        if (!this.data_.isEmpty()) {
            codedOutputStream.writeBytes(3, this.data_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. For example, id_ 150 with three bytes of data and no
        // code gives 3 bytes for field 1 (1 tag byte plus a 2-byte varint) and 5 for field 3 (tag,
        // length, 3 bytes), so 8 is cached.
        int n = this.memoizedSerializedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        int n2 = this.id_;
        if (n2 != 0) {
            n = 0 + CodedOutputStream.computeInt32Size(1, n2);
        }
        int n3 = n;
        if (this.code_ != null) {
            n3 = n + CodedOutputStream.computeMessageSize(2, this.getCode());
        }
        int n4 = n3;
        if (!this.data_.isEmpty()) {
            n4 = n3 + CodedOutputStream.computeBytesSize(3, this.data_);
        }
        this.memoizedSerializedSize = n4;
        return n4;
    }

    public static Merchant parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder() {
        // The builder starts from the frozen default, so every field begins at its default value.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke,
            Object object, Object object2) {
        switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
            return new Merchant();
        }
        case IS_INITIALIZED: {
            // A non-null result reports the message as initialized.
            return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
            return null;
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case VISIT: {
            // For each field the visitor is told whether this and other hold a non-default value,
            // and it returns the value to keep.
            Visitor visitor = (Visitor) object;
            Merchant other = (Merchant) object2;
            int n2 = this.id_;
            this.id_ = visitor.visitInt(n2 != 0, n2, other.id_ != 0, other.id_);
            this.code_ = visitor.visitMessage(this.code_, other.code_);
            this.data_ = visitor.visitByteString(this.data_ != ByteString.EMPTY, this.data_,
                    other.data_ != ByteString.EMPTY, other.data_);
            MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
            return this;
        }
        case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) object;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) object2;
            int n2 = 0;
            // n2 is a stop flag: 0 keeps reading and 1 ends the loop.
            while (n2 == 0) {
                try {
                    int n3 = input.readTag();
                    // Tag 0 marks the end of the input.
                    if (n3 == 0) {
                        n2 = 1;
                        continue;
                    }
                    // A tag is the field number times 8 plus the wire type, so 8 is field 1 as a
                    // varint and 18 and 26 are fields 2 and 3 length-delimited.
                    if (n3 == 8) {
                        this.id_ = input.readInt32();
                        continue;
                    }
                    if (n3 == 18) {
                        getStrSubscriptionCode.RemoteActionCompatParcelizer builder = null;
                        // If code_ is already set, the new message is merged into it, so repeated
                        // occurrences of field 2 combine. id_ and data_ just keep the last value
                        // read.
                        if (this.code_ != null) {
                            builder = this.code_.toBuilder();
                        }
                        this.code_ = input.readMessage(getStrSubscriptionCode.write(), registry);
                        if (builder != null) {
                            builder.mergeFrom(this.code_);
                            this.code_ = builder.buildPartial();
                        }
                        continue;
                    }
                    if (n3 == 26) {
                        this.data_ = input.readBytes();
                        continue;
                    }
                    // Unknown fields are skipped. skipField returns false on an end-group tag,
                    // which also stops the loop.
                    if (input.skipField(n3)) continue;
                    n2 = 1;
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // falls through: merging returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            // Double-checked locking on the volatile field creates the parser at most once, even
            // under concurrent calls.
            if (PARSER == null) {
                synchronized (Merchant.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<Merchant>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }
        }
        throw new UnsupportedOperationException();
    }

    static {
        Merchant merchant;
        DEFAULT_INSTANCE = merchant = new Merchant();
        // The default is frozen before any builder or parser can start from it.
        merchant.makeImmutable();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Merchant, Builder> implements
            MerchantOrBuilder {
        private Builder() {
            super(Merchant.DEFAULT_INSTANCE);
        }

        public Builder setId(int n) {
            // copyOnWrite swaps in a mutable copy when needed, so a setter never writes into the
            // shared default instance.
            this.copyOnWrite();
            ((Merchant) this.instance).setId(n);
            return this;
        }

        public Builder setCode(getStrSubscriptionCode code) {
            this.copyOnWrite();
            ((Merchant) this.instance).setCode(code);
            return this;
        }

        public Builder setData(ByteString byteString) {
            this.copyOnWrite();
            ((Merchant) this.instance).setData(byteString);
            return this;
        }
    }
}
