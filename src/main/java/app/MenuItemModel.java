package app;

/** An item of a menu bar's menu. */
public interface MenuItemModel {
}
