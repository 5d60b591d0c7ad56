package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a mask around the preview's target rect, then either a bitmap over the target or a pulsing
 * line plus scan points scaled from preview to view coordinates.
 */
public class ScannerOverlayView extends View {
    /**
     * One alpha step per frame, rising from 0 to 255 and back; at the 80 ms redraw interval a full
     * pulse takes 8 × 80 = 640 ms.
     */
    protected static final int[] ALPHAS = {0, 64, 128, 192, 255, 192, 128, 64};
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected List<ScanPoint> pendingPoints;
    protected List<ScanPoint> points;
    protected int fillColor;
    protected int pulseIndex;
    protected final int pulseColor;
    protected final int dotColor;
    protected final int tintColor;
    protected Rect targetRect;
    protected Size targetKey;
    protected Bitmap bitmap;

    protected boolean laserVisible;

    protected CameraPreview source;

    public ScannerOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Resources resources = getResources();
        final TypedArray array = getContext().obtainStyledAttributes(attrs, ScannerR.styleable.ScannerOverlayView);
        fillColor = array.getColor(ScannerR.styleable.ScannerOverlayView_maskColor, resources.getColor(ScannerR.color.scanner_mask));
        tintColor = array.getColor(ScannerR.styleable.ScannerOverlayView_tintColor, resources.getColor(ScannerR.color.scanner_tint));
        pulseColor = array.getColor(ScannerR.styleable.ScannerOverlayView_pulseColor, resources.getColor(ScannerR.color.scanner_pulse));
        dotColor = array.getColor(ScannerR.styleable.ScannerOverlayView_dotColor, resources.getColor(ScannerR.color.scanner_dot));
        laserVisible = array.getBoolean(ScannerR.styleable.ScannerOverlayView_laserVisible, true);
        array.recycle();

        pulseIndex = 0;

        // Both lists hold at most 20 points, because addPoint stops adding at 20 and the lists are
        // swapped each frame.
        points = new ArrayList<>(20);
        pendingPoints = new ArrayList<>(20);
    }

    // Extra methods
    protected void updateTarget() {
        // Nothing to update without a preview source
        if (source == null) {
            return;
        }

        // Only take over the target when both the rect and the preview size are known
        final Rect targetRect = source.getFramingRect();
        final Size targetKey = source.getPreviewSize();

        // If either value is missing, the previous pair is kept, so the target never holds a rect
        // from one preview with a size from another.
        if (targetRect != null && targetKey != null) {
            this.targetRect = targetRect;
            this.targetKey = targetKey;
        }
    }

    public void setCameraPreview(final CameraPreview cameraPreview) {
        this.source = cameraPreview;

        // A target change recomputes the rect and redraws the whole view, mask included.
        this.source.addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
                updateTarget();
                invalidate();
            }

            @Override
            public void previewStopped() {

            }

            @Override
            public void previewStarted() {

            }

            @Override
            public void cameraClosed() {

            }

            @Override
            public void cameraError(Exception e) {

            }
        });
    }

    // Overrides

    @Override
    public void onDraw(final Canvas canvas) {
        // Make sure our target rect is up to date
        updateTarget();

        // If we know the target rect, let's draw the overlays first and then everything else
        if (targetRect != null && targetKey != null) {

            // Begin by drawing a tinted overlay around all sides but the target
            final int width = canvas.getWidth();
            final int height = canvas.getHeight();
            // The mask uses the tint color while a bitmap is shown and the mask color otherwise.
            paint.setColor(bitmap != null ? tintColor : fillColor);
            // The +1 offsets leave the right column and bottom row of targetRect unmasked,
            // treating those edges as inside the target.
            canvas.drawRect(0, 0, width, targetRect.top, paint);
            canvas.drawRect(0, targetRect.top, targetRect.left, targetRect.bottom + 1, paint);
            canvas.drawRect(targetRect.right + 1, targetRect.top, width, targetRect.bottom + 1, paint);
            canvas.drawRect(0, targetRect.bottom + 1, width, height, paint);

            // With a bitmap, draw it over the target alone and stop here
            if (bitmap != null) {
                // This alpha must be set after setColor, because setColor replaces the alpha with
                // the color's own.
                paint.setAlpha(160);
                canvas.drawBitmap(bitmap, null, targetRect, paint);
                // Returning here skips postInvalidateDelayed, so the pulse animation stops while a
                // bitmap is shown.
                return;
            }

            // Draw the pulsing laser line across the middle of the box
            if (laserVisible) {
                paint.setColor(pulseColor);
                // The index wraps at the array length, so it always stays between 0 and 7.
                paint.setAlpha(ALPHAS[pulseIndex]);
                pulseIndex = (pulseIndex + 1) % ALPHAS.length;

                // The line is 3 px tall around the vertical centre. For example, a top of 100 and
                // a height of 200 give a centre of 200, and the line covers rows 199 to 201.
                int top = targetRect.top + (targetRect.height() / 2);
                canvas.drawRect(targetRect.left + 2, top - 1, targetRect.right - 1, top + 2, paint);
            }

            // Calculate the ratio of the view versus the preview size
            final float scaleX = getWidth() / (float) targetKey.width;
            final float scaleY = getHeight() / (float) targetKey.height;

            // Process the points kept from the previous frame
            if (!pendingPoints.isEmpty()) {
                // Points from the previous frame are drawn once more as smaller dots, then
                // dropped.
                paint.setAlpha(80);
                paint.setColor(dotColor);
                for (final ScanPoint point : pendingPoints) {
                    canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 3.0f, paint);
                }
                pendingPoints.clear();
            }

            // Process the actual points
            if (!points.isEmpty()) {
                paint.setAlpha(160);
                paint.setColor(dotColor);
                for (final ScanPoint point : points) {
                    canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 6.0f, paint);
                }

                // Swap the lists for cheap cleanup
                List<ScanPoint> drawn = points;
                points = pendingPoints;
                pendingPoints = drawn;
                points.clear();
            }

            // Request another update at the animation interval, but don't repaint the entire viewfinder mask
            postInvalidateDelayed(80, targetRect.left - 6, targetRect.top - 6, targetRect.right + 6, targetRect.bottom + 6);
        }
    }

    // Access methods
    public void addPoint(final ScanPoint point) {
        // Points beyond 20 per frame are discarded.
        if (points.size() < 20) {
            points.add(point);
        }
    }

    /**
     * There is no invalidate here, so the new color shows on the next draw.
     */
    public void setMaskColor(final int color) {
        fillColor = color;
    }

    public void setLaserVisibility(final boolean visible) {
        this.laserVisible = visible;
    }
}
