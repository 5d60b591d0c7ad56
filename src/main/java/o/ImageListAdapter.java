/*
 * Shows a RecyclerView list of rows, each with a title from items and an image from imageResIds at
 * the same position. Row views are located by ViewHolder.useViews into shared adapter fields,
 * which bind then fills in. Each holder sizes its margins and image from the width and size given
 * at construction and passes its title view to a reflectively resolved static write method.
 * Clicking a row shows ImageListHost's overlay view.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter {

    ArrayList<String> items;
    /**
     * These four fields hold only the views of whichever holder last called useViews, so they must
     * be refreshed before each use.
     */
    private TextView textView;
    private ImageView imageView;
    private LinearLayout container;
    private View separator;
    private Activity activity;
    private int width;
    private int size;
    /**
     * Must be at least as long as items, because bind indexes it by the same position.
     */
    int[] imageResIds;

    public ImageListAdapter(Activity activity, int size, int width, int[] imageResIds, ArrayList<String> items) {
        this.activity = activity;
        this.width = width;
        this.size = size;
        this.imageResIds = imageResIds;
        this.items = items;
    }


    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ImageListRes.layout.image_list_item, parent, false);
        return new ViewHolder(view);
    }

    public void bind(ViewHolder holder, int position) {
        // Re-points the shared view fields at this holder's row; otherwise bind would write into
        // the last created row.
        holder.useViews();
        // With null or empty items the text and image are left unset, but the tag and click
        // listener are still applied.
        if (items != null && items.size() > 0) {
            textView.setText(items.get(position));
            imageView.setImageResource(imageResIds[position]);

        }
        container.setTag(position);
        container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ImageListHost.overlayView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // items must be non-null here.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type means RecyclerView never reuses a holder from
        // one position at another, so each row's constructor sizing runs once for it.
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((ViewHolder) holder, position);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            try {
                useViews();
                // Casting to int truncates; with width 1080 this is 16, giving a bottom margin of
                // 8.
                int paddingHeight = (int) (width * 0.0149);
                // With size 1920 the image side is 165 (from 165.888) and the text padding is 118,
                // so the title gets 59 on the left and 118 on the right.
                int imageSize = (int) (size * 0.0864);
                int textPadding = (int) (size * 0.0617);


                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                linearParams.setMargins(0, 0, 0, paddingHeight / 2);
                container.setLayoutParams(linearParams);

                LinearLayout.LayoutParams imageParam = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                imageParam.width = imageSize;
                imageParam.height = imageSize;
                imageView.setLayoutParams(imageParam);


                LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                textParams.setMargins(textPadding / 2, 0, textPadding, 0);
                textView.setLayoutParams(textParams);

                // Passes the title view to a helper resolved by reflection.
                Object fieldValue = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17, (char)(3003 - View.MeasureSpec.getSize(0)), 119 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getField("setWindowCallback").get(null);
                View[] views = {textView};
                try {
                    ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (3003 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            118 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, fieldValue, views});
                } catch (Throwable e) {
                    // Unwraps the exception thrown inside the invoked method before rethrowing.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Every failure in construction, checked or not, propagates unchecked to the
                // caller creating the holder.
                throw rethrow(t);
            }
        }

        /** Points the adapter's view fields, which bind fills, at this row's views. */
        void useViews() {
            container = (LinearLayout)itemView.findViewById(ImageListRes.id.item_container);
            imageView = itemView.findViewById(ImageListRes.id.item_image);
            textView = itemView.findViewById(ImageListRes.id.item_text);
            separator = itemView.findViewById(ImageListRes.id.item_separator);
        }
    }
}
