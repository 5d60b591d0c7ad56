package app;

import android.content.Context;
import android.util.SparseArray;

import o.MenuModel;

/** The view of a menu bar: its items, the selected one and the state kept per item. */
public interface MenuBarView {
    void bindMenu(MenuModel menu);

    void rebuildItems();

    void refreshItems();

    int getSelection();

    void setSelection(int selection);

    SparseArray<ItemState> getItemStates();

    void setItemStates(SparseArray<ItemState> states);

    Context getContext();
}
