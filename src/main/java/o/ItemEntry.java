package o;

import java.io.Serializable;

/**
 * One price entry of a menu item (its size or price option; MenuItem keeps a list of them);
 * Serializable like the item.
 */
public class ItemEntry implements Serializable {
}
