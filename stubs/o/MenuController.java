// A small working stand-in for appcompat's MenuPresenter under the name o.WindowMenuDelegate uses:
// only its callback, told when a sub-menu opens or the menu closes.
package o;

public interface MenuController {
    interface Callback {
        void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(ActionMenu subMenu);
    }
}
