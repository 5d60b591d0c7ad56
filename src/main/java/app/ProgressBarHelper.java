/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from its XML attributes so that
 * bitmap images are drawn as horizontally repeating tiles inside rounded rectangles.
 * loadFromAttributes reads both drawables and sends the indeterminate one through
 * toAnimationDrawable and the progress one through tileify. tileify recurses through wrappers and
 * layer lists, replacing each bitmap with a shader-filled shape and clipping it where it is a
 * progress layer. The first bitmap met along the way is kept in tileBitmap for getTileBitmap.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.WrappedDrawable;

class ProgressBarHelper {
    // android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
    private static final int[] DRAWABLE_ATTRS = new int[]{16843067, 16843068};
    private final ProgressBar progressBar;
    /**
     * First bitmap tileify encountered; once set it is never replaced, and it stays null if no
     * bitmap was found.
     */
    private Bitmap tileBitmap;

    static class LayerDrawableApi23 {
        /**
         * Copies gravity, size and all insets of layer i; these LayerDrawable methods exist only
         * from API 23, which is why the caller checks the SDK level first.
         */
        public static void copyLayerProperties(LayerDrawable layerDrawable, LayerDrawable layerDrawable2, int i) {
            layerDrawable2.setLayerGravity(i, layerDrawable.getLayerGravity(i));
            layerDrawable2.setLayerWidth(i, layerDrawable.getLayerWidth(i));
            layerDrawable2.setLayerHeight(i, layerDrawable.getLayerHeight(i));
            layerDrawable2.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
            layerDrawable2.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
            layerDrawable2.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
            layerDrawable2.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
            layerDrawable2.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
            layerDrawable2.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
        }
    }

    ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void loadFromAttributes(AttributeSet attributeSet, int i) {
        // i is the default style attribute; both drawables must be read before recycle, after
        // which the attributes may no longer be used.
        StyledAttributes attributes = StyledAttributes.obtain(this.progressBar.getContext(), attributeSet, DRAWABLE_ATTRS, i, 0);
        Drawable drawable = attributes.getDrawable(0);
        if (drawable != null) {
            this.progressBar.setIndeterminateDrawable(toAnimationDrawable(drawable));
        }
        drawable = attributes.getDrawable(1);
        if (drawable != null) {
            this.progressBar.setProgressDrawable(tileify(drawable, false));
        }
        attributes.recycle();
    }

    /**
     * Wrappers are updated in place and returned as the same object, layer lists come back as a
     * new LayerDrawable, bitmaps come back as a new shape, and any other drawable is returned
     * unchanged; clip only takes effect for bitmaps.
     */
    Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrapper = (WrappedDrawable) drawable;
            Drawable wrapped = wrapper.getWrappedDrawable();
            if (wrapped != null) {
                wrapper.setWrappedDrawable(tileify(wrapped, clip));
            }
        } else {
            int layerCount;
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                layerCount = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[layerCount];
                // Only the progress and secondary progress layers are clipped, so for example a
                // background layer keeps its full width while the progress layer shows just the
                // part its level allows.
                for (int layer = 0; layer < layerCount; layer++) {
                    int id = layerDrawable.getId(layer);
                    boolean isProgressLayer = true;
                    // android.R.id.progress or android.R.id.secondaryProgress
                    if (!(id == 16908301 || id == 16908303)) {
                        isProgressLayer = false;
                    }
                    drawableArr[layer] = tileify(layerDrawable.getDrawable(layer), isProgressLayer);
                }
                // A LayerDrawable built from an array carries no layer ids, so the ids are copied
                // back by index; below API 23 gravity, size and insets are not carried over.
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                for (int layer = 0; layer < layerCount; layer++) {
                    layerDrawable2.setId(layer, layerDrawable.getId(layer));
                    if (Build.VERSION.SDK_INT >= 23) {
                        LayerDrawableApi23.copyLayerProperties(layerDrawable, layerDrawable2, layer);
                    }
                }
                return layerDrawable2;
            } else if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // With several bitmap layers, only the first one tileified is recorded here.
                if (this.tileBitmap == null) {
                    this.tileBitmap = bitmap;
                }
                drawable = new ShapeDrawable(createRoundRectShape());
                // REPEAT tiles the image along the width, while CLAMP extends its edge pixels
                // vertically instead of repeating it.
                Shader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
                ((ShapeDrawable) drawable).getPaint().setShader(bitmapShader);
                ((ShapeDrawable) drawable).getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                // Wrapping in a ClipDrawable makes the visible part follow the drawable's level.
                return clip ? new ClipDrawable(drawable, 3, 1) : drawable;
            }
        }
        return drawable;
    }

    /**
     * Only an AnimationDrawable is converted; each frame is tileified with clipping and set to
     * level 10000, the top Drawable level, so a clipped frame shows in full rather than at level 0
     * where nothing would be visible.
     */
    private Drawable toAnimationDrawable(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            int numberOfFrames = animationDrawable.getNumberOfFrames();
            AnimationDrawable newAnimationDrawable = new AnimationDrawable();
            // The one-shot flag and each frame's duration are copied so the rebuilt animation
            // keeps the original timing.
            newAnimationDrawable.setOneShot(animationDrawable.isOneShot());
            for (int i = 0; i < numberOfFrames; i++) {
                Drawable tileify = tileify(animationDrawable.getFrame(i), true);
                tileify.setLevel(10000);
                newAnimationDrawable.addFrame(tileify, animationDrawable.getDuration(i));
            }
            newAnimationDrawable.setLevel(10000);
            drawable = newAnimationDrawable;
        }
        return drawable;
    }

    private Shape createRoundRectShape() {
        // Eight values give an x and y radius for each of the four corners, all 5; the null inset
        // and inner radii make a solid shape.
        return new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
    }

    Bitmap getTileBitmap() {
        return this.tileBitmap;
    }
}
