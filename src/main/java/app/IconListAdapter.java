/*
 * RecyclerView adapter that shows ListItem rows, each with an icon and a title, and styles each
 * row by its selected flag. The host Activity supplies the drawables, colors and strings, and it
 * also becomes the click listener when it implements ItemClickListener. When each ItemHolder is
 * built, it reflectively invokes a resolved static method and then wires up its click area. A
 * click notifies the listener and hands a composed message to showMessage, which invokes another
 * resolved static method.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class IconListAdapter extends RecyclerView.Adapter<IconListAdapter.ItemHolder> {

    /**
     * Chooses which message onClick builds: false gives the single-item text, true gives the
     * position-and-count text.
     */
    boolean multiSelect = Boolean.FALSE;
    private List<ListItem> items;
    private ItemClickListener listener;
    private Activity activity;

    public IconListAdapter(List<ListItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
        // If the activity does not implement ItemClickListener, listener stays null; onClick
        // checks for that before using it.
        if (activity instanceof ItemClickListener) {
            this.listener = (ItemClickListener) activity;
        }
        multiSelect = false;
    }

    @Override
    public IconListAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.icon_list_item, parent, false);
        return new IconListAdapter.ItemHolder(mView);
    }

    @Override
    public void onBindViewHolder(IconListAdapter.ItemHolder holder, int position) {
        Drawable bgOn, bgOff;
        // Every branch sets the icon, background and tint together, so a recycled holder never
        // keeps the previous row's look.
        if (this.items.get(position).selected) {
            bgOn = this.activity.getDrawable(R.drawable.item_bg_selected);
            holder.iconView.setImageDrawable(this.items.get(position).getIconOn());
            holder.background.setBackground(bgOn);
            holder.iconView.setColorFilter(ResourceHelper.getColor(this.activity, R.color.icon_tint_selected));
        } else {
            bgOff = this.activity.getDrawable(R.drawable.item_bg_default);
            holder.iconView.setImageDrawable(this.items.get(position).getIconOff());
            holder.background.setBackground(bgOff);
            holder.iconView.setColorFilter(ResourceHelper.getColor(this.activity, R.color.icon_tint_default));
        }
        holder.titleView.setText(this.items.get(position).title);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Does nothing for a null or empty message. Otherwise it invokes a static (View, String)
     * method on a class from ClassResolver, and resets multiSelect to false only if that call
     * returns normally.
     */
    private void showMessage(final View view, final String message) {
            if (!(message == null || message.isEmpty())) {
                try {
                    Object[] args = new Object[2];
                    args[1] = message;
                    args[0] = view;
                    ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6785),
                            (ViewConfiguration.getTapTimeout() >> 16) + 136))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps what the invoked method throws, so the cause is rethrown
                    // when present to surface the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                this.multiSelect = Boolean.FALSE;
            }
    }

    // throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable leave unchecked; it never returns, and the return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }


    /**
     * All view lookups and the click wiring run once in the constructor, so the row layout must
     * contain the four ids used here.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iconView;
        TextView titleView;
        LinearLayout clickTarget;
        LinearLayout background;

        public ItemHolder(View itemView) {
            super(itemView);
            try {
            iconView = (ImageView) itemView.findViewById(R.id.item_icon);
            titleView = (TextView) itemView.findViewById(R.id.item_title);

            // Arguments are the activity, a static field read from another resolved class, and an
            // array holding only the title view, which must therefore be found first.
            Activity activity = IconListAdapter.this.activity;
            View[] viewArr = new View[1];
            viewArr[0] = this.titleView;

            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Object fieldValue = ((Class) ClassResolver.resolve(17
                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (char) (3003 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), -16777097 - Color.rgb(0, 0, 0)))
                    .getField("setBackgroundResource").get(null);
            try {
                Object[] args = new Object[3];
                args[2] = viewArr;
                args[1] = fieldValue;
                args[0] = activity;
                ((Class) ClassResolver.resolve(17 - TextUtils.indexOf("", "", 0, 0),
                        (char) (View.MeasureSpec.getSize(0) + 3003), Color.rgb(0, 0, 0) + 16777335))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // These throws land in the outer catch, which rethrows them unchecked, because the
                // constructor declares no exceptions.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

                this.clickTarget = (LinearLayout) itemView.findViewById(R.id.item_click_area);
                this.background = (LinearLayout) itemView.findViewById(R.id.item_background);

                // Only the click area gets this holder as its listener, and onClick also checks
                // the id.
                this.clickTarget.setOnClickListener(this);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.item_click_area) {
                if (listener != null) {
                    // The listener receives the clicked item, its current adapter position and an
                    // empty string.
                    listener.onItemClick(items.get(getAdapterPosition()),getAdapterPosition(),"");
                }
                ListItem cItem = items.get(getAdapterPosition());
                // No message is shown for a null item or an empty title.
                if (!(cItem == null || cItem.getTitle().isEmpty())) {
                    if (!multiSelect) {
                        showMessage(v, activity.getResources().getString(R.string.single_message_prefix) + " " + cItem.getTitle() + " " + activity.getResources().getString(R.string.single_message_suffix));
                    } else {
                        // Example: for the 2nd of 5 items titled A, the text is A, 2, the position
                        // label, 5, the count label, 5 again and the suffix, all joined by spaces.
                        showMessage(v, cItem.getTitle() + " " + (getAdapterPosition() + 1) + " " + activity.getResources().getString(R.string.item_position_label) + " " + items.size() + " " + activity.getResources().getString(R.string.item_count_label) + " " + items.size() + " " + activity.getResources().getString(R.string.item_count_suffix));
                    }
                }
            }
        }

    }

    /**
     * Plain row model; onBindViewHolder reads its package-visible selected flag directly.
     */
    public static class ListItem {

        boolean selected;
        private Drawable iconOff;
        private Drawable iconOn;
        private String title;

        public ListItem(Drawable icon1, Drawable icon2, String title) {
            this.iconOff = icon1;
            this.iconOn = icon2;
            this.title = title;
        }

        /**
         * Only sets the field; the row's look changes on its next bind.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public Drawable getIconOff() {
            return this.iconOff;
        }

        public Drawable getIconOn() {
            return this.iconOn;
        }

        public String getTitle() {
            return this.title;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
