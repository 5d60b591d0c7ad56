package o;

import java.io.Serializable;

/**
 * The image component of a home dashboard entry (getPayInStoreAltText).
 */
public class getPayAtPump implements Serializable {
}
