// Glide's ObjectKey under the renamed copy's name: o.ImageLoader$ImageCache, which wraps Glide's
// (final) ObjectKey.
package app;

final class UriKey extends o.ImageLoader$ImageCache {
    UriKey(Object object) {
        super(object);
    }
}
