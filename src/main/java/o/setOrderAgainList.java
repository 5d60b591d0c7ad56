package o;

import java.io.Serializable;

/**
 * The check-in component of a home dashboard entry (getPayInStoreAltText).
 */
public class setOrderAgainList implements Serializable {
}
