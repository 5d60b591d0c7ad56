package app;

import androidx.core.content.ContextCompat;

/**
 * Another name callers give androidx's ContextCompat (getColor, getDrawable).
 */
public class ResourceHelper extends ContextCompat {
    protected ResourceHelper() {
    }
}
