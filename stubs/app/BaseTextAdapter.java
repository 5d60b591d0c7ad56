/**
 * A small working stand-in for the wheel picker's text adapter base (not served by any registry)
 * under the name NumberRangeAdapter extends: it keeps the context and leaves the item texts and
 * count to the subclass.
 */
package app;

import android.content.Context;

public abstract class BaseTextAdapter {
    protected final Context context;

    protected BaseTextAdapter(Context context) {
        this.context = context;
    }

    public abstract CharSequence getItemText(int index);

    public abstract int getItemCount();
}
