/*
 * Binds location rows in a RecyclerView from a list of string maps, where keys[i] names the value
 * for the view whose id is viewIds[i]; index 0 fills the title and index 1 the distance. On every
 * bind it reads two boolean flags through a reflectively located helper, using the keys
 * "showdistance" and "showdistancestate", and stores them in fields. It combines those flags with
 * the fine-location permission and distanceEnabled to decide whether the distance text is shown.
 * Each holder forwards row clicks to the adapter's single listener along with its adapter
 * position.
 */
package app;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public class LocationListAdapter extends RecyclerView.Adapter {

    List<Map<String, String>> data;
    private Context context;
    private String[] keys;
    private int[] viewIds;
    /**
     * showDistance and distanceStateEnabled are overwritten on every bind, so they hold whatever
     * the most recently bound row read.
     */
    boolean showDistance;
    boolean distanceStateEnabled;
    boolean distanceEnabled;
    private LayoutInflater inflater;
    private int layoutId;
    private int layoutIdCopy;
    private List<AdapterItem> extraItems;

    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }

    /**
     * Held per adapter instance; setting it replaces the listener for this adapter only.
     */
    private OnItemClickListener listener;

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        public TextView detailView;

        public ItemViewHolder(View v) {
            super(v);
            titleView = (TextView) v.findViewById(R.id.location_name);
            detailView = (TextView) v.findViewById(R.id.location_distance);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // setOnItemClickListener must be called before any row can be clicked, because the
            // listener is called without a null check. The position may be
            // RecyclerView.NO_POSITION (-1) if the item was removed before the click arrived.
            listener.onItemClick(getAdapterPosition(), view);
        }
    }

    public LocationListAdapter(Context context, List<Map<String, String>> data, int layoutId, String[] keys,
                               int[] viewIds, List<AdapterItem> extraItems, boolean distanceEnabled) {
        this.context = context;
        this.data = data;
        this.keys = keys;
        this.viewIds = viewIds;
        this.layoutId = layoutId;
        this.layoutIdCopy = layoutId;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.extraItems = extraItems;
        this.distanceEnabled = distanceEnabled;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void bindViewHolder(ItemViewHolder holder, int position) {
        Map<String, String> item = data.get(position);

        if (item == null) {
            // A null map leaves the holder unbound, so a recycled holder keeps its previous text.
            return;
        }

        String[] keys = this.keys;
        int[] ids = this.viewIds;
        // keys must have at least as many entries as viewIds, or keys[i] throws
        // ArrayIndexOutOfBoundsException.
        int len = ids.length;

        //判断是否可以显示距离
        boolean showDistanceValue;
        try {
            Object[] args = new Object[2];
            args[1] = "showdistance";
            args[0] = context;
            // Calls a static method, found by reflection, that takes the context and a key. The
            // Boolean result is unboxed, so a null return throws NullPointerException. Exceptions
            // from the method are unwrapped and rethrown.
            showDistanceValue = (Boolean) ((Class) ClassResolver.resolve(13
                    - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (Color.alpha(0) + 6785),
                    136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        showDistance = showDistanceValue;

        boolean distanceStateValue;
        try {
            Object[] args = new Object[2];
            args[1] = "showdistancestate";
            args[0] = context;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int first = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14;
            char second = (char) (Color.argb(0, 0, 0, 0) + 6785);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Same lookup as above, this time for the state flag.
            distanceStateValue = (Boolean) ((Class) ClassResolver.resolve(first, second,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 135))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        distanceStateEnabled = distanceStateValue;

        for (int i = 0; i < len; i++) {

            // If an id is missing from the row layout, that index is skipped entirely, including
            // its title or distance handling.
            View v = holder.itemView.findViewById(ids[i]);
            if (v == null) {
                continue;
            }

            Object str = item.get(keys[i]);

            if (i == 0) {
                // The text goes to the holder's titleView. The view found from ids[0] only has to
                // exist for this step to run.
                holder.titleView.setText(str == null ? "" : str.toString());
            }

            if (i == 1) {
                if (str != null && str.toString().length() > 0) {
                    // showDistance wins outright. Otherwise the distance shows only when the state
                    // flag is set, fine location is granted and distanceEnabled is true. For
                    // example, with showDistance false, the state flag true and permission denied,
                    // the row falls through to hiding.
                    if (showDistance) {
                        holder.detailView.setVisibility(View.VISIBLE);
                        holder.detailView.setText(str.toString());
                    } else if (distanceStateEnabled
                            && PermissionUtil.checkPermission(context,
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            && distanceEnabled) {
                        holder.detailView.setVisibility(View.VISIBLE);
                        holder.detailView.setText(str.toString());
                    } else if (!showDistance && !distanceStateEnabled && str.toString().equals("0.00")) {
                        // Only this hiding branch also clears the text; the other hiding branches
                        // leave the old text behind a GONE view.
                        holder.detailView.setText("");
                        holder.detailView.setVisibility(View.GONE);
                    } else {
                        holder.detailView.setVisibility(View.GONE);
                    }
                } else {
                    holder.detailView.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setDistanceEnabled(boolean enabled) {
        this.distanceEnabled = enabled;
        // Rebinds every row so the new flag takes effect, and re-reads both helper flags in the
        // process.
        notifyDataSetChanged();
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_list_item, parent, false);
        ItemViewHolder vh = new ItemViewHolder(v);
        return vh;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView reuses a holder only for the
        // same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

}
