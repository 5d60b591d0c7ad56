// androidx.core's SupportMenuItem under the name o.MenuWrapper (appcompat's BaseMenuWrapper copy)
// wraps: a menu item with the support library's extra members.
package o;

import androidx.core.internal.view.SupportMenuItem;

interface ExtendedMenuItem extends SupportMenuItem {
}
