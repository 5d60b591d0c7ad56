/*
 * Builds the rows of a string list shown by an AddressActivity. Each row is colored by reading
 * that activity's selection fields at the moment the row is built, so changes to those fields
 * appear once the list redraws.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of AddressActivity's State and Country lists: the picked row is highlighted, and the rows
 * use the item font (R.string.item_font, an asset path) when one is set.
 */
class FontAwareArrayAdapter extends ArrayAdapter<String> {
    private final AddressActivity outer;
    private final String listName;

    /**
     * listName picks which pair of AddressActivity fields getView reads. It is matched ignoring
     * case, so any name other than State or Country means no row is ever highlighted.
     */
    FontAwareArrayAdapter(Context context, AddressActivity screen, int resource, List<String> list, String listName) {
        super(context, resource, list);
        this.outer = screen;
        this.listName = listName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing null instead of convertView makes the superclass create a new view on every
        // call, so no color or typeface is left over from a reused row.
        TextView view = (TextView) super.getView(position, null, parent);
        // -1 never equals a list position, so nothing is highlighted when the flag is true. For
        // example, with listName "country", countrySelected false and countryPosition 3, only row
        // 3 gets the selected colors.
        int picked = -1;
        if (listName.equalsIgnoreCase("State") && !outer.stateSelected) {
            picked = outer.statePosition;
        } else if (listName.equalsIgnoreCase("Country") && !outer.countrySelected) {
            picked = outer.countryPosition;
        }
        if (position == picked) {
            view.setBackgroundColor(getContext().getResources().getColor(R.color.selected_background));
            view.setTextColor(getContext().getResources().getColor(R.color.selected_text));
        } else {
            view.setBackgroundColor(Color.WHITE);
            view.setTextColor(getContext().getResources().getColor(R.color.item_text));
        }
        // The typeface is loaded from assets again for each row built. An empty string leaves the
        // default font in place.
        String font = getContext().getResources().getString(R.string.item_font);
        if (!TextUtils.isEmpty(font)) {
            view.setTypeface(Typeface.createFromAsset(getContext().getAssets(), font));
        }
        return view;
    }
}
