/*
 * Shows a check passed in through the intent: its items go into a RecyclerView through
 * CheckItemsAdapter, subtotal and tax are formatted into labels, and the tip is read through
 * reflectively resolved static methods keyed on "tip_final_value". onCreate wires the views and
 * calls populate once if a check extra exists. populate calls updateTip, which fills tipValue; the
 * total then reads tipValue, so that order must hold. The "payable" extra decides whether payment
 * is offered. Pay returns the total to the caller and cancel just finishes. The static counters
 * are shared by every instance and change as these methods run.
 */
package app;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

// Screen listing a check's items together with its subtotal, tax, tip and total.
public class CheckTotalsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Item list; populate gives it a LinearLayoutManager and a CheckItemsAdapter.
     */
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Shown with amountView when updateTip finds a nonzero tip; emptyView is shown instead when
     * the tip is empty or "0.00".
     */
    private ImageView amountIcon;
    private TextView emptyView;
    private TextView amountView; // tip amount
    /**
     * Must stay a parseable decimal string, since populate parses it into the total; "0.00" is the
     * fallback each time a tip lookup comes back empty.
     */
    String tipValue = "0.00";
    String tipText;
    String subTotalText;
    String taxText;
    private TextView subtotalView;
    private TextView taxView;
    /**
     * Stays null until populate runs; onClick sends whatever it holds as the "total" extra.
     */
    Double total;
    private Button payButton;
    private ProgressDialog progressDialog;
    /**
     * Static, so every instance shares both counters; each update takes a sum mod 128, keeping
     * counter2 and counter1 in 0 to 127.
     */
    private static int counter1 = 1;
    private static int counter2;
    public static AsyncTask<?, ?, ?> asyncTask = null;
    CheckItemsAdapter adapter;
    private TextView cancelView;
    CheckSummary check;
    CheckHeader headerInfo;
    /**
     * Set after the first positive-balance pass has re-run updateTip, so that step happens at most
     * once per instance.
     */
    boolean flag = false;
    CheckTotals totals;
    String tipLabel;
    /**
     * Base tip minus the tax total, as a string; for example, a base tip of "5.00" and tax of
     * "1.50" give "3.5".
     */
    public static String tipDifference;
    /**
     * Holds the "payable" extra, which defaults to true; when it is false, populate hides and
     * disables the pay button.
     */
    boolean flag2 = false;
    int status;
    // Text style of the item lines (a style resource, 0 for the default) and the loading dialog
    // the base screen shows while a check loads.
    int menuItemsStyle;
    /**
     * Passed to CheckItemsAdapter along with menuItemsStyle; this class does not change them.
     */
    int menuItemsTheme;
    int menuItemsMode;
    int menuItemsTint;
    /**
     * populate dismisses loadingDialog only when loadingVisible and baseDialogActive are both
     * true; otherwise it falls back to progressDialog.
     */
    boolean loadingVisible;
    boolean baseDialogActive;
    Dialog loadingDialog;

    /**
     * Shows the check handed over as the "check" extra (a CheckSummary). Paying is offered unless
     * the "payable" extra is false; pay returns the total to the caller, cancel closes the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with attachToRoot false, then added at index 0, so it sits before the
        // container's other children.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_check_totals, contentContainer, false);
        contentContainer.addView(view, 0);
        recyclerView = view.findViewById(R.id.check_items);
        amountIcon = view.findViewById(R.id.tip_icon);
        emptyView = view.findViewById(R.id.tip_empty);
        amountView = view.findViewById(R.id.tip_amount);
        subtotalView = view.findViewById(R.id.subtotal_amount);
        taxView = view.findViewById(R.id.tax_amount);
        payButton = view.findViewById(R.id.pay_button);
        cancelView = view.findViewById(R.id.cancel_text);
        payButton.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // Read before populate because populate branches on it.
        flag2 = getIntent().getBooleanExtra("payable", true);
        check = (CheckSummary) getIntent().getSerializableExtra("check");
        // With no check extra, nothing is filled in and total stays null.
        if (check != null) {
            populate(check);
        }
    }

    @Override
    public void onClick(View view) {
        // Only pay sets a result; cancel finishes without one, so the caller gets the default
        // RESULT_CANCELED.
        if (view == payButton) {
            setResult(RESULT_OK, new Intent().putExtra("total", total));
        }
        finish();
    }

    /**
     * Shows both pay and cancel, for a check with something to pay.
     */
    private void showBalanceDue() {
        payButton.setVisibility(View.VISIBLE);
        cancelView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the pay button; the cancel view keeps its current visibility.
     */
    private void showNoBalance() {
        payButton.setVisibility(View.GONE);
    }

    private void setPaymentEnabled(boolean enabled) {
        payButton.setEnabled(enabled);
    }

    /**
     * Logs a VIEW_CHECK event each time populate reaches this point.
     */
    private void initTracker() {
        new AnalyticsTracker(this).logEvent(AnalyticsEvent.VIEW_CHECK, "Check totals shown", AnalyticsParams.from(this));
    }

    /**
     * Reads the tip stored under "tip_final_value" and shows it or the empty state. It then looks
     * the value up again into tipValue, falling back to "0.00" when a lookup is null or empty.
     */
    private void updateTip() {
        try {
            // counter2 becomes (counter1 + 25) mod 128; for example, counter1 of 1 gives 26.
            int i0 = counter1 + 25;
            counter2 = i0 % 128;
            int i1 = i0 % 2;
            String str;
            try {
                // Resolves a class from three computed arguments and calls its static method by
                // name with this activity and the key; the result is cast to String.
                str = (String) ((Class<?>) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 13, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6785), 184 - AndroidCharacter.getMirror('0'))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class).invoke(null, new Object[]{this, "tip_final_value"});
            } catch (Throwable e) {
                // rethrow the invoked method's own exception where there is one
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            tipValue = str;
            // Needs check and totals set, which populate does before calling this; unparseable
            // amounts throw NumberFormatException.
            tipDifference = String.valueOf(Double.valueOf(Double.parseDouble(check.getbaseTipAmount()) - Double.parseDouble(totals.getTaxTotal())));
            if (!TextUtils.isEmpty(tipValue)) {
                int i2 = counter1 + 61;
                counter2 = i2 % 128;
                // The match with "0.00" is on the exact string, ignoring case, so "0" counts as
                // nonzero and is shown formatted as "0.00".
                boolean isZero = tipValue.equalsIgnoreCase("0.00");
                if (i2 % 2 != 0) {
                    ((CheckTotalsActivity) null).superHashCode();
                }
                if (isZero) {
                    emptyView.setVisibility(View.VISIBLE);
                    amountView.setVisibility(View.GONE);
                    amountIcon.setVisibility(View.GONE);
                } else {
                    // Rounds to two places in the default locale; for example, "4.5" becomes
                    // "4.50".
                    tipText = String.format("%.02f", Double.valueOf(Double.parseDouble(tipValue)));
                    amountView.setText(getResources().getString(R.string.currency_symbol) + tipText);
                    amountView.setVisibility(View.VISIBLE);
                    amountIcon.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }
            } else {
                emptyView.setVisibility(View.VISIBLE);
                amountView.setVisibility(View.GONE);
                amountIcon.setVisibility(View.GONE);
            }
            boolean z;
            try {
                // z is true only when the lookup returns a non-null value.
                z = ((Class<?>) ClassResolver.resolve(13 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (Color.argb(0, 0, 0, 0) + 6785), (ViewConfiguration.getWindowTouchSlop() >> 8) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class).invoke(null, new Object[]{this, "tip_final_value"}) != null;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (z) {
                CharSequence invoke2;
                try {
                    // A second lookup, checked for emptiness before the string is fetched again.
                    invoke2 = (CharSequence) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13, (char) (6785 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class).invoke(null, new Object[]{this, "tip_final_value"});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!TextUtils.isEmpty(invoke2)) {
                    String invoke3;
                    try {
                        invoke3 = (String) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 13, (char) (6785 - View.resolveSize(0, 0)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class).invoke(null, new Object[]{this, "tip_final_value"});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!invoke3.equalsIgnoreCase("")) {
                        String str3;
                        try {
                            str3 = (String) ((Class<?>) ClassResolver.resolve(13 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (6784 - TextUtils.indexOf("", '0')), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class).invoke(null, new Object[]{this, "tip_final_value"});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // After this chain, tipValue holds either the stored string or "0.00".
                        tipValue = str3;
                    } else {
                        tipValue = "0.00";
                    }
                } else {
                    tipValue = "0.00";
                }
            } else {
                tipValue = "0.00";
            }
            int i6 = counter1 + 111;
            counter2 = i6 % 128;
            if (i6 % 2 != 0) {
                ((CheckTotalsActivity) null).superHashCode();
            }
        } catch (Throwable t) {
            // Every Throwable, checked ones included, leaves the method unchecked and unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills the list, the labels and the total from the response. It then chooses the pay and
     * cancel state from the tender and totals, and closes any loading dialog.
     */
    private void populate(CheckSummary response) {
        try {
            // Built on the application context, not the activity.
            androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new CheckItemsAdapter(this, response.getCheck().getItems(), menuItemsStyle, menuItemsTheme, menuItemsMode, menuItemsTint);
            recyclerView.setAdapter(adapter);
            adapter.read();
            totals = response.getCheck().getTotals();
            headerInfo = response.getCheck().getHeaderInfo();
            // An empty subtotal skips formatting, and subTotalText keeps its earlier value; the
            // tax total has no such guard and must parse.
            if (!totals.getSubTotal().equals("")) {
                subTotalText = String.format("%.02f", Double.valueOf(Double.parseDouble(totals.getSubTotal())));
            }
            taxText = String.format("%.02f", Double.valueOf(Double.parseDouble(totals.getTaxTotal())));
            subtotalView.setText(getResources().getString(R.string.currency_symbol) + subTotalText);
            taxView.setText(getResources().getString(R.string.currency_symbol) + taxText);
            try {
                ((Class<?>) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0, 0), (char) ((android.os.Process.myTid() >> 22) + 6785), 136 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", TextView.class, Integer.TYPE).invoke(null, new Object[]{subtotalView, 9});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassResolver.resolve(13 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), (char) (6785 - (ViewConfiguration.getTouchSlop() >> 8)), Color.blue(0) + 136)).getMethod("RemoteActionCompatParcelizer", TextView.class, Integer.TYPE).invoke(null, new Object[]{taxView, 9});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Must run before the sum below, which reads tipValue.
            updateTip();
            // For example, a check total of 20.00, tip total of 0.00, tipValue of "3.00" and
            // tender total of 0.00 give 23.0.
            total = Double.parseDouble(totals.getCheckTotal()) + Double.parseDouble(totals.getTipTotal()) + Double.parseDouble(tipValue) + Double.parseDouble(totals.getTenderTotal());
            SpannableString spannableString = new SpannableString(getResources().getString(R.string.pay_label));
            // The SpannableString is joined as plain text, and the total is formatted to two
            // places.
            payButton.setText(spannableString + " " + getResources().getString(R.string.currency_symbol) + String.format("%.2f", total));
            try {
                ((Class<?>) ClassResolver.resolve(13 - View.MeasureSpec.getMode(0), (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6785), (ViewConfiguration.getJumpTapTimeout() >> 16) + 136)).getMethod("RemoteActionCompatParcelizer", TextView.class, Integer.TYPE).invoke(null, new Object[]{payButton, 40});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only payable checks get the balance decision; others hide payment.
            if (flag2) {
                int i2 = counter2 + 71;
                counter1 = i2 % 128;
                boolean tenderIsZero;
                if (i2 % 2 == 0) {
                    boolean z = totals.getTenderTotal().equalsIgnoreCase("0.00");
                    int i3 = 53 / 0;
                    tenderIsZero = z;
                } else {
                    tenderIsZero = totals.getTenderTotal().equalsIgnoreCase("0.00");
                }
                // Both the string test and the parsed value must hold; "0.0" fails the string test
                // and takes the recompute branch.
                if (tenderIsZero && Double.parseDouble(totals.getTenderTotal()) == 0.0d) {
                    showBalanceDue();
                    setPaymentEnabled(true);
                } else {
                    total = 0.0d;
                    // Recomputes without tipValue; for example, a check of 20.00, tip of 0.00 and
                    // tender of -20.00 give 0.0 and hide payment.
                    total = Double.valueOf(Double.parseDouble(totals.getCheckTotal()) + Double.parseDouble(totals.getTipTotal()) + Double.parseDouble(totals.getTenderTotal()));
                    if (total.doubleValue() == 0.0d) {
                        showNoBalance();
                        setPaymentEnabled(false);
                        cancelView.setClickable(false);
                    } else if (Double.compare(total, Double.valueOf(0.0d)) >= 0) {
                        showBalanceDue();
                        setPaymentEnabled(true);
                        if (!flag) {
                            try {
                                ((Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 14, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6785), TextUtils.indexOf("", "") + 136)).getMethod("read", android.content.Context.class, String.class, String.class).invoke(null, new Object[]{this, "tip_final_value", null});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            updateTip();
                            flag = true;
                        }
                        SpannableString spannableString2 = new SpannableString(getResources().getString(R.string.pay_label));
                        payButton.setText(spannableString2 + " " + getResources().getString(R.string.currency_symbol) + String.format("%.2f", total));
                        try {
                            ((Class<?>) ClassResolver.resolve(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (6785 - Color.green(0)), ExpandableListView.getPackedPositionChild(0) + 137)).getMethod("RemoteActionCompatParcelizer", TextView.class, Integer.TYPE).invoke(null, new Object[]{payButton, 40});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // A negative total hides payment, shows the pay label with 0.00 and makes
                        // cancel unclickable.
                        showNoBalance();
                        setPaymentEnabled(false);
                        SpannableString spannableString3 = new SpannableString(getResources().getString(R.string.pay_label));
                        payButton.setText(spannableString3 + " " + getResources().getString(R.string.currency_symbol) + "0.00");
                        cancelView.setClickable(false);
                        int i4 = counter1 + 79;
                        counter2 = i4 % 128;
                        int i5 = i4 % 2;
                    }
                }
            } else {
                // A non-payable check gets no pay button, and the cancel view keeps its state.
                showNoBalance();
                setPaymentEnabled(false);
            }
            initTracker();
            // The base screen's loading dialog takes priority over progressDialog.
            if (loadingVisible && baseDialogActive) {
                int i6 = counter1 + 121;
                counter2 = i6 % 128;
                int i7 = i6 % 2;
                loadingDialog.dismiss();
            } else if (progressDialog != null) {
                int i8 = counter1 + 45;
                counter2 = i8 % 128;
                progressDialog.dismiss();
                // Cleared after dismissal so a later call does not dismiss it again.
                progressDialog = null;
                if (i8 % 2 != 0) {
                    ((CheckTotalsActivity) null).superHashCode();
                }
            }
        } catch (Throwable t) {
            // Rethrows failures from the reflective calls and parsing without wrapping them.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
