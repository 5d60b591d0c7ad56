// A small working stand-in for the discrete seek bar's marker drawable (MarkerDrawable) under the
// renamed copy's name o.LocalSitesRepository (its Marker view) uses: a filled shape in the pressed
// or normal colour that grows from the thumb size to the marker's bounds when opened (read) and
// shrinks back when closed, telling its listener when each animation ends.
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class RemoteSitesDataStore$fetch$2 extends Drawable implements Animatable {
    /** Told when the marker has opened (MediaBrowserCompat$CustomActionResultReceiver) or closed. */
    public interface write {
        void MediaBrowserCompat$CustomActionResultReceiver();

        void RemoteActionCompatParcelizer();
    }

    private static final long DURATION = 250;
    private static final long FRAME = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int closedSize;
    private int closedColor;
    private int openedColor;
    private int externalOffset;
    private write listener;
    private boolean running;
    private boolean opening;
    private long startTime;
    private float startFraction;
    /** 0 closed (a thumb-sized circle), 1 open (the whole bounds). */
    private float fraction;

    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            float done = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) DURATION);
            float target = opening ? 1f : 0f;
            fraction = startFraction + (target - startFraction) * done;
            invalidateSelf();
            if (done < 1f) {
                scheduleSelf(this, SystemClock.uptimeMillis() + FRAME);
                return;
            }
            running = false;
            if (listener != null) {
                if (opening) {
                    listener.MediaBrowserCompat$CustomActionResultReceiver();
                } else {
                    listener.RemoteActionCompatParcelizer();
                }
            }
        }
    };

    public RemoteSitesDataStore$fetch$2(ColorStateList colors, int closedSize) {
        this.closedSize = closedSize;
        int normal = colors == null ? 0xFF808080 : colors.getDefaultColor();
        this.closedColor = normal;
        this.openedColor = colors == null ? normal
                : colors.getColorForState(new int[] {android.R.attr.state_pressed}, normal);
        paint.setColor(normal);
    }

    public void write(write listener) {
        this.listener = listener;
    }

    /** The padding around the marker, left out of the closed circle's position. */
    public void write(int offset) {
        this.externalOffset = offset;
    }

    /** The closed and the opened colours. */
    public void read(int closedColor, int openedColor) {
        this.closedColor = closedColor;
        this.openedColor = openedColor;
        invalidateSelf();
    }

    /** Opens the marker. */
    public void read() {
        animateTo(true);
    }

    /** Closes the marker. */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        animateTo(false);
    }

    private void animateTo(boolean open) {
        unscheduleSelf(updater);
        opening = open;
        startFraction = fraction;
        startTime = SystemClock.uptimeMillis();
        running = true;
        scheduleSelf(updater, startTime + FRAME);
    }

    @Override
    public void start() {
        // The marker animates only on read / MediaBrowserCompat$CustomActionResultReceiver.
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(updater);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float openRadius = Math.min(bounds.width(), bounds.height()) / 2f;
        float closedRadius = closedSize / 2f;
        float radius = closedRadius + (openRadius - closedRadius) * fraction;
        float cx = bounds.centerX();
        float closedY = bounds.bottom - closedRadius + externalOffset;
        float cy = closedY + (bounds.top + openRadius - closedY) * fraction;
        paint.setColor(blend(closedColor, openedColor, fraction));
        canvas.drawCircle(cx, cy, radius, paint);
    }

    private static int blend(int from, int to, float f) {
        int a = (int) (((from >>> 24) & 0xFF) + ((((to >>> 24) & 0xFF) - ((from >>> 24) & 0xFF)) * f));
        int r = (int) (((from >> 16) & 0xFF) + ((((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * f));
        int g = (int) (((from >> 8) & 0xFF) + ((((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * f));
        int b = (int) ((from & 0xFF) + (((to & 0xFF) - (from & 0xFF)) * f));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public void getOutline(Outline outline) {
        Rect bounds = getBounds();
        outline.setOval(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
