/*
 * A protobuf-lite message with four fields: an int32 error code (field 1), a nested CommonError
 * (field 2), and two byte strings, message (field 3) and details (field 4). Instances are built
 * through Builder, whose setters reach the private setters on its own copy, or decoded by the
 * MERGE_FROM_STREAM branch of dynamicMethod. writeTo and getSerializedSize walk the fields in the
 * same order and skip the same default values, so the computed size matches the bytes written.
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

public final class ErrorResponse extends GeneratedMessageLite<ErrorResponse, ErrorResponse.Builder> implements ErrorResponseOrBuilder {
    /**
     * Shared empty message. It is the starting point for every Builder and the prototype for
     * parsing, and the static block at the end freezes it.
     */
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile makes the finished
     * parser visible to other threads.
     */
    private static volatile Parser<ErrorResponse> PARSER;
    private int errorCode_;
    private CommonError error_;
    /**
     * Starts as the EMPTY singleton, so the getter never returns null; VISIT tests for this exact
     * instance by identity.
     */
    private ByteString message_ = ByteString.EMPTY;
    private ByteString details_ = ByteString.EMPTY;

    /**
     * Each setter calls copyOnWrite first, so the shared default or an already built message is
     * never changed in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ErrorResponse, ErrorResponse.Builder> implements ErrorResponseOrBuilder {
        private Builder() {
            super(ErrorResponse.DEFAULT_INSTANCE);
        }

        public Builder setErrorCode(int i) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setErrorCode(i);
            return this;
        }

        public Builder setError(CommonError error) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setError(error);
            return this;
        }

        public Builder setMessage(ByteString message) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setMessage(message);
            return this;
        }

        public Builder setDetails(ByteString details) {
            copyOnWrite();
            ((ErrorResponse) this.instance).setDetails(details);
            return this;
        }
    }


    private ErrorResponse() {
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    private void setErrorCode(int value) {
        this.errorCode_ = value;
    }

    public CommonError getError() {
        CommonError error = this.error_;
        // Returns the default CommonError when unset, so callers never get null; writeTo and
        // getSerializedSize test the raw field instead.
        return error == null ? CommonError.getDefaultInstance() : error;
    }

    private void setError(CommonError value) {
        // getClass() throws NullPointerException on null before anything is assigned.
        value.getClass();
        this.error_ = value;
    }

    public ByteString getMessage() {
        return this.message_;
    }

    private void setMessage(ByteString value) {
        value.getClass();
        this.message_ = value;
    }

    public ByteString getDetails() {
        return this.details_;
    }

    private void setDetails(ByteString value) {
        value.getClass();
        this.details_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields holding 0, null or an empty string are not written, so an all-default message
        // serializes to zero bytes.
        int i = this.errorCode_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (this.error_ != null) {
            output.writeMessage(2, getError());
        }
        if (!this.message_.isEmpty()) {
            output.writeBytes(3, this.message_);
        }
        if (!this.details_.isEmpty()) {
            output.writeBytes(4, this.details_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached total.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = this.errorCode_;
        int size2 = 0;
        if (i != 0) {
            // For example, an errorCode of 5 costs 2 bytes, one for the tag and one for the
            // varint; a negative code costs 11, because it is sign-extended to a 10-byte varint.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        if (this.error_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getError());
        }
        if (!this.message_.isEmpty()) {
            size2 += CodedOutputStream.computeBytesSize(3, this.message_);
        }
        if (!this.details_.isEmpty()) {
            size2 += CodedOutputStream.computeBytesSize(4, this.details_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static ErrorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorResponse();
            case IS_INITIALIZED:
                // Always non-null, because no field is required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this one field at a time. A value counts as present when it is
                // non-zero, or when it is not the EMPTY instance by identity, and the visitor
                // chooses the result from these flags.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ErrorResponse other = (ErrorResponse) arg1;
                int i = this.errorCode_;
                boolean z = i != 0;
                int i2 = other.errorCode_;
                this.errorCode_ = visitor.visitInt(z, i, i2 != 0, i2);
                this.error_ = visitor.visitMessage(this.error_, other.error_);
                ByteString byteString = this.message_;
                z = byteString != ByteString.EMPTY;
                ByteString byteString2 = other.message_;
                this.message_ = visitor.visitByteString(z, byteString, byteString2 != ByteString.EMPTY, byteString2);
                byteString = this.details_;
                z = byteString != ByteString.EMPTY;
                byteString2 = other.details_;
                this.details_ = visitor.visitByteString(z, byteString, byteString2 != ByteString.EMPTY, byteString2);
                GeneratedMessageLite.MergeFromVisitor instance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                i = 0;
                // Reads fields until the end of input or an unknown field that cannot be skipped.
                while (i == 0) {
                    try {
                        int readTag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (readTag == 0) {
                            i = 1;
                        } else if (readTag == 8) {
                            this.errorCode_ = input.readInt32();
                        } else if (readTag == 18) {
                            // When error_ is already set, the newly read CommonError is merged
                            // into a builder of the old one, so repeated occurrences of field 2
                            // combine instead of replacing each other.
                            CommonError.Builder builder = this.error_ != null ? this.error_.toBuilder() : null;
                            this.error_ = input.readMessage(CommonError.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.error_);
                                this.error_ = (CommonError) builder.buildPartial();
                            }
                        } else if (readTag == 26) {
                            // Tags 26 and 34 carry fields 3 and 4; for these, the last occurrence
                            // wins.
                            this.message_ = input.readBytes();
                        } else if (readTag == 34) {
                            this.details_ = input.readBytes();
                        } else if (!input.skipField(readTag)) {
                            i = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures escape as RuntimeException wrapping the partly filled
                        // message; the IOException branch first converts the error to
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        throw new RuntimeException(invalidProtocolBufferException.setUnfinishedMessage(this));
                    }
                }
                break;
            // Breaks out so that the final return supplies DEFAULT_INSTANCE, which is also what
            // MERGE_FROM_STREAM returns.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ErrorResponse.class) {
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

    public static ErrorResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ErrorResponse> getParser() {
        // getParserForType ends up in the GET_PARSER branch, which creates the parser on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default so that builders have to copy it before changing anything.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
