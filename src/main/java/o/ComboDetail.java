package o;

import java.io.Serializable;

/** The detail of a combo ordered. DeliveryOrder keeps a list of them; Serializable like the order. */
public class ComboDetail implements Serializable {
}
