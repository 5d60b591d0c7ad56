/**
 * A small working stand-in for Play services' ListenerHolder under the name the app's code uses;
 * IconCompatParcelizer is its ListenerKey: a listener and its type name, equal when both match.
 */
package o;

public final class Gson$1 {
    private Gson$1() {
    }

    public static final class IconCompatParcelizer<L> {
        private final L listener;
        private final String type;

        public IconCompatParcelizer(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IconCompatParcelizer)) {
                return false;
            }
            IconCompatParcelizer<?> other = (IconCompatParcelizer<?>) o;
            return listener == other.listener && type.equals(other.type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }
}
