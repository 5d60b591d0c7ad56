// A small working stand-in for appcompat's package-private SubMenuWrapperICS under the name
// o.MenuWrapper uses: the library's own wrapper (a framework SubMenu that forwards to a support
// submenu), opened through androidx.appcompat.view.menu.PublicSubMenuWrapper.
package o;

import android.content.Context;

import androidx.appcompat.view.menu.PublicSubMenuWrapper;
import androidx.core.internal.view.SupportSubMenu;

class SubMenuWrapper extends PublicSubMenuWrapper {
    SubMenuWrapper(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
    }
}
