package app;

import androidx.core.content.ContextCompat;

/** Another name callers give androidx {@link ContextCompat} (getDrawable by resource id). */
public class DrawableHelper extends ContextCompat {
}
