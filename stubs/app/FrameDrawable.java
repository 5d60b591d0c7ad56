// A small stand-in for android-gif-drawable's GifDrawable under the renamed copy's name: a drawable
// with the animation listeners its handler (app.DrawableHandler) walks.
package app;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ConcurrentLinkedQueue;

public class FrameDrawable extends Drawable {
    final ConcurrentLinkedQueue<Object> callbacks = new ConcurrentLinkedQueue<>();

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
