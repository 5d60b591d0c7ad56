package app;

import android.content.Context;
import android.os.Parcelable;

import o.MenuModel;

/** Keeps a menu bar's view in step with its menu, and saves and restores the bar's state. */
public interface MenuBarController {
    void initialize(Context context, MenuModel menu);

    void updateView(boolean recreate);

    int getMode();

    Parcelable saveState();

    void restoreState(Parcelable state);

    boolean expandItem(MenuModel menu, MenuItemModel item);

    boolean collapseItem(MenuModel menu, MenuItemModel item);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void setCallback(Callback callback);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean flagItems();

    /** Told when a menu closes or a submenu opens. */
    interface Callback {
    }
}
