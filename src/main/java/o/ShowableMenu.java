package o;

/**
 * A menu that can be shown as a popup list.
 */
interface ShowableMenu {
}
