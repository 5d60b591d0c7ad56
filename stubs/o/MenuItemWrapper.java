// appcompat's MenuItemWrapperICS under the name o.MenuWrapper uses: a framework MenuItem that
// forwards to a support menu item.
package o;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

class MenuItemWrapper extends MenuItemWrapperICS {
    MenuItemWrapper(Context context, ExtendedMenuItem item) {
        super(context, item);
    }
}
