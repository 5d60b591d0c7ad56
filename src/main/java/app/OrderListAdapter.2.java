/*
 * Shows a list of orders in a RecyclerView. Each row gets a vendor name, a reformatted order date,
 * a formatted total and either an arrow, a favorite icon or a three-dot icon, chosen by two flags.
 * The constructor stores the list, the list size and the flags, then runs initDimensions to turn
 * the size into pixel margins and icon sizes. Each new OrderViewHolder applies those sizes.
 * bindOrder fills in the text and adds click listeners that forward to the host activity when it
 * implements OrderActionListener. The row views live in adapter fields that later holders
 * overwrite, and flowState and flowSeed are static counters that most methods update.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Extends the raw RecyclerView.Adapter type, so the framework passes plain ViewHolders and
 * onBindViewHolder must cast them back to OrderViewHolder.
 */
public class OrderListAdapter extends RecyclerView.Adapter {
    // Counters stepped by the parity checks throughout this class.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Character table read by decode; the only call here copies all 14 entries, starting at offset
     * 0.
     */
    private static char[] encodedChars = {'6','m','S','A','H','4','B','d','X','M','c','y','y','y'};
    /**
     * Static, so one flag is shared by every adapter instance. Only the open-order listener sets
     * it to true, and nothing in this class clears it. Once it is set, later row or arrow taps
     * return at once; the delete listener does not check it.
     */
    public static boolean itemClickLocked = false;
    private LayoutInflater inflater = null;
    private Activity activity;
    private ArrayList<Order> orders;
    /**
     * Both flags are fixed in the constructor. Together they choose the start margins in
     * initDimensions and which icons a row shows.
     */
    private boolean newAndroidVersion;
    private boolean rightToLeft;
    /**
     * Sizes in pixels, all set once by initDimensions from listWidth and listHeight. Fields left
     * at zero produce zero margins or a zero-size icon.
     */
    int iconWidth = 0;
    /**
     * Views of the row being built or bound. Each holder constructor and each bindOrder call
     * points these fields at a new row.
     */
    LinearLayout rowLayout;
    int favoriteWidth = 0;
    int listHeight;
    int favoriteHeight = 0;
    int vendorTopMargin;
    int dateStartMargin;
    int totalStartMargin;
    int horizontalMargin;
    /**
     * The three start margins are only set when both flags are false; otherwise they stay 0 and
     * the text views get no start margin.
     */
    int vendorStartMargin;
    int listWidth;
    int verticalMargin;
    int iconHeight = 0;
    ImageView arrowImage;
    ImageView favoriteImage;
    ImageView moreImage;
    TextView vendorNameText;
    TextView dateText;
    TextView totalText;

    // Field reads that also step the branch counters.
    static boolean newAndroidVersionOf(OrderListAdapter adapter) {
        int i = flowSeed + 107;
        flowState = i % 128;
        boolean value = adapter.newAndroidVersion;
        if (i % 2 != 0) {
            int trap = 30 / 0;
        }
        int i2 = flowSeed + 125;
        flowState = i2 % 128;
        return value;
    }

    /**
     * Returns rightToLeft for the holder's inner code, stepping flowSeed from flowState as a side
     * effect.
     */
    static boolean rightToLeftOf(OrderListAdapter adapter) {
        int i = flowState + 55;
        flowSeed = i % 128;
        boolean value = adapter.rightToLeft;
        int i2 = flowState + 115;
        flowSeed = i2 % 128;
        return value;
    }

