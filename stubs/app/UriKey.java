// Glide's ObjectKey under the renamed copy's name: it wraps Glide's (final) ObjectKey.
package app;

import com.bumptech.glide.signature.ObjectKey;

final class UriKey {
    private final ObjectKey key;

    UriKey(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriKey && key.equals(((UriKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
