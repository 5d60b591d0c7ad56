package o;

import java.io.Serializable;

/**
 * A store's curbside pickup settings; the order screens ask only whether curbside is on.
 */
public class CurbsideOptions implements Serializable {
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
