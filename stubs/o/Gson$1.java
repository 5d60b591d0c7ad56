/**
 * Play services' ListenerHolder under the name the app's code uses; IconCompatParcelizer is its
 * ListenerKey and hands on to play-services-base's ListenerHolder.ListenerKey (equal when the
 * listener and its type name both match).
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

public final class Gson$1 {
    private Gson$1() {
    }

    public static final class IconCompatParcelizer<L> {
        private final ListenerHolder.ListenerKey<L> key;

        public IconCompatParcelizer(L listener, String type) {
            this.key = ListenerHolders.createListenerKey(listener, type);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IconCompatParcelizer && key.equals(((IconCompatParcelizer<?>) o).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
