/*
 * Protocol-buffer lite message with two fields: field 2 holds bytes (stored in unknownFields) and
 * field 3 holds a CloseTime message. The protobuf runtime calls dynamicMethod to create instances,
 * builders and the parser, to merge from another message or a stream, and to freeze the shared
 * default. Callers read through getters and change values only through Builder, which copies the
 * instance before each edit. Serialization writes the fields in number order and caches the
 * computed size.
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

public final class OpenHours extends GeneratedMessageLite<OpenHours, OpenHours.Builder> implements OpenHoursOrBuilder {
    /**
     * Shared empty message. The static block freezes it, and it serves as the prototype for
     * builders and the parser.
     */
    private static final OpenHours DEFAULT_INSTANCE = new OpenHours();
    private static volatile Parser<OpenHours> PARSER;
    /**
     * Null until field 3 is set or parsed. getClose returns the CloseTime default in its place.
     */
    private CloseTime close_;
    /**
     * Starts as the shared empty ByteString, so the identity checks in VISIT and the isEmpty
     * checks in writeTo treat it as unset.
     */
    private ByteString unknownFields = ByteString.EMPTY;

    private OpenHours() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OpenHours();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                OpenHours openHours = (OpenHours) arg1;
                // Each side's flag is true only when its bytes are not the empty default, which
                // lets the visitor choose which value to keep.
                this.unknownFields = ((GeneratedMessageLite.Visitor) arg0).visitByteString(this.unknownFields != ByteString.EMPTY, this.unknownFields, openHours.unknownFields != ByteString.EMPTY, openHours.unknownFields);
                this.close_ = (CloseTime) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.close_, openHours.close_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream schParamReader = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. A tag packs the field number and wire
                        // type: 18 is field 2 length-delimited (2<<3|2), and 26 is field 3
                        // length-delimited (3<<3|2).
                        int tag = schParamReader.readTag();
                        if (tag != 0) {
                            if (tag == 18) {
                                this.unknownFields = schParamReader.readBytes();
                                continue;
                            }
                            if (tag == 26) {
                                // When a CloseTime was already read, the new one is merged onto
                                // it, so repeated occurrences of field 3 combine rather than
                                // replace.
                                CloseTime.Builder BuilderOnToken = null;
                                if (this.close_ != null) {
                                    BuilderOnToken = this.close_.toBuilder();
                                }
                                this.close_ = (CloseTime) schParamReader.readMessage(CloseTime.parser(), extensionRegistryLite);
                                if (BuilderOnToken != null) {
                                    BuilderOnToken.mergeFrom(this.close_);
                                    this.close_ = (CloseTime) BuilderOnToken.buildPartial();
                                }
                                continue;
                            }
                            // Unrecognized tags are skipped. skipField returns false on an
                            // end-group tag, which ends the loop the same way end of input does.
                            if (schParamReader.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked with this partly filled message
                        // attached. Plain IO errors are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to return the default instance below, as GET_DEFAULT_INSTANCE
                // does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lazy creation. PARSER is volatile, so other threads see the fully
                // built parser.
                if (PARSER == null) {
                    synchronized (OpenHours.class) {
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
        DEFAULT_INSTANCE.makeImmutable();
    }

    public ByteString getUnknownFields() {
        return this.unknownFields;
    }

    private void setUnknownFields(ByteString value) {
        Objects.requireNonNull(value);
        this.unknownFields = value;
    }

    public CloseTime getClose() {
        CloseTime sundayClose = this.close_;
        // Never returns null: an unset field reads as the CloseTime default instance.
        return sundayClose == null ? CloseTime.getDefaultInstance() : sundayClose;
    }

    private void setClose(CloseTime value) {
        Objects.requireNonNull(value);
        this.close_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.unknownFields.isEmpty()) {
            output.writeBytes(2, this.unknownFields);
        }
        if (this.close_ != null) {
            output.writeMessage(3, getClose());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. After the first call the cached value is returned
        // directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.unknownFields.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeBytesSize(2, this.unknownFields);
        }
        if (this.close_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getClose());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static OpenHours parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (OpenHours) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OpenHours, Builder> implements OpenHoursOrBuilder {
        private Builder() {
            super(OpenHours.DEFAULT_INSTANCE);
        }

        public Builder setUnknownFields(ByteString value) {
            // copyOnWrite gives the builder its own instance before the edit, so messages already
            // built and the shared default stay untouched.
            copyOnWrite();
            ((OpenHours) this.instance).setUnknownFields(value);
            return this;
        }

        public Builder setClose(CloseTime value) {
            copyOnWrite();
            ((OpenHours) this.instance).setClose(value);
            return this;
        }
    }
}
