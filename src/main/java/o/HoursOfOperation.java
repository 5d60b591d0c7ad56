/*
 * Holds a two-field protobuf-lite message: an hours enum kept as its raw number in field 1 and an
 * int32 in field 2. Instances change only through Builder, whose setters call copyOnWrite and then
 * the private setters, so built messages are not altered. writeTo and getSerializedSize leave out
 * fields at their default. dynamicMethod answers the runtime's requests for new instances,
 * builders, visitor merges, stream parsing and the shared parser. The immutable DEFAULT_INSTANCE
 * made in the static block seeds both newBuilder and the parser.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class HoursOfOperation extends GeneratedMessageLite<HoursOfOperation, HoursOfOperation.Builder> implements HoursOfOperationOrBuilder {
    private static final HoursOfOperation DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case; volatile so the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<HoursOfOperation> PARSER;
    /**
     * Kept as the raw enum number rather than the enum constant, so a number with no matching
     * constant still survives parsing and re-serialisation.
     */
    private int hoursMessage;
    private int value;

    private HoursOfOperation() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HoursOfOperation, Builder> implements HoursOfOperationOrBuilder {
        private Builder() {
            super(HoursOfOperation.DEFAULT_INSTANCE);
        }

        public Builder setHoursMessage(P97NetworksPetroZoneMessagesV3HoursOfOperationMessage message) {
            // Copies the instance before writing so an already built message, which may be shared,
            // is left unchanged.
            copyOnWrite();
            HoursOfOperation.applyHoursMessage((HoursOfOperation) instance, message);
            return this;
        }

        public Builder setValue(int newValue) {
            copyOnWrite();
            ((HoursOfOperation) instance).setValue(newValue);
            return this;
        }
    }

    public P97NetworksPetroZoneMessagesV3HoursOfOperationMessage getHoursMessage() {
        // forNumber gives null for a number with no constant, and that case is reported as
        // UNRECOGNIZED so callers never receive null.
        P97NetworksPetroZoneMessagesV3HoursOfOperationMessage forNumber = P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.forNumber(this.hoursMessage);
        return forNumber == null ? P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNRECOGNIZED : forNumber;
    }

    private void setHoursMessage(P97NetworksPetroZoneMessagesV3HoursOfOperationMessage message) {
        // A null argument fails here with NullPointerException before anything is stored.
        Objects.requireNonNull(message);
        this.hoursMessage = message.getNumber();
    }

    static void applyHoursMessage(HoursOfOperation hoursOfOperation, P97NetworksPetroZoneMessagesV3HoursOfOperationMessage message) {
        hoursOfOperation.setHoursMessage(message);
    }

    public int getValue() {
        return this.value;
    }

    private void setValue(int i) {
        this.value = i;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The enum is written only when it differs from UNKNOWN_HASH's number, so a message
        // holding that value encodes nothing for field 1.
        if (this.hoursMessage != P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(1, this.hoursMessage);
        }
        int i = this.value;
        // Zero is the proto3 default and is omitted; for example, value 5 writes tag byte 0x10
        // followed by byte 0x05.
        if (i != 0) {
            output.writeInt32(2, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // Serialized size is cached; -1 means not yet computed
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.hoursMessage != P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNKNOWN_HASH.getNumber()) {
            // Mirrors the tests in writeTo so the cached size matches the bytes written: value 5
            // adds 2 bytes, while a negative value adds 11 because negative int32s are
            // sign-extended to a 10-byte varint.
            i2 = 0 + CodedOutputStream.computeEnumSize(1, this.hoursMessage);
        }
        int i3 = this.value;
        if (i3 != 0) {
            i2 += CodedOutputStream.computeInt32Size(2, i3);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // o.onClick
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HoursOfOperation();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor receiver = (GeneratedMessageLite.Visitor) firstArg;
                HoursOfOperation other = (HoursOfOperation) secondArg;
                int i = this.hoursMessage;
                // Non-zero counts as present for both fields, and the visitor picks each result
                // from both sides' values and presence flags.
                boolean hasOwnMessage = i != 0;
                int i3 = other.hoursMessage;
                this.hoursMessage = receiver.visitInt(hasOwnMessage, i, i3 != 0, i3);
                int i4 = this.value;
                boolean hasOwnValue = i4 != 0;
                int i6 = other.value;
                this.value = receiver.visitInt(hasOwnValue, i4, i6 != 0, i6);
                GeneratedMessageLite.MergeFromVisitor visitState = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) firstArg;
                boolean done = false;
                // Reads tags until the stream ends or a field cannot be skipped
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at end of input, which ends the loop.
                        if (tag != 0) {
                            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); tag 16
                            // below is field 2 encoded the same way.
                            if (tag == 8) {
                                this.hoursMessage = input.readEnum();
                                continue;
                            }
                            if (tag == 16) {
                                this.value = input.readInt32();
                                continue;
                            }
                            // Unknown fields are skipped and parsing continues; skipField returns
                            // false on an end-group tag, which also stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors carry the partly filled message and are rethrown unchecked
                        // to the caller of dynamicMethod.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Other I/O failures are first wrapped in the protobuf exception type so
                        // callers see a single kind of error.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException.getMessage());
                        throw new RuntimeException(exception.setUnfinishedMessage(this));
                    }
                }
                // This case and GET_DEFAULT_INSTANCE both leave the switch and reach the final
                // return of DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check avoids taking the class lock once the parser exists, and the
                // second check inside the lock stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (HoursOfOperation.class) {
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

    public static HoursOfOperation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HoursOfOperation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // makeImmutable marks the default instance read-only; builders start from it and copy
        // before any write.
        HoursOfOperation defaultInstance = new HoursOfOperation();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
