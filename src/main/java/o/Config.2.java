/*
 * Defines a lite protocol-buffer message, Config, that holds an int type and an ordered list of
 * Entry sub-messages, each carrying a name, a status enum, a count and a prefix enum. Callers
 * change values only through the Builders, which call copyOnWrite and then the private setters on
 * their working instance. writeTo and getSerializedSize emit only fields that differ from their
 * defaults, and the size is cached once computed. Parsing runs through dynamicMethod's
 * MERGE_FROM_STREAM branch, which reads tags until end of input. Each class builds one immutable
 * default instance in a static initializer and creates its parser lazily under a class lock.
 */
package o;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with an int field numbered 1 and a repeated Entry field numbered 2; both are written
 * only through the private setters that Builder calls.
 */
public  final class Config extends
        GeneratedMessageLite<Config, Config.Builder> implements
        ConfigOrBuilder {
    private Config() {
        // The list starts empty; ensureEntriesIsMutable replaces it with a mutable copy before the
        // first add whenever it reports itself as not modifiable.
        entries_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Zero is the default value, and a zero type_ is left out of both output and the size count.
     */
    private int type_;
    private void setType(int value) {

        type_ = value;
    }

    private Internal.ProtobufList<Entry> entries_;
    /**
     * Copy-on-first-write: a list that has been frozen by MAKE_IMMUTABLE is swapped for a mutable
     * copy, so the frozen list itself is never altered.
     */
    private void ensureEntriesIsMutable() {
        if (!entries_.isModifiable()) {
            entries_ =
                    GeneratedMessageLite.mutableCopy(entries_);
        }
    }

    private void addEntries(Entry value) {
        // Null is rejected before any copy is made, so a failed call leaves entries_ untouched.
        Objects.requireNonNull(value);
        ensureEntriesIsMutable();
        entries_.add(value);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields go out in number order. A default instance, with a zero type and no entries,
        // writes zero bytes.
        if (type_ != 0) {
            output.writeInt32(1, type_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            // Each entry is written as a length-delimited message under field 2, in list order, so
            // parsing the result rebuilds the same order.
            output.writeMessage(2, entries_.get(i));
        }

    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size has not been computed yet; any other value is returned as
        // is.
        if (size != -1) return size;

        size = 0;
        if (type_ != 0) {
            // Example: type_ = 5 costs 1 tag byte plus 1 varint byte, so 2 bytes. A negative int32
            // is sign-extended to 10 varint bytes, so it costs 11.
            size += CodedOutputStream
                    .computeInt32Size(1, type_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            // Each entry adds its tag byte, a varint length prefix and the entry's own serialized
            // size.
            size += CodedOutputStream
                        .computeMessageSize(2, entries_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // The builder starts from the shared immutable default, and its first setter call copies
        // it before changing anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                Config, Builder> implements
            ConfigOrBuilder {
        // Construct using o.Config.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setType(int value) {
            // copyOnWrite runs before each change, so the builder's working instance is kept
            // separate from any message it has already built.
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder addEntries(Entry value) {
            copyOnWrite();
            // A null entry throws NullPointerException from Config.addEntries, and nothing is
            // added.
            instance.addEntries(value);
            return this;
        }
    }

    // Dispatches the operations the message runtime requests on this type.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance whose list is the unmodified empty list, ready to be filled by
                // parsing or merging.
                return new Config();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list, so any later add has to go through mutableCopy first.
                entries_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Config other = (Config) arg1;
                // With the merge visitor, a non-zero other.type_ replaces type_, while a zero in
                // other leaves type_ unchanged; the entry lists are combined by visitList.
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                entries_ = visitor.visitList(entries_, other.entries_);
                if (visitor == MergeFromVisitor.INSTANCE) {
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
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, so data carrying newer field numbers
                                // still parses; skipField returns false on an end-group tag, and
                                // that also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 shifted left 3 bits with wire type 0, a varint. If
                            // the field appears more than once, the last value wins.
                            case 8: {
                                type_ = input.readInt32();
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2, length-delimited; each
                            // occurrence appends one parsed Entry in stream order.
                            case 18: {
                                if (!entries_.isModifiable()) {
                                    entries_ =
                                            GeneratedMessageLite.mutableCopy(entries_);
                                }
                                entries_.add(
                                        input.readMessage(Entry.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the parse error is wrapped,
                    // with the partly filled message attached to it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A parse that completes falls through to here; the parsed data stay in this
                // instance, and only the return value is the default.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so at most one parser is stored
                // even when several threads race on the first call.
                if (PARSER == null) {
                    synchronized (Config.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<Config>(
                                        DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Config DEFAULT_INSTANCE;
    static {
        // Built and frozen once when the class loads; its list is made immutable, so builders copy
        // it before they change anything.
        Config defaultInstance = new Config();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Config> PARSER;

    public static Parser<Config> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch to create or return
        // the cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static  final class Entry extends
            GeneratedMessageLite<Entry, Entry.Builder> implements
            EntryOrBuilder {
        private Entry() {
            // name_ is never null: the constructor sets it and setName rejects null.
            name_ = "";
        }
        private String name_;
        public String getName() {
            return name_;
        }
        private void setName(
                String value) {
            Objects.requireNonNull(value);

            name_ = value;
        }


        private int status_;
        private void setStatus(StatusEnum value) {
            Objects.requireNonNull(value);
            // The enum's number is stored rather than the enum object, so a number read by
            // readEnum is kept as is even without a matching constant.
            status_ = value.getNumber();
        }

        private int count_;
        private void setCount(int value) {

            count_ = value;
        }

        private int prefix_;
        private void setPrefix(PrefixEnum value) {
            Objects.requireNonNull(value);
            prefix_ = value.getNumber();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            // Each field is skipped when it holds its default: an empty name, a zero count, or the
            // UNKNOWN constant for status and prefix.
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (status_ != StatusEnum.UNKNOWN_STATUS.getNumber()) {
                output.writeEnum(2, status_);
            }
            if (count_ != 0) {
                output.writeInt32(3, count_);
            }
            if (prefix_ != PrefixEnum.UNKNOWN_PREFIX.getNumber()) {
                output.writeEnum(4, prefix_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Same -1 cache check as in Config, computed once per instance.
            if (size != -1) return size;

            size = 0;
            if (!name_.isEmpty()) {
                // Example: the name "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, so 5
                // bytes.
                size += CodedOutputStream
                    .computeStringSize(1, getName());
            }
            if (status_ != StatusEnum.UNKNOWN_STATUS.getNumber()) {
                size += CodedOutputStream
                    .computeEnumSize(2, status_);
            }
            if (count_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(3, count_);
            }
            if (prefix_ != PrefixEnum.UNKNOWN_PREFIX.getNumber()) {
                size += CodedOutputStream
                    .computeEnumSize(4, prefix_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    Entry, Builder> implements
                EntryOrBuilder {
            // Construct using o.Config.Entry.newBuilder()
            private Builder() {
                // Starts from the shared immutable Entry default, and the first setter copies it.
                super(Entry.getDefaultInstance());
            }


            public Builder setName(
                    String value) {
                // The four setters follow one pattern: copy if needed, delegate to the private
                // setter, and return this for chaining; a null String or enum throws
                // NullPointerException.
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setStatus(StatusEnum value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public Builder setPrefix(PrefixEnum value) {
                copyOnWrite();
                instance.setPrefix(value);
                return this;
            }
        }

        // Dispatches the operations the message runtime requests on this type.
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Entry();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Entry other = (Entry) arg1;
                    // With the merge visitor, a non-empty name or non-zero int in other replaces
                    // the current value, and default values in other are ignored.
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    count_ = visitor.visitInt(count_ != 0, count_,
                            other.count_ != 0, other.count_);
                    prefix_ = visitor.visitInt(prefix_ != 0, prefix_,
                            other.prefix_ != 0, other.prefix_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Tag 10 is field 1 with wire type 2. Invalid UTF-8 raises
                                    // InvalidProtocolBufferException, which is wrapped in the
                                    // RuntimeException below.
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 16: {
                                    // Tags 16, 24 and 32 are fields 2, 3 and 4 with varint wire
                                    // type; enums are stored as raw numbers, matching what the
                                    // setters store.
                                    status_ = input.readEnum();
                                    break;
                                }
                                case 24: {
                                    count_ = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    prefix_ = input.readEnum();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped like Config's parse errors, with the partly parsed Entry
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // A parse that completes falls through to return the default instance; the
                    // parsed values stay in this Entry.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked locking as Config, guarded by the Entry class lock.
                    if (PARSER == null) {
                        synchronized (Entry.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<Entry>(
                                            DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Entry DEFAULT_INSTANCE;
        static {
            // Created once when the class loads and frozen, so every builder and
            // NEW_MUTABLE_INSTANCE starts from an untouched copy.
            Entry defaultInstance = new Entry();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Package-private, and used by Entry.Builder's constructor to get its starting instance.
         */
        static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Entry> PARSER;

        public static Parser<Entry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
