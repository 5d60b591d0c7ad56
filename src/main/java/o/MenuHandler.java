package o;

import android.content.Context;

import androidx.appcompat.view.menu.MenuPresenter;

/**
 * A presenter of a MenuModel (appcompat's MenuPresenter): it is set up for a menu and asked to
 * expand or collapse an entry's action view.
 */
interface MenuHandler extends MenuPresenter {
    boolean collapseItem(MenuModel menuModel, MenuEntry menuEntry);

    boolean expandItem(MenuModel menuModel, MenuEntry menuEntry);

    void initForMenu(Context context, MenuModel menuModel);
}
