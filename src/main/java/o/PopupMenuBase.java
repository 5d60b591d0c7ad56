/*
 * Abstract base for popup menus. It supplies fixed answers for the menu handler callbacks: no
 * expand or collapse, id 0 and no init work. It also turns list item clicks into menu item
 * actions. Subclasses provide anchor, gravity, offsets, titles and menu adding. Static helpers
 * measure adapter content width, unwrap header-wrapped adapters and check a menu for visible
 * icons.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class PopupMenuBase implements MenuHandler, ShowableMenu, AdapterView.OnItemClickListener {
    /**
     * Only stored and returned by setBounds and getBounds; it is null until set.
     */
    private Rect bounds;

    @Override
    public boolean collapseItem(MenuModel menuModel, MenuEntry menuEntry) {
        return false;
    }

    public abstract void setGravity(int gravity);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    @Override
    public void initForMenu(Context context, MenuModel menuModel) {
    }

    public abstract void addMenu(MenuModel menuModel);

    public abstract void setShowTitle(boolean showTitle);

    @Override
    public int getId() {
        return 0;
    }

    public abstract void setHorizontalOffset(int offset);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    @Override
    public boolean expandItem(MenuModel menuModel, MenuEntry menuEntry) {
        return false;
    }

    public abstract void setVerticalOffset(int offset);

    public void setBounds(Rect rect) {
        this.bounds = rect;
    }

    public Rect getBounds() {
        return this.bounds;
    }

    protected boolean closeMenuOnAction() {
        return true;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // Passes 0 when closeMenuOnAction is true and 4 otherwise. Subclasses override
        // closeMenuOnAction to change which flag is sent.
        asMenuAdapter(listAdapter).menu.performItemAction((MenuItem) listAdapter.getItem(position), this, closeMenuOnAction() ? 0 : 4);
    }

    /**
     * Each row is measured with unconstrained specs, and the row view is reused while the view
     * type stays the same. The widest width is returned, capped at maxWidth, and the loop stops as
     * soon as any row reaches the cap. Example: widths 120, 300, 250 with max 280 return 280 at
     * the second row. An empty adapter returns 0.
     */
    protected static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int maxWidth) {
        View view = null;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int widest = 0;
        int currentType = 0;
        for (int index = 0; index < count; index++) {
            int itemViewType = listAdapter.getItemViewType(index);
            // A new view type drops the reused view, so getView inflates a row of the right kind.
            if (itemViewType != currentType) {
                view = null;
                currentType = itemViewType;
            }
            if (viewGroup == null) {
                // A scratch FrameLayout is created only when the caller supplies no parent for
                // getView.
                viewGroup = new FrameLayout(context);
            }
            view = listAdapter.getView(index, view, viewGroup);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
        }
        return widest;
    }

    /**
     * Unwraps a HeaderViewListAdapter to reach the menu adapter inside. Any other adapter that is
     * not a MenuListAdapter throws ClassCastException.
     */
    protected static MenuListAdapter asMenuAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (MenuListAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (MenuListAdapter) listAdapter;
    }

    protected static boolean hasVisibleIcons(MenuModel menuModel) {
        int size = menuModel.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menuModel.getItem(i);
            // Hidden items count as having no icon, even when they have one.
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
