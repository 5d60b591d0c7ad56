package o;

import java.io.Serializable;

/**
 * The point tracker component of a home dashboard entry (getPayInStoreAltText).
 */
public class setPayAtPump implements Serializable {
}
