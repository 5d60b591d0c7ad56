/*
 * Protocol-buffer lite message carrying one int32 value as field 1. A frozen default instance
 * built in the static block is the prototype for the Builder and for the lazily created parser.
 * The Builder copies that prototype on its first write before setting the value. Serialization
 * leaves the field out when it is zero, so the default message encodes to no bytes, and the
 * computed size is cached after first use. The runtime drives creation, merging, stream parsing
 * and parser lookup through dynamicMethod.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PromotionName extends GeneratedMessageLite<PromotionName, PromotionName.Builder> implements MessageLiteOrBuilder {
    private static final PromotionName DEFAULT_INSTANCE;
    private static volatile Parser<PromotionName> parser;
    private int number_;

    static {
        PromotionName promotionName = new PromotionName();
        DEFAULT_INSTANCE = promotionName;
        // Freezing it keeps the shared prototype from being changed by builders or parsing, which
        // work on copies.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PromotionName() {
    }

    private void setNumber(int i) {
        this.number_ = i;
    }

    public static PromotionName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PromotionName, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PromotionName.DEFAULT_INSTANCE);
        }

        public Builder setNumber(int i) {
            // Replaces the builder's instance with a private copy before the first change, so the
            // shared default is never mutated.
            copyOnWrite();
            ((PromotionName) instance).setNumber(i);
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int i = this.number_;
        // Zero is the default and is left out of the output, which matches the size computed
        // below.
        if (i != 0) {
            output.writeInt32(1, i);
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is the cached result of an earlier
        // call.
        if (i != -1) {
            return i;
        }
        int i2 = this.number_;
        // For example, 5 costs one tag byte plus one varint byte, giving 2, while a negative value
        // is sign-extended to a ten-byte varint, giving 11.
        int size = i2 != 0 ? 0 + CodedOutputStream.computeInt32Size(1, i2) : 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Parser<PromotionName> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getNumber() {
        return this.number_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object obj, Object obj2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new PromotionName();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                PromotionName promotionName = (PromotionName) obj2;
                // With the merge visitor, the other message's value wins if it is nonzero;
                // otherwise this message keeps its own value.
                this.number_ = visitor.visitInt(this.number_ != 0, this.number_, promotionName.number_ != 0, promotionName.number_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint.
                            if (tag != 8) {
                                // skipField returns false on an end-group tag, which ends parsing
                                // of this message; other unknown fields are skipped and reading
                                // continues.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.number_ = input.readInt32();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException with this partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates the parser at most once
                // across threads.
                if (parser == null) {
                    synchronized (PromotionName.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after stream merging and for GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }
}
