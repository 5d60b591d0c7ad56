/*
 * Shows a list of orders as selectable rows in a RecyclerView, one radio button per row, and
 * reports the chosen order and the measured row height to caller-supplied listeners. The
 * constructor derives pixel margins from the screen size, and each new row holder applies them
 * before styling its three text views through reflective static calls. Binding fills the order
 * label, address and pickup start time, checks the row whose position equals the stored selection,
 * and passes a description built from the row's text to another reflective call. A radio click
 * stores the position, enables a shared selector view and rebinds every row so the old check
 * clears.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import o.OrderPopupController;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class OrderAdapter extends RecyclerView.Adapter {
    List<Order> orders;
    Activity activity;
    /**
     * Overwritten by every inflate with the new row's unconstrained measured size, so they reflect
     * the most recently created holder.
     */
    public int itemHeight;
    public int itemWidth;
    /**
     * -1 means no row is selected, so no radio starts checked; a click replaces it with that row's
     * bind-time position.
     */
    private int selectedPosition = -1;
    /**
     * Pixel margins set once by calculateMargins; each holder reads them in its constructor.
     */
    int marginSmall;
    int marginBottom;
    public int screenWidth;
    public int screenHeight;
    OrderSelectListener orderSelectListener;
    ItemHeightListener itemHeightListener;

    public OrderAdapter(Activity context, List<Order> list, int screenHeight, int screenWidth, OrderSelectListener orderSelectListener, ItemHeightListener itemHeightListener) {
        this.activity = context;
        this.orders = list;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.orderSelectListener = orderSelectListener;
        this.itemHeightListener = itemHeightListener;
        // Has to run before any holder is built, because the holder constructor reads marginBottom
        // and marginSmall; with zero screen sizes both margins stay 0.
        calculateMargins();
    }

    /**
     * Non-static so its constructor can read the adapter's margins and activity.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private TextView addressText;
        private RadioButton radioButton;
        private TextView timeText;
        private TextView nameText;
        private LinearLayout itemLayout;
        private LinearLayout itemContainer;


        private OrderViewHolder(View view) {
            super(view);
            try {
                this.nameText = (TextView) view.findViewById(R.id.order_name);
                this.addressText = (TextView) view.findViewById(R.id.order_address);
                this.timeText = (TextView) view.findViewById(R.id.order_time);
                this.radioButton = (RadioButton) view.findViewById(R.id.order_radio);
                this.itemLayout = (LinearLayout) view.findViewById(R.id.order_details);
                this.itemContainer = (LinearLayout) view.findViewById(R.id.order_container);

                // This cast holds when the container is the inflated root, since inflating with
                // the RecyclerView as parent gives the root RecyclerView.LayoutParams; otherwise a
                // ClassCastException reaches the outer catch.
                RecyclerView.LayoutParams recyclerViewParams = (RecyclerView.LayoutParams) itemContainer.getLayoutParams();
                // Only the bottom margin is set, spacing rows apart; with a screen height of 1920,
                // marginBottom is (int)(1920 × 0.055) = 105.
                recyclerViewParams.setMargins(0, 0, 0, marginBottom);
                itemContainer.setLayoutParams(recyclerViewParams);

                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
                // With marginSmall 12 and marginBottom 105 this gives 24 on the left and right and
                // (int)(105 / 1.5) = 70 on the top and bottom.
                linearParams.setMargins(marginSmall * 2, (int)(marginBottom/1.5), marginSmall * 2, (int)(marginBottom/1.5));
                itemLayout.setLayoutParams(linearParams);

                RelativeLayout.LayoutParams radioParams = (RelativeLayout.LayoutParams) radioButton.getLayoutParams();
                // Indents the radio button by the same 24 pixels as the details block in that
                // example.
                radioParams.setMargins(marginSmall * 2, 0, 0, 0);
                radioButton.setLayoutParams(radioParams);

                // The text helpers are resolved at runtime and invoked reflectively.
                Object nameStyle = ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 17,
                        (char) (Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 3003),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 119)).getField("setStackedBackground").get(null);
                // The static field read above (get(null)) is passed as the String argument of the
                // static write method, with the activity and an array holding the name view; the
                // address and time views follow the same two-step pattern.
                try {
                    ((Class) ClassResolver.resolve(17 - Color.blue(0),
                            (char) (3003 - (ViewConfiguration.getTouchSlop() >> 8)),
                            119 - (android.os.Process.myPid() >> 22)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, activity, nameStyle, new View[]{nameText});
                } catch (Throwable e) {
                    // Unwraps the failure so callers see the exception thrown inside the invoked
                    // method rather than the reflective wrapper; a throwable without a cause, such
                    // as a missing method, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Object addressStyle = ((Class) ClassResolver.resolve(17 - TextUtils.getOffsetBefore("", 0),
                        (char) (Color.argb(0, 0, 0, 0) + 3003),
                        119 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("setWindowCallback").get(null);
                try {
                    int first = 17 - TextUtils.indexOf("", "", 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(first,
                            (char) (Long.compare(elapsedCpuTime, 0L) + 3002),
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, activity, addressStyle, new View[]{addressText});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Object timeStyle = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 17,
                        (char) (TextUtils.getTrimmedLength("") + 3003), TextUtils.lastIndexOf("", '0', 0, 0) + 120))
                        .getField("setShowingForActionMode").get(null);
                try {
                    ((Class) ClassResolver.resolve(16 - TextUtils.indexOf("", '0', 0),
                            (char) (3002 - MotionEvent.axisFromString("")), TextUtils.indexOf("", '0') + 120))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, activity, timeStyle, new View[]{timeText});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Each text view then goes through the static RemoteActionCompatParcelizer method
                // with its own int: 24 for the name, 64 for the address and 18 for the time.
                try {
                    ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 13,
                            (char) (-16770431 - Color.rgb(0, 0, 0)), View.resolveSize(0, 0) + 136))
                            .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                            .invoke(null, nameText, 24);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class) ClassResolver.resolve(13 - Color.alpha(0),
                            (char) (6785 - TextUtils.indexOf("", "")), 135 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                            .invoke(null, addressText, 64);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 13,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6785), 136 - Color.argb(0, 0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                            .invoke(null, timeText, 18);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Rethrows any failure unchecked, so holder creation fails with the original
                // exception instead of a wrapped one.
                throw sneakyThrow(t);
            }
        }
    }

    public interface OrderSelectListener{
        void onOrderSelected(Order order);
    }

    public interface ItemHeightListener{
        void onItemHeight(int height);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder this adapter creates is an OrderViewHolder, which keeps the cast in
        // onBindViewHolder valid.
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((OrderViewHolder) holder, position);
    }

    public OrderViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        // A spec of 0 is UNSPECIFIED mode with size 0, so the row measures at its natural size
        // before it is attached.
        view.measure(0, 0);
        itemWidth = view.getMeasuredWidth();
        itemHeight = view.getMeasuredHeight();
        return new OrderViewHolder(view);
    }

    public void bindViewHolder(OrderViewHolder holder, int position){
        try {
            // With a null list the row keeps whatever text it had from earlier binds.
            if (orders != null) {
                holder.nameText.setText(this.activity.getResources().getString(R.string.order_label) + " " + orders.get(position).getPartnerIdentifier());
                holder.addressText.setText(orders.get(position).getSite().getFullAddress());
                if (orders.get(position).getPickupWindow() != null) {
                    // Orders without a pickup window get an empty time so a recycled row does not
                    // show another order's time.
                    holder.timeText.setText(formatDate(orders.get(position).getPickupWindow().getStart().toString()));
                } else {
                    holder.timeText.setText("");
                }
                // Sets the check on every bind, so after notifyDataSetChanged only the row
                // matching selectedPosition stays checked.
                holder.radioButton.setChecked(position == selectedPosition);
                // The lambda captures the position from this bind, not the holder's current
                // adapter position.
                holder.radioButton.setOnClickListener(view -> {
                    Order order = null;
                    // Each pass writes the same position and order, so the result equals a single
                    // pass; with an empty list the body never runs and the listener receives null.
                    for(int i = 0; i< orders.size(); i++){
                        selectedPosition = position;
                        // selectorText is a static view owned by OrderPopupController; a selection
                        // enables it and gives it the enabled-button colour.
                        OrderPopupController.selectorText.setEnabled(true);
                        OrderPopupController.selectorText.setBackgroundColor(ColorHelper.getColor(activity, R.color.button_enabled));
                        holder.radioButton.setChecked(true);
                        order = orders.get(selectedPosition);
                        notifyDataSetChanged();
                    }
                    orderSelectListener.onOrderSelected(order);
                });
                // The three texts are joined with no separator and fed into the selected or
                // not-selected string resource, which then goes to the reflective call for the
                // radio button.
                String contentDescription = holder.nameText.getText().toString() + holder.addressText.getText().toString() + holder.timeText.getText().toString();
                if(holder.radioButton.isChecked()) {
                    String description = activity.getResources().getString(R.string.order_selected_description, contentDescription);
                    try {
                        ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6785),
                                136 - KeyEvent.keyCodeFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                .invoke(null, holder.radioButton, description, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }else{
                    String description = activity.getResources().getString(R.string.order_not_selected_description, contentDescription);
                    try {
                        ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 14,
                                (char) (6785 - View.getDefaultSize(0, 0)), android.os.Process.getGidForName("") + 137))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                                .invoke(null, holder.radioButton, description, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Reports the height from the latest inflate on every bind, not a height measured
                // for this row.
                itemHeightListener.onItemHeight(this.itemHeight);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getItemCount() {
        // Assumes the list is non-null; a null list would throw here.
        return orders.size();
    }

    private void calculateMargins() {
        // With 1920 by 1080 pixels, marginBottom is (int)105.6 = 105 and marginSmall is (int)12.96
        // = 12; the casts truncate toward zero.
        marginBottom = (int) (screenHeight * 0.055);
        marginSmall = (int) (screenWidth * 0.012);
    }

    private String formatDate(String dateString) {
        try {
            // Reads the text as UTC, so a trailing Z is matched as a literal character, not as a
            // zone offset.
            var input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            input.setTimeZone(TimeZone.getTimeZone("UTC"));
            var date = input.parse(dateString);
            var output = new SimpleDateFormat("MMM dd, hh:mm aa");
            // Shows the time in the device's zone; 14:30 UTC in a UTC+2 zone prints as 04:30 PM,
            // with hh giving 12-hour hours and aa the AM/PM marker.
            output.setTimeZone(TimeZone.getDefault());
            return output.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
