package o;

import android.os.Bundle;

import app.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu screen that hosts ProviderAdapter. A category card that is a group opens the menu group
 * screen with the entry of hierarchies at the card's index; every card hands on this screen's store.
 */
public class MenuActivity extends BaseActivity implements HostActivity {
    /** The menu's group hierarchy, one entry per category card, in card order. */
    public static List<setMaxSelections> hierarchies = new ArrayList<>();

    private setEmailAddress store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store comes with the intent under the same key the menu screens pass it on with.
        this.store = (setEmailAddress) getIntent().getSerializableExtra("Store");
    }

    public setEmailAddress getStore() {
        return this.store;
    }

    /** Reloads the menu, e.g. after the order service type changed. */
    @Override
    public void refresh() {
        recreate();
    }
}
