/**
 * Opens appcompat's package-private SubMenuWrapperICS (a framework SubMenu that forwards to a
 * support submenu) to the tree's o.SubMenuWrapper: it is the library's own.
 */
package androidx.appcompat.view.menu;

import android.content.Context;

import androidx.core.internal.view.SupportSubMenu;

public class PublicSubMenuWrapper extends SubMenuWrapperICS {
    public PublicSubMenuWrapper(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
    }
}
