/**
 * A small working stand-in for androidx.core's FontsContractCompat under the renamed name
 * o.FullLifecycleObserverAdapter takes; its RemoteActionCompatParcelizer is a FontInfo: the uri of a
 * font from a font provider, its weight and whether it is italic.
 */
package o;

import android.net.Uri;

public final class GridLayoutManager {
    private GridLayoutManager() {
    }

    public static final class RemoteActionCompatParcelizer {
        private final Uri uri;
        private final int weight;
        private final boolean italic;

        public RemoteActionCompatParcelizer(Uri uri, int weight, boolean italic) {
            this.uri = uri;
            this.weight = weight;
            this.italic = italic;
        }

        public Uri write() {
            return uri;
        }

        public int IconCompatParcelizer() {
            return weight;
        }

        public boolean MediaBrowserCompat$CustomActionResultReceiver() {
            return italic;
        }
    }
}
