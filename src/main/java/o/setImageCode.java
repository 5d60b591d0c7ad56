package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a tap on a row of a RecyclerView into a call of the listener with that row's view and
 * adapter position.
 */
public class setImageCode implements RecyclerView.OnItemTouchListener {
    /** Told of each tapped row. */
    public interface read {
        void MediaBrowserCompat$CustomActionResultReceiver(View view, int position);
    }

    private final read listener;
    private final GestureDetector detector;

    public setImageCode(Context context, RecyclerView recyclerView, read listener) {
        this.listener = listener;
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        View child = view.findChildViewUnder(event.getX(), event.getY());
        if (child != null && listener != null && detector.onTouchEvent(event)) {
            listener.MediaBrowserCompat$CustomActionResultReceiver(child, view.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
