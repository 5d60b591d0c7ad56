// A small working stand-in for appcompat's DecorToolbar under the name o.WindowMenuDelegate uses:
// the toolbar the action bar draws on, with the calls the delegate makes on it.
package o;

import android.content.Context;
import android.view.Menu;
import android.view.ViewGroup;

public interface ToolbarDecor {
    ViewGroup getViewGroup();

    Context getContext();

    void setWindowTitle(CharSequence title);

    int getDisplayOptions();

    boolean showOverflowMenu();

    boolean hideOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean hasExpandedActionView();

    void collapseActionView();

    void setMenuCallbacks(MenuController.Callback presenterCallback, ActionMenu.Callback menuCallback);

    Menu getMenu();

    void dismissPopupMenus();
}
