/*
 * Abstract contract: subclasses supply a long id from a ViewGroup plus three values, and an array
 * of labels.
 */
package o;

import android.view.ViewGroup;

public abstract class getRootAlpha {
    public abstract long getItemId(ViewGroup viewGroup, setTranslateX translate, setRootAlpha start, setRootAlpha end);

    public abstract String[] getLabels();
}
