/*
 * Backs a RecyclerView list of balance rows, where each BalanceItem is either a header showing a
 * name and balance or a detail row showing an amount and an expiration date. onCreateViewHolder
 * inflates one shared row layout and builds an ItemViewHolder. The holder sizes the amount view
 * from the screen dimensions, passes three groups of views with the activity to a runtime-resolved
 * helper, and then sets the text colors. onBindViewHolder fills the holder for one item, showing
 * the header or detail icon to match the item's kind.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.ItemViewHolder> {
    private final Activity activity;
    private final ArrayList<BalanceItem> items;
    /**
     * Screen dimensions given at construction; each holder receives them as its item width and
     * height.
     */
    private final int screenHeight;
    private final int screenWidth;

    /**
     * Holds the views of one inflated row, so binding does not repeat findViewById calls for each
     * item.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView amountView;
        private final TextView balanceView;
        private final View divider;
        private final ContainerLayout detailIcon;
        private final ContainerLayout headerIcon;
        private final TextView subtitleView;
        private final TextView titleView;

        /**
         * Finds the row's views, then sizes and styles them once per holder; any failure, checked
         * or not, escapes the constructor through rethrow.
         */
        public ItemViewHolder(View view, int itemWidth, int itemHeight, Activity activity) {
            super(view);
            try {
                this.headerIcon = (ContainerLayout) view.findViewById(R.id.header_icon);
                this.detailIcon = (ContainerLayout) view.findViewById(R.id.detail_icon);
                this.titleView = (TextView) view.findViewById(R.id.title);
                this.balanceView = (TextView) view.findViewById(R.id.balance);
                this.amountView = (TextView) view.findViewById(R.id.amount);
                this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
                this.divider = view.findViewById(R.id.divider);
                // Sizes the amount view relative to the given item dimensions.
                double width = itemWidth;
                // Worked example with itemWidth 1000 and itemHeight 2000: unitHeight is 22.4,
                // horizontal padding is 39, the layout width is (int)156.8 = 156 and the height is
                // (int)67.2 = 67.
                double unitHeight = itemHeight * 0.0112;
                int horizontalPadding = (int) (0.039 * width);
                ContainerLayout.LayoutParams layoutParams = (ContainerLayout.LayoutParams) this.amountView.getLayoutParams();
                layoutParams.width = (int) (width * 0.0112 * 14.0);
                layoutParams.height = (int) (unitHeight * 3.0);
                // The cast applies before the division, so 22.4 becomes 22, and 22 / 3 gives a
                // vertical padding of 7 by integer division.
                int verticalPadding = (int) unitHeight / 3;
                this.amountView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                this.amountView.setLayoutParams(layoutParams);
                // Hands each group of views to a helper class that is resolved at runtime.
                Object defaultStyle = ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 17,
                        (char) (3003 - ExpandableListView.getPackedPositionType(0L)),
                        118 - TextUtils.indexOf("", '0', 0, 0))).getField("setStackedBackground").get(null);
                // The first helper call is given an empty view array, so it receives only the
                // activity and the style value.
                View[] noViews = new View[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = noViews;
                    args[1] = defaultStyle;
                    args[0] = activity;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                            + 16, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3003),
                            View.getDefaultSize(0, 0) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the helper in another throwable,
                    // so the cause is rethrown when present and the helper's own exception reaches
                    // the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Second round: the same pattern with the static field setWindowCallback, applied
                // to the amount and subtitle views.
                Object amountStyle = ((Class) ClassResolver.resolve(18
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (3003 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        119 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("setWindowCallback")
                        .get(null);
                View[] amountViews = {this.amountView, this.subtitleView};
                try {
                    Object[] args = new Object[3];
                    args[2] = amountViews;
                    args[1] = amountStyle;
                    args[0] = activity;
                    int count = 17 - TextUtils.indexOf("", "");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(count,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3003),
                            Color.alpha(0) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Third round: the static field setShowingForActionMode, applied to the balance
                // and title views.
                int count = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                Object balanceStyle = ((Class) ClassResolver.resolve(count,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3003),
                        118 - TextUtils.indexOf("", '0', 0))).getField("setShowingForActionMode").get(null);
                View[] balanceViews = {this.balanceView, this.titleView};
                try {
                    Object[] args = new Object[3];
                    args[2] = balanceViews;
                    args[1] = balanceStyle;
                    args[0] = activity;
                    ((Class) ClassResolver.resolve(17 - Color.green(0),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 3003),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These colors are set after the three helper calls, so they are the colors left
                // on the views when construction ends.
                this.balanceView.setTextColor(activity.getColor(R.color.balance_text));
                this.titleView.setTextColor(activity.getColor(R.color.secondary_text));
                this.amountView.setTextColor(activity.getColor(R.color.amount_text));
                this.subtitleView.setTextColor(activity.getColor(R.color.secondary_text));
            } catch (Throwable thrown) {
                // Passes the throwable on unchanged; the constructor cannot declare checked
                // exceptions from reflection, so rethrow lets them through without wrapping.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Erasure turns the cast to T into a no-op, so checked throwables escape undeclared;
            // the RuntimeException return type exists only so callers can write throw
            // rethrow(...), and the method never returns.
            throw (T) thrown;
        }
    }

    /**
     * Does nothing when the list or the item at the given position is null, so the holder keeps
     * whatever text it showed before.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        String pattern;
        if (this.items != null) {
            BalanceItem freeClass = this.items.get(position);
            if (freeClass != null) {
                // Header rows show the long name, or the short name when the long name is null or
                // empty, plus the balance.
                if (freeClass.getIsHeader()) {
                    holder.titleView.setText(!TextUtils.isEmpty(freeClass.getLongName()) ? freeClass.getLongName() : freeClass.getName());
                    String balancePattern = "%s";
                    // Double.parseDouble throws NumberFormatException on a non-numeric balance,
                    // and that exception leaves the method.
                    double balanceValue = Double.parseDouble(String.valueOf(freeClass.getBalance()));
                    String balance = freeClass.getBalance();
                    // With padding on, a single-character positive value gets a leading zero: "5"
                    // becomes "05", while "0" and "12" stay as they are.
                    if (this.activity.getResources().getBoolean(BaseR.bool.pad_single_digit)) {
                        if (balance.length() == 1 && Double.valueOf(balanceValue).doubleValue() > 0.0d) {
                            balancePattern = "0%s";
                        }
                        holder.balanceView.setText(String.format(balancePattern, new Object[]{balance}));
                    } else {
                        // Without padding, the value is truncated toward zero: "12.7" shows as
                        // "12" and "-3.9" shows as "-3".
                        holder.balanceView.setText(Integer.toString(Double.valueOf(Double.parseDouble(freeClass.getBalance())).intValue()));
                    }
                    holder.headerIcon.setVisibility(View.VISIBLE);
                    holder.detailIcon.setVisibility(View.GONE);
                    // 0 is View.VISIBLE, so the item's divider flag switches the divider between
                    // shown and gone.
                    holder.divider.setVisibility(freeClass.getDivider() ? 0 : View.GONE);
                } else {
                    // Formats the expiration date as month/day/year, each number padded to a fixed
                    // width; Locale.ENGLISH keeps the digits the same whatever the device locale.
                    String format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(freeClass.getExpirationDate());
                    double amountValue = Double.parseDouble(String.valueOf(freeClass.getAmount()));
                    String amount = freeClass.getAmount();
                    if (this.activity.getResources().getBoolean(BaseR.bool.pad_single_digit)) {
                        if (amount.length() == 1 && Double.valueOf(amountValue).doubleValue() > 0.0d) {
                            pattern = "0%s";
                        } else {
                            pattern = "%s";
                        }
                        holder.amountView.setText(String.format(pattern, new Object[]{amount}));
                    } else {
                        holder.amountView.setText(Integer.toString(Double.valueOf(Double.parseDouble(freeClass.getAmount())).intValue()));
                    }
                    // The formatted date fills the expiration_date string resource, which must
                    // accept one format argument.
                    holder.subtitleView.setText(this.activity.getResources().getString(R.string.expiration_date, new Object[]{format}));
                    // Both branches set both icons, because a recycled holder may last have shown
                    // the other kind of row.
                    holder.detailIcon.setVisibility(View.VISIBLE);
                    holder.headerIcon.setVisibility(View.GONE);
                    holder.divider.setVisibility(freeClass.getDivider() ? 0 : View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows and never calls
        // onBindViewHolder.
        ArrayList<BalanceItem> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Keeps the base behaviour, which returns 0 for every position, so header and detail rows
     * share one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Keeps the base behaviour, which gives no stable IDs (NO_ID).
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * The list reference is kept as given, so later changes to it appear only after the
     * RecyclerView is told to refresh.
     */
    public BalanceAdapter(Activity activity, ArrayList<BalanceItem> items, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.items = items;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself; the screen width and
     * height are passed in as the holder's item dimensions.
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_balance, viewGroup, false), this.screenWidth, this.screenHeight, this.activity);
    }
}
