package app;

import androidx.core.content.ContextCompat;

/**
 * Another name callers give androidx's ContextCompat (getDrawable by resource id).
 */
public class DrawableLoader extends ContextCompat {
    protected DrawableLoader() {
    }
}
