package o;

import java.io.Serializable;

/**
 * The rewards component of a home dashboard entry (getPayInStoreAltText).
 */
public class setOrderAgainHeader implements Serializable {
}
