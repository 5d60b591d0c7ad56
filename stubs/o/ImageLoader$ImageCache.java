/**
 * A small working stand-in for Glide's ObjectKey under the renamed name the tree's loader copies
 * use: a cache key that is equal to another when the objects it wraps are equal.
 */
package o;

public final class ImageLoader$ImageCache {
    private final Object object;

    public ImageLoader$ImageCache(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageLoader$ImageCache && object.equals(((ImageLoader$ImageCache) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
