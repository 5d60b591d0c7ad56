/**
 * A small working stand-in for Picasso's RequestCreator under the name PreDrawResizer drives: an
 * image request that is readied for a new size, resized, then loaded into a view with a callback.
 */
package app;

import android.widget.ImageView;

public interface ImageRequest {
    ImageRequest prepare();

    ImageRequest resize(int width, int height);

    void load(ImageView view, LoadCallback callback);
}
