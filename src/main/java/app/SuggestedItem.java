package app;

import java.io.Serializable;

/**
 * An item suggested beside a catering item. Serializable, since the item that lists it is.
 */
public class SuggestedItem implements Serializable {
}
