package proto;

import java.io.IOException;

import o.ZiplinePinVerifySuccessResponse;
import o.getZipLineUserTokenExpiration;
import o.onClick;
import o.setArcWidth;
import o.setViewPager;
import o.setzipPin;

/**
 * Holds one int, written and read as field number 2; field number 1 is never used here.
 */
public final class ValueMessage extends onClick<ValueMessage, ValueMessage.Builder> implements ValueMessageOrBuilder {
    private static final ValueMessage DEFAULT_INSTANCE;
    private static volatile setArcWidth<ValueMessage> parser;
    private int value_;

    private ValueMessage() {
    }

    public int getValue() {
        return this.value_;
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public void IconCompatParcelizer(setzipPin output) throws IOException {
        int i = this.value_;
        // Zero is skipped on write, and a missing field 2 parses back as 0.
        if (i != 0) {
            output.RemoteActionCompatParcelizer(2, i);
        }
    }

    @Override
    public int read() {
        // -1 marks an uncomputed size; the first computed result is cached and returned as is
        // afterwards.
        int i = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (i != -1) {
            return i;
        }
        int value = this.value_;
        int size = 0;
        // Must use the same condition as IconCompatParcelizer so the size and the written bytes
        // agree.
        if (value != 0) {
            size = 0 + setzipPin.MediaBrowserCompat$CustomActionResultReceiver(2, value);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    public static ValueMessage parseFrom(getZipLineUserTokenExpiration data) throws setViewPager {
        return onClick.read(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(onClick.MediaItem method, Object arg0, Object arg1) {
        setArcWidth<ValueMessage> parser2;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueMessage();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                onClick.ItemReceiver visitor = (onClick.ItemReceiver) arg0;
                ValueMessage other = (ValueMessage) arg1;
                this.value_ = visitor.RemoteActionCompatParcelizer(this.value_ != 0, this.value_, other.value_ != 0, other.value_);
                onClick.MediaMetadataCompat visitorInstance = onClick.MediaMetadataCompat.RemoteActionCompatParcelizer;
                return this;
            case MERGE_FROM_STREAM:
                ZiplinePinVerifySuccessResponse input = (ZiplinePinVerifySuccessResponse) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.MediaBrowserCompat$SearchResultReceiver();
                        // Tag 16 is field 2 (varint).
                        if (tag != 0) {
                            if (tag == 16) {
                                // A repeated field 2 overwrites the earlier value; the last one
                                // wins.
                                this.value_ = input.MediaSessionCompat$ResultReceiverWrapper();
                                continue;
                            }
                            // Unknown tags go to input.write; tag 0 or a false result stops
                            // parsing.
                            if (input.write(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (setViewPager e) {
                        // Parse and I/O failures surface as a RuntimeException carrying this
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new setViewPager(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        if (parser == null) {
                            parser = new onClick.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                        }
                        // Read under the lock so the returned parser is the one published by
                        // whichever thread created it.
                        parser2 = parser;
                    }
                    return parser2;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends onClick.RemoteActionCompatParcelizer<ValueMessage, Builder> implements ValueMessageOrBuilder {
        private Builder() {
            super(ValueMessage.DEFAULT_INSTANCE);
        }

        public Builder setValue(int value) {
            // Every setter calls this before touching the held message; keep that order in new
            // setters.
            MediaDescriptionCompat();
            ((ValueMessage) this.MediaBrowserCompat$CustomActionResultReceiver).setValue(value);
            return this;
        }
    }

    static {
        // Default instance behind parseFrom, newBuilder, each Builder and the parser; its value is
        // 0.
        ValueMessage instance = new ValueMessage();
        DEFAULT_INSTANCE = instance;
        instance.PlaybackStateCompat$CustomAction();
    }
}
