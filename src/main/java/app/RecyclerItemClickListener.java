/*
 * Turns taps on RecyclerView items into item clicks. Each intercepted touch over a child goes
 * through a GestureDetector, and when the detector reports a completed single tap, the listener
 * gets the child view and its adapter position.
 */
package app;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private OnItemClickListener listener;

    private GestureDetector gestureDetector;

    RecyclerItemClickListener(Context context,
                                     final RecyclerView recyclerView,
                                     OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context,
                                              new GestureDetector.SimpleOnGestureListener() {
                                                  @Override
                                                  public boolean onSingleTapUp(MotionEvent e) {
                                                      return true;
                                                  }


                                                  @Override
                                                  public void onLongPress(MotionEvent e) {
                                                      View childView = recyclerView.findChildViewUnder(
                                                              e.getX(), e.getY());

                                                      if (childView != null && listener != null) {
                                                          recyclerView.getChildAdapterPosition(
                                                                  childView);
                                                      }
                                                  }
                                              });

    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv,
                                         MotionEvent e) {

        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        // Because of short-circuit order, the detector only sees events that land on a child while
        // a listener is set.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
        }
        // Returning false leaves the event with the RecyclerView and its children, so scrolling
        // and child touches keep working.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
