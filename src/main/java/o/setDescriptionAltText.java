package o;

import java.io.Serializable;

/**
 * The order-again component of a home dashboard entry (getPayInStoreAltText).
 */
public class setDescriptionAltText implements Serializable {
}
