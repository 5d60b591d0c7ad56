package app;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Ties a SideDrawer to the activity's action bar: the home button shows the drawer icon, and its
 * description follows the drawer state (openResId while open, closeResId while closed).
 * Subclasses receive the drawer events as onOpened, onClosed and onSlide.
 */
public class DrawerToggle implements DrawerLayout.DrawerListener {
    private final Activity activity;
    private final SideDrawer drawer;
    private final int openResId;
    private final int closeResId;

    public DrawerToggle(Activity activity, SideDrawer drawer, int iconResId, int openResId, int closeResId) {
        this.activity = activity;
        this.drawer = drawer;
        this.openResId = openResId;
        this.closeResId = closeResId;
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            if (iconResId != 0) {
                bar.setHomeAsUpIndicator(iconResId);
            }
            if (closeResId != 0) {
                bar.setHomeActionContentDescription(closeResId);
            }
        }
    }

    private void describe(int resId) {
        ActionBar bar = activity.getActionBar();
        if (bar != null && resId != 0) {
            bar.setHomeActionContentDescription(resId);
        }
    }

    /**
     * Opens the drawer, or closes it if open, when the item is the home button; true if it was. A
     * drawer locked closed stays closed.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        if (drawer.isOpen(3)) {
            drawer.closeDrawer(3);
        } else if (drawer.getDrawerLockMode(3) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawer.open(3);
        }
        return true;
    }

    public void onOpened(View view) {
    }

    public void onClosed(View view) {
    }

    public void onSlide(View view, float offset) {
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        onSlide(drawerView, slideOffset);
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        describe(openResId);
        onOpened(drawerView);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        describe(closeResId);
        onClosed(drawerView);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
