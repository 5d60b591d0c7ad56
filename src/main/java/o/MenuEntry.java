package o;

/**
 * One entry of a MenuModel.
 */
interface MenuEntry {
}
