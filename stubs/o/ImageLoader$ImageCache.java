// Glide's ObjectKey under the name the tree's loader copies use: it wraps Glide's (final) ObjectKey.
package o;

import com.bumptech.glide.signature.ObjectKey;

public class ImageLoader$ImageCache {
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
