package o;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class PartnerIntegrationApiDataDataTransferObjectsStoreV4Address extends onClick<PartnerIntegrationApiDataDataTransferObjectsStoreV4Address, PartnerIntegrationApiDataDataTransferObjectsStoreV4Address.Builder> implements setWednesdayOpen {
    private static final PartnerIntegrationApiDataDataTransferObjectsStoreV4Address DEFAULT_INSTANCE;
    private static volatile setArcWidth<PartnerIntegrationApiDataDataTransferObjectsStoreV4Address> PARSER;
    private int bitField0_;
    private String name_ = "";
    private setPageColor.read<setFridayOpen> items_ = MediaSessionCompat$Token();

    static {
        PartnerIntegrationApiDataDataTransferObjectsStoreV4Address defaultInstance = new PartnerIntegrationApiDataDataTransferObjectsStoreV4Address();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.PlaybackStateCompat$CustomAction();
    }

    private PartnerIntegrationApiDataDataTransferObjectsStoreV4Address() {
    }

    public String getName() {
        return this.name_;
    }

    private void setName(String str) {
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    /**
     * Returns the field itself, not a copy.
     */
    public List<setFridayOpen> getItemsList() {
        return this.items_;
    }

    private void ensureItemsMutable() {
        if (!this.items_.MediaBrowserCompat$CustomActionResultReceiver()) {
            this.items_ = onClick.MediaBrowserCompat$CustomActionResultReceiver(this.items_);
        }
    }

    private void addItems(setFridayOpen item) {
        Objects.requireNonNull(item);
        ensureItemsMutable();
        this.items_.add(item);
    }

    @Override
    public final void IconCompatParcelizer(setzipPin output) throws IOException {
        // An empty name is not written, so a read-back message has the default "".
        if (!this.name_.isEmpty()) {
            output.MediaBrowserCompat$CustomActionResultReceiver(1, getName());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.RemoteActionCompatParcelizer(2, this.items_.get(i));
        }
    }

    @Override
    public final int read() {
        // A value of -1 means the size has not been computed yet. Otherwise the cached size is
        // returned.
        int i = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // This must skip the same fields, in the same order, as IconCompatParcelizer(setzipPin),
        // or the size will not match the written bytes.
        if (!this.name_.isEmpty()) {
            i2 = 0 + setzipPin.IconCompatParcelizer(1, getName());
        }
        for (int i3 = 0; i3 < this.items_.size(); i3++) {
            i2 += setzipPin.IconCompatParcelizer(2, this.items_.get(i3));
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = i2;
        return i2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(onClick.MediaItem mediaItem, Object obj, Object obj2) {
        // Dispatches on the requested operation. MERGE_FROM_STREAM has no return, so when its loop
        // ends it falls through into GET_DEFAULT_INSTANCE and returns DEFAULT_INSTANCE.
        switch (mediaItem) {
            case NEW_MUTABLE_INSTANCE:
                return new PartnerIntegrationApiDataDataTransferObjectsStoreV4Address();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.items_.read();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                onClick.ItemReceiver visitor = (onClick.ItemReceiver) obj;
                PartnerIntegrationApiDataDataTransferObjectsStoreV4Address other = (PartnerIntegrationApiDataDataTransferObjectsStoreV4Address) obj2;
                // The name is taken according to whether each side's name is non-empty. The list
                // merge follows on the next line.
                this.name_ = visitor.read(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.items_ = visitor.IconCompatParcelizer(this.items_, other.items_);
                // The bits are OR-ed only for this one visitor.
                if (visitor == onClick.MediaMetadataCompat.RemoteActionCompatParcelizer) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                ZiplinePinVerifySuccessResponse input = (ZiplinePinVerifySuccessResponse) obj;
                onCheckboxClicked registry = (onCheckboxClicked) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.MediaBrowserCompat$SearchResultReceiver();
                        // A zero tag ends the input. Tag 10 is field 1 and tag 18 is field 2, each
                        // encoded as (field << 3) | 2 for length-delimited data.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name_ = input.MediaBrowserCompat$MediaItem();
                        } else if (tag != 18) {
                            // For any other tag, parsing stops when this call returns false.
                            if (!input.write(tag)) {
                                done = true;
                            }
                        } else {
                            // Every add to items_ goes through ensureItemsMutable first, here and
                            // in addItems.
                            ensureItemsMutable();
                            this.items_.add(input.write(setFridayOpen.IconCompatParcelizer(), registry));
                        }
                    } catch (setViewPager e) {
                        // Parse failures are rethrown unchecked, carrying this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new setViewPager(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, so only one parser is built and
                // other threads see it fully constructed.
                if (PARSER == null) {
                    synchronized (PartnerIntegrationApiDataDataTransferObjectsStoreV4Address.class) {
                        if (PARSER == null) {
                            PARSER = new onClick.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends onClick.RemoteActionCompatParcelizer<PartnerIntegrationApiDataDataTransferObjectsStoreV4Address, Builder> implements setWednesdayOpen {
        private Builder() {
            super(PartnerIntegrationApiDataDataTransferObjectsStoreV4Address.DEFAULT_INSTANCE);
        }

        public Builder setName(String str) {
            MediaDescriptionCompat();
            ((PartnerIntegrationApiDataDataTransferObjectsStoreV4Address) this.MediaBrowserCompat$CustomActionResultReceiver).setName(str);
            return this;
        }

        public Builder addItems(setFridayOpen item) {
            MediaDescriptionCompat();
            ((PartnerIntegrationApiDataDataTransferObjectsStoreV4Address) this.MediaBrowserCompat$CustomActionResultReceiver).addItems(item);
            return this;
        }
    }
}
