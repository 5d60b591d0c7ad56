/*
 * Shows a list of items in a RecyclerView, each as an image above a title inside a clickable
 * container. A holder's constructor reads the display size and sizes its views from it. Binding
 * fills the views and sets the click handler, which passes the item to the listener. Both layout
 * and binding also call static methods on classes found by ClassResolver.resolve, looked up by
 * name. Any exception from them is unwrapped and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    /**
     * Receives the clicked view, its current adapter position and the item at that position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, Item item);
    }

     /**
      * Pixel sizes used by layoutViews; readScreenMetrics overwrites both with the display's size
      * each time a holder is created.
      */
     int screenWidth;
     /**
      * Backing list read by binding, counting and clicks; refresh must follow any change so the
      * RecyclerView redraws.
      */
     ArrayList<Item> items;
     int screenHeight;

    android.content.Context context;

    private OnItemClickListener listener;

    public ItemAdapter(android.content.Context context,
                       ArrayList<Item> items,
                       OnItemClickListener listener) {

        this.context = context;
        // Keeps the caller's list itself, so changes the caller makes show up after refresh.
        this.items = items;
        this.listener = listener;
    }

    /**
     * The form the check-in screen uses: its sorted items and its screen size, no click listener.
     */
    public ItemAdapter(java.util.List<? extends Item> items, android.content.Context context, int screenHeight, int screenWidth) {
        // Copies the given list, so later changes to the caller's list are not seen here, and
        // passes a null listener, so clicks do nothing.
        this(context, new ArrayList<Item>(items), null);
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view
                = LayoutInflater.from(context)
                .inflate(R.layout.item,
                        parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ItemViewHolder holder, int position) {
        try {
            // Reads the holder's current adapter position rather than the position argument.
            Item item = items.get(holder.getAdapterPosition());
            holder.imageView.setImageResource(item.getImageResource());
            holder.textView.setText(item.getTitle());

            holder.textView.setTextColor(context.getResources().getColor(R.color.text));

            TextView labelView = holder.textView;
            // Formats the button_label string resource with the item's title as its argument.
            String label = context.getResources().getString(R.string.button_label, item.getTitle());

            // helper method looked up by name on a class resolved at runtime
            try {
                // Arguments for the looked-up method in its parameter order: view, label string,
                // the fixed string "button", false.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = label;
                args[0] = labelView;
                int classKey = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float complexValue = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(classKey,
                        (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 6785),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in another exception, so
                // the cause is rethrown when there is one, letting the original exception reach
                // the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is read at click time, not bind time, so a holder whose item has
                    // moved still reports its current position; NO_POSITION (-1) means the holder
                    // is being removed and is ignored.
                    int clickPosition = holder.getAdapterPosition();
                    if (listener != null && clickPosition != RecyclerView.NO_POSITION) {
                        listener.onItemClick(view, clickPosition,
                                items.get(clickPosition));
                    }
                }
            });
        } catch (Throwable throwable) {
            // Passes any failure on as an unchecked exception, since onBindViewHolder cannot
            // declare checked ones.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so a checked exception escapes undeclared;
        // the RuntimeException return type lets callers write throw so the compiler sees the
        // branch end.
        throw (T) thrown;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        LinearLayout container;

        public ItemViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.title);
            container = itemView.findViewById(R.id.container);

            // Metrics must be read before layoutViews, which sizes everything from screenWidth and
            // screenHeight.
            readScreenMetrics();
            layoutViews();
        }

        private void layoutViews() {
            try {
                // For a 1080x1920 display: width 241, height 215, imageSize 119, imageMarBott 3;
                // all casts to int truncate.
                int width = (int) (0.224 * screenWidth);
                int height = (int) (0.1124 * screenHeight);
                int imageSize = (int) (1 * 0.1111 * screenWidth);
                int imageMarBott = (int) (2 * 0.001 * screenHeight);

                // container
                RelativeLayout.LayoutParams containerLayoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                // With the example numbers the container becomes 262 by 241 pixels, with 37-pixel
                // left and right margins.
                containerLayoutParams.width = (int) (width * 1.09);
                containerLayoutParams.height = (int) (height * 1.125);
                containerLayoutParams.setMargins((int) (0.035 * screenWidth), 0, (int) (0.035 * screenWidth), 0);
                container.setLayoutParams(containerLayoutParams);

                //image
                LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                imageLayoutParams.setMargins(0, 0, 0, imageMarBott);
                imageLayoutParams.width = imageSize;
                // Image height is 90% of its width, so 107 pixels for a 119-pixel image.
                imageLayoutParams.height = (int) (imageSize * 0.9);
                imageView.setLayoutParams(imageLayoutParams);

                // text
                LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                textLayoutParams.setMargins(0, 0, 0, 0);
                textView.setLayoutParams(textLayoutParams);

                // field and helper methods looked up by name on a class resolved at runtime
                android.content.Context viewContext = context;
                // Reads the static field createImageView, which is passed next as the method's
                // String argument.
                Object fieldValue = ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 13,
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6785), Color.green(0) + 136))
                        .getField("createImageView").get(null);
                View[] targetViews = {textView};
                try {
                    // Arguments in parameter order: context, the field value, and an array holding
                    // only the title view.
                    Object[] args = new Object[3];
                    args[2] = targetViews;
                    args[1] = fieldValue;
                    args[0] = viewContext;
                    ((Class) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (6784 - TextUtils.indexOf("", '0')), Color.argb(0, 0, 0, 0) + 136))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                    View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                TextView sizedView = textView;
                try {
                    // Passes the title view and the number 24 to a method taking a TextView and an
                    // int.
                    Object[] args = new Object[2];
                    args[1] = 24;
                    args[0] = sizedView;
                    int classKey = 13 - ExpandableListView.getPackedPositionType(0L);
                    float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(classKey,
                            (char) (6785 - (fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1)),
                            136 - TextUtils.indexOf("", "")))
                            .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        private void readScreenMetrics() {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
