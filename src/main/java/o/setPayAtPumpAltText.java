package o;

import java.io.Serializable;

/**
 * The icon object of a setPayInStore entry.
 */
public class setPayAtPumpAltText implements Serializable {
}
