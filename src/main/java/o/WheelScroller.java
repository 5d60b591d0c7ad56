package o;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Used to manage flinging, scrolling, and touches on a wheel view.
 */
public class WheelScroller {

    private Context context;
    private GestureDetector gestureDetector;
    private Scroller scroller;
    private int lastScrollY;
    private float lastTouchY;
    private Listener listener;
    private boolean scrollStarted;
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            lastScrollY = 0;
            // The fling starts at 0 with the velocity negated, and its bounds are unlimited. The
            // handler turns each new position into a delta, so absolute scroller positions never
            // reach the listener.
            scroller.fling(0, lastScrollY, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE,
                    Integer.MAX_VALUE);

            postMessage(MSG_SCROLL);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }
    };
    private final int MSG_SCROLL = 0;
    private final int MSG_FINISH = 1;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            scroller.computeScrollOffset();
            final int scrollCurrY = scroller.getCurrY();
            // The scroller runs opposite to the wheel, so the delta is previous minus current. For
            // example, last 0 and current -30 reports +30, the same sign as dragging the finger
            // down 30 pixels.
            final int diff = lastScrollY - scrollCurrY;
            lastScrollY = scrollCurrY;
            if (diff != 0) {
                listener.onScrolled(diff);
            }

            // scrolling is not finished when it comes to final Y
            // so, finish it manually
            if (Math.abs(scrollCurrY - scroller.getFinalY()) < 1) {
                scroller.getFinalY();
                scroller.forceFinished(true);
            }

            // The same message is re-sent until the scroller finishes. A finished MSG_SCROLL calls
            // endFling, which starts a MSG_FINISH pass. A finished MSG_FINISH calls stopScrolling,
            // so onFlingEnded always comes before onScrollStopped.
            if (!scroller.isFinished()) {
                handler.sendEmptyMessage(msg.what);
            } else if (msg.what == MSG_SCROLL) {
                endFling();
            } else {
                stopScrolling();
            }
        }
    };

    /**
     * Receives scrolling and fling notifications
     */
    public interface Listener {
        /**
         * Called when scrolling starts
         */
        void onScrollStarted();

        /**
         * Called with the distance scrolled
         */
        void onScrolled(int delta);

        /**
         * Called when scrolling stops
         */
        void onScrollStopped();

        /**
         * Called when a fling ends
         */
        void onFlingEnded();
    }

    /**
     * Constructor
     */
    public WheelScroller(Context context, Listener listener) {
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);

        scroller = new Scroller(context);

        this.listener = listener;
        this.context = context;
    }

    /**
     * Set the the specified scrolling interpolator
     *
     * @param interpolator the interpolator
     */
    public void setInterpolator(Interpolator interpolator) {
        // Any running scroll is stopped rather than carried over to the new scroller.
        scroller.forceFinished(true);
        scroller = new Scroller(context, interpolator);
    }

    /**
     * Scroll the wheel
     *
     * @param distance the scrolling distance
     * @param time     the scrolling duration
     */
    public void scrollBy(int distance, int time) {
        scroller.forceFinished(true);

        lastScrollY = 0;

        // A time of 0 means the default of 400 ms. Positions restart at 0, which is why
        // lastScrollY was reset above.
        scroller.startScroll(0, 0, 0, distance, time != 0 ? time : 400);
        postMessage(MSG_SCROLL);

        startScrolling();
    }

    /**
     * Stops scrolling
     */
    public void stopFling() {
        scroller.forceFinished(true);
    }

    /**
     * Handles Touch event
     *
     * @param event the motion event
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // lastTouchY moves only after a whole-pixel step is reported. Sub-pixel moves
                // therefore add up instead of being truncated away.
                int distanceY = (int) (event.getY() - lastTouchY);
                if (distanceY != 0) {
                    startScrolling();
                    listener.onScrolled(distanceY);
                    lastTouchY = event.getY();
                }
                break;

            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // A new touch halts any fling and drops queued messages, so no stale deltas arrive
                // under the finger.
                scroller.forceFinished(true);
                cancelMessages();
                break;
        }

        // If the gesture detector reports no fling on release, the finish pass starts directly. A
        // recognized fling posts MSG_SCROLL instead.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            endFling();
        }
        return true;
    }

    /**
     * Posts a message to finish view
     *
     * @param messageID the ID of the message to pass to the handler
     */
    private void postMessage(int messageID) {
        // Both message kinds are cleared first, so only one handler chain runs at a time.
        cancelMessages();
        handler.sendEmptyMessage(messageID);
    }

    /**
     * Cancels any remaining messages
     */
    private void cancelMessages() {
        handler.removeMessages(MSG_SCROLL);
        handler.removeMessages(MSG_FINISH);
    }

    /**
     * Ends fling
     */
    private void endFling() {
        listener.onFlingEnded();
        postMessage(MSG_FINISH);
    }

    /**
     * Starts scrolling notification
     */
    private void startScrolling() {
        // onScrollStarted fires once per run, until stopScrolling resets the flag.
        if (!scrollStarted) {
            scrollStarted = true;
            listener.onScrollStarted();
        }
    }

    /**
     * Stops scrolling notification
     */
    void stopScrolling() {
        if (scrollStarted) {
            listener.onScrollStopped();
            scrollStarted = false;
        }
    }
}
