/*
 * Answers whether updates are asset-only from a map of flags filled with defaults on demand.
 */
package app;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateFlags {
    private final Map flags = new HashMap();
    private final AtomicBoolean loaded = new AtomicBoolean(false);

    private final void loadDefaults() {
        this.flags.put("assetOnlyUpdates", false);
    }

    /**
     * Nothing in this class sets loaded, so each call writes the default false again under the
     * lock before reading; a missing or non-Boolean value also gives false.
     */
    public final boolean isAssetOnlyUpdates(String s) {
        boolean flag;
        synchronized (this) {
            if (!this.loaded.get()) {
                this.loadDefaults();
            }

            Object value = this.flags.get("assetOnlyUpdates");
            if (value instanceof Boolean) {
                flag = ((Boolean) value).booleanValue();
            } else {
                flag = false;
            }
        }

        return flag;
    }
}
