/*
 * Shows a list of order service types in a RecyclerView, one row per entry, and lets a tap switch
 * the active service. The constructor stores the list, the selected type and the screen size, then
 * derives padding that each ItemHolder applies when it is built. Binding colors a row by whether
 * its type matches the selected one and by its position, then attaches a click handler. A tap on
 * an unselected row either opens CateringActivity or, inside MenuActivity, rewrites stored
 * preferences, makes reflective calls and asks the menu to refresh.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import o.MenuActivity;
import o.getSubmit_time;
import o.setEmailAddress;

/**
 * Extends the raw RecyclerView.Adapter, so the framework callbacks take the base holder type and
 * forward to the typed createItemHolder and bindItem.
 */
public class OrderServiceAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this empty list with the caller's list. Rows read it by position on
     * bind and again on click, so it must not shrink between the two.
     */
    List<getSubmit_time> items = new ArrayList<>();
    private Activity activity;
    private int smallUnit = 0, padding = 0, screenWidth, screenHeight;
    PreferenceStore store;
    /**
     * Compared case-insensitively with each row's type. It must be non-null, because onClick calls
     * equalsIgnoreCase on it.
     */
    private String highlightType;
    setEmailAddress address;

    public OrderServiceAdapter(Activity activity, List<getSubmit_time> favItems, String selectedOrderService, setEmailAddress shopData, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.items = favItems;
        this.highlightType = selectedOrderService;
        this.address = shopData;
        store = new PreferenceStore(activity);
        // Runs last so that padding is set before RecyclerView asks for the first holder.
        computeSizes();
    }


    public ItemHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_service_item, parent, false);
        return new ItemHolder(itemView);
    }

    public void bindItem(ItemHolder holder, final int position) {

        getSubmit_time listingItem = items.get(position);

        if (listingItem != null) {

            String serviceType = listingItem.getOrderServiceType();
            holder.titleView.setText(serviceType);
            // serviceType must be non-null here. The match ignores case, so "catering" and
            // "Catering" both count as selected.
            if (serviceType.equalsIgnoreCase(highlightType)){
                // Even rows use a separate drawable when they are also the last row; odd rows have
                // no last-row variant. With five items, position 4 gets the even-last drawable,
                // position 2 the plain even one and position 3 the odd one. With four items the
                // last row, position 3, is odd and gets the odd drawable.
                if (position % 2 == 0 && (position == getItemCount() - 1)){
                    holder.rowLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_even_last ));
                } else if (position % 2 == 0) {
                    holder.rowLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_even ));
                } else {
                    holder.rowLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_odd));
                }

                holder.titleView.setTextColor(activity.getResources().getColor(R.color.selected_text));
            } else {
                if (position % 2 == 0 && (position == getItemCount() - 1)){
                    holder.rowLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_normal_even_last ));
                } else if (position % 2 == 0) {
                    holder.rowLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_normal_even ));
                } else {
                    holder.rowLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_normal_odd ));
                }
                holder.titleView.setTextColor(activity.getResources().getColor(R.color.normal_text));
            }

            holder.rowLayout.setTag(position);
            // The listener captures the bound position instead of reading the tag, so a click
            // reads whatever item is at that position in the list.
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                // Key parts for the string decoder below
                private static final char KEY_ONE = '\u8a0b';
                private static final char KEY_TWO = '\u94e8';
                private static final char KEY_THREE = '\u18a0';
                private static final char KEY_FOUR = '\ud421';

                @Override
                public void onClick(View view) {
                    getSubmit_time listingItem = items.get(position);
                    if (listingItem == null) return;

                    String serviceType = listingItem.getOrderServiceType();
                    // Tapping the row that is already selected does nothing.
                    if (!highlightType.equalsIgnoreCase(serviceType)) {
                        // Catering is checked before the host type, so it opens CateringActivity
                        // from any activity, passing the shop data and a flag marking the menu
                        // screen as origin.
                        if (serviceType.equalsIgnoreCase("Catering")) {
                            Intent intent = new Intent(activity, CateringActivity.class);
                            intent.putExtra(decode(new char[]{'\udd6d', '\ufb4c', '\u3db5', '\ua419', '\u4a55', '\u47e8'}, 5), address);
                            intent.putExtra("navigate_from_menu_screen", true);
                            activity.startActivity(intent);
                        } else if (activity instanceof MenuActivity){
                            // Other types are handled only when the host is a MenuActivity;
                            // elsewhere the tap has no effect. This stored value is blanked
                            // unconditionally.
                            store.putString(decode(new char[]{'\u720c', '\ub5d0', '\ub444', '\ub782', '\u5c3c',
                                    '\ud67e', '\ud7e5', '\u2671'}, 8), "");
                            // This second value is cleared only when the store returns non-null
                            // for its key.
                            if (store.getString(decode(new char[]{'\u862b', '\u8bc3', '\u30f4', '\u6848', '\ub26e',
                                    '\u288e', '\u9791', '\uea8e', '\u18a7', '\u7d40', '\u30f4', '\u6848', '\ua248',
                                    '\u891b', '\u5dc7', '\u07a5', '\u114c', '\u5b7c', '\u3ac2', '\uc792', '\uffc0',
                                    '\u335a'}, 21)) != null){
                                store.putString(decode(new char[]{'\u862b', '\u8bc3', '\u30f4', '\u6848', '\ub26e',
                                        '\u288e', '\u9791', '\uea8e', '\u18a7', '\u7d40', '\u30f4', '\u6848', '\ua248',
                                        '\u891b', '\u5dc7', '\u07a5', '\u114c', '\u5b7c', '\u3ac2', '\uc792', '\uffc0',
                                        '\u335a'}, 21), "");
                            }
                            // Calls into a class that is resolved at runtime
                            int result;
                            try {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException. The catch unwraps getCause so callers
                                // see the original exception, and sneakyThrow lets a checked one
                                // escape onClick without a throws clause.
                                result = (Integer) ((Class<?>) HiddenClasses.load(17, (char) 3003, 119))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                        .invoke(null, activity);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw sneakyThrow(cause != null ? cause : e);
                            }
                            // The second reflective call, passed 0, runs only when the first
                            // returns a positive value.
                            if (result > 0){
                                try {
                                    ((Class<?>) HiddenClasses.load(17, (char) 3003, 119))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                            .invoke(null, activity, 0);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    throw sneakyThrow(cause != null ? cause : e);
                                }
                            }
                            // The tapped type is saved only after the calls above succeed; any
                            // exception skips both this save and the refresh.
                            store.putString(decode(new char[]{'\u5052', '\u5d6f', '\u8b71', '\u3521', '\uf123',
                                    '\u1716', '\u52c1', '\u237d', '\u3830', '\ud302', '\u9ebf', '\ub905', '\ucb66',
                                    '\ubb35', '\ue680', '\u021a', '\ucb66', '\ubb35', '\u9d22', '\u25a7', '\u1362',
                                    '\u0447', '\u453b', '\u0807', '\u9c85', '\u2191', '\u4a55', '\u47e8'}, 27), serviceType);
                            ((MenuActivity)activity).refresh();
                        }
                    }
                }

                // Decodes an obfuscated string, two chars per round
                private String decode(char[] data, int length) {
                    String result;
                    synchronized (CipherState.lock) {
                        // Each pass of the loop fills two slots, so data must have an even length,
                        // or reading index + 1 throws.
                        char[] out = new char[data.length];
                        // CipherState.index is shared static state used as the loop counter, which
                        // is why the whole loop runs under CipherState.lock. Resetting it here
                        // starts every call at 0.
                        CipherState.index = 0;
                        char[] pair = new char[2];
                        while (CipherState.index < data.length) {
                            pair[0] = data[CipherState.index];
                            pair[1] = data[CipherState.index + 1];
                            // sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                            int sum = 58224;
                            for (int round = 0; round < 16; round++) {
                                // Because + binds tighter than ^, each step XORs (other + sum),
                                // ((other << 4) + key) and ((other >>> 5) + key). The compound -=
                                // narrows back to char, so results wrap modulo 65536. pair[1] is
                                // updated first, then pair[0] uses the new pair[1].
                                pair[1] -= pair[0] + sum ^ (pair[0] << 4) + KEY_ONE
                                        ^ (pair[0] >>> 5) + KEY_TWO;
                                pair[0] -= pair[1] + sum ^ (pair[1] << 4) + KEY_THREE
                                        ^ (pair[1] >>> 5) + KEY_FOUR;
                                sum -= 40503;
                            }
                            out[CipherState.index] = pair[0];
                            out[CipherState.index + 1] = pair[1];
                            CipherState.index += 2;
                        }
                        // Keeps only the first length chars, which must not exceed data.length.
                        // For the six-char array passed with length 5, the sixth output char is
                        // dropped.
                        result = new String(out, 0, length);
                    }
                    // intern returns the pooled instance, so equal results share one String.
                    return result.intern();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Also decides the last-row drawable in bindItem.
        return items.size();
    }

    public void computeSizes() {
        // Both values truncate toward zero. A 1080 by 1920 screen gives smallUnit 10, and padding
        // 29 since 0.0155 × 1920 = 29.76.
        smallUnit = (int) (1./100 * screenWidth);
        padding = (int) (0.0155 * screenHeight);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes each row its own view type. RecyclerView reuses a holder only
     * for a matching type, so a holder is rebound only to the position it was created for.
     */
    @Override
    public int getItemViewType(int position) { return position;  }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts throwing any
     * Throwable unchecked. The cast is erased, so the original exception is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), which marks the
     * statement as never completing normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Not static, so the constructor can read the outer adapter's padding and activity.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        private LinearLayout hiddenLayout, rowLayout;
        private TextView titleView;
        public ItemHolder(View itemView) {
            super(itemView);

            hiddenLayout = (LinearLayout) itemView.findViewById(R.id.hidden_layout);
            rowLayout = (LinearLayout) itemView.findViewById(R.id.row_layout);
            titleView = (TextView) itemView.findViewById(R.id.title_text);

            // Applies the padding from computeSizes to top and bottom, and zero to left and right.
            titleView.setPadding(0, padding, 0, padding);
            // Each holder starts with hiddenLayout gone and rowLayout shown. Nothing in this
            // adapter changes them afterwards.
            hiddenLayout.setVisibility(View.GONE);
            rowLayout.setVisibility(View.VISIBLE);

            // Applies a runtime-resolved style to the title
            Object value;
            try {
                // The static field's value is passed unchanged to the write call below, together
                // with the title view. Failures here are rethrown without unwrapping, because the
                // field read does not wrap them the way invoke does.
                value = ((Class<?>) HiddenClasses.load(17, (char) 3003, 119))
                        .getField("setBackgroundResource").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            // Any exception here aborts holder construction, and with it onCreateViewHolder.
            try {
                ((Class<?>) HiddenClasses.load(17, (char) 3003, 119))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, activity, value, new View[]{titleView});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder cleaner, int number) {
        // The cast holds because onCreateViewHolder returns only ItemHolder instances.
        ItemHolder TYPED_HOLDER = (ItemHolder) cleaner;
        bindItem(TYPED_HOLDER, number);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int number) {
        return createItemHolder(group, number);
    }

}
