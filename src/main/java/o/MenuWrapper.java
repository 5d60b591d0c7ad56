/*
 * Base for wrappers that map support-library menu items and submenus to wrapper objects. Each
 * wrapper is cached by its source object, so repeated lookups return the same instance. Both
 * caches are created lazily on the first wrap. The clear and remove methods only drop cache
 * entries, and they do nothing if the cache was never created. Objects that are not support types
 * pass through unchanged and are never cached.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

abstract class MenuWrapper {
    final Context context;
    /**
     * Stays null until the first SupportMenuItem is wrapped; subMenus follows the same rule for
     * SupportSubMenu.
     */
    private SimpleArrayMap<SupportMenuItem, MenuItem> menuItems;
    private SimpleArrayMap<SupportSubMenu, SubMenu> subMenus;

    MenuWrapper(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem extendedItem = (SupportMenuItem) menuItem;
            if (this.menuItems == null) {
                this.menuItems = new SimpleArrayMap<>();
            }
            // Looks up by the support item, so a hit returns the wrapper made earlier and keeps
            // identity stable across calls.
            MenuItem cached = this.menuItems.get(extendedItem);
            if (cached == null) {
                MenuItemWrapperICS wrapper = new MenuItemWrapperICS(this.context, extendedItem);
                this.menuItems.put(extendedItem, wrapper);
                return wrapper;
            }
            return cached;
        }
        return menuItem;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu extendedSubMenu = (SupportSubMenu) subMenu;
            if (this.subMenus == null) {
                this.subMenus = new SimpleArrayMap<>();
            }
            SubMenu cached = this.subMenus.get(extendedSubMenu);
            if (cached == null) {
                SubMenu wrapper = new SubMenuWrapper(this.context, extendedSubMenu);
                this.subMenus.put(extendedSubMenu, wrapper);
                return wrapper;
            }
            return cached;
        }
        return subMenu;
    }

    /**
     * Empties both caches but keeps the maps allocated for reuse.
     */
    final void clear() {
        SimpleArrayMap<SupportMenuItem, MenuItem> items = this.menuItems;
        if (items != null) {
            items.clear();
        }
        SimpleArrayMap<SupportSubMenu, SubMenu> subMenuMap = this.subMenus;
        if (subMenuMap != null) {
            subMenuMap.clear();
        }
    }

    /**
     * Removes cached item wrappers whose group id equals i. The submenu cache is left untouched.
     */
    final void removeItemsByGroup(int i) {
        SimpleArrayMap<SupportMenuItem, MenuItem> items = this.menuItems;
        if (items == null) {
            return;
        }
        // Re-reads size() on every pass because entries are removed during the loop. Decrementing
        // after removeAt re-examines the entry that shifted into the freed slot. For example, with
        // group ids [2,2,5] and i=2, index 0 is removed twice and the loop ends with [5].
        for (int i2 = 0; i2 < this.menuItems.size(); i2++) {
            if (this.menuItems.valueAt(i2).getGroupId() == i) {
                this.menuItems.removeAt(i2);
                i2--;
            }
        }
    }

    /**
     * Removes at most the first cached wrapper whose item id matches, then stops.
     */
    final void removeItemById(int i) {
        SimpleArrayMap<SupportMenuItem, MenuItem> items = this.menuItems;
        if (items == null) {
            return;
        }
        for (int i2 = 0; i2 < this.menuItems.size(); i2++) {
            if (this.menuItems.valueAt(i2).getItemId() == i) {
                this.menuItems.removeAt(i2);
                return;
            }
        }
    }
}
