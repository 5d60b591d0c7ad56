package o;

import java.io.Serializable;

/**
 * A style of a gift-card item (o.ItemDefinition's styles list), read from JSON by Gson; no file
 * reads its fields, so none are written here. Serializable so that its holder can be written to a
 * Parcel or serialized with it.
 */
public class ItemStyle implements Serializable {
}
