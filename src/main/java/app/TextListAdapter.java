/*
 * Shows a list of strings in a RecyclerView, one row per item, each row inflated from
 * text_list_item with a text view and a divider. Binding sets the row text and hides the divider
 * only at the final position. Each view holder first finds its views. It then reads a static field
 * from a class resolved at runtime and passes that value, the adapter's context and the text view
 * to a static method found by reflection. Any failure there leaves the constructor unchanged.
 */
package app;

import android.content.Context;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class TextListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<TextListAdapter.TextViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * This is the caller's list itself, not a copy; its size drives getItemCount and the last-row
     * check.
     */
    private List<String> items;

    public TextListAdapter(Context context, List<String> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so that the root view's layout params are resolved.
        View view = inflater.inflate(
                R.layout.text_list_item,
                parent,
                false);
        TextViewHolder holder = new TextViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        String item = items.get(position);
        holder.textView.setText(item);
        // The last row has no divider.
        if (position == items.size() - 1) {
            // INVISIBLE keeps the divider's space in the layout, rather than removing it as GONE
            // would.
            holder.divider.setVisibility(View.INVISIBLE);
            return;
        }
        // Rows are recycled, so a holder last bound at the final position must have its divider
        // made visible again here.
        holder.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class TextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        View divider;
        LinearLayout container;
        TextView textView;

        TextViewHolder(View view) {
            super(view);
            try {
                this.divider = view.findViewById(R.id.divider);
                this.container = (LinearLayout) view.findViewById(R.id.container);
                this.textView = (TextView) view.findViewById(android.R.id.text1);
                // The holder is an inner class, so the adapter's context is reachable here; it
                // becomes the first argument of the reflective call.
                Context context = TextListAdapter.this.context;
                // Only the sign of this value is used, to build the first argument passed to
                // ClassResolver.resolve together with the other platform values.
                float maxVolume = AudioTrack.getMaxVolume();
                // Static field value of a class resolved at runtime.
                Object fieldValue = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                        + 16, (char) (3003 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        119 - KeyEvent.getDeadChar(0, 0))).getField("setWindowCallback").get(null);
                // The text view goes into an array because the reflected method takes a View[] as
                // its third parameter.
                View[] views = {this.textView};
                try {
                    // Static call on a runtime-resolved class with the context, the field value and the text view.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = context;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 17,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3003),
                            119 - View.combineMeasuredStates(0, 0)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in one whose cause is
                    // that exception, so rethrowing the cause surfaces the target's own error. Any
                    // caught throwable that has a cause is replaced by that cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable error) {
                // This throw never runs, since rethrowUnchecked always throws; it only tells the
                // compiler that the constructor ends here, so checked exceptions leave it
                // undeclared.
                throw rethrowUnchecked(error);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown unchanged
            // and the method never returns.
            throw (T) thrown;
        }
    }
}
