/*
 * Binds wallet entries into a RecyclerView. Each row shows a name, an optional whole-unit balance,
 * and a radio button tagged with the wallet code. A radio click rewrites the selected flag across
 * the whole shared list, redraws every row, and notifies the hosting context when it implements
 * WalletSelectionListener. A row whose code matches the hidden_wallet_code resource is collapsed.
 * Each holder scales the adapter's padding values into pixel sizes when it is built and passes its
 * title to a helper resolved at runtime.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Lists WalletInfo rows, each with a radio button; checking one clears all the others.
 */
public class StateAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private int padding;
    private int basePadding;
    private Typeface typeface, boldTypeface;
    private Context context;

    public StateAdapter(Context context, List<WalletInfo> items, Typeface typeface, Typeface boldTypface, int padding, int basePadding) {
        this.states = items;
        this.context = context;
        this.typeface = typeface;
        this.boldTypeface = boldTypface;
        this.padding = padding;
        this.basePadding = basePadding;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindHolder((StateHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class StateHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private RelativeLayout container;
        private TextView title;
        private RadioButton radio;

        public StateHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.state_container);
            title = itemView.findViewById(R.id.state_title);

            radio = itemView.findViewById(R.id.state_radio);
            // Worked example: padding 1000 gives (int) 15.3 = 15 px for the title's sides and the
            // radio's right margin. basePadding 1000 gives 2 * (int) 8.9 = 16 px for the top and
            // bottom.
            int padding = (int) (StateAdapter.this.padding * 0.0153);
            int padding1 = 2 * (int) (basePadding * 0.0089);
            title.setPadding(padding, padding1, padding, padding1);
            // The radio's parent must be a RelativeLayout, or this cast throws ClassCastException.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) radio.getLayoutParams();
            lp.setMargins(0, 0, padding, 0);
            radio.setLayoutParams(lp);
            // Resolved at runtime; an exception thrown by the invoked method is rethrown as is.
            try {
                ((Class) ClassTable.lookup(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (-16770431 - Color.rgb(0, 0, 0)),
                        135 - android.os.Process.getGidForName("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                                app.TitleTextView.class, Button.class, int.class)
                        .invoke(null, title, null, null, 72);
            } catch (Throwable e) {
                // Reflection wraps the target's exception in InvocationTargetException, so the
                // cause is thrown. Failures that have no cause, such as a missing method, are
                // thrown themselves.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the boxed wallet code that bindHolder stored on this radio.
                    long id = ((Long) v.getTag());
                    RadioButton b = (RadioButton) v;
                    // isChecked reads the state after the click has been applied, so the new state
                    // is passed on.
                    updateSelection(id, b.isChecked());
                    if (context instanceof WalletSelectionListener) {
                        ((WalletSelectionListener) context).onWalletSelectionChanged();
                    }
                }
            });
            // When no bold typeface was given, the title keeps the typeface from its layout.
            if(boldTypeface != null){
                title.setTypeface(boldTypeface);
            }
        }
    }

    public StateHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_state, parent, false);
        return new StateHolder(v);
    }

    public void bindHolder(StateHolder holder, int position) {
        WalletInfo state = states.get(position);
        // A null entry returns early, so a recycled holder keeps whatever it showed before.
        if (state == null) {
            return;
        }
        String name = state.getName();
        String shortName = state.getShortName();
        // A non-empty short name wins. Otherwise the full name is used.
        if (!TextUtils.isEmpty(shortName)) {
            name = shortName;
        }
        int resIDStr = (int) state.getWalletCode();
        // A hidden wallet collapses its row and skips the rest of binding. Visible rows set
        // VISIBLE again because holders are recycled.
        if (resIDStr != context.getResources().getInteger(R.integer.hidden_wallet_code)) {
            holder.container.setVisibility(View.VISIBLE);
        } else {
            holder.container.setVisibility(View.GONE);
            return;
        }
        // Code 0 shows no balance. Otherwise the balance is floored, so 12.7 becomes 12.0 and the
        // title reads "12 Name". A zero or negative balance is left out.
        if (resIDStr != 0) {
            final Double balance = Math.floor(Double.valueOf(state.getBalance()));
            if (balance > 0)
                name = String.valueOf(balance.intValue() + " " + name);
        }
        holder.title.setText(name);
        holder.radio.setTag(state.getWalletCode());
        // Both branches set the checked state because a recycled holder may still show the
        // previous row's state.
        if (state.isSelected()) {
            holder.radio.setChecked(true);
        } else {
            holder.radio.setChecked(false);
        }
    }

    private List<WalletInfo> states;

    @Override
    public int getItemCount() {
        return states.size();
    }

    /**
     * A negative id is ignored. Checking selects every entry whose code equals id and clears all
     * others. Unchecking clears every entry. notifyDataSetChanged then rebinds all rows so the
     * radios match the flags.
     */
    public void updateSelection(long id, boolean isChecked) {
        if (id >= 0) {
            for (WalletInfo state : states) {
                if (isChecked) {
                    state.setSelected(state.getWalletCode() == id);
                } else {
                    state.setSelected(false);
                }
            }
            notifyDataSetChanged();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions pass through. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
