/*
 * Backs a list of single-choice options. Each row shows its item's value in the typeface built
 * from the arabic_font_bold string, plus a radio button, and the item's own selected flag sets the
 * row's checked state and background. Tapping a checked radio clears every item's flag, sets the
 * tapped item's flag, redraws the list and calls the listener, so getSelectedItem then returns
 * that item. Fonts load once, in the constructor, before any row is built; each is opened as a
 * stream through a reflectively resolved class and, when a stream comes back, built as a typeface
 * from the same asset name.
 */
package app;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

/**
 * Selection lives in the OptionItem objects of the caller's list, which is stored as given, so the
 * caller sees each tap in its own items.
 */
public class OptionAdapter extends BaseAdapter {
    /**
     * Shared by every instance; they change only in loadFonts' flag and error paths, where the %
     * 128 keeps them in 0..127.
     */
    private static int sCounter = 1;
    private static int sIndex = 0;
    android.content.Context context;
    InputStream stream1;
    InputStream stream2;
    InputStream stream3;
    private List<OptionItem> items;
    private OptionSelection.Listener listener;
    private RadioButton selectedRadio = null;
    private RelativeLayout selectedLayout = null;
    private SparseBooleanArray checkedStates;
    private Typeface typeface1;
    private Typeface typeface2;
    private Typeface typeface3;
    private boolean flagEnabled;

    /**
     * An exception while loading one font is printed and leaves that typeface null, and the
     * remaining fonts are still tried.
     */
    public OptionAdapter(android.content.Context context, List<OptionItem> items,
                         OptionSelection.Listener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        loadFonts();
    }

