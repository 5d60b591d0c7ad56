package o;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a tap on a row of a RecyclerView into a call of the listener with that row's view and
 * adapter position: {@link ItemTouchGestureListener} under the name the menu screen builds.
 */
public class setImageCode extends ItemTouchGestureListener {
    /** Told of each tapped row. */
    public interface read extends OnItemClickListener {
        void MediaBrowserCompat$CustomActionResultReceiver(View view, int position);

        @Override
        default void onItemClick(View view, int position) {
            MediaBrowserCompat$CustomActionResultReceiver(view, position);
        }
    }

    public setImageCode(Context context, RecyclerView recyclerView, read listener) {
        super(context, recyclerView, listener);
    }
}
