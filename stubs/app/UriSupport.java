// A small working stand-in for Glide's MediaStoreUtil checks under the renamed copy's name; it asks
// Glide's MediaStoreUtil.
package app;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

final class UriSupport {
    private UriSupport() {
    }

    /** Small enough for a MediaStore thumbnail. */
    static boolean isSupportedSize(int width, int height) {
        return MediaStoreUtil.isThumbnailSize(width, height);
    }

    /** A MediaStore image uri. */
    static boolean isSupportedUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }
}
