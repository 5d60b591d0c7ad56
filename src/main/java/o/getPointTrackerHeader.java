package o;

import java.io.Serializable;

/**
 * The message component of a home dashboard entry (getPayInStoreAltText).
 */
public class getPointTrackerHeader implements Serializable {
}