    /**
     * notifyDataSetChanged makes every visible row bind again.
     */
    public void setCheckedStates(SparseBooleanArray checkedStates) {
        this.checkedStates = checkedStates;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        OptionItem item = items.get(position);
        // A null convertView means there is no recycled row, so one is inflated and its three
        // child views are cached in a ViewHolder tag, which lets later binds skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = ((LayoutInflater) context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(AppRes.layout.option_item, null);
            holder.radio = (RadioButton) convertView.findViewById(AppRes.id.option_radio);
            holder.label = (TextView) convertView.findViewById(AppRes.id.option_label);
            holder.container = (RelativeLayout) convertView.findViewById(AppRes.id.option_container);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The check, text and background are all set on each bind because a recycled row may still
        // show an earlier item's state.
        holder.label.setText(item.getValue());
        holder.label.setTypeface(typeface2);
        if (item.isItemSelected()) {
            holder.radio.setChecked(true);
            holder.container.setBackgroundResource(AppRes.drawable.option_selected_background);
        } else {
            holder.radio.setChecked(false);
            holder.container.setBackgroundResource(AppRes.drawable.option_background);
        }
        final OptionAdapter adapter = this;
        final ViewHolder finalHolder = holder;
        // A new listener is attached on each bind so that it holds this row's current position and
        // replaces the one from the row's previous item.
        holder.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read after the click; a radio button stays checked when tapped
                // again, so a tap on it always runs this path. Example: tapping row 2 clears every
                // flag, sets item 2, and the redraw leaves only row 2 with the selected
                // background.
                if (finalHolder.radio.isChecked()) {
                    // Clearing before selecting keeps at most one item selected, and the single
                    // notifyDataSetChanged in selectItem covers both changes.
                    adapter.clearSelection();
                    adapter.selectItem(position);
                    // With no listener the selection still takes effect, just without a callback.
                    if (adapter.listener != null) {
                        adapter.listener.onOptionSelected(true);
                    }
                }
                adapter.flagEnabled = adapter.context.getResources().getBoolean(AppRes.bool.option_flag);
            }
        });

        return convertView;
    }

    /**
     * Only flags change here, with no redraw, so a caller must redraw afterwards, as selectItem
     * does.
     */
    private void clearSelection() {
        for (int i = 0; i < items.size(); i++) {
            OptionItem item = items.get(i);
            if (item.isItemSelected()) {
                item.setItemSelected(false);
            }
        }
    }

    /**
     * The position must be a valid index into items, or get throws.
     */
    private void selectItem(int position) {
        OptionItem item = items.get(position);
        item.setItemSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Scans in list order and returns the first flagged item, or null when the list is empty or
     * nothing is flagged.
     */
    public OptionItem getSelectedItem() {
        for (int i = 0; i < items.size(); i++) {
            OptionItem item = items.get(i);
            if (item.isItemSelected()) {
                return item;
            }
        }
        return null;
    }

    // Assets are opened through a loader class resolved at runtime; its method is looked up by name.
    private void loadFonts() {
        // Each font name comes from a string resource, and an empty name skips that font.
        String flaggedFont = context.getResources().getString(AppRes.string.flagged_font);

        String arabicFont = context.getResources().getString(AppRes.string.arabic_font);
        String arabicFontBold = context.getResources().getString(AppRes.string.arabic_font_bold);

        AssetManager am = context.getResources().getAssets();

        if (!TextUtils.isEmpty(arabicFont)) {
            try {
                InputStream is5;
                try {
                    // The static method is called with the asset manager and font name and must
                    // return an InputStream or null. A reflection failure is unwrapped to its
                    // cause and rethrown unchanged, so an Exception reaches the outer catch, which
                    // prints it and skips this font.
                    is5 = (InputStream) ((Class<?>) ClassResolver.resolve(MotionEvent.axisFromString("") + 14,
                            (char) TextUtils.getOffsetAfter("", 0), ViewConfiguration.getDoubleTapTimeout() >> 16))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, am, arabicFont);
                } catch (Throwable t) {
                    throw rethrow(t.getCause() != null ? t.getCause() : t);
                }
                stream1 = is5;
                // The typeface is built only if the stream is non-null. It is then created from
                // the asset name, not from this stream, which is closed once that is done.
                if (is5 != null) {
                    try {
                        typeface1 = Typeface.createFromAsset(context.getAssets(), arabicFont);
                    } finally {
                        is5.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(arabicFontBold)) {
            try {
                InputStream is6;
                try {
                    is6 = (InputStream) ((Class<?>) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 13,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            ViewConfiguration.getScrollBarFadeDuration() >> 16))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, am, arabicFontBold);
                } catch (Throwable t) {
                    throw rethrow(t.getCause() != null ? t.getCause() : t);
                }
                stream2 = is6;
                if (is6 != null) {
                    try {
                        // This is the typeface that getView applies to every row's label.
                        typeface2 = Typeface.createFromAsset(context.getAssets(), arabicFontBold);
                    } finally {
                        is6.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

                sIndex = (sCounter + 19) % 128;
                int i = sIndex % 2;
            }
        }


        // The flagged font is tried only when flagEnabled is set and its name is non-empty.
        if (flagEnabled && !TextUtils.isEmpty(flaggedFont)) {
            sIndex = (sCounter + 47) % 128;
            int i = sIndex % 2;

            try {
                InputStream is7;
                try {
                    is7 = (InputStream) ((Class<?>) ClassResolver.resolve(13
                            - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) ExpandableListView.getPackedPositionType(0L), KeyEvent.getDeadChar(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, am, flaggedFont);
                } catch (Throwable t) {
                    throw rethrow(t.getCause() != null ? t.getCause() : t);
                }
                stream3 = is7;
                if (is7 != null) {
                    try {
                        typeface3 = Typeface.createFromAsset(context.getAssets(), flaggedFont);
                    } finally {
                        is7.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

                sCounter = (sIndex + 125) % 128;
                int i2 = sCounter % 2;
            }
        }
    }

    /**
     * The cast to T is erased, so the given Throwable is thrown unchanged, whether checked or not.
     * The RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds one row's child views and is stored as that row's tag.
     */
    class ViewHolder {
        private RadioButton radio;
        private TextView label;
        private RelativeLayout container;
    }
}
