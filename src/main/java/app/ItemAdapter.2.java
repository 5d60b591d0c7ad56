/*
 * Adapts a list of GridItem objects to RecyclerView tiles showing an icon and a title, sizes each
 * tile from the screen's pixel dimensions, and reports taps through OnItemClickListener. Part of
 * the view setup calls static methods and reads a static field on a class returned by
 * ClassResolver.resolve; an exception from those calls is unwrapped to its cause and rethrown
 * unchecked through sneakyThrow. ItemViewHolder is an inner class, so it reads the adapter's
 * context and writes the shared screenWidth and screenHeight fields.
 */
package app;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    android.content.Context context;
    ArrayList<GridItem> items;
    /**
     * Written by each new holder's readScreenMetrics just before applyLayout reads them; zero
     * until the first holder exists.
     */
    int screenWidth, screenHeight;
    private OnItemClickListener listener;


    public ItemAdapter(android.content.Context context, ArrayList<GridItem> items, OnItemClickListener listener) {
        this.context = context;
        // The list object itself is stored, and getItemCount, binding and click handling all read
        // it.
        this.items = items;
        this.listener = listener;
    }

    // Interface to handle item click events
    public interface OnItemClickListener {
        /**
         * Receives the tapped view, the holder's position at tap time and the item at that
         * position.
         */
        void onItemClick(View view, int position, GridItem item);

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        try {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // The index comes from the holder's MediaBrowserCompat$SearchResultReceiver() rather
            // than the position argument.
            final GridItem item = items.get(viewHolder.MediaBrowserCompat$SearchResultReceiver());
            viewHolder.imageView.setImageResource(item.getIconRes());
            viewHolder.titleView.setText(item.getTitle());
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.item_text));
            // The title is formatted into the description string, which is then passed with
            // titleView, "button" and false to a static method found by name.
            String description = context.getResources().getString(R.string.item_button_description, item.getTitle());
            try {
                ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, new Object[]{viewHolder.titleView, description, "button", false});
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown; lookup failures have no
                // cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Position and listener are read again at tap time, since the holder may be rebound;
            // taps while the position is NO_POSITION or with no listener are ignored.
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int clickedPosition = viewHolder.MediaBrowserCompat$SearchResultReceiver();
                    if (listener != null && clickedPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, clickedPosition, items.get(clickedPosition));
                    }
                }
            });
        } catch (Throwable e) {
            // sneakyThrow rethrows the same Throwable, checked or not, without wrapping it.
            throw sneakyThrow(e);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleView;
        LinearLayout container;

        public ItemViewHolder(View view) {
            super(view);

            imageView = (ImageView) view.findViewById(R.id.item_image);
            titleView = (TextView) view.findViewById(R.id.item_title);
            container = (LinearLayout) view.findViewById(R.id.item_container);

            // Metrics must be read first, since applyLayout derives every size from them.
            readScreenMetrics();
            applyLayout();
        }

        // Sizes the item relative to the screen dimensions
        private void applyLayout() {
            try {
                // On a 1080 x 1920 screen: containerWidth = 241, imageHeight = 215, imageWidth =
                // 119 and bmargin = 3, each truncated by the int cast.
                int containerWidth = (int) (screenWidth * 0.224);
                int imageHeight = (int) (screenHeight * 0.1124);
                int imageWidth = (int) (screenWidth * 0.1111);
                int bmargin = (int) (screenHeight * .002);

                // The cast requires the container's parent to be a RelativeLayout; otherwise
                // ClassCastException is rethrown through sneakyThrow.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                // For 1080 x 1920, the tile becomes 262 wide (241 x 1.09) and 241 high (215 x
                // 1.125), with 37 px side margins (1080 x 0.035).
                layoutParams.width = (int) ((containerWidth * 1.09));
                layoutParams.height = (int) ((imageHeight * 1.125));

                layoutParams.setMargins((int) (screenWidth * 0.035), 0, (int) (screenWidth * 0.035), 0);


                container.setLayoutParams(layoutParams);

                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                imageParams.setMargins(0, 0, 0, bmargin);
                imageParams.width = imageWidth;

                // The image keeps a fixed ratio of height to width; 119 wide gives 107 high.
                imageParams.height = (int) (imageWidth * 0.9);
                imageView.setLayoutParams(imageParams);

                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) titleView.getLayoutParams();
                layoutParams1.setMargins(0, 0, 0, 0);
                titleView.setLayoutParams(layoutParams1);

                // A static field read by name supplies the String passed with the context and
                // titleView to the next call.
                Object fieldValue = ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                        .getField("createImageView").get(null);
                View[] views = {titleView};
                try {
                    ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                    View[].class)
                            .invoke(null, new Object[]{context, fieldValue, views});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Passes titleView and the number 24 to a static method looked up by name.
                try {
                    ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                            .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                            .invoke(null, new Object[]{titleView, 24});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Method to get screen dimensions
        private void readScreenMetrics() {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
            // Uses the default display's metrics in pixels, taken when each holder is created.
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        }
    }
}
