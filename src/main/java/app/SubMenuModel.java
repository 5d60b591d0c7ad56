package app;

/** A submenu opened from a menu bar item. */
public interface SubMenuModel {
}
