// androidx.core's SupportSubMenu under the name o.MenuWrapper (appcompat's BaseMenuWrapper copy)
// wraps: a submenu with the support library's extra members.
package o;

import androidx.core.internal.view.SupportSubMenu;

interface ExtendedSubMenu extends SupportSubMenu {
}
