package app;

import androidx.core.content.ContextCompat;

/** androidx ContextCompat under the name callers give it (getColor, getDrawable, ...). */
public class ColorHelper extends ContextCompat {
    protected ColorHelper() {
    }
}
