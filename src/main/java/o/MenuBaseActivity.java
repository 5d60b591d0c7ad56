package o;

import android.app.Activity;

import com.google.gson.Gson;

/**
 * Base of the menu screens: the screen size and the store saved in the session.
 */
public class MenuBaseActivity extends Activity {
    /** Width of the display in pixels. */
    public int setTitle() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the display in pixels. */
    public int setIcon() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /** The store saved in the session under "Store", or null when none is saved. */
    public setDelivery_fee setItemInvoker() {
        String json = new SessionPreferences(this).MediaDescriptionCompat("Store");
        return json == null ? null : new Gson().fromJson(json, setDelivery_fee.class);
    }
}
