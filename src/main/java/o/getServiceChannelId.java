package o;

import java.io.Serializable;

/**
 * An external account of a setFreeItems loyalty profile.
 */
public class getServiceChannelId implements Serializable {
}
