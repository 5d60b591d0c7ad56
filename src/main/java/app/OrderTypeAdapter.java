/*
 * Shows the pickup and delivery order type choices of a checkout screen in a RecyclerView and
 * handles taps on them. Each row's label comes either from its position or from matching the
 * item's distribution type id against string resources. Its highlight comes from the position
 * stored in readState under "value". A tap stores its own position and rebinds every row. Then,
 * depending on which label was tapped, it calls a chain of reflectively resolved static methods
 * with fixed keys and switches the shared static views of CheckoutForm between a pickup and a
 * delivery layout. Every reflective failure is unwrapped to its cause and rethrown unchecked
 * through sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row per OrderGuide; rows share their selection state through readState rather than through
 * the adapter, so the highlight survives rebinding and recycling.
 */
public class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeViewHolder> {
    /**
     * The list the rows are drawn from. The delivery tap path reads items.get(1) and the pickup
     * path reads items.get(0), so a delivery tap needs at least two items or it throws
     * IndexOutOfBoundsException.
     */
    private List<OrderGuide> items;
    private Context context;
    private int lastPosition = -1;
    CheckoutForm ctv = new CheckoutForm();
    /**
     * Screen dimensions in pixels, used only to derive the padding applied to CheckoutForm's
     * fields after a tap.
     */
    int width, height;
    /**
     * When true, a row's label depends only on its position (0 pickup, 1 delivery); when false, it
     * depends on the item's distribution type id.
     */
    boolean bypos = false;
    /**
     * Holds the selected row index under the key "value"; the click handler writes it and
     * onBindViewHolder reads it back.
     */
    PreferenceStore readState;

    /**
     * The list is kept as given, not copied, so later changes by the caller show up on the next
     * bind.
     */
    public OrderTypeAdapter(Context context, List<OrderGuide> items, boolean bypos, int width, int height) {
        this.items = items;
        this.context = context;
        readState = new PreferenceStore(context);
        this.bypos = bypos;
        this.width = width;
        this.height = height;
    }

    @Override
    public OrderTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the layout_* attributes on the XML root are not applied;
        // the RecyclerView assigns default layout params when the row is attached.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_dialog_message, null);
        
