package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The survey's scale dial: an arc from the start angle round the full circle, filled up to the
 * progress (0..max). Touching the dial moves the progress to the touched angle and tells the
 * listener.
 */
public class SurveyScaleSeekBar extends View {

    /** Told each time the progress is set, even to the value it has, and whether a touch set it. */
    public interface OnSeekArcChangeListener {
        void onProgressChanged(SurveyScaleSeekBar seekBar, int progress, boolean fromUser);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress;
    private int startAngle;
    private OnSeekArcChangeListener listener;

    public SurveyScaleSeekBar(Context context) {
        this(context, null);
    }

    public SurveyScaleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        setArcWidth(4);
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        this.listener = listener;
    }

    public void setArcWidth(int width) {
        trackPaint.setStrokeWidth(width);
        arcPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setArcColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    public void setStartAngle(int angle) {
        startAngle = angle;
        invalidate();
    }

    public void setMax(int max) {
        this.max = Math.max(max, 0);
        if (progress > this.max) {
            setProgress(this.max);
        }
    }

    public void setProgress(int progress) {
        update(progress, false);
    }

    public int getProgress() {
        return progress;
    }

    private void update(int value, boolean fromUser) {
        int clamped = Math.max(0, Math.min(max, value));
        progress = clamped;
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, startAngle - 90, 360, false, trackPaint);
        if (max > 0) {
            canvas.drawArc(bounds, startAngle - 90, 360f * progress / max, false, arcPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        double x = event.getX() - getWidth() / 2.0;
        double y = event.getY() - getHeight() / 2.0;
        // 0 degrees at the top, growing clockwise, measured from the start angle
        double angle = (Math.toDegrees(Math.atan2(x, -y)) - startAngle + 720) % 360;
        update((int) Math.round(angle / 360 * max), true);
        return true;
    }
}
