/*
 * A ViewPager that ignores touch input until setPagingEnabled(true) is called; swiping starts off,
 * and this class does not block programmatic page changes.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeLockPager extends ViewPager {
    private boolean pagingEnabled = false;

    public SwipeLockPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(motionEvent);
        }
        // Returning false here and in onInterceptTouchEvent leaves touches to child views and,
        // when unhandled, to the parent instead of consuming them.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        return false;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
