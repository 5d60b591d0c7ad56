/*
 * Turns touch events from an activity into swipe callbacks and rewrites each event's action before
 * the activity handles it. onTouch feeds the events to a GestureDetector, which calls back into
 * onFling, onSingleTapUp, onSingleTapConfirmed and the double-tap methods. Those callbacks set the
 * shared tapped flag or a marker action, and onTouch reads them to choose the new action. Flings
 * become direction codes passed to the SwipeListener.
 */
package o;

import android.app.Activity;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {

    private Activity activity;
    /**
     * A fling must exceed this velocity on an axis to count as a swipe on that axis.
     */
    private int minVelocity = 200;
    /**
     * Flings covering more than this many pixels on either axis are ignored entirely.
     */
    private int maxDistance = 1000;
    private int swipeThreshold;
    private SwipeListener listener;
    private GestureDetector detector;
    private boolean enabled = true;
    private boolean tapped = false;

    /**
     * In mode 1 every event is cancelled; in mode 2 events are passed on, with some actions
     * rewritten.
     */
    private int mode = 2;

    public SwipeGestureDetector(Activity activity, SwipeListener listener) {
        this.activity = activity;
        this.detector = new GestureDetector(activity, this);
        this.listener = listener;

        // The minimum swipe distance is 10 px on Honeycomb and earlier, and 100 px on later
        // versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
            swipeThreshold = 10;
        } else {
            swipeThreshold = 100;
        }
    }

    public void onTouch(MotionEvent event) {
        if (!enabled) return;

        // This is true when a listener method reported the event as consumed, for example a fling
        // or a double tap.
        boolean analyzed = detector.onTouchEvent(event);

        if (mode == 1) {
            // catch event
            event.setAction(MotionEvent.ACTION_CANCEL);
        } else if (mode == 2) {
            // pass touch events to activity
            if (event.getAction() == -13) {
                // The -13 action is the marker set in onSingleTapConfirmed; it is restored to
                // ACTION_UP.
                event.setAction(MotionEvent.ACTION_UP);
            } else if (analyzed) {
                // Gestures consumed by the detector are cancelled so the activity does not also
                // treat them as ordinary touches.
                event.setAction(MotionEvent.ACTION_CANCEL);
            } else if (tapped) {
                // After a single tap-up, the next event becomes ACTION_DOWN and the flag is
                // cleared so this happens only once.
                event.setAction(MotionEvent.ACTION_DOWN);
                tapped = false;
            }
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float distanceX = Math.abs(e1.getX() - e2.getX());
        float distanceY = Math.abs(e1.getY() - e2.getY());

        // Long drags are rejected before the velocity checks; a 1200 px horizontal drag never
        // produces a swipe.
        if (distanceX > maxDistance || distanceY > maxDistance) {
            return false;
        }

        velocityX = Math.abs(velocityX);
        velocityY = Math.abs(velocityY);
        boolean result = false;

        // The horizontal check comes first, so a diagonal fling that passes both checks is
        // reported as horizontal: 3 for right-to-left, 4 for left-to-right.
        if (velocityX > minVelocity && distanceX > swipeThreshold) {
            if (e1.getX() > e2.getX()) // right to left swipe
            {
                listener.onSwipe(3);
            } else {
                listener.onSwipe(4);
            }
            result = true;
        } else if (velocityY > minVelocity && distanceY > swipeThreshold) {
            if (e1.getY() > e2.getY()) // bottom to up swipe
            {
                listener.onSwipe(1);
            } else {
                listener.onSwipe(2);
            }
            result = true;
        }

        return result;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // onTouch reads this flag to rewrite the following event; returning false leaves the event
        // unconsumed.
        tapped = true;
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (mode == 2) {
            // In mode 2 the confirmed tap is dispatched back to the activity, carrying the marker
            // action that onTouch recognizes.
            e.setAction(-13);
            activity.dispatchTouchEvent(e);
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Returning true marks double taps as consumed, so onTouch cancels them instead of passing
        // them on.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Every event within a double tap is also marked consumed, so each one is cancelled as
        // well.
        return true;
    }

    interface SwipeListener {
        void onSwipe(int dir);
    }
}
