/*
 * Shows LoyaltyItem entries as loyalty_item rows, each with a name text and a value text. Each
 * ViewHolder finds its two TextViews and passes them to a reflectively resolved write method,
 * together with the adapter's context and a static field value read by reflection.
 * onBindViewHolder then fills both texts for a position. Exceptions from building a holder are
 * rethrown unchanged through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LoyaltyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LoyaltyItem> items;

    /**
     * Read by every ViewHolder, so it must be set before any holder is created, which the
     * constructor does.
     */
    android.content.Context context;

    public LoyaltyAdapter(android.content.Context context, List<LoyaltyItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LoyaltyItem item = items.get(position);
        // A null entry leaves whatever text the holder already shows.
        if(item != null) {

            // A null or empty name or value becomes an empty string, so a reused holder's old text
            // is cleared whenever the entry exists.
            String name = "";
            if(!TextUtils.isEmpty(item.getName())) {
                name = item.getName();
            }

            String value = "";
            if(!TextUtils.isEmpty(item.getValue())) {
                value = item.getValue();
            }

            // The cast holds because onCreateViewHolder only creates this ViewHolder type.
            ViewHolder itemHolder = (ViewHolder) holder;
            itemHolder.nameView.setText(name);
            itemHolder.valueView.setText(value);
        }
    }

    @Override
    public int getItemCount() {
        // Size of the list passed in; a null list fails here.
        return items.size();
    }

    /**
     * The class for the loyalty item view
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView valueView;


        public ViewHolder(View itemView) {
            super(itemView);
            try {
                nameView = (TextView) itemView.findViewById(R.id.loyalty_name);
                valueView = (TextView) itemView.findViewById(R.id.loyalty_value);

                // Helper classes are resolved at runtime and called reflectively
                Object faceLightCondensed = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 17, (char) (3004 - Long.signum(SystemClock.uptimeMillis())), 119 - ExpandableListView.getPackedPositionType(0L))).getField("setWindowCallback").get(null);
                try {
                    Object methodParams[] = new Object[3];
                    // Reads the outer adapter's context, which is why the holder is an inner class
                    // rather than a static one.
                    methodParams[0] = context;
                    methodParams[1] = faceLightCondensed;
                    methodParams[2] = new View[] {nameView, valueView};

                    ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 17, (char) (3004 - Long.signum(ViewConfiguration.getZoomControlsTimeout())), -16777097 - Color.rgb(0, 0, 0))).getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null,  methodParams);
                } catch (Throwable e) {
                    // Unwraps the helper's own exception from the reflective
                    // InvocationTargetException; lookup failures without a cause are thrown as
                    // they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Rethrows any Throwable from the lookups or casts unchanged, although the
                // constructor declares no checked exceptions.
                throw LoyaltyAdapter.this.sneakyThrow(t);
            }
        }
    }

    /**
     * The erased cast lets a checked Throwable leave unwrapped; the method never returns normally.
     */
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
