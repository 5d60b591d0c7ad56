package app;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import java.io.InputStream;

public class LocalUriLoader implements DataLoader {
    private final Context context;

    public static class Factory implements DataLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public DataLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new LocalUriLoader(this.context);
        }
    }

    @Override
    public DataLoader.LoadResult load(Object obj, int width, int height, LoadOptions options) {
        return loadUri((Uri) obj, width, height, options);
    }

    @Override
    public boolean canHandle(Object obj) {
        return canHandleUri((Uri) obj);
    }

    public LocalUriLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public DataLoader.LoadResult<InputStream> loadUri(Uri uri, int width, int height, LoadOptions options) {
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            return new DataLoader.LoadResult(new UriKey(uri), ThumbFetcher.buildImageFetcher(this.context, uri));
        }
        return null;
    }

    public boolean canHandleUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }
}
