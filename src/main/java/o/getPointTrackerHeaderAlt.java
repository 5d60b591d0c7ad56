package o;

import java.io.Serializable;

/**
 * The scannable loyalty component of a home dashboard entry (getPayInStoreAltText).
 */
public class getPointTrackerHeaderAlt implements Serializable {
}
