package app;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/** An animated drawable whose frames Glide decodes; its first frame and frame transformation can be changed. */
public class FrameDrawable extends GifDrawable {
    public FrameDrawable(Context context, GifDecoder gifDecoder, Transformation<Bitmap> frameTransformation,
                         int targetFrameWidth, int targetFrameHeight, Bitmap firstFrame) {
        super(context, gifDecoder, frameTransformation, targetFrameWidth, targetFrameHeight, firstFrame);
    }
}
