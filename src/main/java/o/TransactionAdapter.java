/*
 * Fills a RecyclerView list where each row shows one transaction from a TransactionSource: its
 * type, a date rebuilt from its datetime string, and, one per line, the wallet name and signed
 * amounts of each entry in its transactions list. onCreateViewHolder inflates the row layout, and
 * TransactionViewHolder keeps its four text views. onBindViewHolder then clears those views,
 * applies fonts named in string resources and refills them for the given position. Wallet names
 * come from the map given to the constructor, keyed by each entry's wallet code. Any failure
 * during binding that is not caught inside it is rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {
    // Rolling counters updated while binding rows
    private static int tickA = 1;
    private static int tickB = 0;
    Context context;
    /**
     * Display names keyed by wallet code; the map is stored as given and read on every bind.
     */
    private Map<Long, String> walletNames;
    /**
     * Read again on every bind and in getItemCount, so rows follow the source's current list.
     */
    TransactionSource transactions;

    TransactionAdapter(Context context, TransactionSource source, Map<Long, String> walletNames) {
        this.context = context;
        this.transactions = source;
        this.walletNames = walletNames;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        return new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        try {
            // Holders are recycled, so old text is cleared first; a row whose transactions list is
            // empty keeps these blanks.
            holder.typeText.setText("");
            holder.dateText.setText("");
            holder.nameText.setText("");
            holder.amountText.setText("");
            // Font asset names come from string resources on every bind; an empty name skips that
            // font step.
            String typefaceDefault = this.context.getResources().getString(R.string.typeface_default);
            String typefaceBold = this.context.getResources().getString(R.string.typeface_bold);
            AssetManager assets = this.context.getResources().getAssets();
            if (!TextUtils.isEmpty(typefaceDefault)) {
                try {
                    // The font is only applied when the asset lookup returns a result
                    Object found;
                    try {
                        // Resolves a class through ClassResolver with computed arguments, then
                        // calls its static RemoteActionCompatParcelizer method with the asset
                        // manager and font name; the default font is applied only when that call
                        // returns non-null.
                        found = ((Class<?>) ClassResolver.resolve(13 - View.MeasureSpec.getMode(0),
                                (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1),
                                1 - Long.signum(SystemClock.uptimeMillis())))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, typefaceDefault);
                    } catch (Throwable t) {
                        // Reflection wraps a failure of the called method in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // method's own exception.
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    if (found != null) {
                        Typeface face = Typeface.createFromAsset(this.context.getAssets(), typefaceDefault);
                        holder.typeText.setTypeface(face);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(typefaceBold)) {
                try {
                    Object found;
                    try {
                        found = ((Class<?>) ClassResolver.resolve(Long.signum(Process.getElapsedCpuTime()) + 12,
                                (char) TextUtils.getOffsetAfter("", 0),
                                View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, typefaceBold);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    if (found != null) {
                        // The bold font goes on the date, amount and name fields, while the type
                        // field keeps the default font.
                        Typeface typefaceBoldFamily = Typeface.createFromAsset(this.context.getAssets(), typefaceBold);
                        holder.dateText.setTypeface(typefaceBoldFamily);
                        holder.amountText.setTypeface(typefaceBoldFamily);
                        holder.nameText.setTypeface(typefaceBoldFamily);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // Type, date, names and amounts are filled only when the transaction has at least one
            // entry.
            if (this.transactions.getTransactions().get(position).getTransactionsList().size() > 0) {
                this.transactions.getTransactions().get(position).getTransactionsList();
                holder.typeText.setText(this.transactions.getTransactions().get(position).getTransactionType());
                // The date part before the first space is split on "-" and reordered as the
                // second, third and first pieces joined by "/", so a "Y-M-D" value becomes
                // "M/D/Y".
                String[] dateparts = this.transactions.getTransactions().get(position).getDatetime().split(" ");
                StringBuilder stringBuilder = new StringBuilder();
                String[] dateComponents = dateparts[0].split("-");
                stringBuilder.append(dateComponents[1]).
                        append("/");
                String[] dayComponents = dateparts[0].split("-");
                stringBuilder.append(dayComponents[2]).
                        append("/");
                String[] yearComponents = dateparts[0].split("-");
                stringBuilder.append(yearComponents[0]);
                Date date = null;
                try {
                    // Parsing and then formatting with the same pattern pads the fields, so a
                    // month written "3" is shown as "03".
                    date = new SimpleDateFormat("MM/dd/yyyy").parse(stringBuilder.toString());
                } catch (ParseException e3) {
                    e3.printStackTrace();
                }
                String newFormatDate = new SimpleDateFormat("MM/dd/yyyy").format(date);
                holder.dateText.setText(newFormatDate);
                StringBuilder names = new StringBuilder();
                StringBuilder amount = new StringBuilder();
                for (int m = 0; m < this.transactions.getTransactions().get(position).getTransactionsList().size(); m++) {
                    // Restores visibility, because a recycled holder may have been hidden by an
                    // earlier row with no entries.
                    holder.amountText.setVisibility(View.VISIBLE);
                    holder.nameText.setVisibility(View.VISIBLE);
                    holder.amountText.setText("");
                    // Names after the first start on a new line, so each wallet name lines up with
                    // its amount line.
                    if (names.length() != 0) {
                        // Both counters are static, so every adapter instance shares these
                        // updates, and the % 128 keeps each value in 0 to 127.
                        tickA = (tickB + 81) % 128;
                        names.append("\n");
                        names.append(this.walletNames.get(this.transactions.getTransactions().get(position).getTransactionsList().get(m).getWalletCode()));
                    } else {
                        names.append(this.walletNames.get(this.transactions.getTransactions().get(position).getTransactionsList().get(m).getWalletCode()));
                    }
                    // Double.valueOf turns accrued and redeemed into numbers, and
                    // String.format("%.2f") later prints them with two decimals in the default
                    // locale.
                    double accrued = Double.valueOf(this.transactions.getTransactions().get(position).getTransactionsList().get(m).getAccrued());
                    double redeemed = Double.valueOf(this.transactions.getTransactions().get(position).getTransactionsList().get(m).getRedeemed());
                    // Both sides present: accrued 5 and redeemed -2 give "+5.00 , -2.00", with a
                    // newline before it when earlier entries exist.
                    if (accrued > 0.0d && redeemed < 0.0d) {
                        if (amount.length() == 0) {
                            amount.append("+");
                            amount.append(String.valueOf(String.format("%.2f", accrued)));
                            amount.append(" , ");
                            amount.append(String.valueOf(String.format("%.2f", redeemed)));
                        } else {
                            amount.append("\n+");
                            tickB = (tickA + 99) % 128;
                            amount.append(String.valueOf(String.format("%.2f", accrued)));
                            amount.append(" , ");
                            tickB = (tickA + 33) % 128;
                            amount.append(String.valueOf(String.format("%.2f", redeemed)));
                        }
                    } else if (!(accrued > 0.0d)) {
                        if (amount.length() == 0) {
                            amount.append(String.valueOf(String.format("%.2f", redeemed)));
                        } else {
                            amount.append("\n");
                            amount.append(String.valueOf(String.format("%.2f", redeemed)));
                        }
                    } else if (amount.length() != 0) {
                        tickB = (tickA + 125) % 128;
                        amount.append("\n+");
                        tickA = (tickB + 33) % 128;
                        String formatted = String.format("%.2f", accrued);
                        tickA = (tickB + 29) % 128;
                        amount.append(String.valueOf(formatted));
                    } else {
                        amount.append("+");
                        amount.append(String.valueOf(String.format("%.2f", accrued)));
                    }
                }
                holder.nameText.setText(names.toString());
                holder.amountText.setText(amount.toString());
                // Returning here skips the hiding below, which is meant only for transactions
                // without entries.
                return;
            }
            // No entries: name and amount keep their layout space but are hidden, while the
            // cleared type and date stay blank.
            holder.nameText.setVisibility(View.INVISIBLE);
            holder.amountText.setVisibility(View.INVISIBLE);
        } catch (Throwable throwable) {
            // Sends any throwable out of onBindViewHolder, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int getItemCount() {
        // One row per transaction in the source's list.
        return this.transactions.getTransactions().size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it changes whenever rows shift.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position it was created for.
        return position;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts a checked
        // throwable here. The cast is erased, so the original throwable is thrown unchanged, and
        // the return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        TextView amountText;
        TextView dateText;
        TextView nameText;
        TextView typeText;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder so that binding does not search the row layout
            // again.
            this.typeText = (TextView) itemView.findViewById(R.id.transaction_type);
            this.dateText = (TextView) itemView.findViewById(R.id.transaction_date);
            this.nameText = (TextView) itemView.findViewById(R.id.wallet_names);
            this.amountText = (TextView) itemView.findViewById(R.id.transaction_amount);
        }
    }
}
