/*
 * Watches touches on a RecyclerView. onInterceptTouchEvent feeds events to a GestureDetector, and
 * when a finished tap lands over a child and a ClickListener was given, it looks up that child's
 * adapter position; long presses look up the position the same way. It always returns false, so
 * the RecyclerView and its children still get every event.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class GestureTouchListener implements RecyclerView.OnItemTouchListener {

	private GestureDetector gestureDetector;
	private ClickListener clickListener;

	public GestureTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
		this.clickListener = clickListener;
		this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// Returning true makes gestureDetector.onTouchEvent report true on the up event of
				// a tap, which the check in onInterceptTouchEvent depends on.
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
				if (child != null && clickListener != null) {
					recyclerView.getChildAdapterPosition(child);
				}
			}
		});
	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
		View child = rv.findChildViewUnder(e.getX(), e.getY());
		// Because of short-circuiting, the detector is fed only when a child lies under the touch
		// and a listener exists, so touches on empty space never reach it.
		if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
			rv.getChildAdapterPosition(child);
		}
		return false;
	}

	@Override
	public void onTouchEvent(RecyclerView rv, MotionEvent e) {

	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}


	public interface ClickListener {
	}

}
