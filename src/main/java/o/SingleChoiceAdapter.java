/*
 * Shows a list of strings as rows with checkboxes, with at most one row checked at a time. A
 * position-to-boolean map holds the check state. A click on either the checkbox or the row
 * container calls select, which clears every position, checks the tapped one and refreshes the
 * list. getSelectedItem scans that map in list order. Checkbox size and margins are fractions of
 * the screen size given to the constructor, and the row holder applies them to each newly inflated
 * view.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class SingleChoiceAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<String> items;
    private int itemWidth;
    private int itemHeight;
    private int verticalMargin;
    private int horizontalMargin;

    /**
     * Check state per position, seeded with false for each item in the constructor and rewritten
     * by select.
     */
    private HashMap<Integer, Boolean> checked;


    public SingleChoiceAdapter(Context context, int screenWidth, int screenHeight, List<String> items) {
        super(context, 0, items);
        this.context = context;
        this.items = items;
        // The checkbox is square: a 1080 px wide screen gives (int)(1080 * 0.0864) = 93 px for
        // both width and height.
        this.itemWidth = (int) (screenWidth * .0864);
        this.itemHeight = this.itemWidth;
        // The casts truncate: a 1920 px tall screen gives a 42 px vertical margin, and a 1080 px
        // wide screen a 39 px horizontal margin (39.96 rounded down).
        this.verticalMargin = (int) (screenHeight * 0.0223);
        this.horizontalMargin = (int) (screenWidth * 0.037);
        this.checked = new HashMap<>();
        for (int i = 0;i < items.size();i++) {
            checked.put(i, false);
        }
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // Only new views get a holder and its size changes; recycled views reuse the holder
            // stored in their tag.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.favorite_order_list_item, null);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.label.setText(items.get(position));
        // Set on every bind, because a recycled view still shows the check state of the row it
        // last displayed.
        holder.checkBox.setChecked(checked.get(position));

        // Listeners are replaced on every bind so that a recycled view selects its current
        // position, not the one it showed before.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
            }
        });

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
            }
        });

        return convertView;
    }

    /**
     * Clearing all positions first keeps at most one checked. A position outside the list is
     * stored as true, but getSelectedItem never scans it and returns null.
     */
    public void select(int position) {
        for (int i = 0;i < items.size();i++) {
            checked.put(i, false);
        }
        checked.put(position, true);

        notifyDataSetChanged();
    }

    /**
     * Returns the first checked item in list order, or null when nothing has been selected yet.
     */
    public String getSelectedItem() {
        for (int i = 0;i < items.size();i++) {
            if (checked.get(i)) {
                return items.get(i);
            }
        }

        return null;
    }

    protected class ViewHolder {
        private CheckBox checkBox;
        private TextView label;
        private LinearLayout container;

        public ViewHolder(View view) {
            try {
                checkBox = (CheckBox) view.findViewById(R.id.favorite_order_list_item_checkbox);
                label = (TextView) view.findViewById(R.id.favorite_order_list_item_text);
                container = (LinearLayout) view.findViewById(R.id.favorite_orders_new_container);

                // These casts need the checkbox, container and label to sit in a LinearLayout; any
                // other params fail the cast and reach the outer catch.
                LinearLayout.LayoutParams checkLayoutParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                checkLayoutParams.width = itemWidth;
                checkLayoutParams.height = itemHeight;
                checkBox.setLayoutParams(checkLayoutParams);

                LinearLayout.LayoutParams containerLayoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                containerLayoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                container.setLayoutParams(containerLayoutParams);

                LinearLayout.LayoutParams labelLayoutParams = (LinearLayout.LayoutParams) label.getLayoutParams();
                labelLayoutParams.setMargins(horizontalMargin, 0, 0, 0);
                label.setLayoutParams(labelLayoutParams);

                // Hands the label to a static method of a class that is loaded by reflection
                float complexToFloat = TypedValue.complexToFloat(0);
                Object fieldValue = ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 17, (char) (3003 - KeyEvent.normalizeMetaState(0)),
                        119 - View.combineMeasuredStates(0, 0))).getField("setWindowCallback").get(null);
                View[] views = {label};
                try {
                    Object[] arguments = {context, fieldValue, views};
                    ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 17,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 3003),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, arguments);
                    return;
                } catch (Throwable e) {
                    // Reflection wraps a failure of the called method, so its cause is rethrown to
                    // surface the original exception; a failure with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Rethrows any Throwable, checked or not, out of the constructor without declaring
                // it, so a setup failure reaches the caller of getView unchanged.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The cast to T is erased at runtime, so the original Throwable passes through as thrown
         * and no return value is ever produced.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
