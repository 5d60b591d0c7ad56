// A small stand-in for android-gif-drawable's GifDrawable under the renamed copy's name: a drawable
// with the animation listeners its handler (app.DrawableHandler) walks, and the first frame with the
// transformation applied to its frames (Glide's GifDrawable side, for app.ResourceTransformation).
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;

import java.util.concurrent.ConcurrentLinkedQueue;

public class FrameDrawable extends Drawable {
    final ConcurrentLinkedQueue<Object> callbacks = new ConcurrentLinkedQueue<>();
    private Bitmap firstFrame;
    private Transformation<Bitmap> frameTransformation;

    public FrameDrawable(Bitmap firstFrame) {
        this.firstFrame = firstFrame;
    }

    public Bitmap getFirstFrame() {
        return firstFrame;
    }

    /** Later frames go through the transformation; the given frame is the transformed first one. */
    public void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap transformedFirstFrame) {
        this.frameTransformation = transformation;
        this.firstFrame = transformedFirstFrame;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
