package o;

/**
 * One item slot of a combo menu item.
 */
public class ComboItemSlot {
}
