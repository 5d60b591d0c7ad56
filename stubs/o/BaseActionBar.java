// A small working stand-in for appcompat's ActionBar under the name the renamed toolbar action bar
// copy (o.WindowMenuDelegate) extends: the calls it answers, with ActionBar's own defaults where
// ActionBar has one (no-op destroy and configuration change, menu calls that do nothing).
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;

public abstract class BaseActionBar {
    void onDestroy() {
    }

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void setDefaultDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void setElevation(float elevation);

    public abstract Context getContext();

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public abstract void setTitle(CharSequence title);

    public abstract int getDisplayOptions();

    public boolean openOptionsMenu() {
        return false;
    }

    public boolean closeOptionsMenu() {
        return false;
    }

    public boolean invalidateOptionsMenu() {
        return false;
    }

    public boolean collapseActionView() {
        return false;
    }

    public boolean onMenuKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        return false;
    }

    public abstract void dispatchMenuVisibilityChanged(boolean visible);
}
