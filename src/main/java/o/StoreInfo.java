package o;

import java.io.Serializable;

/** The store the options are chosen for; the option-quantity screen hands it on to its rows. */
public class StoreInfo implements Serializable {
}
