/*
 * Feeds a list of ChoiceItem names to a list view, inflating item_choice rows and writing each
 * item's name into that row's choice_text view. getView sets the text and then calls reportFling.
 * reportFling reads a font name from resources and asks findAsset, a static method looked up by
 * reflection on a class resolved through ClassDecoder, whether that asset exists. Only then does
 * it load the Typeface. The txt field carries the current row's view from getView to reportFling,
 * so reportFling must run after txt is assigned.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ChoiceAdapter extends BaseAdapter {

    private android.content.Context context;
    private ArrayList<ChoiceItem> items;
    /**
     * Holds the TextView of the row bound most recently; it is shared between getView and
     * reportFling and is overwritten on each getView call.
     */
    TextView txt;


    public ChoiceAdapter(android.content.Context context, ArrayList<ChoiceItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so an id follows the position rather than the item.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            // Only a null view is inflated; a recycled row is reused as it is, with just its text
            // and font set again below.
            view = mInflater.inflate(R.layout.item_choice, null);
        }

        txt = (TextView) view.findViewById(R.id.choice_text);
        txt.setText(items.get(i).getName());
        reportFling();

        return view;
    }

    // Applies the font named in the string resources, if the font file is present in the assets
    private void reportFling() {
        String fontName = context.getResources().getString(R.string.text_font);
        AssetManager assets = context.getResources().getAssets();
        if (TextUtils.isEmpty(fontName)) {
            return;
        }
        try {
            if (findAsset(assets, fontName) == null) {
                return;
            }
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            txt.setTypeface(typeface);
        } catch (Exception e) {
            // A failure while loading the font is only logged, and the row keeps the typeface it
            // already had.
            e.printStackTrace();
        }
    }

    // Returns null when the given asset cannot be found; an exception thrown by the
    // looked-up method is rethrown unwrapped
    private static Object findAsset(AssetManager assets, String name) {
        try {
            return ((Class<?>) ClassDecoder.load(13, (char) 0, 0))
                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                    .invoke(null, assets, name);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target method, so its cause is the
            // original. A lookup failure such as NoSuchMethodException has no cause and is
            // rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
