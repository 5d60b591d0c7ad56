/**
 * A small working stand-in for Glide's ObjectKey under the renamed name the tree's loader copies
 * use: a cache key that is equal to another when the objects it wraps are equal; it hands on to
 * Glide's own (final) ObjectKey, which it wraps.
 */
package o;

import com.bumptech.glide.signature.ObjectKey;

public final class ImageLoader$ImageCache {
    private final ObjectKey key;

    public ImageLoader$ImageCache(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageLoader$ImageCache && key.equals(((ImageLoader$ImageCache) o).key);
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
