/*
 * Feed is a lightweight protobuf message carrying an int id and a repeated list of nested Item
 * messages, each of which holds an optional Detail submessage, Status and Kind enums stored as raw
 * numbers, and an int count. Serialization runs through writeTo and getSerializedSize, which emit
 * only non-default fields in field-number order and cache the byte size. Parsing goes through
 * dynamicMethod's MERGE_FROM_STREAM case, which reads tags until end of input and skips unknown
 * fields. Builders change a private instance only after copyOnWrite. The static default instances
 * are frozen at class load so they can be shared as empty prototypes.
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Feed extends GeneratedMessageLite<Feed, Feed.Builder> implements FeedOrBuilder {
    /**
     * Shared empty Feed that builders start from and the parser is based on; the static block at
     * the end freezes it, so it must never be changed afterwards.
     */
    private static final Feed DEFAULT_INSTANCE = new Feed();
    /**
     * Created lazily by the GET_PARSER case; volatile so a thread that sees a non-null value also
     * sees the fully built parser.
     */
    private static volatile Parser<Feed> PARSER;
    /**
     * Touched only in the VISIT case, where a merge ORs in the other message's bits.
     */
    private int bitField0_;

    /**
     * Field 1; zero counts as unset and is left out of the wire form.
     */
    private int id_;

    public int getId() {
        return id_;
    }
    /**
     * Private so that changes arrive only through Builder.setId, which calls copyOnWrite first.
     */
    private void setId(int value) {

        id_ = value;
    }
    public static final class Item extends GeneratedMessageLite<Feed.Item, Feed.Item.Builder> implements ItemOrBuilder {
        private static final Feed.Item DEFAULT_INSTANCE = new Feed.Item();
        private static volatile Parser<Feed.Item> PARSER;

        /**
         * Null means the field is absent; getDetail substitutes the default Detail so readers
         * never get null, while hasDetail still tells the two cases apart.
         */
        private Detail detail_;
        public boolean hasDetail() {
            return detail_ != null;
        }
        public Detail getDetail() {
            return detail_ == null ? Detail.getDefaultInstance() : detail_;
        }
        private void setDetail(Detail value) {
            Objects.requireNonNull(value);
            detail_ = value;
        }

        /**
         * Kept as the raw wire number so values this Status enum does not know survive a parse and
         * re-serialize; getStatus reports them as UNRECOGNIZED when forNumber yields null.
         */
        private int status_;
        public Status getStatus() {
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }
        private void setStatus(Status value) {
            Objects.requireNonNull(value);
            status_ = value.getNumber();
        }

        private int count_;
        public int getCount() {
            return count_;
        }
        private void setCount(int value) {

            count_ = value;
        }

        /**
         * Stored like status_, as a raw number, with unknown numbers reported as UNRECOGNIZED by
         * getKind.
         */
        private int kind_;
        public Kind getKind() {
            Kind result = Kind.forNumber(kind_);
            return result == null ? Kind.UNRECOGNIZED : result;
        }
        private void setKind(Kind value) {
            Objects.requireNonNull(value);
            kind_ = value.getNumber();
        }

        /**
         * Static bridge that Builder.setDetail uses to reach the private setter on the instance it
         * owns.
         */
        static void setDetail(Feed.Item obj, Detail detail) {
            obj.setDetail(detail);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in ascending number order and zero or default values are skipped; a
            // Detail that is present but empty is still written, as a tag plus a zero length.
            if (detail_ != null) {
                output.writeMessage(1, getDetail());
            }
            if (status_ != Status.UNKNOWN_STATUS.getNumber()) {
                output.writeEnum(2, status_);
            }
            if (count_ != 0) {
                output.writeInt32(3, count_);
            }
            if (kind_ != Kind.UNKNOWN_PREFIX.getNumber()) {
                output.writeEnum(4, kind_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means not yet computed; later calls reuse the cached value, so fields
            // must not change after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (detail_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getDetail());
            }
            if (status_ != Status.UNKNOWN_STATUS.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, status_);
            }
            if (count_ != 0) {
                // Example: count 5 costs one tag byte plus one varint byte, 2 in all, while any
                // negative count takes a 10-byte varint, 11 in all.
                size += CodedOutputStream.computeInt32Size(3, count_);
            }
            if (kind_ != Kind.UNKNOWN_PREFIX.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, kind_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Feed.Item, Feed.Item.Builder>
                implements ItemOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Feed.Item.Builder setDetail(Detail detail) {
                // Copies the shared instance before the change, so a message already built from
                // this builder is not altered.
                copyOnWrite();
                Feed.Item.setDetail((Feed.Item) this.instance, detail);
                return this;
            }

            public Feed.Item.Builder setStatus(Status status) {
                copyOnWrite();
                ((Feed.Item) this.instance).setStatus(status);
                return this;
            }

            public Feed.Item.Builder setCount(int value) {
                copyOnWrite();

                ((Feed.Item) this.instance).setCount(value);
                return this;
            }

            public Feed.Item.Builder setKind(Kind value) {
                copyOnWrite();
                ((Feed.Item) this.instance).setKind(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Single entry point through which the GeneratedMessageLite base asks for instances,
            // builders, merging, parsing and the parser.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Feed.Item();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {

                    return null;
                }
                case NEW_BUILDER: {
                    return new Feed.Item.Builder();
                }
                case VISIT: {
                    // Combines this message with other field by field; for a merge, a nonzero
                    // value in other replaces this one, because presence is passed as value != 0.
                    Visitor visitor = (Visitor) arg0;
                    Feed.Item other = (Feed.Item) arg1;
                    // For a merge, two present Details are merged rather than replaced.
                    detail_ = visitor.visitMessage(detail_, other.detail_);
                    status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                    count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                    kind_ = visitor.visitInt(kind_ != 0, kind_, other.kind_ != 0, other.kind_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Item has no bit-field state to merge.
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited). If a
                                // Detail is already set, the new one is merged into it, so
                                // repeated occurrences of field 1 combine instead of the last one
                                // winning.
                                case 10: {
                                    Detail.Builder subBuilder = null;
                                    if (detail_ != null) {
                                        subBuilder = detail_.toBuilder();
                                    }
                                    detail_ = input.readMessage(Detail.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(detail_);
                                        detail_ = (Detail) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 16 is field 2 as a varint; the number is stored unchecked,
                                // so an unknown status is kept.
                                case 16: {
                                    int rawValue = input.readEnum();

                                    status_ = rawValue;
                                    break;
                                }
                                // Tag 24 is field 3 as a varint.
                                case 24: {

                                    count_ = input.readInt32();
                                    break;
                                }
                                // Tag 32 is field 4 as a varint, kept unchecked like status.
                                case 32: {
                                    int rawValue = input.readEnum();

                                    kind_ = rawValue;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped; skipField returns false on an
                                    // end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception, so the error
                        // carries whatever was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into the same protobuf exception type,
                        // with the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked locking, so at most one parser is created even when several
                    // threads race here.
                    if (PARSER == null) {    synchronized (Feed.Item.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // Cases that break out of the switch, such as GET_DEFAULT_INSTANCE and a finished
            // stream merge, return the default instance.
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Builders start as a view of the shared default and copy it on their first change.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Parser<Feed.Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the shared default at class load, before any builder or parser can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Starts as the shared immutable empty list; ensureItemsIsMutable replaces it with a private
     * copy before the first add.
     */
    private Internal.ProtobufList<Feed.Item> items_ = emptyProtobufList();
    public List<Feed.Item> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }
    private void ensureItemsIsMutable() {
        // Copies only while the list is unmodifiable, so a run of adds costs a single copy.
        if (!items_.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(items_);
        }
    }
    private void addItems(Feed.Item value) {
        // Rejects null before touching the list, so a failed add leaves items_ unchanged.
        Objects.requireNonNull(value);
        ensureItemsIsMutable();
        items_.add(value);
    }

    static void addItems(Feed obj, Feed.Item item) {
        obj.addItems(item);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        // Each item is written as its own field 2 entry, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(2, items_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, id_);
        }
        for (int i = 0; i < items_.size(); i++) {
            // Each item costs its tag, a length varint and its own serialized size.
            size += CodedOutputStream.computeMessageSize(2, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Feed, Feed.Builder> implements FeedOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Feed.Builder setId(int value) {
            copyOnWrite();
            ((Feed) this.instance).setId(value);
            return this;
        }

        public List<Feed.Item> getItemsList() {
            // Read-only view, so callers cannot change the instance around copyOnWrite.
            return Collections.unmodifiableList(
                    ((Feed) this.instance).getItemsList());
        }
        public Feed.Builder addItems(Feed.Item value) {
            copyOnWrite();
            Feed.addItems((Feed) this.instance, value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Feed();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so a built Feed cannot be changed through getItemsList.
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Feed.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Feed other = (Feed) arg1;
                id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
                // For a merge, the other message's items are added after this message's own items.
                items_= visitor.visitList(items_, other.items_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint.
                            case 8: {

                                id_ = input.readInt32();
                                break;
                            }
                            // Tag 18 is field 2, length-delimited; each occurrence appends one
                            // Item, and the list is first copied if it is still the shared
                            // immutable one.
                            case 18: {
                                if (!items_.isModifiable()) {
                                    items_ =
                                            GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(
                                        input.readMessage(Feed.Item.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (Feed.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Feed parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        // Parses the whole array against the default instance and throws
        // InvalidProtocolBufferException if the bytes are malformed.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Feed.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // Runs once at class load to freeze the shared default, including its empty item list,
        // before any use.
        DEFAULT_INSTANCE.makeImmutable();
    }

}
