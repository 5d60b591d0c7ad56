// A small working stand-in for Glide's ObjectKey under the renamed copy's name: a cache key equal to
// another when their objects are equal.
package app;

final class UriKey {
    private final Object object;

    UriKey(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriKey && object.equals(((UriKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "UriKey{object=" + object + '}';
    }
}
