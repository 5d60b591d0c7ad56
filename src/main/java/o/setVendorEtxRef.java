package o;

import java.io.Serializable;

/**
 * The service channel of a getSubmit_time order setup.
 */
public class setVendorEtxRef implements Serializable {
}
