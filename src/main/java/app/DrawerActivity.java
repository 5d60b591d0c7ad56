package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Screen with a navigation drawer on the left. The menu button opens and closes it (DrawerActivity$2),
 * as the action bar's home button does (DrawerToggle),
 * the drawer events relabel that button and slide the content along (DrawerActivity$19), and the
 * drawer shows either the menu or the profile panel (DrawerActivity$11). While locked
 * (DrawerActivity$14) the drawer cannot be swiped open.
 */
public class DrawerActivity extends Activity {
    static Button menuButton;

    SideDrawer drawer;
    private DrawerToggle toggle;
    View contentView;

    private View drawerPanel;
    private View headerView;
    private View menuPanel;
    private View profilePanel;
    private final ToggleState interactionState = new ToggleState(false);
    private final ToggleState profileState = new ToggleState(false);
    private final ToggleState lockState = new ToggleState(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_activity);
        drawer = findViewById(R.id.drawer_layout);
        contentView = findViewById(R.id.drawer_content);
        headerView = findViewById(R.id.drawer_header);
        drawerPanel = findViewById(R.id.drawer_panel);
        menuPanel = findViewById(R.id.drawer_menu_panel);
        profilePanel = findViewById(R.id.drawer_profile_panel);
        menuButton = findViewById(R.id.menu_button);
        menuButton.setOnClickListener(new DrawerActivity$2(this));
        toggle = new DrawerActivity$19(this, this, drawer, 0,
                R.string.menu_button_opened, R.string.menu_button_closed);
        drawer.addDrawerListener(toggle);
        profileState.addListener(new DrawerActivity$11(this));
        lockState.addListener(new DrawerActivity$14(this));
        findViewById(R.id.drawer_profile_button).setOnClickListener(v -> profileState.set(!profileState.get()));
    }

    @Override
    protected void onDestroy() {
        if (menuButton == findViewById(R.id.menu_button)) {
            menuButton = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    static ToggleState getInteractionState(DrawerActivity activity) {
        return activity.interactionState;
    }

    static View getDrawerPanel(DrawerActivity activity) {
        return activity.drawerPanel;
    }

    static View getHeaderView(DrawerActivity activity) {
        return activity.headerView;
    }

    static void showProfile(DrawerActivity activity, boolean isProfile) {
        activity.showProfile(isProfile);
    }

    static void hideKeyboard(DrawerActivity activity) {
        activity.hideKeyboard();
    }

    static void setDrawerLocked(DrawerActivity activity, boolean locked) {
        activity.drawer.setDrawerLockMode(locked ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    private void showProfile(boolean isProfile) {
        profilePanel.setVisibility(isProfile ? View.VISIBLE : View.GONE);
        menuPanel.setVisibility(isProfile ? View.GONE : View.VISIBLE);
    }

    private void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
