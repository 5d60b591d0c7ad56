// Glide's MediaStore thumbnail fetcher (ThumbFetcher) under the renamed copy's name.
package app;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

final class UriStreamFetcher {
    private UriStreamFetcher() {
    }

    static ThumbFetcher create(Context context, Uri uri) {
        return ThumbFetcher.buildImageFetcher(context, uri);
    }
}
