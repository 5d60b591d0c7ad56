/*
 * Callback told when a view item is added or removed.
 */
package o;

import android.view.View;

public interface ItemChangeListener<T extends View> {

    void onItemAdded(T item);


    void onItemRemoved(T item);
}
