/*
 * Holds a protobuf-lite message with an int32 count as field 1 and Price and Duration submessages
 * as fields 2 and 3. A shared immutable default instance is built once. Builders start from it and
 * call copyOnWrite before using the private setters. dynamicMethod is the single entry the
 * GeneratedMessageLite base uses to create instances, merge, parse and get the parser.
 * Serialization writes only fields that differ from their defaults.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class PromotionInfo
    extends GeneratedMessageLite<PromotionInfo, PromotionInfo.PromotionInfoBuilder>
    implements MessageLiteOrBuilder
{
    /**
     * Created lazily under a lock in GET_PARSER; it is volatile so the unlocked first check sees a
     * fully built parser.
     */
    private static volatile Parser<PromotionInfo> PARSER;
    private static final PromotionInfo DEFAULT_INSTANCE;
    /**
     * Zero counts as absent: getSerializedSize and writeTo skip it, so a parsed message without
     * field 1 reads back as 0.
     */
    private int                        count;
    /**
     * Null means field 3 was never set; the getter substitutes the default instance, and size and
     * write skip it.
     */
    private Duration                   duration;
    private Price                      price;

    /**
     * makeImmutable freezes the default before any builder or parser can use it as a template.
     */
    static
    {
        (DEFAULT_INSTANCE = new PromotionInfo()).makeImmutable();
    }

    private PromotionInfo()
    {
    }

    static void setCount(final PromotionInfo promotionInfo, final int count)
    {
        promotionInfo.setCount(count);
    }

    private void setCount(final int count)
    {
        this.count = count;
    }

    private void setDuration(final Duration duration)
    {
        Objects.requireNonNull(duration);
        this.duration = duration;
    }

    private void setPrice(final Price price)
    {
        Objects.requireNonNull(price);
        this.price = price;
    }

    public static PromotionInfoBuilder newBuilder()
    {
        return PromotionInfo.DEFAULT_INSTANCE.toBuilder();
    }

    public static PromotionInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException
    {
        // Decodes through the static GeneratedMessageLite helper with the default instance as
        // prototype; malformed bytes raise InvalidProtocolBufferException.
        return parseFrom(PromotionInfo.DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object firstArg, final Object secondArg)
    {
        switch (methodToInvoke)
        {
            case NEW_MUTABLE_INSTANCE:
            {
                return new PromotionInfo();
            }
            case IS_INITIALIZED:
            {
                // There are no required fields to check, so a non-null object is returned with no
                // field checks.
                return PromotionInfo.DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
            {
                // Only an int and two submessage references are held, so there is nothing further
                // to freeze.
                return null;
            }
            case NEW_BUILDER:
            {
                return new PromotionInfoBuilder();
            }
            case VISIT:
            {
                final Visitor visitor = (Visitor)firstArg;
                final PromotionInfo promotionInfo = (PromotionInfo)secondArg;
                // Presence is judged as non-zero, so during a merge a zero count in the other
                // message leaves this count in place.
                this.count = visitor.visitInt(this.count != 0, this.count, promotionInfo.count != 0, promotionInfo.count);
                // Submessages are passed to the visitor, which decides how the two sides combine;
                // duration is handled the same way next.
                this.price = visitor.visitMessage(this.price, promotionInfo.price);
                this.duration = visitor.visitMessage(this.duration, promotionInfo.duration);
                final GeneratedMessageLite.MergeFromVisitor sentinel = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM:
            {
                final CodedInputStream codedInputStream = (CodedInputStream)firstArg;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)secondArg;
                boolean done = false;
                while (!done)
                {
                    try
                    {
                        // tags: 8 = count, 18 = price, 26 = duration
                        final int tag = codedInputStream.readTag();
                        if (tag == 0)
                        {
                            done = true;
                        }
                        else if (tag == 8)
                        {
                            // Each tag is the field number times eight plus the wire type: count
                            // is field 1 with varint type 0, so 1*8+0 = 8.
                            this.count = codedInputStream.readInt32();
                        }
                        else if (tag == 18)
                        {
                            final Price.PriceBuilder builder;
                            // If a Price was already read, the new one is merged into it instead
                            // of replacing it, so a later field 2 updates only the parts it sets.
                            if (this.price != null)
                            {
                                builder = this.price.toBuilder();
                            }
                            else
                            {
                                builder = null;
                            }
                            // Price is field 2 with length-delimited wire type 2, giving 2*8+2 =
                            // 18.
                            this.price = codedInputStream.readMessage(Price.parser(), extensionRegistryLite);
                            if (builder != null)
                            {
                                builder.mergeFrom(this.price);
                                this.price = (Price)builder.buildPartial();
                            }
                        }
                        else if (tag == 26)
                        {
                            final Duration.DurationBuilder builder2;
                            if (this.duration != null)
                            {
                                builder2 = this.duration.toBuilder();
                            }
                            else
                            {
                                builder2 = null;
                            }
                            // The same merge rule as for price applies when field 3 appears more
                            // than once.
                            this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder2 != null)
                            {
                                builder2.mergeFrom(this.duration);
                                this.duration = (Duration)builder2.buildPartial();
                            }
                        }
                        else if (!codedInputStream.skipField(tag))
                        {
                            // skipField steps over unknown fields and returns false on an
                            // end-group tag, which also stops the loop.
                            done = true;
                        }
                    }
                    catch (InvalidProtocolBufferException ex)
                    {
                        // Parse errors leave the loop as unchecked exceptions that carry this
                        // partly filled message.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    }
                    catch (IOException ex)
                    {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
            {
                break;
            }
            case GET_PARSER:
            {
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // second check stops two threads from each creating one.
                if (PromotionInfo.PARSER == null)
                {
                    synchronized (PromotionInfo.class)
                    {
                        if (PromotionInfo.PARSER == null)
                        {
                            PromotionInfo.PARSER = new DefaultInstanceBasedParser<PromotionInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PromotionInfo.PARSER;
            }
            default:
            {
                throw new UnsupportedOperationException();
            }
        }
        // Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return PromotionInfo.DEFAULT_INSTANCE;
    }

    public int getCount()
    {
        return this.count;
    }

    public Duration getDuration()
    {
        return (this.duration == null) ? Duration.getDefaultInstance() : this.duration;
    }

    public Price getPrice()
    {
        return (this.price == null) ? Price.getDefaultInstance() : this.price;
    }

    @Override
    public int getSerializedSize()
    {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        // -1 means not yet computed; any other value is the cached result of an earlier call.
        if (memoizedSerializedSize != -1)
        {
            return memoizedSerializedSize;
        }
        int n = 0;
        if (this.count != 0)
        {
            // Tag byte plus varint: a count of 5 gives 1 + 1 = 2 bytes, while a negative count is
            // sign-extended to 10 varint bytes, giving 11.
            n = 0 + CodedOutputStream.computeInt32Size(1, this.count);
        }
        if (this.price != null)
        {
            n += CodedOutputStream.computeMessageSize(2, this.getPrice());
        }
        if (this.duration != null)
        {
            n += CodedOutputStream.computeMessageSize(3, this.getDuration());
        }
        this.memoizedSerializedSize = n;
        return n;
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException
    {
        if (this.count != 0)
        {
            // Fields are written in number order 1, 2, 3 with the same presence checks as
            // getSerializedSize, so the written length matches the memoized size.
            codedOutputStream.writeInt32(1, this.count);
        }
        if (this.price != null)
        {
            codedOutputStream.writeMessage(2, this.getPrice());
        }
        if (this.duration != null)
        {
            codedOutputStream.writeMessage(3, this.getDuration());
        }
    }

    public static final class PromotionInfoBuilder extends GeneratedMessageLite.Builder<PromotionInfo, PromotionInfoBuilder>
            implements MessageLiteOrBuilder
    {
        private PromotionInfoBuilder()
        {
            // The builder starts on the shared default; copyOnWrite in each setter swaps in a
            // private copy before the first change.
            super(PromotionInfo.DEFAULT_INSTANCE);
        }

        public PromotionInfoBuilder setCount(final int n)
        {
            this.copyOnWrite();
            PromotionInfo.setCount((PromotionInfo)this.instance, n);
            return this;
        }

        public PromotionInfoBuilder setDuration(final Duration duration)
        {
            this.copyOnWrite();
            ((PromotionInfo)this.instance).setDuration(duration);
            return this;
        }

        public PromotionInfoBuilder setPrice(final Price price)
        {
            this.copyOnWrite();
            ((PromotionInfo)this.instance).setPrice(price);
            return this;
        }
    }
}
