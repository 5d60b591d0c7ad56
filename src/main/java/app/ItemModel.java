package app;

import java.io.Serializable;

/** One item of a store page, as app.StoreController reads its list with Gson. */
public class ItemModel implements Serializable {
}
