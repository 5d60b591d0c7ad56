package o;

import java.io.Serializable;

/**
 * The welcome component of a home dashboard entry (getPayInStoreAltText).
 */
public class getPointTrackerSubHead implements Serializable {
}
