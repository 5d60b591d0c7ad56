/*
 * RecyclerView that lays out children in a vertical, non-reversed linear list, set in the
 * three-argument constructor that both shorter constructors delegate to.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalListView extends androidx.recyclerview.widget.RecyclerView implements MenuHostView {
    public VerticalListView(Context context) {
        this(context, null);
    }

    public VerticalListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VerticalListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
    }

    /**
     * Does nothing, so any MenuModel passed in is ignored.
     */
    @Override
    public void initialize(MenuModel force) {
    }
}
