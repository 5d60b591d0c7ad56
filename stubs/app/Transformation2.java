// Glide's Transformation (com.bumptech.glide.load.Transformation, glide is on the pom) under the
// renamed copy's name: transforms a resource to a size, and is a cache key whose digest the copy
// names updateDigest (Glide's updateDiskCacheKey).
package app;

import java.security.MessageDigest;

public interface Transformation2<T> extends com.bumptech.glide.load.Transformation<T> {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
