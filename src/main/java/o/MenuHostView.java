package o;

/**
 * A view that shows a menu; initialize hands it the menu.
 */
public interface MenuHostView {
    void initialize(MenuModel menu);
}
