/*
 * Shows a list of setMaxSelections entries as group_item rows in a RecyclerView, sizing every row
 * from a width base and a height base given at construction. The constructor stores both bases and
 * calls computeDimensions. Each ViewHolder then applies those pixel values to its child views'
 * layout params and passes the views, with the activity, to helpers resolved and called by
 * reflection. onBindViewHolder fills the title, image and count for one position, again through
 * reflective helper calls, and shows a placeholder drawable when the entry has no image URL. A
 * Throwable raised while building or binding a row is rethrown unchanged through sneakyThrow.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import o.setMaxSelections;

/**
 * Binds each setMaxSelections to a group_item row and scales the row's image, margins and badge from the
 * two base sizes passed in. A null title image URL, type or holder view ends in an exception
 * rethrown unchanged from the bind or the holder constructor.
 */
public class GuestOrderingAdapter extends RecyclerView.Adapter<GuestOrderingAdapter.ViewHolder> {

    /**
     * Base sizes in pixels that every derived dimension is a fraction of; heightBase comes from
     * the constructor's data2 argument and widthBase from data.
     */
    int heightBase;
    int widthBase;

    /**
     * Derived pixel sizes, all zero until computeDimensions runs in the constructor; ViewHolder
     * reads them, so they must be set before the first onCreateViewHolder call.
     */
    int imageWidth = 0;
    int imageHeight = 0;
    int sideMargin = 0;
    int smallMargin = 0;
    int groupMargin = 0;
    int verticalMargin = 0;
    int badgeWidth = 0;
    int badgeHeight = 0;

    private boolean enabled;

    /**
     * Items to display
     */
    private List<setMaxSelections> items;

    /**
     * Host activity
     */
    private Activity activity;

    private LayoutInflater inflater = null;

    /**
     * Helper class
     */
    AppHelper helper;

    /**
     * Item label
     */
    String label;


    /**
     * Main Class Constructor
     * @param activity host activity
     * @param list items to display
     * @param data base width used to size the views
     */
    public GuestOrderingAdapter(Activity activity, List<setMaxSelections> list, boolean category, int data, int data2, String header) {
        this.activity = activity;
        this.items = list;
        this.heightBase = data2;
        this.widthBase = data;
        this.label = header;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        helper = new AppHelper(this.activity.getApplicationContext());

        this.enabled = category;

        // Must run after both bases are stored, since it only multiplies them; calling it earlier
        // would leave every size at zero.
        computeDimensions();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so RecyclerView can add the row
        // itself; the ViewHolder constructor does all per-row sizing once here rather than on each
        // bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GuestOrderingAdapter.ViewHolder holder, final int position) {
        // Every Throwable from the body reaches the outer catch and is rethrown unchanged. This
        // includes unwrapped helper exceptions and a NullPointerException from a null type.
        try {
            setMaxSelections page = items.get(position);

            // A null entry leaves the row's views as inflated or as last bound, but it still gets
            // the tag and click listener below.
            if(page != null) {
                String groupName = page.getGroupName();
                String imageUrl = page.getImage();

                holder.titleView.setText(groupName);

                // TextUtils.isEmpty treats a null URL and a zero-length URL alike, so either one
                // sends the row to the placeholder branch.
                if(!TextUtils.isEmpty(imageUrl)) {
                    // Helper classes are resolved at runtime and called reflectively
                    try {
                        // Argument order must match the looked-up signature Context, String,
                        // ImageView, otherwise getMethod or invoke fails.
                        Object methodParams[] = new Object[3];
                        methodParams[0] = activity;
                        methodParams[1] = imageUrl;
                        methodParams[2] = holder.imageView;

                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(17 - TextUtils.getCapsMode("", 0, 0), (char) (3003 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 119)).getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class).invoke(null, methodParams);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the helper's own exception in an
                        // InvocationTargetException, so its cause is thrown instead; exceptions
                        // from the lookup itself, which carry no cause here, are thrown as they
                        // are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }else {

                    // Placeholder drawable used when the entry has no image URL.
                    holder.imageView.setImageDrawable(DrawableHelper.getDrawable(activity, R.drawable.placeholder_image));
                }

                // getType is dereferenced directly, so a null type throws a NullPointerException.
                // Only the exact string category picks the category resources; any other type uses
                // the group resources.
                if(page.getType().equals("category")) {
                    // Title is the prefix resource, then the group name, then the suffix resource;
                    // the helper below receives the title view together with this string.
                    String title = activity.getResources().getString(R.string.category_prefix) + groupName + activity.getResources().getString(R.string.category_suffix);
                    try {
                        Object methodParams[] = new Object[2];
                        methodParams[0] = holder.titleView;
                        methodParams[1] = title;

                        ((Class) ClassResolver.resolve(13 - TextUtils.getOffsetAfter("", 0), (char) (MotionEvent.axisFromString("") + 6786), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, methodParams);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    String title = activity.getResources().getString(R.string.group_prefix) + groupName + activity.getResources().getString(R.string.group_suffix);
                    try {
                        Object methodParams[] = new Object[2];
                        methodParams[0] = holder.titleView;
                        methodParams[1] = title;

                        ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 14, (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 6786), 137 - Long.signum(android.os.Process.getElapsedCpuTime()))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, methodParams);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Count text is built from the group name plus the count suffix resource, not from
                // any count value on the entry.
                String quantity = groupName + activity.getResources().getString(R.string.count_suffix);
                try {
                    Object methodParams[] = new Object[2];
                    methodParams[0] = holder.countView;
                    methodParams[1] = quantity;

                    ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 14, (char) (6785 - Color.blue(0)), View.MeasureSpec.getMode(0) + 136)).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, methodParams);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            /**
             * Handling click action
             */
            holder.container.setTag(position);
            // The container carries its bound position as a tag, which the listener reads back
            // from the clicked view.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getTag();
                }
            });
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getItemCount() {
        // Size of the list passed to the constructor; there is no null check, so a null list fails
        // here.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView keeps a separate pool per position
        // and a holder is only reused for the row it was built for.
        return position;
    }

