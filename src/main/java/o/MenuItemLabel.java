package o;

import java.io.Serializable;

/** A label shown on a menu item (MenuItem keeps a list of them); Serializable like the item. */
public class MenuItemLabel implements Serializable {
}
