package o;

import android.content.Context;

import java.io.Serializable;

/**
 * A gift-card program's item config, as ProgramConfig lists it (written to a Parcel with its list).
 */
public class ItemConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The context o.ItemConfigProvider builds a config with; not written with the config. */
    private transient Context context;

    public ItemConfig() {
    }

    public ItemConfig(Context context) {
        this.context = context;
    }
}
