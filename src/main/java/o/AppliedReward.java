package o;

import java.io.Serializable;

/** A reward applied to an order. DeliveryOrder keeps a list of them; Serializable like the order. */
public class AppliedReward implements Serializable {
}
