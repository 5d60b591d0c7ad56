/*
 * Holds a protobuf-lite message with an int value (field 1), a byte string (field 2) and a nested
 * LoyaltyPassThroughInformation (field 3). Instances are built only through Builder, whose setters
 * call copyOnWrite before changing the wrapped instance. Serialization omits fields left at their
 * defaults, and parsing, merging, builder creation and parser lookup all go through dynamicMethod.
 * The immutable DEFAULT_INSTANCE, made in the static block, seeds builders, parsing and the
 * parser.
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

public final class LoyaltyPayload extends GeneratedMessageLite<LoyaltyPayload, LoyaltyPayload.Builder> implements LoyaltyPayloadOrBuilder {
    private static final LoyaltyPayload DEFAULT_INSTANCE;
    /**
     * Created lazily under a lock in GET_PARSER; volatile so other threads see the fully built
     * parser.
     */
    private static volatile Parser<LoyaltyPayload> parser;
    private LoyaltyPassThroughInformation loyaltyInformation;
    private int value;
    private ByteString data = ByteString.EMPTY;

    /**
     * Lets Builder set the private data field; a null argument throws NullPointerException.
     */
    static void assignData(LoyaltyPayload payload, ByteString data) {
        payload.setData(data);
    }

    private LoyaltyPayload() {
    }

    public final int getValue() {
        return this.value;
    }

    private void setValue(int value) {
        this.value = value;
    }

    public final ByteString getData() {
        return this.data;
    }

    private void setData(ByteString data) {
        Objects.requireNonNull(data);
        this.data = data;
    }

    /**
     * Never returns null: an unset message reads as the default instance, so callers can't tell
     * unset from empty this way.
     */
    public final LoyaltyPassThroughInformation getLoyaltyInformation() {
        LoyaltyPassThroughInformation loyaltyPassThroughInformation = this.loyaltyInformation;
        return loyaltyPassThroughInformation == null ? LoyaltyPassThroughInformation.getDefaultInstance() : loyaltyPassThroughInformation;
    }

    private void setLoyaltyInformation(LoyaltyPassThroughInformation loyaltyPassThroughInformation) {
        Objects.requireNonNull(loyaltyPassThroughInformation);
        this.loyaltyInformation = loyaltyPassThroughInformation;
    }

    /**
     * Zero value, empty data and a null nested message are skipped, so an all-default payload
     * writes no bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int i = this.value;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.data.isEmpty()) {
            output.writeBytes(2, this.data);
        }
        if (this.loyaltyInformation != null) {
            output.writeMessage(3, getLoyaltyInformation());
        }
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size hasn't been computed yet; once stored it is reused.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int fieldValue = this.value;
        // For value 5 this is 2 bytes (one tag byte plus one varint byte); 3 data bytes then add 1
        // + 1 + 3 = 5, giving 7.
        int size = fieldValue != 0 ? 0 + CodedOutputStream.computeInt32Size(1, fieldValue) : 0;
        if (!this.data.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.data);
        }
        if (this.loyaltyInformation != null) {
            size += CodedOutputStream.computeMessageSize(3, getLoyaltyInformation());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses through the default instance; malformed input throws InvalidProtocolBufferException.
     */
    public static LoyaltyPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each setter copies the instance first, so a message already built is not changed by later
     * calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyPayload, Builder> implements LoyaltyPayloadOrBuilder {
        private Builder() {
            super(LoyaltyPayload.DEFAULT_INSTANCE);
        }

        public final Builder setValue(int i) {
            copyOnWrite();
            ((LoyaltyPayload) this.instance).setValue(i);
            return this;
        }

        public final Builder setData(ByteString data) {
            copyOnWrite();
            LoyaltyPayload.assignData((LoyaltyPayload) this.instance, data);
            return this;
        }

        public final Builder setLoyaltyInformation(LoyaltyPassThroughInformation loyaltyPassThroughInformation) {
            copyOnWrite();
            ((LoyaltyPayload) this.instance).setLoyaltyInformation(loyaltyPassThroughInformation);
            return this;
        }
    }

    /**
     * Single dispatch point that the protobuf runtime calls for instance creation, merging,
     * parsing and parser lookup.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        LoyaltyPassThroughInformation.Builder builder;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoyaltyPayload();
            // Returns a non-null object, the shared default instance.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this field by field; a field counts as present when it is non-zero
            // or not the shared EMPTY string, and the nested message is combined by the visitor.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) first;
                LoyaltyPayload other = (LoyaltyPayload) second;
                int thisValue = this.value;
                boolean hasValue = thisValue != 0;
                int otherValue = other.value;
                this.value = visitor.visitInt(hasValue, thisValue, otherValue != 0, otherValue);
                this.data = visitor.visitByteString(this.data != ByteString.EMPTY, this.data, other.data != ByteString.EMPTY, other.data);
                this.loyaltyInformation = visitor.visitMessage(this.loyaltyInformation, other.loyaltyInformation);
                GeneratedMessageLite.MergeFromVisitor mergingVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) first;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) second;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 8, 18 and 26 are fields 1, 2 and 3; tag 0 ends the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.value = input.readInt32();
                                continue;
                            } else if (tag == 18) {
                                this.data = input.readBytes();
                                continue;
                            } else if (tag != 26) {
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                // When field 3 is already set, the newly read message is merged
                                // into it rather than replacing it, so repeated occurrences
                                // combine.
                                LoyaltyPassThroughInformation current = this.loyaltyInformation;
                                if (current != null) {
                                    builder = current.toBuilder();
                                } else {
                                    builder = null;
                                }
                                LoyaltyPassThroughInformation parsed = input.readMessage(LoyaltyPassThroughInformation.parser(), extensions);
                                this.loyaltyInformation = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.loyaltyInformation = (LoyaltyPassThroughInformation) builder.buildPartial();
                                }
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the shared return below, so a completed merge yields
                // DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the inner check stops two threads that both saw null
                // from each creating a parser.
                if (parser == null) {
                    synchronized (LoyaltyPayload.class) {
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
        // The shared default instance is made immutable once created.
        LoyaltyPayload payload = new LoyaltyPayload();
        // Assigned before makeImmutable so the field is set by the time class initialization ends.
        DEFAULT_INSTANCE = payload;
        payload.makeImmutable();
    }
}
