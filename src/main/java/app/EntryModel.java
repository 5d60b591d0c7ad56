package app;

import java.io.Serializable;

/** One entry of a store page, as app.StoreController reads its list with Gson. */
public class EntryModel implements Serializable {
}
