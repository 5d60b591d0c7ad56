/*
 * A BitmapDrawable that fades a loaded bitmap in over the ImageView's previous drawable and can
 * draw a colored corner triangle showing where the image came from. setImage installs it. draw
 * measures the fade from uptime since construction and paints the placeholder under the bitmap
 * until 200 ms have passed, then drops the placeholder. While the placeholder is kept, alpha,
 * color filter and bounds changes are passed on to it.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.widget.ImageView;

final class ClaimOrderRequest extends BitmapDrawable {
  /**
   * Shared by all instances, and drawDebugRing sets its color before each path.
   */
  private static final Paint    PAINT      = new Paint();
  private final        boolean   showDebugRing;
  private final float              density;
  private final LoadedFrom.Source loadedFrom;
  /**
   * Target alpha from setAlpha; the fade scales this value rather than 255.
   */
  int     alpha = 255;
  boolean animating;
  /**
   * Only set if fading in is enabled.
   */
  Drawable placeholder;
  long     startTime;

  static void setImage(ImageView imageView, Context context, Bitmap image,
                       LoadedFrom.Source loadedFrom, boolean noFade, boolean debugging) {
    Drawable placeholder = imageView.getDrawable();
    // Freezes an animated placeholder before it is reused under the fade.
    if (placeholder instanceof AnimationDrawable) {
      ((AnimationDrawable) placeholder).stop();
    }
    ClaimOrderRequest drawable =
        new ClaimOrderRequest(context, image, placeholder, loadedFrom, noFade, debugging);
    imageView.setImageDrawable(drawable);
  }

  static void setImage(ImageView imageView, Drawable drawable) {
    imageView.setImageDrawable(drawable);
    // Starts the drawable only if the view now holds an AnimationDrawable.
    if (imageView.getDrawable() instanceof AnimationDrawable) {
      ((AnimationDrawable) imageView.getDrawable()).start();
    }
  }

  ClaimOrderRequest(Context context, Bitmap bitmap, Drawable placeholder,
                    LoadedFrom.Source loadedFrom, boolean noFade, boolean debugging) {
    super(context.getResources(), bitmap);
    this.showDebugRing = debugging;
    this.density = context.getResources().getDisplayMetrics().density;
    this.loadedFrom = loadedFrom;
    // Images from memory, or with noFade set, show at once and keep no placeholder.
    animating = loadedFrom != LoadedFrom.Source.MEMORY && !noFade;
    if (animating) {
      this.placeholder = placeholder;
      startTime = SystemClock.uptimeMillis();
    }
  }

  @Override public void draw(Canvas canvas) {
    if (!animating) {
      super.draw(canvas);
    } else {
      // Fade-in progress over 200 ms
      float normalized = (SystemClock.uptimeMillis() - startTime) / 200f;
      if (normalized >= 1f) {
        animating = false;
        // Once the fade ends, releasing the placeholder stops setAlpha, setColorFilter and
        // onBoundsChange from reaching it.
        placeholder = null;
        super.draw(canvas);
      } else {
        if (placeholder != null) {
          placeholder.draw(canvas);
        }
        int partialAlpha = (int) (alpha * normalized);
        super.setAlpha(partialAlpha);
        super.draw(canvas);
        // Restores the target alpha so the fade value is not left stored.
        super.setAlpha(alpha);
        // Only on API 10 and below does draw request the next frame itself.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
          invalidateSelf();
        }
      }
    }

    // Drawn on top of the image whether or not it is still fading.
    if (showDebugRing) {
      drawDebugRing(canvas);
    }
  }

  @Override public void setAlpha(int alpha) {
    this.alpha = alpha;
    if (placeholder != null) {
      placeholder.setAlpha(alpha);
    }
    super.setAlpha(alpha);
  }

  @Override public void setColorFilter(ColorFilter cf) {
    if (placeholder != null) {
      placeholder.setColorFilter(cf);
    }
    super.setColorFilter(cf);
  }

  @Override protected void onBoundsChange(Rect bounds) {
    if (placeholder != null) {
      placeholder.setBounds(bounds);
    }
    super.onBoundsChange(bounds);
  }

  private void drawDebugRing(Canvas canvas) {
    Paint paint = PAINT;
    paint.setColor(Color.WHITE);
    // A 16 dp white triangle with a 15 dp triangle in the source's color over it leaves a thin
    // white edge; at density 2 the sizes are 32 and 30 px.
    canvas.drawPath(trianglePath(new Point(0, 0), (int) (16 * density)), paint);
    paint.setColor(loadedFrom.debugColor);
    canvas.drawPath(trianglePath(new Point(0, 0), (int) (15 * density)), paint);
  }

  /**
   * Right triangle with legs of the given size along x and y from origin; the path stays open and
   * the fill closes it.
   */
  private static Path trianglePath(Point origin, int size) {
    Point p1 = new Point(origin.x + size, origin.y);
    Point p2 = new Point(origin.x, origin.y + size);
    Path path = new Path();
    path.moveTo(origin.x, origin.y);
    path.lineTo(p1.x, p1.y);
    path.lineTo(p2.x, p2.y);
    return path;
  }
}
