package o;

import java.io.Serializable;

/**
 * A card-type entry of a rewards program, as o.AppliedRewards lists them.
 */
public class CardTypeEntry implements Serializable {
}
