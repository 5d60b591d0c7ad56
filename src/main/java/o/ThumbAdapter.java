/*
 * Shows thumbnail images in a RecyclerView and reports the list as repeated, so positions wrap
 * back onto the same items. Each bind sizes the frame from itemWidth and loads the image URL with
 * a placeholder through a helper resolved at runtime. It then applies a second runtime helper to
 * the thumbnail and hands a third a description string. A selected item gets a string naming its
 * label and hides the badge. The other items get their position out of the total and show the
 * badge. margin is written by every ItemHolder constructor, and RecyclerView creates a holder
 * before it binds one.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ThumbAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * margin and padding are set by ItemHolder's constructor, not by the adapter. For example,
     * itemWidth 1000 gives margin 15.
     */
    int margin;
    int padding;
    Activity activity;
    int itemWidth = 0;
    int height = 0;
    List<ThumbItem> items = new ArrayList<>();
    androidx.recyclerview.widget.RecyclerView recyclerView;

    public ThumbAdapter(Activity activity, int itemWidth, int height, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.activity = activity;
        this.itemWidth = itemWidth;
        this.height = height;
        this.recyclerView = recyclerView;
    }

    public void setItems(List<ThumbItem> items) {
        // The given list is stored by reference, and every row is redrawn.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindHolder((ItemHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumb, parent, false);
        return new ItemHolder(v);
    }

    public void bindHolder(final ItemHolder holder, int position) {
        // Positions past the list wrap around, so with three items position 7 maps to item 1. An
        // empty list never reaches here because getItemCount is then 0.
        final ThumbItem item = items.get(position % items.size());
        ThumbContainer.LayoutParams lp = (ThumbContainer.LayoutParams) holder.frame.getLayoutParams();
        items.size();
        items.size();
        items.size();
        lp.setMargins(margin, 0, margin, 0);
        // The width takes tenths first and truncates them. itemWidth 1005 gives 6 * 100 = 600
        // rather than 603.
        lp.width = 6 * (itemWidth / 10);
        String imageUrl = item.getImageUrl();
        // The helpers below are resolved at runtime; an exception thrown by the invoked method is rethrown as is.
        try {
            ((Class) ClassTable.lookup(13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) (6785 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 136))
                    .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class, int.class)
                    .invoke(null, activity, imageUrl, holder.thumbnail, R.drawable.thumb_placeholder);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Failures from the invoked method are unwrapped to their cause. Lookup or reflection
            // failures that have no cause are thrown themselves.
            throw sneakyThrow(cause != null ? cause : e);
        }
        items.size();
        items.size();
        items.size();
        holder.container.setPadding(margin, margin, margin, margin);
        try {
            ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionGroup(0L) + 13,
                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6785),
                    137 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)))
                    .getMethod("read", View[].class)
                    .invoke(null, new Object[]{new View[]{holder.thumbnail}});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        if (item.isSelected()) {
            String description = activity.getResources().getString(R.string.thumb_selected, item.getLabel());
            try {
                int classIndex = 13 - (ViewConfiguration.getTouchSlop() >> 8);
                float zero = TypedValue.complexToFloat(0);
                ((Class) ClassTable.lookup(classIndex,
                        (char) (6785 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)),
                        View.resolveSize(0, 0) + 136))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, holder.thumbnail, description);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            holder.badge.setVisibility(View.GONE);
        } else {
            // The position is 1-based within one pass of the list, so position 4 of three items
            // reads as 2 of 3.
            String description = activity.getResources().getString(R.string.thumb_position, 1 + (position % items.size()), items.size());
            try {
                ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0, 0) + 14,
                        (char) (AndroidCharacter.getMirror('0') + 6737),
                        135 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, holder.thumbnail, description);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // The badge is shown here and hidden for the selected item. Both branches set it
            // because holders are recycled.
            holder.badge.setVisibility(View.VISIBLE);
        }
    }

    // With more than one item the list is reported repeated; binding takes the position modulo the size.
    @Override
    public int getItemCount() {
        // Two items report 6 rows, three items 6 rows, and five items 10. Zero or one item is
        // reported as it is.
        if (items.size() > 1) {
            return (items.size() > 2 ? 2 : 3) * items.size();
        } else {
            return items.size();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        ThumbImageView thumbnail;
        ThumbContainer container;
        ThumbFrame frame;
        ImageView badge;

        public ItemHolder(View view) {
            super(view);
            // These lines assign adapter fields, so each new holder recomputes the same shared
            // values. For example, height 1000 gives padding 8.
            margin = (int) (itemWidth * 0.0153);
            padding = (int) (height * 0.0089);
            thumbnail = view.findViewById(R.id.thumb_image);
            frame = view.findViewById(R.id.thumb_frame);
            container = view.findViewById(R.id.thumb_container);
            badge = view.findViewById(R.id.thumb_badge);
        }
    }
}
