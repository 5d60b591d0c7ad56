/*
 * A view that fills its parent, draws a list of TouchItems and sends touch gestures to them. On
 * DOWN the first item that accepts the touch becomes active and gets the MOVE, UP and CANCEL
 * events that follow. Removal waits: scheduleRemoval sets a flag and asks the parent for a layout,
 * and the view removes itself in the parent's next layout-change callback. Items must be set
 * before the view draws or handles touches, unless removal is pending; if it is attached without
 * items, it schedules its own removal.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

/**
 * Overlay view for intercepting touch/drag events.
 */
public class TouchOverlayView extends View implements View.OnLayoutChangeListener
{
    /**
     * Matches the parent in both directions; on Lollipop and later, elevation lifts it above
     * siblings with lower elevation.
     */
    public static TouchOverlayView create(Context context)
    {
        TouchOverlayView overlayView = new TouchOverlayView(context, null);
        overlayView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            overlayView.setElevation(context.getResources().getDimensionPixelOffset(AppResources.Dimens.ELEVATION));
        }

        return overlayView;
    }

    /**
     * While false, every event goes straight to View's own handling.
     */
    private boolean touchEnabled;
    /**
     * The item that accepted the last DOWN; null between gestures.
     */
    private TouchItem activeItem;
    private List<TouchItem> items;
    /**
     * While set, drawing is skipped and the parent's next layout change removes the view;
     * cancelRemoval clears it only if called before that layout.
     */
    private boolean pendingRemoval;

    public TouchOverlayView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setItems(List<TouchItem> items)
    {
        this.items = items;
    }

    public void setTouchEnabled(boolean touchEnabled)
    {
        this.touchEnabled = touchEnabled;
    }

    public void scheduleRemoval()
    {
        // The guard means repeated calls ask for a layout only once; the view needs a parent, so
        // call it only while attached.
        if (!pendingRemoval)
        {
            pendingRemoval = true;
            this.getParent().requestLayout();
        }
    }

    public void cancelRemoval()
    {
        pendingRemoval = false;
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        // Removing the listener before adding it keeps it from being registered twice when the
        // view is attached to the same parent again.
        ViewGroup vg = (ViewGroup) this.getParent();
        vg.removeOnLayoutChangeListener(this);
        vg.addOnLayoutChangeListener(this);

        if (items == null) {
            scheduleRemoval();
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        if (pendingRemoval)
        {
            ViewParent parent = this.getParent();

            if (parent != null && parent instanceof ViewGroup)
            {
                ViewGroup vg = (ViewGroup) parent;
                // removeViewInLayout does not ask for another layout, which suits a callback that
                // runs during layout; the listener is removed so it is not called again.
                vg.removeViewInLayout(this);
                vg.removeOnLayoutChangeListener(this);
                vg.invalidate();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        if (!pendingRemoval)
        {
            // Saving and restoring keeps canvas changes left by items from reaching the rest of
            // the view's drawing.
            canvas.save();
            for (TouchItem item : items)
            {
                item.draw(canvas);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean eaten = false;

        if (touchEnabled)
        {
            switch (event.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    // Items are asked in list order and the first one to accept wins; later items
                    // are not asked.
                    for (TouchItem item : items)
                    {
                        if (item.onTouchDown(event))
                        {
                            eaten = true;
                            activeItem = item;
                            break;
                        }
                    }
                    break;
                // CANCEL is handled like UP, so the active item always gets an end to its gesture.
                case MotionEvent.ACTION_CANCEL: // fall through
                case MotionEvent.ACTION_UP:
                    if (activeItem != null)
                    {
                        activeItem.onTouchUp(event);
                        activeItem = null;
                        eaten = true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (activeItem != null)
                    {
                        activeItem.onTouchMove(event);
                        eaten = true;
                    }
                    break;
            }
        }

        // Events no item used fall back to View's default handling.
        return eaten || super.onTouchEvent(event);
    }
}
