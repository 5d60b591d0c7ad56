package o;

import java.io.Serializable;

/**
 * The wallet object of a getPayInStore card offer.
 */
public class getPayAtPumpAltText implements Serializable {
}
