/*
 * Holds a protobuf-lite message with a string name as field 1 and a repeated list of setFridayOpen
 * messages as field 2. Instances are built through Builder, which calls the private setters on its
 * own instance after copyOnWrite. Parsing, merging, freezing and parser lookup all run through
 * dynamicMethod, which the protobuf runtime calls with a MethodToInvoke selector. writeTo and
 * getSerializedSize walk the same fields in the same order, and the size is cached after it is
 * first computed.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class PartnerIntegrationApiDataDataTransferObjectsStoreV4Address extends GeneratedMessageLite<PartnerIntegrationApiDataDataTransferObjectsStoreV4Address, PartnerIntegrationApiDataDataTransferObjectsStoreV4Address.Builder> implements PartnerIntegrationApiDataDataTransferObjectsStoreV4AddressOrBuilder {
    /**
     * Built once in the static block and then frozen; newBuilder and Builder start from it, and
     * dynamicMethod returns it for default-instance requests.
     */
    private static final PartnerIntegrationApiDataDataTransferObjectsStoreV4Address DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile so other threads see a
     * fully built parser.
     */
    private static volatile Parser<PartnerIntegrationApiDataDataTransferObjectsStoreV4Address> PARSER;
    private int bitField0_;
    /**
     * The empty string serves as the unset value, so writeTo and getSerializedSize leave the field
     * out when it is empty.
     */
    private String name_ = "";
    private Internal.ProtobufList<setFridayOpen> items_ = emptyProtobufList();

    static {
        PartnerIntegrationApiDataDataTransferObjectsStoreV4Address defaultInstance = new PartnerIntegrationApiDataDataTransferObjectsStoreV4Address();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing the default makes its items list unmodifiable, so any later add has to go
        // through ensureItemsMutable first.
        defaultInstance.makeImmutable();
    }

    private PartnerIntegrationApiDataDataTransferObjectsStoreV4Address() {
    }

    public String getName() {
        return this.name_;
    }

    private void setName(String str) {
        // Rejecting null here keeps name_ non-null, so the isEmpty checks elsewhere cannot throw.
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    public List<setFridayOpen> getItemsList() {
        return this.items_;
    }

    private void ensureItemsMutable() {
        // Copies the list only when it is frozen, such as the shared empty list or a list frozen
        // by MAKE_IMMUTABLE; a list that is already modifiable is reused.
        if (!this.items_.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
        }
    }

    private void addItems(setFridayOpen item) {
        Objects.requireNonNull(item);
        ensureItemsMutable();
        this.items_.add(item);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // A message with name "" and no items writes zero bytes.
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(2, this.items_.get(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; any other value is returned as it is.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // This must skip the same fields, in the same order, as writeTo(CodedOutputStream),
        // or the size will not match the written bytes.
        if (!this.name_.isEmpty()) {
            i2 = 0 + CodedOutputStream.computeStringSize(1, getName());
        }
        for (int i3 = 0; i3 < this.items_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(2, this.items_.get(i3));
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke mediaItem, Object obj, Object obj2) {
        switch (mediaItem) {
            case NEW_MUTABLE_INSTANCE:
                return new PartnerIntegrationApiDataDataTransferObjectsStoreV4Address();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, because name_ is an immutable String.
                this.items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                PartnerIntegrationApiDataDataTransferObjectsStoreV4Address other = (PartnerIntegrationApiDataDataTransferObjectsStoreV4Address) obj2;
                // For each side, presence of the string is judged only by whether it is non-empty.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.items_ = visitor.visitList(this.items_, other.items_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three bits, OR'd with the wire
                        // type; 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag != 18) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            ensureItemsMutable();
                            // Each tag 18 appends one element, so repeated entries build up in the
                            // order they appear on the wire.
                            this.items_.add(input.readMessage(setFridayOpen.IconCompatParcelizer(), registry));
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped in a RuntimeException because dynamicMethod
                        // declares no checked exceptions; the partly filled message is attached to
                        // it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // After its loop, MERGE_FROM_STREAM falls through to here, so both cases end at the
            // final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PartnerIntegrationApiDataDataTransferObjectsStoreV4Address.class) {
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

    /**
     * Each setter calls copyOnWrite before it delegates, so the edits land on the builder's own
     * instance and not on the shared default.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PartnerIntegrationApiDataDataTransferObjectsStoreV4Address, Builder> implements PartnerIntegrationApiDataDataTransferObjectsStoreV4AddressOrBuilder {
        private Builder() {
            super(PartnerIntegrationApiDataDataTransferObjectsStoreV4Address.DEFAULT_INSTANCE);
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((PartnerIntegrationApiDataDataTransferObjectsStoreV4Address) this.instance).setName(str);
            return this;
        }

        public Builder addItems(setFridayOpen item) {
            copyOnWrite();
            ((PartnerIntegrationApiDataDataTransferObjectsStoreV4Address) this.instance).addItems(item);
            return this;
        }
    }
}
