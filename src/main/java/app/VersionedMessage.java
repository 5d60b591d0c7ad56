/*
 * Protocol buffer lite message with two fields: an embedded message as field 1 and an int32
 * version as field 2. Instances are built through Builder, which copies its instance before each
 * change and then calls the private setters. writeTo and getSerializedSize emit only fields that
 * differ from their defaults. GeneratedMessageLite drives creation, merging, parsing and parser
 * lookup through dynamicMethod, and the static parseFrom and parser entry points both start from
 * the shared default instance.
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
import java.util.Objects;

public final class VersionedMessage extends GeneratedMessageLite<VersionedMessage, VersionedMessage.Builder>
        implements VersionedMessageOrBuilder {
    /**
     * Shared empty message, returned for GET_DEFAULT_INSTANCE and used as the builder template and
     * the parser prototype.
     */
    private static final VersionedMessage DEFAULT_INSTANCE = new VersionedMessage();
    /**
     * Volatile, so the double-checked lazy creation under GET_PARSER publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<VersionedMessage> parser;
    /**
     * Null means field 1 is unset. getSubMessage then returns the embedded type's default, and
     * nothing is serialized for it.
     */
    private EmbeddedMessage subMessage;
    private int version;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private VersionedMessage() {
    }

    static VersionedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setSubMessageOf(VersionedMessage message, EmbeddedMessage embeddedMessage) {
        message.setSubMessage(embeddedMessage);
    }

    private void setSubMessage(EmbeddedMessage embeddedMessage) {
        // A null argument throws NullPointerException. No method here clears the field back to
        // unset.
        Objects.requireNonNull(embeddedMessage);
        this.subMessage = embeddedMessage;
    }

    private void setVersion(int version) {
        this.version = version;
    }

    public EmbeddedMessage getSubMessage() {
        EmbeddedMessage embeddedMessage = this.subMessage;
        return embeddedMessage == null ? EmbeddedMessage.getDefaultInstance() : embeddedMessage;
    }

    public int getVersion() {
        return this.version;
    }

    public static Builder newBuilder() {
        // The builder starts from the contents of the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        EmbeddedMessage embeddedMessage = this.subMessage;
        if (embeddedMessage != null) {
            output.writeMessage(1, getSubMessage());
        }
        int i = this.version;
        if (i != 0) {
            output.writeInt32(2, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks a size not yet computed, and after the first call the cached value
        // is returned. Example: with only version 5 set, the size is 1 tag byte plus 1 varint
        // byte, which is 2.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        EmbeddedMessage embeddedMessage = this.subMessage;
        int size = embeddedMessage != null ? CodedOutputStream.computeMessageSize(1, getSubMessage()) + 0 : 0;
        int i2 = this.version;
        if (i2 != 0) {
            size += CodedOutputStream.computeInt32Size(2, i2);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static VersionedMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object obj, Object obj2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                boolean z = false;
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                VersionedMessage other = (VersionedMessage) obj2;
                this.subMessage = visitor.visitMessage(this.subMessage, other.subMessage);
                int i = this.version;
                if (i != 0) {
                    z = true;
                }
                int i2 = other.version;
                // The nonzero checks serve as presence flags for the visitor, so a version of zero
                // on either side counts as absent.
                this.version = visitor.visitInt(z, i, i2 != 0, i2);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number * 8 + type. Tag 10
                        // is field 1 length-delimited, 16 is field 2 varint, and 0 marks the end
                        // of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 was already read, the new occurrence is merged into the
                            // earlier one instead of replacing it, as protobuf requires for
                            // repeated embedded messages.
                            EmbeddedMessage.Builder builder = null;
                            if (this.subMessage != null) {
                                builder = this.subMessage.toBuilder();
                            }
                            EmbeddedMessage embeddedMessage = (EmbeddedMessage) input.readMessage(EmbeddedMessage.parser(), registry);
                            this.subMessage = embeddedMessage;
                            if (builder != null) {
                                builder.mergeFrom(embeddedMessage);
                                this.subMessage = (EmbeddedMessage) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // A repeated version field simply overwrites the previous one, so the
                            // last value wins.
                            this.version = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors carry the partly read message and leave wrapped in an
                        // unchecked exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so they carry the partial message the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    // Locks and re-checks so that only one parser is created even when threads
                    // race here.
                    synchronized (VersionedMessage.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static VersionedMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VersionedMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedMessage, Builder> implements VersionedMessageOrBuilder {
        private Builder() {
            super(VersionedMessage.getDefaultInstance());
        }

        public Builder setSubMessage(EmbeddedMessage embeddedMessage) {
            // copyOnWrite copies the instance first if it is shared, so messages already built
            // from this builder do not change.
            copyOnWrite();
            VersionedMessage.setSubMessageOf((VersionedMessage) this.instance, embeddedMessage);
            return this;
        }

        public Builder setVersion(int i) {
            copyOnWrite();
            ((VersionedMessage) this.instance).setVersion(i);
            return this;
        }
    }
}
