/*
 * Bridges a MenuModel and a MenuBarView. initialize binds the model to the view, and updateView
 * rebuilds or refreshes the view's items unless the presenter is locked. saveState and
 * restoreState carry the view's selection and per-item states through a Parcel using the nested
 * SavedState. setOwner must run before any method that touches the view, because each of them uses
 * the owner without a null check. The expand, collapse, submenu and callback hooks do nothing and
 * return false where a boolean is expected.
 */
package app;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import o.MenuModel;

public class MenuBarPresenter implements MenuBarController {

    /**
     * View that every callback reads from or writes to; it stays null until setOwner is called.
     */
    private MenuBarView owner;
    private int mode;
    /**
     * While true, updateView returns at once, so neither a rebuild nor a refresh reaches the view.
     */
    private boolean locked = false;
    private MenuModel state;

    public void setOwner(MenuBarView owner) {
        this.owner = owner;
    }

    @Override
    public void initialize(Context context,
                                  MenuModel mediator) {
        state = mediator;
        owner.bindMenu(state);
    }

    @Override
    public void updateView(boolean recreate) {
        if (locked) {
            return;
        }
        if (recreate) {
            owner.rebuildItems();
        } else {
            owner.refreshItems();
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public Parcelable saveState() {
        SavedState ss = new SavedState();
        ss.selection = owner.getSelection();
        // Item states are converted to a parcelable sparse array so that SavedState can write them
        // as a single Parcelable.
        ss.token = ItemStateUtils.toParcelable(owner.getItemStates());
        return ss;
    }

    @Override
    public void restoreState(Parcelable state) {
        // Any other Parcelable is ignored, which leaves the view's selection and item states
        // untouched.
        if (state instanceof SavedState) {
            owner.setSelection(((SavedState) state).selection);
            SparseArray<ItemState> states = ItemStateUtils.fromParcelable(
                    owner.getContext(),
                    ((SavedState) state).token);
            owner.setItemStates(states);
        }
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean expandItem(MenuModel menu, MenuItemModel item) {
        return false;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    @Override
    public void setCallback(Callback cb) {

    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {

    }

    @Override
    public boolean flagItems() {
        return false;
    }

    @Override
    public boolean collapseItem(MenuModel subMenu, MenuItemModel item) {
        return false;
    }

    static class SavedState implements Parcelable {
        int selection;
        o.ParcelableSparseArray token;

        SavedState() {
        }

        /**
         * Reads fields in the order writeToParcel writes them: the int selection first, then the
         * token. Changing one order without the other corrupts the restored state.
         */
        SavedState(Parcel in) {
            selection = in.readInt();
            token = in.readParcelable(getClass().getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(selection);
            dest.writeParcelable(token, 0);
        }

        public static final Creator<SavedState> CREATOR
                = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
