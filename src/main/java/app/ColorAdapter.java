/*
 * Shows a list of ColorItem entries as RecyclerView rows: each row is a rounded swatch inside a
 * ring, and the ring's size and spacing scale with the width passed to the constructor. The
 * constructor computes the gap, item size and padding once. Every view holder created later reads
 * those values to set its layout params, so they must exist before the first holder is made.
 * Binding paints the swatch, and for the selected item it also strokes the ring. A click reports
 * the item to the listener and then speaks a message whose wording depends on the selected flag.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    private Activity activity;

    private int totalWidth;
    private int totalHeight;
    /**
     * Filled by calculateValues from totalWidth; all stay zero until the constructor calls it.
     */
    private int gap = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int padding = 0;

    private ArrayList<ColorItem> items;
    private ColorClickListener callback;

    /**
     * Chooses which message a click speaks. It is set through setSelected and cleared by announce
     * once it has delivered non-empty text.
     */
    boolean selected = false;

    public ColorAdapter(Activity activity, ArrayList<ColorItem> items, int totalWidth, int totalHeight, ColorClickListener callback) {
        this.activity = activity;
        this.items = items;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.callback = callback;
        // Must run before RecyclerView creates any holder, because the holder constructor copies
        // gap, itemWidth, itemHeight and padding into its layout params.
        calculateValues();
        selected = false;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself, while the parent
        // still supplies the right layout-params type.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.color_item, viewGroup, false);
        return new ColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        ColorItem item = items.get(position);

        String color = item.getName();
        String colorbg = item.getColorCode();

        holder.label.setText(color);

        // The item's own selection state decides whether the ring is stroked; it is separate from
        // the adapter's selected flag.
        boolean isMainColor = item.isSelected();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(100);
        // The check uses the item's name, not its color code, and ignores case; only white
        // swatches get the 2-pixel border.
        if (color.equalsIgnoreCase("white")) {
            gradientDrawable.setStroke(2, activity.getResources().getColor(R.color.white_border));
        }
        GradientDrawable rectangleStroke = new GradientDrawable();
        rectangleStroke.setShape(GradientDrawable.RECTANGLE);
        rectangleStroke.setCornerRadius(100);


        // Color.parseColor throws on an unparsable code. The catch only logs, so a recycled row
        // keeps whatever backgrounds it had before.
        try {
            // The last position ignores the color code and uses drawable resources for the frame.
            // Its ring gets a 4-pixel stroke only when the item is selected.
            if (position == items.size() - 1) {
                if (isMainColor) {
                    rectangleStroke.setStroke(1 * 4, activity.getResources().getColor(R.color.selected_stroke));
                    holder.frame.setBackground(activity.getResources().getDrawable(R.drawable.last_item_selected));
                } else {
                    holder.frame.setBackground(activity.getResources().getDrawable(R.drawable.last_item));
                }
                holder.ring.setBackground(rectangleStroke);
            } else {
                if (!isMainColor) {
                    gradientDrawable.setColor(Color.parseColor(colorbg));
                    // A transparent fill with no stroke makes the ring invisible for unselected
                    // items.
                    rectangleStroke.setColor(0);
                    holder.frame.setBackground(gradientDrawable);
                    holder.ring.setBackground(rectangleStroke);
                } else {
                    rectangleStroke.setStroke(1 * 4, activity.getResources().getColor(R.color.selected_stroke));
                    gradientDrawable.setColor(Color.parseColor(colorbg));
                    holder.frame.setBackground(gradientDrawable);
                    holder.ring.setBackground(rectangleStroke);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A new listener is set on every bind. It captures this bind's item and position, so the
        // position can be stale if the list changes without a rebind.
        holder.touchArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onColorClick(item, position);
                }

                if (item != null && !item.getName().isEmpty()) {
                    if (!selected) {
                        // Not selected: speaks the select prefix, the name and the select suffix.
                        announce(v, activity.getResources().getString(R.string.select_prefix) + " " + item.getName() + " " + activity.getResources().getString(R.string.select_suffix));
                    } else {
                        // Selected: speaks the name, the one-based position and the list size
                        // twice; the third of five items gives "name 3 … 5 … 5 …".
                        announce(v, item.getName() + " " + (position + 1) + " " + activity.getResources().getString(R.string.selected_position_text) + " " + items.size() + " " + activity.getResources().getString(R.string.selected_count_text) + " " + items.size() + " " + activity.getResources().getString(R.string.selected_end_text));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the caller's list itself, not a copy, so changes to that list need the
        // matching notify calls.
        return items.size();
    }

    /**
     * Affects only the next click that produces text, since announce resets the flag.
     */
    public void setSelected(boolean send) {
        this.selected = send;
    }

    /**
     * An inner class, so each holder reads the adapter's computed sizes and its activity.
     */
    class ColorViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout ring;
        View frame;
        TextView label;
        RelativeLayout touchArea;

        ColorViewHolder(View itemView) {
            super(itemView);
            try {
                // The casts throw ClassCastException if the layout uses other view types; the
                // outer catch rethrows it.
                ring = (RelativeLayout) itemView.findViewById(R.id.ring);
                frame = itemView.findViewById(R.id.frame);
                label = (TextView) itemView.findViewById(R.id.label);
                touchArea = (RelativeLayout) itemView.findViewById(R.id.touch_area);

                // The style constant and the method applying it are resolved at runtime.
                Object style = ((Class) ClassResolver.resolve(Color.alpha(0) + 17,
                        (char) (3003 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        119 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("setBackgroundResource")
                        .get(null);
                // Only the label is passed, wrapped in an array, to a static write(Context,
                // String, View[]) on a class resolved the same way, together with the field value
                // read above.
                View[] views = {label};
                try {
                    ((Class) ClassResolver.resolve(17 - View.MeasureSpec.getMode(0),
                            (char) (KeyEvent.getDeadChar(0, 0) + 3003), 119 - Color.green(0)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, style, views});
                } catch (Throwable e) {
                    // Reflective invoke wraps the method's own exception in
                    // InvocationTargetException. Rethrowing the cause surfaces the real error, and
                    // lookup failures that have no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ring.getLayoutParams();
                // The right margin spaces neighbouring rings. Width and height are both derived
                // from totalWidth, so the ring is square.
                params.setMargins(0, 0, gap, 0);
                params.width = itemWidth;
                params.height = itemHeight;
                ring.setLayoutParams(params);

                RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) frame.getLayoutParams();
                // Insets the colored frame inside the ring on every side, leaving room for the
                // ring's stroke to show around it.
                lparams.setMargins(padding, padding, padding, padding);
                frame.setLayoutParams(lparams);
            } catch (Throwable t) {
                // Any failure, including checked reflection exceptions, leaves the constructor
                // unchecked, so onCreateViewHolder fails instead of returning a half-configured
                // holder.
                throw sneakyThrow(t);
            }
        }
    }

    private void calculateValues() {
        // Truncated fractions of totalWidth. For 1080: gap 26, item 133 and padding 13, so one
        // ring plus its gap takes 159 and six fit across.
        gap = (int) (0.0247 * totalWidth);
        itemWidth = (int) (0.1235 * totalWidth);
        itemHeight = (int) (0.1235 * totalWidth);
        padding = (int) (0.0123 * totalWidth);
    }

    /**
     * Does nothing for null or empty text, and leaves selected unchanged in that case.
     */
    private void announce(View view, String text) {
        try {
            if (text != null && !text.isEmpty()) {
                try {
                    // The method receiving the text is resolved at runtime.
                    int index = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                    char key = (char) (TextUtils.getCapsMode("", 0, 0) + 6785);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(index, key,
                            135 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, new Object[]{view, text});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cleared only after the call returns normally; if the call fails, selected stays
                // set and the exception propagates.
                selected = false;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged without being declared. The
        // return type lets callers write throw sneakyThrow(t), though the method never returns.
        throw (T) thrown;
    }
}
