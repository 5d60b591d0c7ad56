package o;

import android.widget.BaseAdapter;

/**
 * Adapter listing the items of a menu; the popup hands clicked items back to that menu.
 */
abstract class MenuListAdapter extends BaseAdapter {
    final MenuModel menu;

    MenuListAdapter(MenuModel menu) {
        this.menu = menu;
    }
}
