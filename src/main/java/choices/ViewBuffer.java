/*
 * Removes the children of a LinearLayout whose positions are not selected and keeps them in two
 * first-in, first-out pools for reuse. A removed view goes to the primary pool if its position is
 * below the primary type's count or the config is single-type, and to the secondary pool
 * otherwise. The pools are created on first use; pollPrimary and pollSecondary return the oldest
 * pooled view or null, and clear empties both pools.
 */
package choices;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

public class ViewBuffer {

    private ViewTypeConfig quantity;
    private List<View> primaryViews;
    private List<View> secondaryViews;

    public ViewBuffer(ViewTypeConfig quantity) {
        this.quantity = quantity;
    }

    public int removeUnselected(LinearLayout viewGroup, int firstVisiblePosition, OptionSelection optionSet) {
        int newPosition = firstVisiblePosition;
        // Removing a child shifts the next one into slot i, so i advances only past kept children
        // while newPosition advances every pass. With first visible 5, children at 5, 6 and 7, and
        // only 6 selected, the method removes 5, keeps 6, removes 7 and returns 6.
        for(int i = 0; i < viewGroup.getChildCount(); newPosition++) {
            if (!optionSet.isSelected(newPosition)) {
                bufferView(viewGroup.getChildAt(i), newPosition);

                viewGroup.removeViewAt(i);

                // each removed leading child moves the first visible position on by one
                if (i == 0) {
                    firstVisiblePosition++;
                }
            } else {
                i++;
            }
        }
        return firstVisiblePosition;
    }

    public View pollPrimary() {
        return poll(primaryViews);
    }

    public View pollSecondary() {
        return poll(secondaryViews);
    }

    public void clear() {
        if (primaryViews != null) {
            primaryViews.clear();
        }
        if (secondaryViews != null) {
            secondaryViews.clear();
        }
    }

    private List<View> addTo(View view, List<View> collection) {
        if (collection == null) {
            collection = new LinkedList<View>();
        }
        collection.add(view);
        return collection;
    }

    private void bufferView(View view, int viewTypePosition) {
        int primaryBufferSize = quantity.getPrimaryType().getCount();
        // Negative positions never qualify for the primary pool unless the config is single-type.
        if ((viewTypePosition >= 0 && viewTypePosition < primaryBufferSize) || quantity.isSingleType()) {
            primaryViews = addTo(view, primaryViews);
        } else {
            secondaryViews = addTo(view, secondaryViews);
        }
    }

    private View poll(List<View> collection) {
        if (collection != null && collection.size() > 0) {
            View view = collection.get(0);
            collection.remove(0);
            return view;
        }
        return null;
    }

}
