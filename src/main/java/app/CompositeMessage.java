/*
 * A protobuf-lite message with two fields: an optional nested message as field 1 and an int32 as
 * field 2. writeTo and getSerializedSize both skip a null nested message and a zero number, so
 * default values take no bytes, and the size is computed once and then cached. Parsing starts in
 * parseFrom, which hands off to the lite runtime. The runtime then calls dynamicMethod, whose
 * MERGE_FROM_STREAM case reads tags until the input ends. A static, immutable default instance,
 * built at class load, is the prototype for the builder and the parser.
 */
package app;

import com.google.protobuf.ByteString;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CompositeMessage extends GeneratedMessageLite<CompositeMessage, CompositeMessage.Builder>
        implements CompositeMessageOrBuilder {
    /**
     * Created once in the static block and frozen there; the Builder, parseFrom and several
     * dynamicMethod cases all rely on it.
     */
    private static final CompositeMessage DEFAULT_INSTANCE;
    /**
     * Built lazily in GET_PARSER with double-checked locking; volatile so other threads see a
     * fully constructed parser.
     */
    private static volatile Parser<CompositeMessage> parser;
    /**
     * Field 2; zero counts as unset and is not serialized.
     */
    private int number;
    /**
     * Field 1; null means absent, which is different from holding an empty nested message.
     */
    private NestedMessage nested;



    private CompositeMessage() {
    }

    public NestedMessage getNested() {
        NestedMessage nestedMessage = nested;
        // Never returns null: an absent field reads as the nested default instance.
        return nestedMessage == null ? NestedMessage.getDefaultInstance()
                : nestedMessage;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Presence is tested on the raw field, because getNested never returns null.
        if (nested != null) {
            output.writeMessage(1, getNested());
        }

        if (number != 0) {
            // For example, number 5 writes tag 16 (field 2 shifted left 3, wire type 0) and then
            // the varint 5, two bytes in all.
            output.writeInt32(2, number);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. After that the size is cached in memoizedSerializedSize and reused.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (nested != null) {
            // Counts the tag, the length prefix and the nested body.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getNested());
        }
        if (number != 0) {
            i2 += CodedOutputStream.computeInt32Size(2, number);
        }
        // Later calls return this cached value without recomputing it.
        memoizedSerializedSize = i2;
        return i2;
    }

    public static CompositeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object obj, Object obj2) {
        // The lite runtime calls this one method with an operation code; what obj and obj2 mean
        // depends on the case.
        switch (operation) {
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                CompositeMessage other = (CompositeMessage) obj2;
                nested = visitor.visitMessage(this.nested, other.nested);
                // Presence flags for the int visit are derived as nonzero tests on each side.
                number = visitor.visitInt(this.number != 0, this.number, other.number != 0, other.number);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case NEW_MUTABLE_INSTANCE:
                return new CompositeMessage();
            case MERGE_FROM_STREAM:
                CodedInputStream inputReader = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                // Set to true at end of input, or when skipField reports a tag that ends the read.
                boolean z = false;
                while (!z) {
                    try {
                        int tag = inputReader.readTag();
                        NestedMessage.Builder builder;
                        // tag 10: field 1 (message), tag 16: field 2 (varint)
                        switch (tag) {
                            // readTag returns 0 when the input is exhausted.
                            case 0:
                                z = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message.
                            case 10:
                                NestedMessage nestedMessage = this.nested;
                                if (nestedMessage != null) {
                                    // If field 1 already appeared earlier in the stream, the old
                                    // value is kept in a builder so the new occurrence is merged
                                    // into it rather than replacing it.
                                    builder = nestedMessage.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.nested = inputReader.readMessage(NestedMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.nested);
                                    this.nested = (NestedMessage) builder.buildPartial();
                                }
                                break;
                            case 16:
                                // A repeated field 2 overwrites the earlier value, so the last one
                                // wins.
                                this.number = inputReader.readInt32();
                                break;
                            default:
                                // Unknown fields are skipped and dropped; a false return stops the
                                // loop.
                                if (!inputReader.skipField(tag)) {
                                    z = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // and carries the partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (CompositeMessage.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs at class load, so the default instance exists and is immutable before any parse or
        // builder uses it.
        CompositeMessage compositeMessage = new CompositeMessage();
        DEFAULT_INSTANCE = compositeMessage;
        compositeMessage.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CompositeMessage, CompositeMessage.Builder>
            implements CompositeMessageOrBuilder {
        private Builder() {
            // Each builder starts from the shared default instance.
            super(CompositeMessage.DEFAULT_INSTANCE);
        }
    }
}
