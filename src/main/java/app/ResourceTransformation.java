/*
 * Applies a Glide bitmap transformation to a FrameDrawable by transforming its first frame and
 * storing the result, with the transformation, on the drawable. equals, hashCode and the disk
 * cache key all delegate to the wrapped transformation, so Glide's caches treat wrappers around
 * equal transformations alike.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class ResourceTransformation implements Transformation<FrameDrawable> {
    private final Transformation<Bitmap> wrapped;

    public ResourceTransformation(Transformation<Bitmap> transformation) {
        this.wrapped = Preconditions.checkNotNull(transformation);
    }

    @Override
    public Resource<FrameDrawable> transform(Context context, Resource<FrameDrawable> resource, int width, int height) {
        FrameDrawable drawable = resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap firstFrame = drawable.getFirstFrame();
        Resource<Bitmap> bitmapResource = new BitmapResource(firstFrame, bitmapPool);
        Resource<Bitmap> transformed = this.wrapped.transform(context, bitmapResource, width, height);
        // A new resource means the temporary first-frame wrapper can go back to the pool.
        // Recycling when the same resource came back would release the bitmap still in use.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        drawable.setFrameTransformation(this.wrapped, transformed.get());
        // The input resource is returned unchanged, because the result lives inside the drawable.
        return resource;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ResourceTransformation)) {
            return false;
        }
        return this.wrapped.equals(((ResourceTransformation) obj).wrapped);
    }

    @Override
    public int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }
}
