/*
 * Hooks for a popup that shows a list view.
 */
package o;

import android.widget.ListView;

public interface PopupListMenu {
    boolean isEnabled();

    ListView getListView();

    void onHide();

    void onShow();
}
