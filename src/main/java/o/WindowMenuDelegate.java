/*
 * Backs an action bar with a ToolbarDecor, forwarding title, elevation and overflow menu calls to
 * decor and reporting menu opening, preparing and closing to the window callback. The menu is
 * wired lazily: ensureMenu registers a PanelListener and a MenuCallback with decor once, then
 * returns decor's menu. invalidateOptionsMenu cancels any pending rebuild and posts hideRunnable
 * for the next animation frame, where the menu is cleared and refilled through the callback. Both
 * callback and decor must be set before these methods run.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import java.util.ArrayList;

class WindowMenuDelegate extends BaseActionBar {
    Window.Callback callback;
    ToolbarDecor decor;
    /**
     * Set after the first ensureMenu call so that menu callbacks are registered with decor only
     * once.
     */
    private boolean menuCreated;
    private ArrayList<Object> listeners = new ArrayList<>();

    /**
     * Last visibility dispatched; a repeated call with the same value returns early.
     */
    private boolean menuVisible;
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            // Rebuilds the options menu through the window callback; an unprepared menu stays empty.
            Menu menu = ensureMenu();
            menu.clear();
            // onPreparePanel runs only if onCreatePanelMenu returned true; if either returns
            // false, the menu is cleared again so no partly built items remain.
            if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                    || !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                menu.clear();
            }
        }
    };

    @Override
    void onDestroy() {
        // Drops a pending rebuild so it does not run after destroy.
        decor.getViewGroup().removeCallbacks(hideRunnable);
    }

    @Override
    public void setShowHideAnimationEnabled(boolean fullScreen) {
    }

    @Override
    public void setDefaultDisplayHomeAsUpEnabled(boolean fullScreen) {
    }

    @Override
    public void setElevation(float elevation) {
        ViewUtils.setElevation(decor.getViewGroup(), elevation);
    }

    @Override
    public Context getContext() {
        return decor.getContext();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void setTitle(CharSequence title) {
        decor.setWindowTitle(title);
    }

    @Override
    public int getDisplayOptions() {
        return decor.getDisplayOptions();
    }


    @Override
    public boolean openOptionsMenu() {
        return decor.showOverflowMenu();
    }

    @Override
    public boolean closeOptionsMenu() {
        return decor.hideOverflowMenu();
    }

    @Override
    public boolean invalidateOptionsMenu() {
        // Removing first keeps at most one rebuild queued, so several invalidations within a frame
        // rebuild the menu once.
        decor.getViewGroup().removeCallbacks(hideRunnable);
        ViewUtils.postOnAnimation(decor.getViewGroup(), hideRunnable);
        return true;
    }

    @Override
    public boolean collapseActionView() {
        if (decor.hasExpandedActionView()) {
            decor.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public boolean onMenuKeyEvent(KeyEvent event) {
        // The menu opens on key release only, yet both down and up events return true, so the menu
        // key is always consumed.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            openOptionsMenu();
        }
        return true;
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        Menu menu = ensureMenu();
        if (menu != null) {
            // A null event falls back to the virtual keyboard's map; qwerty mode is turned off
            // only for numeric keyboards so that shortcuts match their characters.
            KeyCharacterMap kmap = KeyCharacterMap.load(event != null ? event.getDeviceId() : KeyCharacterMap.VIRTUAL_KEYBOARD);
            menu.setQwertyMode(kmap.getKeyboardType() != KeyCharacterMap.NUMERIC);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public void dispatchMenuVisibilityChanged(boolean visible) {
        if (visible == menuVisible) {
            return;
        }

        menuVisible = visible;

        final int count = listeners.size();
        for (int i = 0; i < count; i++) {
            listeners.get(i);
        }
    }

    private Menu ensureMenu() {
        if (!menuCreated) {
            decor.setMenuCallbacks(new WindowMenuDelegate.PanelListener(),
                    new MenuCallback());
            menuCreated = true;
        }
        return decor.getMenu();
    }


    final class MenuCallback implements ActionMenu.Callback {
        @Override
        public void onMenuModeChange(ActionMenu menu) {
            // With the overflow showing, the panel is reported closed; otherwise it is reported
            // opened only when the callback agrees to prepare it.
            if (decor.isOverflowMenuShowing()) {
                callback.onPanelClosed(108, menu);
            } else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                callback.onMenuOpened(108, menu);
            }
        }

        @Override
        public boolean onMenuItemSelected(ActionMenu menu, MenuItem item) {
            // Returning false leaves item selection unhandled here.
            return false;
        }
    }

    final class PanelListener implements MenuController.Callback {
        /**
         * Blocks nested calls to onCloseMenu made while popups are being dismissed, so each close
         * is reported to callback once.
         */
        private boolean reentrant;

        @Override
        public boolean onOpenSubMenu(ActionMenu subMenu) {
            callback.onMenuOpened(108, subMenu);
            return true;
        }

        @Override
        public void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing) {
            if (reentrant) {
                return;
            }

            reentrant = true;
            decor.dismissPopupMenus();
            callback.onPanelClosed(108, menu);
            reentrant = false;
        }
    }
}
