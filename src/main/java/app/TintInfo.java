/*
 * Records a tint color list and blend mode, with flags that say whether each one was set.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTint;

    /**
     * Clears the values and their flags, so a later reader sees no tint.
     */
    void reset() {
        this.tintList = null;
        this.hasTint = false;
        this.tintMode = null;
        this.hasTintMode = false;
    }
}
