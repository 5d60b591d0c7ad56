// A small working stand-in for appcompat's MenuBuilder under the name o.WindowMenuDelegate uses: a
// Menu, and the callback told of its mode changes and item selections.
package o;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionMenu extends Menu {
    interface Callback {
        boolean onMenuItemSelected(ActionMenu menu, MenuItem item);

        void onMenuModeChange(ActionMenu menu);
    }
}
