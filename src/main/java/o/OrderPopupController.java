/*
 * Builds and shows a non-cancelable popup that lists orders in a RecyclerView and sizes its parts
 * as fractions of the screen. It then opens an order screen or an order details screen for the
 * chosen order. open delegates to show, which stores its arguments in fields, inflates the layout
 * and sets margins and sizes. show also runs reflective calls on the title, close icon and select
 * button, wires the two buttons and shows the dialog. OrderAdapter reports choices through
 * onOrderSelected and row heights through a listener that resizes the list container. The select
 * button is also kept in the static selectorText while it is attached to a window.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import app.OrderAdapter;
import app.PopupDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderPopupController implements OrderAdapter.OrderSelectListener {
    private Activity activity;
    private boolean allowNoSelection = false;
    private List<String> orderIds = new ArrayList();
    /**
     * Vertical margin of 1.2% of screen height. The height listener reuses it so the container
     * keeps the same margins after a resize.
     */
    int margin;
    LinearLayout orderContainer;
    OrderAdapter orderAdapter;
    List<Order> orders;
    private PopupDialog popup = null;
    /**
     * Null until the adapter reports a choice. show resets it, so a reopened popup needs a fresh
     * selection before the select button does anything.
     */
    Order selectedOrder;
    int screenHeight;
    ScreenMetrics screenInfo;
    int screenWidth;
    /**
     * Points at the select button of the most recently built popup while that button is attached.
     */
    public static TextView selectorText;

    /**
     * Each call builds a new dialog and overwrites the stored state, so one controller tracks only
     * its latest popup.
     */
    public PopupDialog open(Activity hostActivity, List<Order> orderList, List<String> idList, boolean allowNoSelection) {
        return show(hostActivity, orderList, idList, allowNoSelection);
    }

    /**
     * Every throwable, including checked ones from the reflective calls, is rethrown unchecked
     * through sneakyThrow at the end.
     */
    private PopupDialog show(final Activity hostActivity, final List<Order> orderList, final List<String> idList, final boolean allowNoSelection) {
        try {
            this.orderIds = idList;
            this.allowNoSelection = allowNoSelection;
            this.activity = hostActivity;
            this.orders = orderList;
            this.selectedOrder = null;
            this.popup = new PopupDialog(hostActivity);
            ScreenMetrics screenMetrics = new ScreenMetrics(hostActivity);
            this.screenInfo = screenMetrics;
            this.screenWidth = screenMetrics.getInt("ScreenWidth");
            int height = this.screenInfo.getInt("ScreenHeight");
            this.screenHeight = height;
            // Example on a 1080x1920 screen: titleMargin 59, margin 23, close icon 64x115, button
            // height 157. All values are truncated by the int casts.
            int titleMargin = (int) (((double) this.screenWidth) * 0.055d);
            this.margin = (int) (((double) height) * 0.012d);
            int iconWidth = (int) (((double) this.screenWidth) * 0.06d);
            int iconHeight = (int) (((double) this.screenHeight) * 0.06d);
            int buttonHeight = (int) (((double) this.screenHeight) * 0.0821d);
            // Inflated with no parent. The child layout params are then cast on the assumption
            // that the title and close icon sit in a RelativeLayout, and the container and button
            // in a LinearLayout.
            View inflate = ((LayoutInflater) hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.order_select_popup, (ViewGroup) null);
            // Back presses and outside touches cannot dismiss it. Only the close icon or a
            // successful selection closes the popup.
            this.popup.setCancelable(false);
            TextView textView = (TextView) inflate.findViewById(R.id.popup_title);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.close_icon);
            selectorText = (TextView) inflate.findViewById(R.id.select_button);
            // Local copy so the attach listener can tell whether the static field still refers to
            // this popup's button.
            final TextView shownSelector = selectorText;
            shownSelector.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    selectorText = shownSelector;
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    // Cleared only if it still holds this button. An older popup detaching
                    // therefore does not wipe out a newer popup's reference.
                    if (selectorText == shownSelector) {
                        selectorText = null;
                    }
                }
            });
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.order_list);
            this.orderContainer = (LinearLayout) inflate.findViewById(R.id.order_container);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            // Half of titleMargin goes above and half below the title, for example 29 px each when
            // titleMargin is 59.
            layoutParams.setMargins(0, titleMargin / 2, 0, titleMargin / 2);
            textView.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams2.setMargins(0, 0, 0, 0);
            layoutParams2.width = iconWidth;
            layoutParams2.height = iconHeight;
            imageView.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.orderContainer.getLayoutParams();
            // More than one order gets a third of the screen height, otherwise a quarter. On a
            // 1920 px screen that is 640 versus 480; an empty list also gets the quarter.
            if (orderList.size() > 1) {
                layoutParams3.height = this.screenHeight / 3;
            } else {
                layoutParams3.height = this.screenHeight / 4;
            }
            // Side margins are three times the top margin, for example 69 and 23 px. There is no
            // bottom margin.
            layoutParams3.setMargins(this.margin * 3, this.margin, this.margin * 3, 0);
            this.orderContainer.setLayoutParams(layoutParams3);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) selectorText.getLayoutParams();
            layoutParams4.setMargins(0, 0, 0, 0);
            layoutParams4.height = buttonHeight;
            selectorText.setLayoutParams(layoutParams4);
            // The text styling is applied through classes resolved at runtime.
            Object fieldValue = ((Class) ClassResolver.resolve(16 - TextUtils.indexOf("", '0', 0), (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3003), 119 - View.resolveSize(0, 0))).getField("setStackedBackground").get(null);
            View[] views = {selectorText, textView};
            try {
                ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (3003 - ExpandableListView.getPackedPositionType(0L)), Color.rgb(0, 0, 0) + 16777335)).getMethod("write", Context.class, String.class, View[].class).invoke(null, hostActivity, fieldValue, views);
            } catch (Throwable e) {
                // Reflective invoke wraps failures, so the underlying cause is rethrown when
                // present. Otherwise the original throwable propagates. The following catch blocks
                // follow the same rule.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12, (char) (6784 - TextUtils.indexOf("", '0')), 136 - KeyEvent.normalizeMetaState(0))).getMethod("RemoteActionCompatParcelizer", TextView.class, Integer.TYPE).invoke(null, textView, 24);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView selector = selectorText;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(13 - (Process.myPid() >> 22), (char) (View.MeasureSpec.getMode(0) + 6785), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 137)).getMethod("RemoteActionCompatParcelizer", TextView.class, Integer.TYPE).invoke(null, selector, 40);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The title's text is read here, after the earlier reflective calls, and passed back
            // along with the title view.
            String titleText = textView.getText().toString();
            try {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(-16777203 - Color.rgb(0, 0, 0), (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6784), 136 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, textView, titleText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The close icon is passed to two reflective calls, each time with the close string.
            String closeText = hostActivity.getResources().getString(R.string.close);
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0'), (char) (6786 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 137 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, imageView, closeText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String closeText2 = hostActivity.getResources().getString(R.string.close);
            try {
                ((Class) ClassResolver.resolve(13 - (Process.myPid() >> 22), (char) (TextUtils.getCapsMode("", 0, 0) + 6785), (ViewConfiguration.getEdgeSlop() >> 16) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, imageView, closeText2, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView selector2 = selectorText;
            // The selector description is formatted with the select button's current text as its
            // argument.
            String selectorDescription = hostActivity.getResources().getString(R.string.selector_description, selectorText.getText().toString());
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(13 - Gravity.getAbsoluteGravity(0, 0), (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6784), 136 - View.getDefaultSize(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, selector2, selectorDescription, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            imageView.setColorFilter(hostActivity.getResources().getColor(R.color.icon_tint));
            final OrderPopupController orderPopupController = this;
            View.OnClickListener closeListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses only while showing, so extra taps after dismissal do nothing.
                    if (orderPopupController.popup.isShowing()) {
                        orderPopupController.popup.dismiss();
                    }
                }
            };
            imageView.setOnClickListener(closeListener);
            View.OnClickListener selectListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no selection a toast is shown and the popup stays open.
                    if (orderPopupController.selectedOrder != null) {
                        // The captured parameters decide the target: an empty id list together
                        // with allowNoSelection opens OrderActivity, and anything else opens
                        // OrderDetailsActivity. Both targets receive the selected order as Gson
                        // JSON under "flybuy_order". When orderList is null, nothing is launched
                        // and the popup stays.
                        if (idList.isEmpty() && allowNoSelection) {
                            Intent intent = new Intent(hostActivity, OrderActivity.class);
                            if (orderList != null) {
                                intent.putExtra("flybuy_order", new Gson().toJson(orderPopupController.selectedOrder));
                                orderPopupController.popup.dismiss();
                                hostActivity.startActivity(intent);
                                return;
                            }
                            return;
                        }
                        Intent detailsIntent = new Intent(hostActivity, OrderDetailsActivity.class);
                        if (orderList != null) {
                            detailsIntent.putExtra("flybuy_order", new Gson().toJson(orderPopupController.selectedOrder));
                            orderPopupController.popup.dismiss();
                            hostActivity.startActivity(detailsIntent);
                            return;
                        }
                        return;
                    }
                    Toast.makeText(hostActivity, "Please select one order", Toast.LENGTH_SHORT).show();
                }
            };
            selectorText.setOnClickListener(selectListener);
            // The content view must be set before reading inflate.getParent(), because the layout
            // has a parent only once the dialog holds it.
            this.popup.setContentView(inflate);
            ((View) ((View) inflate.getParent()).getParent()).setBackgroundColor(ColorHelper.withAlpha(hostActivity.getColor(R.color.popup_background), 153));
            this.orderAdapter = new OrderAdapter(hostActivity, orderList, this.screenHeight, this.screenWidth, this, new OrderAdapter.ItemHeightListener() {
                @Override
                public void onItemHeight(int delta) {
                    // Recomputes the container height from the current screen height plus the
                    // reported delta, using the same third-or-quarter rule. For example, 1920 + 60
                    // with several orders gives 660.
                    int newHeight = orderPopupController.screenInfo.getInt("ScreenHeight") + delta;
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) orderPopupController.orderContainer.getLayoutParams();
                    if (orderList.size() > 1) {
                        layoutParams.height = newHeight / 3;
                    } else {
                        layoutParams.height = newHeight / 4;
                    }
                    layoutParams.setMargins(orderPopupController.margin * 3, orderPopupController.margin, orderPopupController.margin * 3, 0);
                    orderPopupController.orderContainer.setLayoutParams(layoutParams);
                }
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
            recyclerView.setAdapter(this.orderAdapter);
            // The adapter is attached before show, so the list is populated when the dialog first
            // draws.
            this.popup.show();
            return this.popup;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only valid after show, which creates orderAdapter. Redrawing every row lets the adapter
     * reflect the new choice.
     */
    @Override
    public void onOrderSelected(Order order) {
        this.selectedOrder = order;
        this.orderAdapter.notifyDataSetChanged();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original throwable escapes
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