    /**
     * View holder for a group item
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views looked up once per holder. Each view whose params are read below must exist in
         * group_item, or the null dereference ends in a rethrown exception.
         */
        LinearLayout                    container;
        LinearLayout                    groupLayout;
        TextView                        titleView;
        TextView                        countView;
        TextView                        subtitleView;
        ImageView                       thumbnailView;
        TextView                        detailView;
        LinearLayout                    rootLayout;
        ImageView                       imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            try {
                container =  itemView.findViewById(R.id.container);
                groupLayout =  itemView.findViewById(R.id.group_layout);
                titleView = (TextView) itemView.findViewById(R.id.title);
                detailView = (TextView) itemView.findViewById(R.id.detail);
                subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
                imageView = (ImageView) itemView.findViewById(R.id.image);
                rootLayout =  itemView.findViewById(R.id.root_layout);
                thumbnailView = (ImageView) itemView.findViewById(R.id.thumbnail);
                countView = (TextView) itemView.findViewById(R.id.count);


                // Each cast assumes the parent layout type: these views must sit in LinearLayouts
                // and the thumbnail in a RelativeLayout, or a ClassCastException is rethrown.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) groupLayout.getLayoutParams();
                // Group margins go on top and bottom, for example 43 px each with heightBase 1920.
                params.setMargins(0, groupMargin, 0, groupMargin);
                groupLayout.setLayoutParams(params);

                LinearLayout.LayoutParams imageViewParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                imageViewParams.width = imageWidth;
                imageViewParams.height = imageHeight;
                imageView.setLayoutParams(imageViewParams);


                LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
                // Side margins go on left and right, for example 39 px each with widthBase 1080.
                rootParams.setMargins(sideMargin, 0, sideMargin, 0);
                rootLayout.setLayoutParams(rootParams);


                LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams) subtitleView.getLayoutParams();
                // Subtitle gets the vertical margin on top and the small margin on the right.
                subtitleParams.setMargins(0, verticalMargin, smallMargin, 0);
                subtitleView.setLayoutParams(subtitleParams);


                LinearLayout.LayoutParams detailParams = (LinearLayout.LayoutParams) detailView.getLayoutParams();
                detailParams.setMargins(0, verticalMargin, 0, 0);
                detailView.setLayoutParams(detailParams);


                RelativeLayout.LayoutParams thumbnailViewParams = (RelativeLayout.LayoutParams) thumbnailView.getLayoutParams();
                // Badge is square, since computeDimensions gives both sides the same value.
                thumbnailViewParams.height = badgeHeight;
                thumbnailViewParams.width = badgeWidth;
                thumbnailView.setLayoutParams(thumbnailViewParams);


                // Helper classes are resolved at runtime and called reflectively
                Object faceLight = ((Class) ClassResolver.resolve(17 - ExpandableListView.getPackedPositionGroup(0L), (char) (TextUtils.indexOf("", "") + 3003), 119 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)))).getField("setShowingForActionMode").get(null);
                // The static field value fetched above is passed as the String argument, with the
                // title and count views grouped in one View array.
                try {
                    Object methodParams[] = new Object[3];
                    methodParams[0] = activity;
                    methodParams[1] = faceLight;
                    methodParams[2] = new View[] {titleView, countView};

                    ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (Color.green(0) + 3003), 120 - Long.signum(SystemClock.elapsedRealtimeNanos()))).getMethod("write", Context.class, String.class, View[].class).invoke(null,  methodParams);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Same pattern as above with a different static field, applied to the subtitle and
                // detail views.
                Object faceLightCondensed = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 17, (char) (3003 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 119)).getField("setWindowCallback").get(null);
                try {
                    Object methodParams[] = new Object[3];
                    methodParams[0] = activity;
                    methodParams[1] = faceLightCondensed;
                    methodParams[2] = new View[] {subtitleView,  detailView};

                    ((Class) ClassResolver.resolve(17 - Drawable.resolveOpacity(0, 0), (char) (Color.rgb(0, 0, 0) + 16780219), 119 - Color.alpha(0))).getMethod("write", Context.class, String.class, View[].class).invoke(null,  methodParams);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Qualified outer call, because sneakyThrow belongs to the adapter, not the
                // holder.
                throw GuestOrderingAdapter.this.sneakyThrow(t);
            }
        }
    }

    /**
     * Truncates each product toward zero. With widthBase 1080 and heightBase 1920, imageWidth is
     * 1080 times 0.2963, or 320.004, giving 320. The other values are imageHeight 263, sideMargin
     * 39, smallMargin 21, groupMargin 43, verticalMargin 14 and badge side 66.
     */
    private void computeDimensions() {
        imageWidth = (int) (widthBase * 0.2963);
        imageHeight = (int) (heightBase * 0.1374);
        sideMargin = (int) (widthBase * 0.037);
        smallMargin = (int) (widthBase * 0.02);
        groupMargin = (int) (heightBase * 0.0224);
        verticalMargin = (int) (heightBase * 0.0075);
        badgeWidth =  badgeHeight = (int) (widthBase * 0.0617);
    }

    /**
     * T is inferred as RuntimeException at each call site and the cast is erased, so the original
     * Throwable, checked or not, leaves without wrapping; the RuntimeException return type only
     * lets callers write throw before the call.
     */
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
