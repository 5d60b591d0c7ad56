// A small stand-in for Tink's Keyset under the renamed copy's name: its Key (IconCompatParcelizer
// here) carries the key id, status and output prefix type that o.KeyedEntrySet files entries by.
package o;

public final class setMondayClose {
    private setMondayClose() {
    }

    public static final class IconCompatParcelizer {
        private final int keyId;
        private final getSundayOpen status;
        private final getCountryIsoCode outputPrefixType;

        public IconCompatParcelizer(int keyId, getSundayOpen status, getCountryIsoCode outputPrefixType) {
            this.keyId = keyId;
            this.status = status;
            this.outputPrefixType = outputPrefixType;
        }

        public int getKeyId() {
            return keyId;
        }

        /** The key's status. */
        public getSundayOpen MediaBrowserCompat$ItemReceiver() {
            return status;
        }

        /** The key's output prefix type. */
        public getCountryIsoCode MediaBrowserCompat$MediaItem() {
            return outputPrefixType;
        }
    }
}
