/*
 * Binds a list of VehicleColor items into RecyclerView rows, each a colored swatch inside a
 * container sized from the width passed to the constructor. The constructor computes pixel sizes
 * once, and each new ViewHolder applies them to its row. onBindViewHolder paints the swatch from
 * the item's color code, or with a fixed drawable for the final item. It hands the swatch and a
 * description to a static method looked up by reflection, then routes swatch clicks to the
 * listener with the bound position. If styling throws an exception, the row is logged and hidden
 * instead.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class VehicleColorAdapter extends RecyclerView.Adapter<VehicleColorAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<VehicleColor> items;
    private OnItemClickListener listener;
    int screenWidth;
    int screenHeight;
    /**
     * Pixel sizes stay zero until initSizes runs; ViewHolder copies them into layout params when
     * each row is created.
     */
    int rightMargin = 0;
    int itemWidth = 0;
    int itemHeight = 0;
    int padding = 0;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * initSizes must run here, before any ViewHolder exists, or rows would be laid out with zero
     * width, height and margins.
     */
    public VehicleColorAdapter(Activity activity, ArrayList<VehicleColor> list, int width, int height, OnItemClickListener listener) {
        this.activity = activity;
        this.items = list;
        this.screenWidth = width;
        this.screenHeight = height;
        initSizes();
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            VehicleColor item = this.items.get(position);
            // A null item skips binding entirely: no styling, no visibility change and no click
            // listener.
            if (item != null) {
                String colorText = item.getName();
                String colorCode = item.getColorCode();
                boolean isSelected = item.isSelected();
                try {
                    // The last item is always drawn with the fixed drawable and described as
                    // Others; its own color code is never parsed.
                    if (position == this.items.size() - 1) {
                        holder.colorView.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_color_others));
                        if (isSelected) {
                            // Hands the swatch and its description to a class loaded at runtime.
                            try {
                                Object[] args = new Object[]{holder.colorView, "Vehicle color option selected, Others", "", false};
                                ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)), (char) (6785 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1))), 135 - MotionEvent.axisFromString(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps failures in InvocationTargetException, so
                                // the cause is rethrown to surface the real error. An Exception
                                // cause reaches the catch below, which hides the row; any other
                                // Throwable propagates.
                                if (e.getCause() != null) {
                                    throw e.getCause();
                                }
                                throw e;
                            }
                        } else {
                            try {
                                Object[] args = new Object[]{holder.colorView, "Vehicle color selection, Others", "", false};
                                ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 13, (char) (TextUtils.getCapsMode("", 0, 0) + 6785), 136 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, args);
                            } catch (Throwable e2) {
                                if (e2.getCause() != null) {
                                    throw e2.getCause();
                                }
                                throw e2;
                            }
                        }
                    } else if (isSelected) {
                        // Color.parseColor throws IllegalArgumentException for a code it cannot
                        // parse; that lands in the catch below and hides the row.
                        holder.colorView.setBackgroundColor(Color.parseColor(colorCode));
                        holder.container.setBackgroundColor(Color.parseColor(colorCode));
                        // Alpha 73 of 255 leaves the container tint at about 29 percent opacity,
                        // so the selected row shows a faint halo of its own color.
                        holder.container.getBackground().setAlpha(73);
                        try {
                            // Selected regular colors call a different method, with only the view
                            // and the text as arguments.
                            Object[] objArr = new Object[]{holder.colorView, "Vehicle color option selected, " + colorText};
                            ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 14, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6785), 135 - TextUtils.indexOf("", '0'))).getMethod("IconCompatParcelizer", new Class[]{View.class, String.class}).invoke(null, objArr);
                        } catch (Throwable e22) {
                            if (e22.getCause() != null) {
                                throw e22.getCause();
                            }
                            throw e22;
                        }
                    } else {
                        holder.colorView.setBackgroundColor(Color.parseColor(colorCode));
                        // White gets a border color so the swatch stays visible against a light
                        // background; every other unselected color gets 0, a fully transparent
                        // container.
                        holder.container.setBackgroundColor(colorText.equalsIgnoreCase("White") ? this.activity.getResources().getColor(R.color.white_color_border) : 0);
                        try {
                            Object[] args = new Object[]{holder.colorView, "Vehicle color selection, " + colorText, "", false};
                            ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13, (char) (6785 - Color.argb(0, 0, 0, 0)), ExpandableListView.getPackedPositionChild(0) + 137)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, args);
                        } catch (Throwable e222) {
                            if (e222.getCause() != null) {
                                throw e222.getCause();
                            }
                            throw e222;
                        }
                    }
                    // Set after styling succeeds, so a row hidden by an earlier failed bind shows
                    // again.
                    holder.container.setVisibility(View.VISIBLE);
                    // The tag keeps the bound position on the swatch for code that reads it back
                    // from the view.
                    holder.colorView.setTag(Integer.valueOf(position));
                    holder.colorView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports the position captured when this row was bound, not the
                            // holder's current adapter position.
                            VehicleColorAdapter.this.listener.onItemClick(position, holder.colorView);
                        }
                    });
                } catch (Exception e3) {
                    try {
                        // Any exception from the styling above lands here. The row is then logged
                        // and hidden rather than left half-styled.
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e3, (Object[]) null);
                    } catch (Throwable e4) {
                        if (e4.getCause() != null) {
                            throw e4.getCause();
                        }
                        throw e4;
                    }
                    // Hidden rows become visible again only when a later bind of this holder
                    // succeeds.
                    holder.container.setVisibility(View.GONE);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Shows the list again after the screen has changed its items. */
    public void refresh() {
        // The adapter keeps the caller's list reference, so callers change that list and then call
        // this to rebind every row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Sizes are fractions of the given width.
    private void initSizes() {
        // For a width of 1080: rightMargin = (int) 26.676 = 26, itemHeight and itemWidth = (int)
        // 133.38 = 133, padding = (int) 13.284 = 13.
        this.rightMargin = (int) (0.0247d * ((double) this.screenWidth));
        double d = (double) this.screenWidth;
        this.itemHeight = (int) (0.1235d * d);
        this.itemWidth = (int) (d * 0.1235d);
        this.padding = (int) (((double) this.screenWidth) * 0.0123d);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        View colorView;

        public ViewHolder(View view) {
            super(view);
            this.container = (RelativeLayout) view.findViewById(R.id.color_container);
            this.colorView = view.findViewById(R.id.color_view);
            // The cast requires the container's parent in the item layout to be a RelativeLayout;
            // otherwise it throws ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.container.getLayoutParams();
            params.setMargins(0, 0, VehicleColorAdapter.this.rightMargin, 0);
            params.width = VehicleColorAdapter.this.itemWidth;
            params.height = VehicleColorAdapter.this.itemHeight;
            this.container.setLayoutParams(params);
            RelativeLayout.LayoutParams colorParams = (RelativeLayout.LayoutParams) this.colorView.getLayoutParams();
            // The same padding on all four sides insets the swatch inside the container, so the
            // container's background shows as a frame around it.
            colorParams.setMargins(VehicleColorAdapter.this.padding, VehicleColorAdapter.this.padding, VehicleColorAdapter.this.padding, VehicleColorAdapter.this.padding);
            this.colorView.setLayoutParams(colorParams);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView never reuses a holder for a
        // different position. onCreateViewHolder ignores the type and always inflates the same
        // layout.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they follow a row's index rather than the item itself.
        return (long) position;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time. The caller infers T as
        // RuntimeException, which lets any checked throwable pass without a throws clause.
        throw (T) thrown;
    }
}
