/*
 * Lists TypefaceItem names in an ArrayAdapter, inflating a row only when none is recycled. When
 * the font path resource is non-empty and the custom font flag is on, a reflective static check is
 * run with the asset manager and path. If it returns a non-null result, the font from that asset
 * path is applied to the row text. An exception from the check or from loading the font has its
 * stack trace printed, and the plain name is shown. Removing an item edits the shared list and
 * refreshes the view.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class TypefaceListAdapter extends ArrayAdapter {
    private static int generation;
    private static int counter = 1;
    List<TypefaceItem> items;
    String fontName;
    android.content.Context context;
    LayoutInflater inflater;
    /**
     * Holds no views; the row is looked up again with findViewById on every call.
     */
    class ViewHolder {

        // Set as the tag of each inflated row.
       private ViewHolder() {
           super();
       }

    }

    private SparseBooleanArray checkedStates;

    public TypefaceListAdapter(final android.content.Context context,
                               final int resource, final List<TypefaceItem> objects, final String fontName) {
        super(context, resource, objects);
        this.context = context;
        this.items = objects;
        this.fontName = fontName;
        this.inflater = LayoutInflater.from(context);
        checkedStates = new SparseBooleanArray();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        try {
            int i = counter + 77;
            // With counter 1 this sets generation to 78.
            generation = i % 128;
            int i1 = i % 2;
            if (convertView == null) {
                ViewHolder holder = new ViewHolder();
                // Inflating with no parent skips the layout params that inflating into parent
                // would give the row.
                View view = inflater.inflate(R.layout.typeface_list_item, null);
                view.setTag(holder);
                convertView = view;
            } else {
                convertView.getTag();
                int i2 = counter + 77;
                generation = i2 % 128;
                int i3 = i2 % 2;
            }
            final AssetManager assetManager = getContext().getResources().getAssets();
            final String string = getContext().getResources().getString(R.string.font_path);
            TextView textView = (TextView) convertView.findViewById(R.id.item_text);
            boolean useCustomFont = getContext().getResources().getBoolean(R.bool.use_custom_font);
            // 47 marks a non-empty font path and 75 an empty one.
            int fontFlag = !TextUtils.isEmpty(string) ? 47 : 75;
            // An empty path or a disabled custom font flag shows the name in the default typeface.
            if (fontFlag != 47 || !useCustomFont) {
                textView.setText(items.get(position).getName());
            } else {
                Exception error;
                failed:
                {
                    Object newInstance;
                    // Reflective check on the font asset before applying it.
                    try {
                        Object[] args = new Object[]{assetManager, string};
                        int classKey = 12 - TextUtils.indexOf("", '0', 0);
                        char charKey = (char) (android.os.Process.myPid() >> 22);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        newInstance = ((Class) ClassResolver.resolve(classKey, charKey,
                                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (final Throwable th) {
                        // The wrapped cause is rethrown and caught at once, so any Exception from
                        // the check goes to the fallback, while an Error leaves through the outer
                        // catch.
                        try {
                            final Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (final Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    // When the check returns null, the row is returned without its text being set
                    // in this call.
                    if (newInstance != null) {
                        try {
                            // Loading the font throws when the asset at the path cannot be read,
                            // which leads to the fallback.
                            final Typeface tf = Typeface.createFromAsset(getContext().getAssets(), string);
                            textView.setText(items.get(position).getName());
                            textView.setTypeface(tf);
                        } catch (final Exception e2) {
                            error = e2;
                            break failed;
                        }
                        int i4 = counter + 45;
                        generation = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    return convertView;
                }
                try {
                    // Prints the stored exception's stack trace through a reflective call before
                    // the plain name is shown.
                    Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                } catch (final Throwable th) {
                    final Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                textView.setText(items.get(position).getName());
            }
            return convertView;
        } catch (final Throwable th2) {
            // Any throwable, including one from the stack-trace call, leaves getView unchecked.
            throw rethrow(th2);
        }
    }

    @Override
    public void remove(final Object object) {
        // Anything not a TypefaceItem makes this cast throw ClassCastException.
        removeItem((TypefaceItem) object);
    }

    public void removeItem(final TypefaceItem data) {
        // items is the same list passed to the superclass, so removing from it also changes the
        // adapter's count before the refresh.
        items.remove(data);
        notifyDataSetChanged();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
