package o;

/**
 * Owner of the handler a RecordTask runs against.
 */
final class setBalance {
    Handler MediaBrowserCompat$CustomActionResultReceiver;

    interface Handler {
        void PlaybackStateCompat();

        void IconCompatParcelizer(setExpirationYear record, RecordCallback callback);

        void read(setExpirationYear record, RecordCallback callback);
    }
}
