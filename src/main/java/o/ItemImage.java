package o;

import java.io.Serializable;

/** One image of a menu item (MenuItem keeps a list of them); Serializable like the item. */
public class ItemImage implements Serializable {
}
