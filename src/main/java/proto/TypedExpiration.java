package proto;

import java.io.IOException;

import o.ZiplinePinVerifySuccessResponse;
import o.getZipLineUserTokenExpiration;
import o.onClick;
import o.setArcWidth;
import o.setViewPager;
import o.setzipPin;

/**
 * Message with an int in field 1 and a length-delimited value in field 2; it is only built through
 * Builder or parsed.
 */
public final class TypedExpiration extends onClick<TypedExpiration, TypedExpiration.Builder>
        implements TypedExpirationOrBuilder {
    private static final TypedExpiration DEFAULT_INSTANCE;
    private static volatile setArcWidth<TypedExpiration> parser;
    /**
     * Starts as EMPTY, and setExpiration rejects null, so this field is never null and isEmpty can
     * be called on it without a check.
     */
    private getZipLineUserTokenExpiration expiration_ =
            getZipLineUserTokenExpiration.EMPTY;
    private int type_;

    private TypedExpiration() {}

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    public getZipLineUserTokenExpiration getExpiration() {
        return this.expiration_;
    }

    private void setExpiration(getZipLineUserTokenExpiration value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.expiration_ = value;
    }

    @Override
    public void IconCompatParcelizer(setzipPin output) throws IOException {
        int i = this.type_;
        // Zero is not written, and parsing leaves type_ at 0 when field 1 is absent, so a zero
        // type survives a round trip.
        if (i != 0) {
            output.RemoteActionCompatParcelizer(1, i);
        }
        if (!this.expiration_.isEmpty()) {
            output.write(2, this.expiration_);
        }
    }

    @Override
    public int read() {
        // -1 means the size has not been computed yet; once stored below, later calls return it
        // without looking at the fields.
        int i = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (i != -1) {
            return i;
        }
        int type = this.type_;
        int i2 = 0;
        // These conditions must match the ones in IconCompatParcelizer, or the reported size will
        // differ from the bytes written.
        if (type != 0) {
            i2 = setzipPin.MediaBrowserCompat$CustomActionResultReceiver(1, type) + 0;
        }
        if (!this.expiration_.isEmpty()) {
            i2 += setzipPin.read(2, this.expiration_);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = i2;
        return i2;
    }

    public static TypedExpiration parseFrom(getZipLineUserTokenExpiration data)
            throws setViewPager {
        return onClick.read(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(onClick.MediaItem
                                                                              method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypedExpiration();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                onClick.ItemReceiver visitor = (onClick.ItemReceiver) arg0;
                TypedExpiration other = (TypedExpiration) arg1;
                this.type_ = visitor.RemoteActionCompatParcelizer(this.type_ != 0,
                        this.type_, other.type_ != 0, other.type_);
                // Presence is judged by reference to EMPTY here, not by isEmpty.
                this.expiration_ =
                        visitor.write(this.expiration_ != getZipLineUserTokenExpiration.EMPTY, this.expiration_,
                                other.expiration_ != getZipLineUserTokenExpiration.EMPTY, other.expiration_);
                onClick.MediaMetadataCompat visitorInstance = onClick.MediaMetadataCompat.RemoteActionCompatParcelizer;
                return this;
            case MERGE_FROM_STREAM:
                ZiplinePinVerifySuccessResponse input = (ZiplinePinVerifySuccessResponse) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the loop; any other unknown tag goes to input.write, and a
                        // false result also ends parsing.
                        int tag = input.MediaBrowserCompat$SearchResultReceiver();
                        // Tag 8 is field 1 (varint), tag 18 is field 2 (length-delimited).
                        if (tag != 0) {
                            if (tag == 8) {
                                // A repeated field overwrites the earlier value, so the last one
                                // in the input wins.
                                this.type_ = input
                                        .MediaSessionCompat$ResultReceiverWrapper();
                                continue;
                            }
                            if (tag == 18) {
                                this.expiration_ = input.read();
                                continue;
                            }
                            if (input.write(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (setViewPager e) {
                        throw new RuntimeException(e.setUnfinishedMessage(
                                this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new setViewPager(
                                e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch and returns DEFAULT_INSTANCE below.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The volatile field and the second check under the lock ensure only one parser is
                // created when threads race.
                if (parser == null) {
                    synchronized (TypedExpiration.class) {
                        if (parser == null) {
                            parser = new onClick.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends onClick.RemoteActionCompatParcelizer<TypedExpiration, Builder>
            implements TypedExpirationOrBuilder {
        private Builder() {
            super(TypedExpiration.DEFAULT_INSTANCE);
        }

        public Builder setType(int value) {
            // Every setter calls this before changing the held message; new setters should keep
            // that order.
            MediaDescriptionCompat();
            ((TypedExpiration)
                    this.MediaBrowserCompat$CustomActionResultReceiver).setType(value);
            return this;
        }

        public Builder setExpiration(getZipLineUserTokenExpiration value) {
            MediaDescriptionCompat();
            ((TypedExpiration)
                    this.MediaBrowserCompat$CustomActionResultReceiver).setExpiration(value);
            return this;
        }
    }

    static {
        // Backs parseFrom, newBuilder, each Builder and the parser, and holds type 0 with an EMPTY
        // expiration.
        TypedExpiration instance = new TypedExpiration();
        DEFAULT_INSTANCE = instance;
        instance.PlaybackStateCompat$CustomAction();
    }
}
