package o;

import java.io.Serializable;

/**
 * When an option may be ordered. Serializable, since the options that hold one are copied by
 * serialization.
 */
public interface Availability extends Serializable {
    /** Whether the option can be ordered at any time. */
    boolean isAlways();
}
