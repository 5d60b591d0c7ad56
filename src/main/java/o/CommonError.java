/*
 * Protocol buffer lite message with two nested message fields (1 and 2) and one enum field (3)
 * kept as its raw number. writeTo and getSerializedSize apply the same presence rules in the same
 * field order, so the computed size matches the bytes written. dynamicMethod is the single entry
 * point through which the protobuf runtime creates instances and builders, merges messages, parses
 * from a stream and obtains the parser.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CommonError extends GeneratedMessageLite<CommonError, CommonError.Builder> implements CommonErrorFields {
    private static volatile Parser<CommonError> PARSER;
    /**
     * Shared empty instance; the static block makes it immutable, and both the Builder and the
     * parser are created from it.
     */
    private static final CommonError DEFAULT_INSTANCE = new CommonError();
    private ErrorType errorType;
    /**
     * Stored as the raw number rather than a Format constant, so a number with no matching
     * constant is still written back out unchanged.
     */
    private int formatValue = 0;
    private DeviceSettings type;

    private CommonError() {
    }

    public DeviceSettings getType() {
        // An unset message field reads as the empty default instance, never null.
        DeviceSettings type2 = this.type;
        return type2 == null ? DeviceSettings.getDefaultInstance() : type2;
    }

    public ErrorType getErrorType() {
        ErrorType errorType2 = this.errorType;
        return errorType2 == null ? ErrorType.getDefaultInstance() : errorType2;
    }

    public Format getFormat() {
        // Numbers without a matching constant report UNRECOGNIZED, while formatValue keeps the
        // actual number.
        Format result = Format.forNumber(this.formatValue);
        return result == null ? Format.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.type != null) {
            output.writeMessage(1, getType());
        }
        if (this.errorType != null) {
            output.writeMessage(2, getErrorType());
        }
        if (this.formatValue != Format.UNKNOWN_FORMAT.getNumber()) {
            output.writeEnum(3, this.formatValue);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once computed, the cached total is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Same checks as writeTo: null messages and the UNKNOWN_FORMAT number contribute no bytes.
        if (this.type != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getType());
        }
        if (this.errorType != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getErrorType());
        }
        if (this.formatValue != Format.UNKNOWN_FORMAT.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(3, this.formatValue);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static CommonError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommonError, Builder> implements CommonErrorFields {
        private Builder() {
            super(CommonError.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CommonError other = (CommonError) arg1;
                this.type = (DeviceSettings) visitor.visitMessage(this.type, other.type);
                this.errorType = (ErrorType) visitor.visitMessage(this.errorType, other.errorType);
                // Presence of the enum is judged as a non-zero number, since zero is its default
                // value.
                this.formatValue = visitor.visitInt(this.formatValue != 0, this.formatValue, other.formatValue != 0, other.formatValue);
                GeneratedMessageLite.MergeFromVisitor mergeInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3 bits plus the wire type: 10 =
                        // field 1 length-delimited, 18 = field 2 length-delimited, 24 = field 3
                        // varint; 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            DeviceSettings.Builder builder = null;
                            // When field 1 appears again, the new value is merged into the
                            // existing one rather than replacing it.
                            if (this.type != null) {
                                builder = this.type.toBuilder();
                            }
                            this.type = (DeviceSettings) input.readMessage(DeviceSettings.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.type);
                                this.type = (DeviceSettings) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            ErrorType.Builder builder2 = null;
                            if (this.errorType != null) {
                                builder2 = this.errorType.toBuilder();
                            }
                            this.errorType = (ErrorType) input.readMessage(ErrorType.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.errorType);
                                this.errorType = (ErrorType) builder2.buildPartial();
                            }
                        } else if (tag == 24) {
                            this.formatValue = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors become unchecked exceptions that carry the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation; PARSER is volatile, so other threads see the
                // parser only once it is fully constructed.
                if (PARSER == null) {
                    synchronized (CommonError.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezing the shared default instance keeps it unchanged for everyone who reads it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<CommonError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