    /**
     * Returns the adapter's own list object, so the click listeners read whatever that list holds
     * when they fire, not when the row was bound.
     */
    static ArrayList<Order> ordersOf(OrderListAdapter adapter) {
        int i = flowSeed + 115;
        flowState = i % 128;
        ArrayList<Order> list = adapter.orders;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowSeed + 71;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    /**
     * Returns the activity given to the constructor. The holder uses it as the Context for the
     * reflective write calls, and the listeners test it for OrderActionListener.
     */
    static Activity activityOf(OrderListAdapter adapter) {
        int i = flowState + 35;
        flowSeed = i % 128;
        Activity value = adapter.activity;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * The views found here are stored in adapter fields, not holder fields. Each holder created
     * replaces the ones before it, so bindOrder first points these fields at the views of the
     * holder it is given.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Runs once for each inflated row. The casts require the layout to place the texts and the
         * favorite icon in a LinearLayout and the arrow and three-dot icons in a RelativeLayout,
         * or a ClassCastException ends the constructor.
         */
        public OrderViewHolder(View view) {
            super(view);
            try {
                rowLayout = (LinearLayout) view.findViewById(R.id.ll_order_item);
                vendorNameText = (TextView) view.findViewById(R.id.tv_vendor_name);
                dateText =
                        (TextView) view.findViewById(R.id.tv_order_date);
                totalText =
                        (TextView) view.findViewById(R.id.tv_order_total);
                arrowImage =
                        (ImageView) view.findViewById(R.id.imv_arrow);
                favoriteImage =
                        (ImageView) view.findViewById(R.id.imv_favorite);
                moreImage =
                        (ImageView) view.findViewById(R.id.imv_3dot);
                // Margins come from values initDimensions already computed; the constructor must
                // run it before any holder is made, or these would all be zero.
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) vendorNameText.getLayoutParams();
                layoutParams.setMargins(vendorStartMargin,
                        vendorTopMargin, 0,
                        0);
                vendorNameText.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams1 =
                        (LinearLayout.LayoutParams) dateText.getLayoutParams();
                layoutParams1.setMargins(dateStartMargin, 0, 0, 0);
                dateText.setLayoutParams(layoutParams1);
                LinearLayout.LayoutParams layoutParams2 =
                        (LinearLayout.LayoutParams) totalText.getLayoutParams();
                layoutParams2.setMargins(totalStartMargin, 0, 0, 0);
                totalText.setLayoutParams(layoutParams2);
                RelativeLayout.LayoutParams layoutParams3 =
                        (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
                layoutParams3.height = iconHeight;
                layoutParams3.width = iconWidth;
                arrowImage.setLayoutParams(layoutParams3);
                RelativeLayout.LayoutParams layoutParams4 =
                        (RelativeLayout.LayoutParams) moreImage.getLayoutParams();
                layoutParams4.height = iconHeight;
                layoutParams4.width = iconWidth;
                moreImage.setLayoutParams(layoutParams4);
                LinearLayout.LayoutParams layoutParams5 =
                        (LinearLayout.LayoutParams) favoriteImage.getLayoutParams();
                // The favorite icon's start margin reuses favoriteHeight, so the gap equals the
                // icon size. For listWidth 1080 this is (int)(1080 * 0.037) = 39 px for margin,
                // width and height.
                layoutParams5.setMargins(favoriteHeight, 0, 0, 0);
                layoutParams5.height = favoriteHeight;
                layoutParams5.width = favoriteWidth;
                favoriteImage.setLayoutParams(layoutParams5);
                Activity hostActivity = activityOf(OrderListAdapter.this);
                // Reads a static field reflectively from a class that HiddenClasses.load returns.
                // The value is passed as the String argument of the write call below, together
                // with the date and total views.
                Object detailsKey = ((Class) HiddenClasses.load((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 3004), View.resolveSize(0, 0) + 119))
                        .getField("setWindowCallback").get(null);
                View[] detailViews = {dateText, totalText};
                try {
                    ((Class) HiddenClasses.load(TextUtils.getCapsMode("", 0, 0) + 17,
                            (char) (3003 - (ViewConfiguration.getTapTimeout() >> 16)), 118 - TextUtils.indexOf("", '0')))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{hostActivity, detailsKey, detailViews});
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown inside the invoked method in one whose
                    // cause is the original, so the cause is rethrown. Failures with no cause,
                    // such as a missing method, are rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Same pattern as above, this time with a second static field and only the vendor
                // name view.
                Activity hostActivity1 = activityOf(OrderListAdapter.this);
                int i = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float minVolume = AudioTrack.getMinVolume();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object vendorKey = ((Class) HiddenClasses.load(i,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3003),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 118))
                        .getField("setShowingForActionMode").get(null);
                View[] vendorViews = {vendorNameText};
                try {
                    int i1 = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) HiddenClasses.load(i1,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3003),
                            Color.green(0) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{hostActivity1, vendorKey, vendorViews});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Both flags give favorite plus arrow, newAndroidVersion alone gives the arrow
                // only, and neither gives the three-dot icon only. bindOrder later sets the
                // favorite's visibility again per order.
                if (newAndroidVersionOf(OrderListAdapter.this) &&
                        rightToLeftOf(OrderListAdapter.this)) {
                    favoriteImage.setVisibility(View.VISIBLE);
                    arrowImage.setVisibility(View.VISIBLE);
                    moreImage.setVisibility(View.GONE);
                } else if (newAndroidVersionOf(OrderListAdapter.this)) {
                    favoriteImage.setVisibility(View.GONE);
                    arrowImage.setVisibility(View.VISIBLE);
                    moreImage.setVisibility(View.GONE);
                } else {
                    favoriteImage.setVisibility(View.GONE);
                    arrowImage.setVisibility(View.GONE);
                    moreImage.setVisibility(View.VISIBLE);
                }
            } catch (Throwable th) {
                // Lets checked throwables from the reflective calls leave a constructor that
                // declares none.
                throw rethrow(th);
            }
        }
    }

    /**
     * Both branches build the holder through inflateHolder in the same way.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int i = flowState + 107;
        flowSeed = i % 128;
        OrderViewHolder holder;
        if (i % 2 == 0) {
            holder = inflateHolder(viewGroup, viewType);
            int trap = 61 / 0;
        } else {
            holder = inflateHolder(viewGroup, viewType);
        }
        return holder;
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to its parent itself. It
     * uses the parent's context rather than the stored inflater.
     */
    public OrderViewHolder inflateHolder(final ViewGroup viewGroup, final int i) {
        View inflate =
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_history, viewGroup, false);
        try {
            OrderViewHolder holder = new OrderViewHolder(inflate);
            int i2 = flowSeed + 5;
            flowState = i2 % 128;
            return holder;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns OrderViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 final int index) {
        int i = flowSeed + 25;
        flowState = i % 128;
        final OrderViewHolder ePPCardDailyViewHolder = (OrderViewHolder) holder;
        bindOrder(ePPCardDailyViewHolder, index);
        int i2 = flowState + 77;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Finds the row views again from this holder's itemView first. The adapter fields may still
     * point at the last holder created, not at the one being bound.
     */
    public void bindOrder(final OrderViewHolder ePPCardDailyViewHolder,
                          final int index) {
        try {
            View itemView = ePPCardDailyViewHolder.itemView;
            rowLayout = (LinearLayout) itemView.findViewById(R.id.ll_order_item);
            vendorNameText = (TextView) itemView.findViewById(R.id.tv_vendor_name);
            dateText = (TextView) itemView.findViewById(R.id.tv_order_date);
            totalText = (TextView) itemView.findViewById(R.id.tv_order_total);
            arrowImage = (ImageView) itemView.findViewById(R.id.imv_arrow);
            favoriteImage = (ImageView) itemView.findViewById(R.id.imv_favorite);
            moreImage = (ImageView) itemView.findViewById(R.id.imv_3dot);
            // An index outside the list throws IndexOutOfBoundsException. A null entry skips all
            // binding, so a recycled row keeps its earlier text and listeners.
            Order order = orders.get(index);
            if (order != null) {
                final String vendorName = order.getVendorName();
                final String orderPrice = order.getTotal();
                final String timePlaced = order.getTimePlaced();
                final boolean isFav =
                        order.isFavoriteOrder();
                try {
                    // A static no-argument call made through reflection; its return value is
                    // ignored.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) HiddenClasses.load(26 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            55 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("read", new Class[]{}).invoke((Object) null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                SimpleDateFormat simpleDateFormat;
                SimpleDateFormat simpleDateFormat2;
                Object variant;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    // Gets a value from a reflective static call and compares it by reference with
                    // AppVariant.Type.OPENDINING to choose the date patterns.
                    variant = ((Class) HiddenClasses.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                            (char) TextUtils.getOffsetAfter("", 0), View.MeasureSpec.getMode(0) + 55))
                            .getMethod("IconCompatParcelizer", new Class[]{}).invoke((Object) null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Both branches parse timePlaced with one pattern and display it with another.
                // Locale.ENGLISH keeps month names and the AM/PM marker in English whatever the
                // device locale is.
                if (variant == AppVariant.Type.OPENDINING) {
                    simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
                    simpleDateFormat2 = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);
                } else {
                    Object[] decoded = new Object[1];
                    // ranges is offset 0, length 14, delta 0, rotation 14, with reverse set. The
                    // rotation equals the length, so its split is 0 and it moves nothing, and a
                    // delta of 0 skips the subtraction.
                    decode(new byte[]{1, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0}, new int[]{0, 14, 0, 14}, true, decoded);
                    simpleDateFormat = new SimpleDateFormat(((String) decoded[0]).intern(), Locale.ENGLISH);
                    simpleDateFormat2 = new SimpleDateFormat("MMMM dd, hh:mm a", Locale.ENGLISH);
                }
                // Any parse failure, including a null timePlaced, is only printed, and the date
                // view keeps whatever text it had.
                try {
                    dateText.setText(simpleDateFormat2.format(simpleDateFormat.parse(timePlaced)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null vendor name or total throws here, and the outer catch sends the error out
                // of bindOrder. toUpperCase uses the device's default locale.
                vendorNameText.setText(vendorName.toUpperCase());
                TextView totalView = totalText;
                // A non-numeric total throws NumberFormatException; for example "12.50" becomes
                // 12.5. The boxed Double is passed to the reflective formatter below.
                Double price = Double.parseDouble(orderPrice);
                CharSequence formattedPrice;
                try {
                    int i1 = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                    char c = (char) (3003 - View.resolveSize(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A reflective static call takes the Double and returns the CharSequence shown
                    // as the total.
                    formattedPrice = (CharSequence) ((Class) HiddenClasses.load(i1, c,
                            120 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Object.class})
                            .invoke((Object) null, new Object[]{price});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                totalView.setText(formattedPrice);
                // The favorite icon only shows when newAndroidVersion, rightToLeft and the order's
                // favorite flag are all true; every other case hides it.
                if (newAndroidVersion) {
                    int i = flowState + 95;
                    flowSeed = i % 128;
                    if (i % 2 == 0) {
                        int trap = 56 / 0;
                    }
                    if (!rightToLeft) {
                        favoriteImage.setVisibility(View.GONE);
                    } else if (isFav) {
                        favoriteImage.setVisibility(View.VISIBLE);
                        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES and 2 is
                        // IMPORTANT_FOR_ACCESSIBILITY_NO. Accessibility focus therefore lands on
                        // the icon, and the row is taken out of the order.
                        favoriteImage.setImportantForAccessibility(1);
                        favoriteImage.setFocusable(true);
                        favoriteImage.isFocusable();
                        favoriteImage.isImportantForAccessibility();
                        rowLayout.setImportantForAccessibility(2);
                        rowLayout.setFocusable(false);
                        // Passes the favorite icon and the text "<vendor> is Favorited" to a
                        // reflective static call.
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) HiddenClasses.load((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 13,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6784),
                                    Color.blue(0) + 136))
                                    .getMethod("IconCompatParcelizer", View.class, String.class)
                                    .invoke(null, new Object[]{favoriteImage, vendorName + " is Favorited"});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int i2 = flowSeed + 105;
                        flowState = i2 % 128;
                    } else {
                        favoriteImage.setVisibility(View.GONE);
                    }
                } else {
                    favoriteImage.setVisibility(View.GONE);
                }

                // Tags carry the bound position as an Integer. The listeners below use the
                // captured index, not these tags.
                rowLayout.setTag(Integer.valueOf(index));
                arrowImage.setTag(Integer.valueOf(index));
                moreImage.setTag(Integer.valueOf(index));
                final ImageView imv_3dot = moreImage;
                // Passes the three-dot view and "Delete" joined directly to the vendor name to the
                // same kind of reflective call.
                try {
                    int i1 = 12 - ImageFormat.getBitsPerPixel(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) HiddenClasses.load(i1,
                            (char) (6786 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            136 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, new Object[]{imv_3dot, "Delete" + vendorName});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // One listener serves both the row and the arrow. It sets the shared lock before
                // calling openOrder, so only the first tap gets through. It looks the order up by
                // the index captured at bind time, so if the list shrinks, an
                // IndexOutOfBoundsException is only printed.
                View.OnClickListener openOrderListener = new View.OnClickListener() {
                    public void onClick(View view) {
                        if (OrderListAdapter.itemClickLocked) {
                            return;
                        }
                        itemClickLocked = true;
                        try {
                            if (activityOf(OrderListAdapter.this) instanceof OrderActionListener) {
                                ((OrderActionListener) activityOf(OrderListAdapter.this)).openOrder((Order) ordersOf(OrderListAdapter.this).get(index));
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                };
                arrowImage.setOnClickListener(openOrderListener);
                rowLayout.setOnClickListener(openOrderListener);
                ((ImageView) imv_3dot).setOnClickListener(new View.OnClickListener() {
                    // Calls deleteOrder with the order at the captured index. There is no lock
                    // here, so repeated taps each fire.
                    public void onClick(View view) {
                        try {
                            try {
                                if (activityOf(OrderListAdapter.this) instanceof OrderActionListener) {
                                    ((OrderActionListener) activityOf(OrderListAdapter.this)).deleteOrder((Order) ordersOf(OrderListAdapter.this).get(index));
                                }
                            } catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                });
            }
            int i1 = flowSeed + 1;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads the current size of the stored list; a null list throws here.
     */
    @Override
    public int getItemCount() {
        try {
            int i = flowSeed + 57;
            flowState = i % 128;
            int size = orders.size();
            try {
                int i2 = flowSeed + 41;
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                    return size;
                }
                int trap = 66 / 0;
                return size;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Uses the position itself as the item id, so ids follow positions, not orders.
     */
    @Override
    public long getItemId(int i) {
        try {
            int i2 = flowSeed + 117;
            flowState = i2 % 128;
            long j = ((long) i);
            int i4 = flowState + 61;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                ((OrderListAdapter) null).superHashCode();
                return j;
            }
            return j;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Must run after the constructor has set the size and the flags. For 1080 x 1920: start
     * margins (int)32.4 = 32, only when both flags are false; vendorTopMargin and verticalMargin
     * (int)24.96 = 24; horizontalMargin 32; icons (int)66.636 = 66; favorite 39.
     */
    private void initDimensions() {
        int i = flowState + 101;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (!newAndroidVersion) {
            if (!rightToLeft) {
                int i2 = flowState + 85;
                flowSeed = i2 % 128;
                double d = (double) listWidth;
                int i3 = (int) (d * 0.03d);
                this.vendorStartMargin = i3;
                this.dateStartMargin = i3;
                this.totalStartMargin = i3;
            }
        }
        int i4 = (int) (((double) this.listHeight) * 0.013d);
        this.vendorTopMargin = i4;
        double d2 = (double) this.listWidth;
        this.horizontalMargin = (int) (d2 * 0.03d);
        this.verticalMargin = i4;
        int i5 = (int) (d2 * 0.0617d);
        this.iconWidth = i5;
        this.iconHeight = i5;
        double d3 = (double) this.listWidth;
        int i6 = (int) (d3 * 0.037d);
        this.favoriteHeight = i6;
        this.favoriteWidth = i6;
    }

    // Rebuilds a string from the encoded character table.
    private static void decode(byte[] bits, int[] ranges, boolean reverse, Object[] result) {
        String str;
        // DecodeState.index is a shared static loop counter, so the lock keeps concurrent calls
        // from stepping on each other's index.
        synchronized (DecodeState.lock) {
            // ranges holds offset, length, delta and rotation. offset + length must fit inside
            // encodedChars, or System.arraycopy throws.
            int offset = ranges[0];
            int length = ranges[1];
            int delta = ranges[2];
            int rotation = ranges[3];
            char[] source = OrderListAdapter.encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (bits != null) {
                char[] shifted = new char[length];
                DecodeState.index = 0;
                char c = 0;
                // Each output char is twice the input char plus that position's bit, minus the
                // previous output char; the first one subtracts 0.
                while (DecodeState.index < length) {
                    if (bits[DecodeState.index] == 1) {
                        shifted[DecodeState.index] = (char) (((chars[DecodeState.index] << 1) + 1) - c);
                    } else {
                        shifted[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - c);
                    }
                    c = shifted[DecodeState.index];
                    DecodeState.index++;
                }
                chars = shifted;
            }
            // Rotates left by rotation places. For length 5 and rotation 2, split is 3, so
            // copy[0..1] moves to the end and copy[2..4] to the front. A rotation greater than the
            // length makes split negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            // Subtracts ranges[2], the same value as delta, from every char, after any reversal.
            if (delta > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - ranges[2]);
                    DecodeState.index++;
                }
            }
            str = new String(chars);
        }
        // Written after the lock is released; the caller reads the string from result[0].
        result[0] = str;
    }

    /**
     * Needs a non-null activity, because getSystemService is called on it. The list is kept by
     * reference, so later edits to it show up through getItemCount and the listeners.
     */
    public OrderListAdapter(Activity activity, ArrayList<Order> arrayList, int width, int height, boolean isNewAndroidVersion,
                            boolean isRightToLeft) {
        this.activity = activity;
        orders = arrayList;
        listHeight = height;
        listWidth = width;
        newAndroidVersion = isNewAndroidVersion;
        rightToLeft = isRightToLeft;
        inflater =
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Must come last, because initDimensions reads listWidth, listHeight and both flags set
        // just above.
        initDimensions();
    }

    /**
     * Returns the position as the view type. RecyclerView pools recycled holders by type, so a
     * holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int i) {
        int i2 = flowState + 87;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return i;
    }

    // Lets checked throwables pass through methods that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged and this never
        // returns. The RuntimeException return type lets callers write throw rethrow(th) to end
        // the path.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
