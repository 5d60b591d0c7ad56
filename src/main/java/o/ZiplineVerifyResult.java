/*
 * Holds a protobuf-lite message with three fields: a token string (field 1), an expiration byte
 * string (field 2) and a status enum kept as its raw number (field 3). Private setters mutate the
 * message, and the nested Builder reaches them only after copyOnWrite, so built messages and the
 * immutable default instance are not changed in place. dynamicMethod is the single entry point the
 * protobuf runtime uses to create, merge, parse and fetch the parser. writeTo and
 * getSerializedSize emit only fields that differ from their defaults.
 */
package o;


import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ZiplineVerifyResult extends GeneratedMessageLite<ZiplineVerifyResult, ZiplineVerifyResult.Builder> implements ZiplineVerifyResultOrBuilder {
    private static final ZiplineVerifyResult DEFAULT_INSTANCE = new ZiplineVerifyResult();
    /**
     * Created lazily by the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser.
     */
    private static volatile Parser<ZiplineVerifyResult> parser;
    private ByteString expiration = ByteString.EMPTY;
    /**
     * Raw enum number rather than a VerifyStatus, so numbers this code does not know survive
     * parsing and re-serialization.
     */
    private int statusCode;
    private String token = "";

    private ZiplineVerifyResult() {
    }

    public String getToken() {
        return this.token;
    }

    private void setToken(String token) {
        // Null is rejected with NullPointerException, since an unset string field is represented
        // by "" and never by null.
        if (token != null) {
            this.token = token;
            return;
        }
        throw new NullPointerException();
    }

    public ByteString getExpiration() {
        return this.expiration;
    }

    private void setExpiration(ByteString expiration) {
        if (expiration != null) {
            this.expiration = expiration;
            return;
        }
        throw new NullPointerException();
    }

    public VerifyStatus getStatus() {
        // A number with no matching constant maps to UNRECOGNIZED instead of null, while
        // statusCode keeps the original number.
        VerifyStatus status = VerifyStatus.forNumber(this.statusCode);
        return status == null ? VerifyStatus.UNRECOGNIZED : status;
    }

    private void setStatus(VerifyStatus status) {
        if (status != null) {
            this.statusCode = status.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream writer) throws IOException {
        // Fields equal to their default are not written, so a message with all defaults serializes
        // to zero bytes.
        if (!this.token.isEmpty()) {
            writer.writeString(1, getToken());
        }
        if (!this.expiration.isEmpty()) {
            writer.writeBytes(2, this.expiration);
        }
        // The status is skipped only when it equals UNKNOWN_PREFIX's number, matching the check in
        // getSerializedSize.
        if (this.statusCode != VerifyStatus.UNKNOWN_PREFIX.getNumber()) {
            writer.writeEnum(3, this.statusCode);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; the size is cached after the first call, so it must not
        // change once the message is immutable.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.token.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getToken());
        }
        if (!this.expiration.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.expiration);
        }
        if (this.statusCode != VerifyStatus.UNKNOWN_PREFIX.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.statusCode);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ZiplineVerifyResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ZiplineVerifyResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the generic message operations (create, visit, parse, ...) for this type.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg, Object other) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ZiplineVerifyResult();
            // Any non-null return here reports the message as initialized; this message has no
            // required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg;
                ZiplineVerifyResult ziplineVerifyResult = (ZiplineVerifyResult) other;
                // Each visit call receives whether each side holds a non-default value, letting
                // the visitor decide which value wins during a merge.
                this.token = visitor.visitString(!this.token.isEmpty(), this.token, !ziplineVerifyResult.token.isEmpty(), ziplineVerifyResult.token);
                // Expiration is compared by reference to ByteString.EMPTY, so a distinct empty
                // ByteString counts as set here although writeTo treats it as empty.
                this.expiration = visitor.visitByteString(this.expiration != ByteString.EMPTY, this.expiration, ziplineVerifyResult.expiration != ByteString.EMPTY, ziplineVerifyResult.expiration);
                // Status 0 is treated as unset for merging purposes.
                boolean hasStatus = this.statusCode != 0;
                int current = this.statusCode;
                boolean otherHasStatus = ziplineVerifyResult.statusCode != 0;
                this.statusCode = visitor.visitInt(hasStatus, current, otherHasStatus, ziplineVerifyResult.statusCode);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream reader = (CodedInputStream) arg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = reader.readTag();
                        // Tag 0 means the end of the input was reached.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.token = reader.readString();
                        } else if (tag == 18) {
                            this.expiration = reader.readBytes();
                        } else if (tag == 24) {
                            this.statusCode = reader.readEnum();
                        } else if (!reader.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException carrying the partly filled
                        // message so the runtime can unwrap them.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Breaking out reaches the final return of DEFAULT_INSTANCE, which also serves
                // GET_DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser under the class
                // lock, later callers read the volatile field without locking.
                if (parser == null) {
                    synchronized (ZiplineVerifyResult.class) {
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // Freezes the shared default so builders and parsers starting from it must copy before
        // writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    static ZiplineVerifyResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static bridge that lets the nested Builder call the private setStatus on its instance.
     */
    static void setStatusOf(ZiplineVerifyResult ziplineVerifyResult, VerifyStatus status) {
        ziplineVerifyResult.setStatus(status);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ZiplineVerifyResult, Builder> implements ZiplineVerifyResultOrBuilder {
        private Builder() {
            super(ZiplineVerifyResult.getDefaultInstance());
        }

        public Builder setToken(String token) {
            // Copies the wrapped instance first if it is shared, so earlier built messages and the
            // default instance stay unchanged.
            copyOnWrite();
            ((ZiplineVerifyResult) this.instance).setToken(token);
            return this;
        }

        public Builder setExpiration(ByteString expiration) {
            copyOnWrite();
            ((ZiplineVerifyResult) this.instance).setExpiration(expiration);
            return this;
        }

        public Builder setStatus(VerifyStatus status) {
            copyOnWrite();
            ZiplineVerifyResult.setStatusOf((ZiplineVerifyResult) this.instance, status);
            return this;
        }
    }
}
