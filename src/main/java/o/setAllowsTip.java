package o;

import java.io.Serializable;

/**
 * A perk of a setFreeItems loyalty profile.
 */
public class setAllowsTip implements Serializable {
}