        OrderTypeViewHolder viewHolder = new OrderTypeViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final OrderTypeViewHolder holder, final int position) {
        // Any Throwable from binding, including checked ones rethrown from the reflective calls,
        // reaches the catch at the end and leaves through sneakyThrow without being wrapped.
        try {
            // Read before the reflective call so an out-of-range position fails before any side
            // effect.
            String disId = items.get(position).getDistributionTypeId();
            // The target classes are resolved at runtime and their members are invoked reflectively.
            try {
                Object[] objArr = new Object[]{context, "Pick Up"};
                ((Class) ClassResolver.resolve(14 - (SystemClock.currentThreadTimeMillis() > (-1) ? 1 : (SystemClock.currentThreadTimeMillis() == (-1) ? 0 : -1)), (char) (6785 + (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1))), 135 + (SystemClock.currentThreadTimeMillis() > (-1) ? 1 : (SystemClock.currentThreadTimeMillis() == (-1) ? 0 : -1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class}).invoke(null, objArr);
            } catch (Throwable th) {
                // Method.invoke wraps an exception from the called method in
                // InvocationTargetException; rethrowing getCause() lets the real exception
                // propagate. Failures with no cause, such as a missing method, are rethrown as
                // they are.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Example: with bypos false, an item whose id equals the R.string.Pick text gets the
            // PickUpTime label. An id matching neither Pick nor Delivery leaves the label
            // unchanged, so a recycled holder keeps the text it was last bound with.
            if (!bypos) {
                if (disId.equals(context.getResources().getString(R.string.Pick))) {
                    holder.Product.setText(context.getResources().getString(R.string.PickUpTime));
                } else {
                    if (disId.equals(context.getResources().getString(R.string.Delivery))) {
                        holder.Product.setText(context.getResources().getString(R.string.DeliveryTime));
                    }
                }
            } else {
                // With bypos true, only positions 0 and 1 get a label; any later position keeps
                // whatever text its recycled holder had.
                if (position == 0) {
                    holder.Product.setText(context.getResources().getString(R.string.PickUpTime));
                } else if (position == 1) {
                    holder.Product.setText(context.getResources().getString(R.string.DeliveryTime));
                }
            }
            
            boolean isPickupSelected;
            try {
                Object[] objArr = new Object[]{context, "Pick Up"};
                // The method's result is cast to String and compared with the literal "Pick Up"; a
                // result of another type fails the cast and is rethrown by the outer handler.
                isPickupSelected = ((String) ((Class) ClassResolver.resolve(14 + TextUtils.lastIndexOf("", '0', 0, 0), (char) (6786 + (byte) KeyEvent.getModifierMetaStateMask()), 136 + Color.green(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class}).invoke(null, objArr)).equals("Pick Up");
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
            // This background is replaced unconditionally a few lines below, so the row's final
            // look is decided by the stored position, not by this check.
            if (isPickupSelected) {
                holder.Product.setBackgroundResource(R.drawable.green_border);
            }
            // Reads a public static field named setWindowCallback from another resolved class;
            // getField only finds public fields, and get(null) works only because the field is
            // static. It sits outside its own try, so failures go straight to the outer catch.
            Object fieldValue = ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (3003 + ExpandableListView.getPackedPositionGroup(0)), 119 - Color.blue(0))).getField("setWindowCallback").get(null);
            try {
                // The row's view is passed in a View array together with the context and the field
                // value just read.
                Object[] objArr = new Object[]{context, fieldValue, new View[]{holder.Product}};
                ((Class) ClassResolver.resolve(16 + (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)), (char) (3003 - (ViewConfiguration.getTapTimeout() >> 16)), 118 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)))).getMethod("write", new Class[]{Context.class, String.class, View[].class}).invoke(null, objArr);
            } catch (Throwable th3) {
                Throwable cause3 = th3.getCause();
                if (cause3 != null) {
                    throw cause3;
                }
                throw th3;
            }
            // Resets every row to the unselected look first, because a recycled holder may still
            // carry the green highlight from another position.
            holder.Product.setBackgroundResource(R.drawable.border_solid);
            holder.Product.setTextColor(Color.BLACK);
            readState.getInt("value");
            // Example: if the stored value is 1, only the row bound at position 1 is drawn with
            // green_border and white text; all others stay border_solid with black text.
            if (position == readState.getInt("value")) {
                holder.Product.setBackgroundResource(R.drawable.green_border);
                holder.Product.setTextColor(Color.WHITE);
            }
            // The listener captures position and holder from this bind. It is replaced on every
            // rebind, so the captured position matches the row as long as notifyDataSetChanged
            // follows each tap.
            holder.Product.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        new StringBuilder().append("").append(position).append("vget").append(v.getTag()).append("hpos").append(holder.platform());
                        // The selection is stored before the rebind so that onBindViewHolder sees
                        // the new index when it redraws.
                        readState.putInt("value", position);
                        // Rebinds every row so the previously highlighted row returns to
                        // border_solid and the tapped one turns green, since the highlight is
                        // recomputed only in onBindViewHolder.
                        notifyDataSetChanged();
                        // The branch is chosen by the row's displayed label, which
                        // onBindViewHolder set from these same string resources. Case is ignored,
                        // and a row whose label matches neither resource skips both branches and
                        // only gets the padding below.
                        if (holder.Product.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.PickUpTime))) {
                            try {
                                Object[] objArr = new Object[]{context, "changePickupTimeTime", "changePickupTimeTime"};
                                ((Class) ClassResolver.resolve(12 - Process.getGidForName(""), (char) (6784 + (SystemClock.elapsedRealtimeNanos() > 0 ? 1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : -1))), 137 - (SystemClock.currentThreadTimeMillis() > (-1) ? 1 : (SystemClock.currentThreadTimeMillis() == (-1) ? 0 : -1)))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, objArr);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Shared static state read by CheckoutForm; the value is the label
                            // text itself, so it changes with the device language.
                            CheckoutForm.selectedOrderType = holder.Product.getText().toString();
                            try {
                                // The pickup branch passes 0 with the key "pickuptimevalue" and
                                // the delivery branch passes 1 with the same key, to the same
                                // method name and signature.
                                Object[] objArr = new Object[]{context, "pickuptimevalue", 0};
                                ((Class) ClassResolver.resolve(13 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (6785 + (ViewConfiguration.getTapTimeout() >> 16)), 136 + Gravity.getAbsoluteGravity(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class, Integer.TYPE}).invoke(null, objArr);
                            } catch (Throwable th2) {
                                Throwable cause2 = th2.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw th2;
                            }
                            try {
                                Object[] objArr = new Object[]{context, "Pick Up", "Pick Up"};
                                ((Class) ClassResolver.resolve(13 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)), (char) (6785 - Color.red(0)), 136 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, objArr);
                            } catch (Throwable th3) {
                                Throwable cause3 = th3.getCause();
                                if (cause3 != null) {
                                    throw cause3;
                                }
                                throw th3;
                            }
                            String disId = items.get(position).getDistributionTypeId();
                            try {
                                Object[] objArr = new Object[]{context, "PickUpDate_Title", "PickUpDate_Title"};
                                ((Class) ClassResolver.resolve(12 + (SystemClock.elapsedRealtime() > 0 ? 1 : (SystemClock.elapsedRealtime() == 0 ? 0 : -1)), (char) (6785 + Color.alpha(0)), 136 + (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, objArr);
                            } catch (Throwable th4) {
                                Throwable cause4 = th4.getCause();
                                if (cause4 != null) {
                                    throw cause4;
                                }
                                throw th4;
                            }
                            // The pickup branch always takes the order guide id from item 0,
                            // whichever position was tapped; the delivery branch uses item 1.
                            String OrderGuideId = items.get(0).getOrderGuideId();
                            try {
                                Object[] objArr = new Object[]{context, "OrderGuideID", OrderGuideId};
                                ((Class) ClassResolver.resolve(14 + TextUtils.indexOf("", '0'), (char) (6785 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 136 + TextUtils.indexOf("", "", 0))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, objArr);
                            } catch (Throwable th5) {
                                Throwable cause5 = th5.getCause();
                                if (cause5 != null) {
                                    throw cause5;
                                }
                                throw th5;
                            }

                            // From here the pickup layout is applied to CheckoutForm's static
                            // views. These views must already be set by CheckoutForm before any
                            // tap, or this line throws NullPointerException.
                            CheckoutForm.addressErrorText.setVisibility(View.GONE);
                            CheckoutForm.warningView.setVisibility(View.GONE);
                            CheckoutForm.errorView.setVisibility(View.GONE);
                            CheckoutForm.errorView.setVisibility(View.GONE);
                            CheckoutForm.suiteField.setVisibility(View.GONE);
                            CheckoutForm.zipField.setVisibility(View.VISIBLE);
                            hideDefaultViews();
                            // The address hint and title are reset on every pickup tap, so text
                            // left by the delivery branch is overwritten.
                            CheckoutForm.addressField.setHint(context.getString(R.string.EnterAddress1));
                            CheckoutForm.orderTypeTitle.setText(context.getResources().getString(R.string.OrderType));
                            CheckoutForm.deliveryHeader.setVisibility(View.GONE);
                            CheckoutForm.deliveryDivider.setVisibility(View.GONE);
                            CheckoutForm.deliveryAddressLabel.setVisibility(View.GONE);
                            CheckoutForm.deliveryAddressLayout.setVisibility(View.GONE);
                            CheckoutForm.suiteLabel.setVisibility(View.GONE);
                            CheckoutForm.suiteLayout.setVisibility(View.GONE);
                            CheckoutForm.addressErrorText.setText(context.getString(R.string.NoDeliveryAvailable));
                            CheckoutForm.zipField.setHint(context.getResources().getString(R.string.SearchAddress));
                            CheckoutForm.addressWarningView.setVisibility(View.GONE);

                            CheckoutForm.cityField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.addressField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.zipField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.stateField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.phoneField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.emailField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.instructionsField.setBackgroundResource(R.drawable.field_border);

                            // Exactly one of the pickup and delivery info layouts ends up visible
                            // after either branch; the delivery branch sets the opposite pair.
                            CheckoutForm.pickupInfoLayout.setVisibility(View.VISIBLE);

                            CheckoutForm.deliveryInfoLayout.setVisibility(View.GONE);


                        } else if (holder.Product.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.DeliveryTime))) {
                            // The delivery branch repeats the pickup sequence with delivery keys:
                            // store 1 under "pickuptimevalue", record the label, make the chained
                            // calls, then show the delivery address views.
                            try {
                                Object[] objArr = new Object[]{context, "pickuptimevalue", 1};
                                ((Class) ClassResolver.resolve(13 - KeyEvent.normalizeMetaState(0), (char) (6784 - TextUtils.indexOf("", '0', 0, 0)), 137 + (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class, Integer.TYPE}).invoke(null, objArr);
                            } catch (Throwable th6) {
                                Throwable cause6 = th6.getCause();
                                if (cause6 != null) {
                                    throw cause6;
                                }
                                throw th6;
                            }
                            // Set after the "pickuptimevalue" call, so if that call throws,
                            // selectedOrderType keeps its previous value.
                            CheckoutForm.selectedOrderType = holder.Product.getText().toString();
                            try {
                                Object[] objArr = new Object[]{context, "pickuptimevalue"};
                                ((Integer) ((Class) ClassResolver.resolve(12 + (SystemClock.elapsedRealtimeNanos() > 0 ? 1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : -1)), (char) (6785 - (KeyEvent.getMaxKeyCode() >> 16)), 136 - Drawable.resolveOpacity(0, 0))).getMethod("read", new Class[]{Context.class, String.class}).invoke(null, objArr)).intValue();
                            } catch (Throwable th7) {
                                Throwable cause7 = th7.getCause();
                                if (cause7 != null) {
                                    throw cause7;
                                }
                                throw th7;
                            }
                            try {
                                Object[] objArr = new Object[]{context, "changeDeliveryTimeTime", "changeDeliveryTimeTime"};
                                ((Class) ClassResolver.resolve(13 - Color.red(0), (char) (6785 - Color.argb(0, 0, 0, 0)), 135 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, objArr);
                            } catch (Throwable th8) {
                                Throwable cause8 = th8.getCause();
                                if (cause8 != null) {
                                    throw cause8;
                                }
                                throw th8;
                            }
                            try {
                                Object[] objArr = new Object[]{context, "DeliveryDate_Title", "PickUpDate_Title"};
                                ((Class) ClassResolver.resolve(14 + ImageFormat.getBitsPerPixel(0), (char) (6785 - Color.alpha(0)), 136 - (Process.myTid() >> 22))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, objArr);
                            } catch (Throwable th9) {
                                Throwable cause9 = th9.getCause();
                                if (cause9 != null) {
                                    throw cause9;
                                }
                                throw th9;
                            }
                            try {
                                Object[] objArr = new Object[]{context, "Pick Up", "Delivery"};
                                ((Class) ClassResolver.resolve(13 + (ViewConfiguration.getTouchSlop() >> 8), (char) (6785 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 136 - KeyEvent.normalizeMetaState(0))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, objArr);
                            } catch (Throwable th10) {
                                Throwable cause10 = th10.getCause();
                                if (cause10 != null) {
                                    throw cause10;
                                }
                                throw th10;
                            }
                            String disId = items.get(position).getDistributionTypeId();
                            // Fixed index 1, as noted for the pickup branch.
                            String OrderGuideId = items.get(1).getOrderGuideId();
                            try {
                                Object[] objArr = new Object[]{context, "OrderGuideID", OrderGuideId};
                                ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (6785 - TextUtils.getTrimmedLength("")), 136 - Drawable.resolveOpacity(0, 0))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, objArr);
                            } catch (Throwable th11) {
                                Throwable cause11 = th11.getCause();
                                if (cause11 != null) {
                                    throw cause11;
                                }
                                throw th11;
                            }
                            CheckoutForm.addressErrorText.setVisibility(View.GONE);
                            CheckoutForm.warningView.setVisibility(View.GONE);
                            CheckoutForm.errorView.setVisibility(View.GONE);

                            // Unlike the pickup branch, this branch hides the zip field and shows
                            // the suite field, so switching order type swaps which of the two is
                            // visible.
                            CheckoutForm.addressField.setHint(context.getResources().getString(R.string.EnterAddressNoDelivery));
                            CheckoutForm.orderTypeTitle.setText(context.getString(R.string.PickUpService));
                            CheckoutForm.noticeView.setVisibility(View.GONE);
                            CheckoutForm.statusView.setVisibility(View.GONE);
                            CheckoutForm.infoView.setVisibility(View.GONE);
                            CheckoutForm.messageView.setVisibility(View.GONE);
                            CheckoutForm.zipField.setVisibility(View.GONE);

                            // The hint is set only while the suite field is empty, so text the
                            // user already typed stays as it is.
                            if (CheckoutForm.suiteField.getText().toString().length() == 0) {
                                CheckoutForm.suiteField.setHint(context.getResources().getString(R.string.suiteUnit));
                            }
                            // Shown before hideDefaultViews runs; that helper hides only message
                            // views, so the suite field stays visible.
                            CheckoutForm.suiteField.setVisibility(View.VISIBLE);
                            hideDefaultViews();
                            CheckoutForm.deliveryHeader.setVisibility(View.VISIBLE);
                            CheckoutForm.deliveryDivider.setVisibility(View.VISIBLE);
                            CheckoutForm.deliveryAddressLabel.setVisibility(View.VISIBLE);
                            CheckoutForm.deliveryAddressLayout.setVisibility(View.VISIBLE);
                            CheckoutForm.suiteLabel.setVisibility(View.VISIBLE);
                            CheckoutForm.suiteLayout.setVisibility(View.VISIBLE);
                            CheckoutForm.addressErrorText.setText(context.getResources().getString(R.string.AddressError));
                            CheckoutForm.addressWarningView.setVisibility(View.GONE);
                            CheckoutForm.cityField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.addressField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.suiteField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.stateField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.phoneField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.emailField.setBackgroundResource(R.drawable.field_border);
                            CheckoutForm.instructionsField.setBackgroundResource(R.drawable.field_border);

                            // The delivery branch shows only the delivery info layout, the reverse
                            // of the pickup branch.
                            CheckoutForm.pickupInfoLayout.setVisibility(View.GONE);

                            CheckoutForm.deliveryInfoLayout.setVisibility(View.VISIBLE);
                        }
                        // Padding derived from screen size and truncated toward zero. Example:
                        // width 1080 gives 16.524, which becomes 16, and height 1920 gives 17.088,
                        // which becomes 17.
                        int padding8dp = (int) (width * 0.0153);
                        int padding5dp = (int) (height * 0.0089);
                        // Each field gets twice the derived values on left, top and bottom and
                        // zero on the right. With the numbers above that is 32 px left and 34 px
                        // top and bottom. It runs after either branch, and also when neither
                        // matched.
                        CheckoutForm.zipField.setPadding(padding8dp * 2, padding5dp * 2, 0, padding5dp * 2);
                        CheckoutForm.suiteField.setPadding(padding8dp * 2, padding5dp * 2, 0, padding5dp * 2);
                        CheckoutForm.addressField.setPadding(padding8dp * 2, padding5dp * 2, 0, padding5dp * 2);
                        CheckoutForm.cityField.setPadding(padding8dp * 2, padding5dp * 2, 0, padding5dp * 2);
                        CheckoutForm.stateField.setPadding(padding8dp * 2, padding5dp * 2, 0, padding5dp * 2);
                        CheckoutForm.phoneField.setPadding(padding8dp * 2, padding5dp * 2, 0, padding5dp * 2);
                        CheckoutForm.instructionsField.setPadding(padding8dp * 2, padding5dp * 2, 0, padding5dp * 2);
                        CheckoutForm.emailField.setPadding(padding8dp * 2, padding5dp * 2, 0, padding5dp * 2);
                        CheckoutForm.Product.setPadding(padding8dp * 2, padding5dp * 2, 0, padding5dp * 2);
                    } catch (Throwable th) {
                        // Rethrows any failure from the tap handling unchanged, including checked
                        // exceptions that onClick could not declare.
                        throw sneakyThrow(th);
                    }
                }

                // Hides the messages that are reset whenever the order type changes.
                private void hideDefaultViews() {
                    CheckoutForm.errorView.setVisibility(View.GONE);
                    CheckoutForm.addressErrorText.setVisibility(View.GONE);
                    CheckoutForm.warningView.setVisibility(View.GONE);
                    CheckoutForm.noticeView.setVisibility(View.GONE);
                    CheckoutForm.statusView.setVisibility(View.GONE);
                    CheckoutForm.infoView.setVisibility(View.GONE);
                    CheckoutForm.messageView.setVisibility(View.GONE);
                }

                // The same unchecked rethrow trick as the adapter's static sneakyThrow, repeated
                // inside the listener.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable a) throws T{
                    throw (T) a;
                }

            });
        } catch (Throwable th) {
            // Lets checked exceptions from the reflective calls leave onBindViewHolder, which
            // cannot declare them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size, so at most that many positions are ever bound
        // or tapped.
        return items.size();
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler does not require a
     * throws clause. Generic casts are erased, so the original Throwable is thrown as it is. The
     * return type only lets callers write throw sneakyThrow(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable a) throws T{
        throw (T) a;
    }
}
