package app;

import com.bumptech.glide.load.Transformation;

import java.security.MessageDigest;

/**
 * A Glide transformation of resources of type T; updateDigest writes what identifies it into the
 * disk cache key.
 */
public interface Transformation2<T> extends Transformation<T> {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
