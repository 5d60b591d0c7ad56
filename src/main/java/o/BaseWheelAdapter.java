package o;

import android.view.View;
import android.view.ViewGroup;

/**
 * What a {@link ScrollWheel} asks of its adapter: how many items there are and a view for each.
 */
public abstract class BaseWheelAdapter {
    public abstract int getItemsCount();

    public abstract View getItem(int index, View convertView, ViewGroup parent);

    /** The view shown for a slot before the first or after the last item. */
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }
}
