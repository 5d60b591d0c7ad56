package o;

import java.io.Serializable;

/**
 * A gift-card program's item config, as ProgramConfig lists it (written to a Parcel with its list).
 */
public class ItemConfig implements Serializable {
    private static final long serialVersionUID = 1L;
}
