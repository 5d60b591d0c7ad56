package o;

import java.io.Serializable;

/**
 * The image object of a getPayInStore card offer.
 */
public class getP97IconUrl implements Serializable {
}
