/*
 * Defines a protobuf-lite message with two fields: an int id as field 1 and a byte-string token as
 * field 3. Builders copy the instance before each change and then go through the private setters.
 * The runtime calls dynamicMethod to create instances and builders, merge from a stream, and fetch
 * the parser or the default instance. writeTo and getSerializedSize both leave out fields that
 * hold default values, and the size is cached after the first computation.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class Settings
        extends
        GeneratedMessageLite<Settings, Settings.Builder>
        implements
        o.setStrPaymentMethod {
    /**
     * This is the shared empty message, frozen in the static block; builders and the parser start
     * from it.
     */
    private static final o.Settings DEFAULT_INSTANCE;
    private int id_;
    private ByteString token_;
    private Settings() {
        // Starting from EMPTY rather than null lets writeTo and getSerializedSize call isEmpty
        // directly.
        token_ = ByteString.EMPTY;
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<o.Settings, Builder>
            implements
            o.setStrPaymentMethod {
        private Builder() {
            // Each setter calls copyOnWrite first, so the shared default instance is never
            // mutated.
            super(o.Settings.DEFAULT_INSTANCE);
        }


        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setToken(ByteString value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new o.Settings();
            }
            case NEW_BUILDER: {
                return new o.Settings.Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                o.Settings other = (o.Settings) arg1;
                // For each field, the visitor receives flags saying whether this message and the
                // other one hold non-default values, and its result replaces the field.
                id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
                token_ = visitor.visitByteString(token_ != ByteString.EMPTY, token_, other.token_ != ByteString.EMPTY, other.token_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks end of input and stops the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        switch (tag) {
                            // 8 is field 1 with the varint wire type (1 << 3 | 0).
                            case 8: {
                                id_ = input.MediaSessionCompat$ResultReceiverWrapper();
                                continue;
                            }
                            // 26 is field 3 with the length-delimited wire type (3 << 3 | 2), the
                            // same field number that writeTo uses.
                            case 26: {
                                token_ = input.readBytes();
                                continue;
                            }
                            default: {
                                // Unknown fields are skipped; a false result from skipField ends
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: because PARSER is volatile, other threads see a fully
                // built parser.
                if (PARSER == null) {
                    synchronized (o.Settings.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<o.Settings>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }


    public int getId() {
        return id_;
    }

    private void setId(int value) {

        id_ = value;
    }

    public ByteString getToken() {
        return token_;
    }

    private void setToken(ByteString value) {
        // Rejecting null keeps token_ non-null, and the serialization methods depend on that.
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }




    public static o.Settings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Data that is not valid protobuf makes this throw InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }



    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
    }






    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Default values are left out, so a message with id 0 and an empty token writes zero
        // bytes.
        if (id_ != 0) {
            output.RemoteActionCompatParcelizer(1, id_);
        }
        if (!token_.isEmpty()) {
            output.writeBytes(3, token_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The value -1 means no size has been computed yet; later calls return the cached value.
        if (size != -1) return size;

        size = 0;
        if (id_ != 0) {
            // The conditions match writeTo, so the size counts exactly the bytes that will be
            // written.
            size += CodedOutputStream
                    .MediaBrowserCompat$CustomActionResultReceiver(1, id_);
        }
        if (!token_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(3, token_);
        }
        memoizedSerializedSize = size;
        return size;
    }


    private static volatile Parser<o.Settings> PARSER;

    static {
        DEFAULT_INSTANCE = new o.Settings();
        // Freezing the default instance keeps builders and parsers from changing the shared base.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
