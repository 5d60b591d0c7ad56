package o;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * One item a TouchOverlayView draws and passes touches to: the item that claims the down event
 * gets the moves and the up.
 */
public interface TouchItem {
    void draw(Canvas canvas);

    boolean onTouchDown(MotionEvent event);

    void onTouchMove(MotionEvent event);

    void onTouchUp(MotionEvent event);
}
