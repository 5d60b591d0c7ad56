/*
 * Renders a list of CartItem entries into RecyclerView rows inflated from order_item_row. Each row
 * gets quantity and name text, an options list, size, prices, combo base prices and upcharges,
 * coupons and special instructions, and editable lists also get click listeners that call the
 * hosting Activity when it implements CartActions. The adapter, not the holder, owns the row's
 * view fields: ViewHolder.useViews points them at one row's views, so row creation and bindItem
 * both call it before touching any view. The constructors store the data and flags, get compact
 * and comboMode from reflective calls, and call computeMargins, whose sizes the ViewHolder
 * constructor and bindItem then apply.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * RecyclerView.Adapter is used raw, so onCreateViewHolder and onBindViewHolder take and return
 * plain RecyclerView.ViewHolder. The casts to the inner ViewHolder hold because onCreateViewHolder
 * returns what inflateViewHolder builds, which is that type. The package-private view fields below
 * are replaced by every useViews call, so their values describe a particular row only right after
 * that row has been created or bound.
 */
public class OrderItemsAdapter extends RecyclerView.Adapter {
    // Key used by decode(); the two counters drive the opaque branch predicates below.
    private static long debug_lateStateStack = 3007402182539369302L;
    /**
     * checkResultResolve only ever holds odd values and advice_ResultResolve only even ones. They
     * start at 1 and 0, every update sets one counter to the other plus an odd constant, and
     * reducing mod 128 keeps the parity. This holds whatever order the calls come in, so each
     * parity test below picks the same branch on every call. The traces in the methods that follow
     * rely on this rule.
     */
    private static int checkResultResolve = 1;
    private static int advice_ResultResolve = 0;
    /**
     * These view references are set, every one of them, by useViews from whichever row it was
     * called for. The ViewHolder constructor and bindItem read them straight after that call. Any
     * other use of these fields sees the row that was created or bound most recently.
     */
    RelativeLayout comboRow;
    /**
     * fontSize and the other int fields are written only by computeMargins. Those fields are
     * leftMargin, itemWidth, gap, bottomMargin, secondaryFontSize, gapLeft, smallMargin, marginTop
     * and itemHeight. computeMargins derives them in pixels from widthBase and heightBase, and
     * they stay 0 until a constructor calls it.
     */
    int fontSize;
    View divider;
    ImageView checkIcon;
    int leftMargin;
    int itemWidth;
    int gap;
    TextView couponText;
    ImageView selectIcon;
    RelativeLayout rowLayout;
    View actionView;
    int bottomMargin;
    TextView quantityLabel;
    TextView totalPriceText;
    TextView comboText;
    int secondaryFontSize;
    int gapLeft;
    RelativeLayout detailsLayout;
    int smallMargin;
    int marginTop;
    int itemHeight;
    LinearLayout quantityContainer;
    TextView priceText;
    private ImageView editIcon;
    TextView itemNameText;
    TextView sizeText;
    RelativeLayout expandedPanel;
    TextView menuText;
    LinearLayout optionsContainer;
    TextView instructionsText;
    ImageView deleteButton;
    private LayoutInflater inflater = null;
    /**
     * This is the index of the last item, recomputed as items.size() - 1 in both constructors and
     * again on every bind. bindItem hides sideLabel on the row whose position equals it. For an
     * empty list the value is -1, which no position matches.
     */
    private int lastIndex = 0;
    private Activity activity;
    /**
     * The caller's list object is stored, not a copy. Later changes to that list show up in
     * getItemCount, in bindItem and in the click listeners, all of which look items up by
     * position.
     */
    private List<CartItem> items;
    /**
     * This object supplies the combo details. bindItem searches its getComboDetail() list for the
     * entry whose id matches the item's combo id. When it is null, or its list is null or empty,
     * no combo prices are looked up and both price markers stay at -1.0.
     */
    DeliveryOrder memberShips;
    /**
     * heightBase and widthBase are the base height and width the caller passes in. computeMargins
     * scales every margin and icon size from them, so they must be set before it runs.
     */
    int heightBase;
    int widthBase;
    /**
     * This value is compared, ignoring case, with "OrderPlacedActivity". On that screen the
     * options text is shown on its own. On any other screen the item's recipient value and a comma
     * are put in front of it, when that value is not empty.
     */
    private String screenName;
    /**
     * Editable lists get click listeners and show the check and edit icons. Read-only lists hide
     * those icons and get no listeners.
     */
    private boolean editable;
    /**
     * This flag is set from the reflective write call in the constructors. It selects the compact
     * row layout in both the ViewHolder constructor and bindItem. It also adds a plain quantity
     * prefix to options whose quantity is above 1.
     */
    private boolean compact;
    /**
     * This flag is set from the reflective RemoteActionCompatParcelizer call. When it is true,
     * options use the "+name ($price)" form, combo slot prices are looked up, combo parent and
     * child rows get their own layout, and the edit icon can fall back to onEditComboItem.
     */
    private boolean comboMode;
    /**
     * This flag is read from the show_multiplier boolean resource. When it is true, an option
     * whose quantity is above 1 gets an "n x " prefix, and the edit icon calls onEditItem in
     * preference to the combo callback.
     */
    private boolean showMultiplier;
    /**
     * These coupons are matched to rows by menu item and id. The field is null when the
     * constructor without coupons is used, and bindItem then leaves couponText's visibility as it
     * was.
     */
    List<ItemCoupon> coupons;
    /**
     * This is the constructors' newLayout flag. When it is true, most left margins are 0 where
     * they would otherwise be leftMargin or gapLeft, and sideLabel loses its side margins.
     */
    boolean flatLayout;

    /**
     * Gives the inner classes static access to the private editIcon field. checkResultResolve is
     * odd, so next is even and the else branch reads the field. Both counter updates happen on
     * every call.
     */
    static ImageView getEditIcon(OrderItemsAdapter adapter) {
        int next = checkResultResolve + 65;
        advice_ResultResolve = next % 128;
        ImageView editIcon;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            editIcon = adapter.editIcon;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                editIcon = adapter.editIcon;
            } catch (Exception e) {
                throw e;
            }
        }
        int after = checkResultResolve + 11;
        advice_ResultResolve = after % 128;
        int parity = after % 2;
        return editIcon;
    }

    /**
     * Returns the adapter's live item list. The click listeners use it to fetch the CartItem at a
     * row's position, so a position beyond the list's current end throws IndexOutOfBoundsException
     * there.
     */
    static List getItems(OrderItemsAdapter adapter) {
        int next = advice_ResultResolve + 37;
        checkResultResolve = next % 128;
        int parity = next % 2;
        List<CartItem> items = adapter.items;
        int after = checkResultResolve + 23;
        advice_ResultResolve = after % 128;
        int endParity = after % 2;
        return items;
    }

    /**
     * The ViewHolder constructor reads this to decide which action icons a compact row shows.
     * advice_ResultResolve is even, so next is odd and flag is 1, and the field is read directly.
     * after is then even, so the first return statement is taken.
     */
    static boolean isEditable(OrderItemsAdapter adapter) {
        int zero;
        int flag;
        try {
            int next = advice_ResultResolve + 69;
            checkResultResolve = next % 128;
            int parity = next % 2;
            zero = 0;
            flag = parity == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        boolean editable;
        if (flag != 0) {
            try {
                editable = adapter.editable;
            } catch (Exception e) {
                throw e;
            }
        } else {
            editable = adapter.editable;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = checkResultResolve + 53;
        advice_ResultResolve = after % 128;
        if ((after % 2 != 0 ? 1 : zero) != 1) {
            return editable;
        }
        try {
            ((OrderItemsAdapter) null).superHashCode();
            return editable;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The ViewHolder constructor reads this to choose between the compact and the full layout.
     * next is an odd counter plus 75, so it is even and the first branch returns the field.
     */
    static boolean isCompact(OrderItemsAdapter adapter) {
        int next = checkResultResolve + 75;
        advice_ResultResolve = next % 128;
        boolean compact;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            compact = adapter.compact;
        } else {
            compact = adapter.compact;
            try {
                ((OrderItemsAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return compact;
    }

    /**
     * The edit-icon listener reads this flag to fall back to onEditComboItem when showMultiplier
     * is off.
     */
    static boolean isComboMode(OrderItemsAdapter adapter) {
        int next = checkResultResolve + 59;
        advice_ResultResolve = next % 128;
        int parity = next % 2;
        boolean comboMode = adapter.comboMode;
        int after = checkResultResolve + 115;
        advice_ResultResolve = after % 128;
        int endParity = after % 2;
        return comboMode;
    }

    /**
     * The inner classes reach the Activity through this method, both for resources and for the
     * CartActions callbacks. after is an even counter plus 35, which is odd, so flag is 0 and the
     * first return runs.
     */
    static Activity getActivity(OrderItemsAdapter adapter) {
        int next = checkResultResolve + 89;
        advice_ResultResolve = next % 128;
        int parity = next % 2;
        Activity activity = adapter.activity;
        int flag;
        try {
            int after = advice_ResultResolve + 35;
            checkResultResolve = after % 128;
            flag = after % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 1) {
            return activity;
        }
        try {
            int length = ((Object[]) null).length;
            return activity;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * useViews calls this to store a row's edit icon on the adapter; it returns the icon it was
     * given. next is even, so the else branch stores it. The outer catch hands any Throwable to
     * sneakyThrow, so the method needs no throws clause.
     */
    static ImageView setEditIcon(OrderItemsAdapter adapter, ImageView editIcon) {
        try {
            int counter;
            Exception e;
            try {
                counter = OrderItemsAdapter.checkResultResolve;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int next = counter + 17;
            int mod = next % 128;
            try {
                advice_ResultResolve = mod;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            if ((next % 2 != 0 ? 60 : 39) != 39) {
                adapter.editIcon = editIcon;
                try {
                    int quotient = 85 / 0;
                } catch (Throwable caught) {
                    throw caught;
                }
            } else {
                try {
                    adapter.editIcon = editIcon;
                } catch (Exception caught) {
                    throw caught;
                }
            }
            return editIcon;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The edit-icon listener reads this flag. When both showMultiplier and comboMode are set,
     * showMultiplier decides which callback runs.
     */
    static boolean isShowMultiplier(OrderItemsAdapter adapter) {
        int next = checkResultResolve + 19;
        advice_ResultResolve = next % 128;
        int parity = next % 2;
        boolean showMultiplier = adapter.showMultiplier;
        int after = advice_ResultResolve + 7;
        checkResultResolve = after % 128;
        int endParity = after % 2;
        return showMultiplier;
    }

    /**
     * The cast holds because onCreateViewHolder returns the inner ViewHolder. next is an even
     * counter plus 109, which is odd, so flag is 1. The bindItem call and the counter update are
     * therefore the whole effect of this method.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int next = advice_ResultResolve + 109;
        checkResultResolve = next % 128;
        int flag = next % 2 == 0 ? 0 : 1;
        bindItem((ViewHolder) holder, position);
        if (flag != 1) {
            try {
                ((OrderItemsAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * viewType is the position, because getItemViewType returns the position. inflateViewHolder
     * does not use it and inflates the same layout for every row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int next = checkResultResolve + 81;
        advice_ResultResolve = next % 128;
        int parity = next % 2;
        ViewHolder viewHolder;
        try {
            viewHolder = inflateViewHolder(parent, viewType);
        } catch (Exception e) {
            throw e;
        }
        int after = checkResultResolve + 45;
        advice_ResultResolve = after % 128;
        int endParity = after % 2;
        return viewHolder;
    }

    /**
     * The order of steps matters here. The fields are stored first, and lastIndex needs items.
     * Then four reflective calls run in the order read, write, read, RemoteActionCompatParcelizer,
     * and two of them set compact and comboMode. computeMargins comes last because it reads
     * widthBase and heightBase. A null items list throws at size(). A null result from either
     * Boolean call throws NullPointerException when it is unboxed. Any failure leaves the
     * constructor unchanged through sneakyThrow.
     */
    public OrderItemsAdapter(Activity context, List<CartItem> items, DeliveryOrder memberShips, boolean editable,
            int widthBase, int heightBase, String screenName, List<ItemCoupon> coupons, boolean newLayout) {
        try {
            this.activity = context;
            this.items = items;
            this.memberShips = memberShips;
            this.heightBase = heightBase;
            this.widthBase = widthBase;
            this.screenName = screenName;
            this.editable = editable;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            lastIndex = this.items.size() - 1;
            try {
                ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0) + 27,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.lastIndexOf("", '0') + 56))
                        .getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException, and rethrowing getCause() passes the original one on.
                // Failures that have no cause are rethrown as they are; examples are
                // NoSuchMethodException, or a ClassCastException when the lookup result is not a
                // Class. Every reflective call in this class repeats this pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean compactValue;
            try {
                // The result is cast to Boolean and unboxed into compactValue. The invoked write
                // method must therefore return a non-null Boolean, or the constructor fails at
                // this point.
                compactValue = (Boolean) ((Class) ClassTable.lookup(27 - Color.green(0),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            compact = compactValue;
            try {
                int offset = 27 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassTable.lookup(offset, key,
                        55 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean comboValue;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The comboMode flag comes from the static method named
                // RemoteActionCompatParcelizer. Like write above, it must return a non-null
                // Boolean.
                comboValue = (Boolean) ((Class) ClassTable.lookup((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 26, (char) View.MeasureSpec.getSize(0),
                        55 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            comboMode = comboValue;
            // Unlike compact and comboMode, this flag is read from a boolean resource. It
            // therefore follows the resource configuration of the Activity that was passed in.
            showMultiplier = context.getResources().getBoolean(R.bool.show_multiplier);
            this.coupons = coupons;
            flatLayout = newLayout;
            // This call must stay after widthBase and heightBase are stored. It fills every margin
            // and icon size that the ViewHolder constructor and bindItem apply later.
            computeMargins();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged. Checked exceptions from the
            // reflective calls therefore reach the caller without a throws clause on the
            // constructor.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This constructor follows the same steps as the one above but takes no coupons. The coupons
     * field stays null, so bindItem skips every coupon search and leaves couponText's visibility
     * unchanged.
     */
    public OrderItemsAdapter(Activity context, List<CartItem> items, DeliveryOrder memberShips, boolean editable,
            int widthBase, int heightBase, String screenName, boolean newLayout) {
        try {
            this.activity = context;
            this.items = items;
            this.memberShips = memberShips;
            this.heightBase = heightBase;
            this.widthBase = widthBase;
            this.screenName = screenName;
            this.editable = editable;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            lastIndex = this.items.size() - 1;
            try {
                int offset = 27 - Color.argb(0, 0, 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassTable.lookup(offset,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        56 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean compactValue;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = 28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char key = (char) (MotionEvent.axisFromString("") + 1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                compactValue = (Boolean) ((Class) ClassTable.lookup(offset, key,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 54))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            compact = compactValue;
            try {
                ((Class) ClassTable.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27,
                        (char) (android.os.Process.myTid() >> 22), 55 - (android.os.Process.myPid() >> 22)))
                        .getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean comboValue;
            try {
                int offset = Color.rgb(0, 0, 0) + 16777243;
                char key = (char) (android.os.Process.myTid() >> 22);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                comboValue = (Boolean) ((Class) ClassTable.lookup(offset, key,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 54))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            comboMode = comboValue;
            showMultiplier = context.getResources().getBoolean(R.bool.show_multiplier);
            flatLayout = newLayout;
            computeMargins();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates order_item_row against parent without attaching it, since RecyclerView attaches
     * rows itself. Constructing the ViewHolder runs useViews and all the per-row sizing. This call
     * therefore also points the adapter's view fields at the new row.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        int next = advice_ResultResolve + 5;
        checkResultResolve = next % 128;
        int parity = next % 2;
        return viewHolder;
    }

    /**
     * Fills the row at position. First it points the view fields at this row and reads the item.
     * Then it works out the combo base price and upcharge, builds the options text and rounds the
     * prices. Next it picks one of three layouts: full rows, which have a sub-layout for combo
     * parents and children; compact non-combo rows; and compact combo rows. The steps shared by
     * all rows follow: instructions, the check icon's description, and listeners. A null item
     * skips every view update but still gets listeners when the list is editable.
     */
    public void bindItem(ViewHolder holder, int position) {
        // This call must come first. Creating or binding any other row after this holder was made
        // leaves the adapter's view fields pointing at that other row's views.
        holder.useViews();
        try {
            // This throws IndexOutOfBoundsException when position is outside the current list.
            CartItem cartItem = items.get(position);
            // lastIndex is recomputed on every bind, so when items are added or removed after
            // construction, the last-row check moves with them.
            lastIndex = items.size() - 1;
            if (cartItem != null) {
                String itemName = cartItem.getName();
                String totalCost = cartItem.getTotalCost();
                long quantity = cartItem.getQuantity();
                String specialInstructions = cartItem.getSpecialInstructions();
                String categoryName = cartItem.getRecipient();
                List<CartOption> choicesList = cartItem.getChoices();
                // Null or empty combo names become "". The combo line and the edit description
                // then hold an empty name rather than the word null.
                String comboName = !TextUtils.isEmpty(cartItem.getComboName()) ? cartItem.getComboName() : "";
                boolean isOnlyCombo = cartItem.isComboParent();
                boolean isComboItem = cartItem.isComboChild();
                boolean isLastItem = cartItem.isComboLastChild();
                double itemCost = cartItem.getPrice();
                String itemSize = cartItem.getSize();
                // This two-decimal pattern is used for every price shown in plain text. For
                // example, 3 formats as "3.00", 2.5 as "2.50" and 1.5 as "1.50".
                DecimalFormat df = new DecimalFormat("0.00");
                // editIcon already refers to this row's icon, because useViews ran above. The icon
                // and the hint string go to the reflective IconCompatParcelizer(View, String)
                // call.
                ImageView editView = this.editIcon;
                String hint = "Edit Menu item" + itemName;
                try {
                    Object[] args = new Object[2];
                    args[1] = hint;
                    args[0] = editView;
                    int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                    char key = (char) (6785 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassTable.lookup(offset, key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 135))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String menuItemId = cartItem.getMenuitem();
                String comboItemId = cartItem.getCombo_id();
                // -1 marks a missing slot index. Null and "" both give -1, while "2" gives 2. A
                // string that is not a number throws NumberFormatException out of bindItem.
                int comboSlotIndex = (cartItem.getSlot_index() != null ? 26 : 16) != 26
                        || cartItem.getSlot_index().isEmpty() || cartItem.getSlot_index().equalsIgnoreCase("") ? -1
                        : Integer.parseInt(cartItem.getSlot_index());
                double baseCost;
                // -1.0 marks a missing base cost, and "4.50" gives 4.5. When the name text is
                // built, every negative value is treated the same way as -1.0.
                if (cartItem.getBaseCost() != null && !cartItem.getBaseCost().isEmpty()
                        && !cartItem.getBaseCost().equalsIgnoreCase("")) {
                    baseCost = Double.parseDouble(cartItem.getBaseCost());
                } else {
                    baseCost = -1.0;
                }
                // This stays an empty object unless the menu scan below finds an item whose
                // decoded key value equals comboId. An empty object has no item_slots, and that
                // leaves both isComboUpcharge and upcharge at -1.0.
                JSONObject customComboObj = new JSONObject();
                double upcharge;
                double isComboUpcharge;
                // Looks up the combo slot's base price and this item's upcharge.
                resolveUpcharge: {
                    // The labelled block ends in one of two ways. It can break out once a slot was
                    // found, with isComboUpcharge set to the slot's base_price and upcharge set to
                    // the matched value or -1.0. Or it can fall through to the final assignments,
                    // which set both to -1.0. The fall-through covers non-combo mode, a null
                    // memberShips, a null or empty combo detail list, and a combo object without
                    // item_slots.
                    if (comboMode) {
                        DeliveryOrder config = memberShips;
                        if (config != null && config.getComboDetail() != null
                                && memberShips.getComboDetail().size() > 0) {
                            int i = 0;
                            while (true) {
                                String comboId;
                                // The loop only advances i, searching the combo details for the
                                // entry whose id equals comboItemId, ignoring case. Once one
                                // matches, or the list runs out and comboId becomes "", a single
                                // pass does the menu read and the slot lookup, then leaves the
                                // loop.
                                if (i < memberShips.getComboDetail().size()) {
                                    ComboDetail detail = (ComboDetail) memberShips.getComboDetail().get(i);
                                    if (!detail.getId().equalsIgnoreCase(comboItemId)) {
                                        i++;
                                        continue;
                                    }
                                    comboId = detail.getComboItemId();
                                } else {
                                    comboId = "";
                                }
                                readComboMenu: {
                                    // The menu JSON comes from the object held in the static
                                    // setOverflowIcon field of the looked-up class. Both the field
                                    // and its read() result must be non-null. read() is then
                                    // called again to get the text that is parsed.
                                    if ((((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 3003),
                                            TextUtils.getOffsetAfter("", 0) + 119)).getField("setOverflowIcon")
                                            .get(null) != null ? 0 : 1) != 1
                                            && ((ComboMenuSource) ((Class) ClassTable.lookup(
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                                            (char) (KeyEvent.getDeadChar(0, 0) + 3003),
                                            TextUtils.getTrimmedLength("") + 119)).getField("setOverflowIcon").get(null))
                                            .read() != null) {
                                        String menuJson = ((ComboMenuSource) ((Class) ClassTable.lookup(
                                                View.resolveSize(0, 0) + 17, (char) (3003 - KeyEvent.getDeadChar(0, 0)),
                                                119 - Color.blue(0))).getField("setOverflowIcon").get(null)).read();
                                        // An empty or null JSON string skips the parse entirely,
                                        // so customComboObj stays empty and the slot lookup below
                                        // finds no item_slots.
                                        if (!TextUtils.isEmpty(menuJson)) {
                                            Exception error;
                                            handleError: {
                                                JSONObject candidate;
                                                int menuIndex;
                                                JSONArray menuArray;
                                                try {
                                                    // The JSON is expected to be an object whose "menu"
                                                    // array holds objects, each with an "items" array of
                                                    // objects. A missing or empty menu array leaves
                                                    // customComboObj empty. Text that is not valid JSON
                                                    // throws JSONException here, which is caught and
                                                    // passed to the reflective printStackTrace call
                                                    // below.
                                                    menuArray = new JSONObject(menuJson).optJSONArray("menu");
                                                    if (menuArray == null || menuArray.length() <= 0) {
                                                        break readComboMenu;
                                                    }
                                                    // candidate carries the item found so far from one
                                                    // menu entry to the next. customComboObj is
                                                    // refreshed from it at the top of each pass, so a
                                                    // match in one menu survives later menus that have
                                                    // none.
                                                    candidate = customComboObj;
                                                    menuIndex = 0;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break handleError;
                                                }
                                                // Every menu entry is scanned, not only the entries
                                                // up to the first match. Within one menu the first
                                                // matching item wins, and a match in a later menu
                                                // replaces an earlier one. For example, matches in
                                                // menus 0 and 2 leave customComboObj holding the
                                                // item from menu 2.
                                                scanMenu: while (true) {
                                                    int hasItems;
                                                    JSONArray itemsArray;
                                                    try {
                                                        customComboObj = candidate;
                                                        // This is the normal end of the scan. It leaves
                                                        // readComboMenu and skips the printStackTrace call,
                                                        // which runs only after a caught exception.
                                                        if (menuIndex >= menuArray.length()) {
                                                            break readComboMenu;
                                                        }
                                                        itemsArray = menuArray.optJSONObject(menuIndex)
                                                                .optJSONArray("items");
                                                        // A menu entry without an items array is skipped. An
                                                        // entry that is not an object makes optJSONObject
                                                        // return null, and the optJSONArray call on it then
                                                        // throws. The catch ends the scan, and the candidate
                                                        // accepted last is kept.
                                                        hasItems = itemsArray != null ? 93 : 13;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break;
                                                    }
                                                    matchItem: {
                                                        if (hasItems == 93) {
                                                            int length;
                                                            try {
                                                                length = itemsArray.length();
                                                            } catch (Exception caught) {
                                                                error = caught;
                                                                break;
                                                            }
                                                            if (length > 0) {
                                                                int next = advice_ResultResolve + 5;
                                                                checkResultResolve = next % 128;
                                                                int itemIndex;
                                                                // next is an even counter plus 5, which is odd, so
                                                                // itemIndex starts at 0 and every item of the menu
                                                                // is checked.
                                                                if (next % 2 == 0) {
                                                                    itemIndex = 1;
                                                                } else {
                                                                    itemIndex = 0;
                                                                }
                                                                while (true) {
                                                                    char[] encoded;
                                                                    int key;
                                                                    try {
                                                                        if (itemIndex >= itemsArray.length()) {
                                                                            break;
                                                                        }
                                                                        // An entry that is not an object gives a null
                                                                        // candidate. The optString call below then throws,
                                                                        // and its catch ends the whole scan.
                                                                        candidate = itemsArray.optJSONObject(itemIndex);
                                                                        encoded = new char[]{'\u5b3f', '\ue4b5'};
                                                                        key = 49031
                                                                                - (ViewConfiguration.getMinimumFlingVelocity()
                                                                                >> 16);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break scanMenu;
                                                                    }
                                                                    boolean equals;
                                                                    try {
                                                                        Object[] args = new Object[1];
                                                                        // decode writes the key string into args[0] on every
                                                                        // iteration. An item matches when its value for that
                                                                        // key equals comboId exactly, with case counted.
                                                                        decode(encoded, key, args);
                                                                        equals = comboId.equals(candidate.optString(((String) args[0])
                                                                                .intern()));
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break scanMenu;
                                                                    }
                                                                    // A match leaves matchItem before candidate is
                                                                    // reset, so the matched item becomes customComboObj
                                                                    // at the top of the next pass.
                                                                    if (equals) {
                                                                        break matchItem;
                                                                    }
                                                                    itemIndex++;
                                                                }
                                                            }
                                                        }
                                                        // There was no match in this menu, so candidate
                                                        // falls back to the object accepted last, and an
                                                        // earlier match is not lost.
                                                        candidate = customComboObj;
                                                    }
                                                    menuIndex++;
                                                }
                                            }
                                            // This is reached only through a caught exception.
                                            // error is printed through a reflective call to
                                            // Exception.printStackTrace, and binding then
                                            // continues with customComboObj as it stood.
                                            try {
                                                Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                    }
                                }
                                // comboSlotIndex must name an existing slot. For -1, or an index
                                // past the end, optJSONObject returns null, and the optDouble call
                                // throws NullPointerException out of bindItem. A slot without
                                // base_price gives NaN. NaN fails every later >= 0 and > 0 test,
                                // so the row is then handled as if no slot base price had been
                                // found.
                                JSONArray slotsArray = customComboObj.optJSONArray("item_slots");
                                if (slotsArray != null && slotsArray.length() > 0) {
                                    JSONObject slot = slotsArray.optJSONObject(comboSlotIndex);
                                    isComboUpcharge = slot.optDouble("base_price");
                                    JSONArray slotItems = slot.optJSONArray("items");
                                    if (slotItems != null && slotItems.length() > 0) {
                                        // The first slot item whose "item" value equals menuItemId
                                        // supplies the upcharge, and optDouble gives NaN when that
                                        // key is missing. With no matching item, upcharge is -1.0
                                        // while the slot's base price is kept.
                                        for (int j = 0; j < slotItems.length(); j++) {
                                            JSONObject slotItem = slotItems.optJSONObject(j);
                                            if (slotItem.optString("item").equals(menuItemId)) {
                                                upcharge = slotItem.optDouble("upcharge");
                                                break resolveUpcharge;
                                            }
                                        }
                                    }
                                    upcharge = -1.0;
                                    break resolveUpcharge;
                                }
                                // This is reached only when item_slots is missing or empty. It
                                // leaves the while loop and falls through to the assignments that
                                // set both values to -1.0.
                                break;
                            }
                        }
                    }
                    isComboUpcharge = -1.0;
                    upcharge = -1.0;
                }
                new ArrayList<>();
                String options;
                // Builds the options text. For example, with comboMode off and showMultiplier on,
                // an option "Cheese" priced "0.5" with quantity "2" becomes "2 x Cheese +$0.50".
                // In combo mode the same option reads "2 x +Cheese ($0.50)". A null or empty
                // choices list gives "".
                if (choicesList != null && (choicesList.size() > 0 ? 1 : 0) != 0) {
                    options = "";
                    for (int i = 0; (i < choicesList.size() ? 33 : 51) != 51; i++) {
                        CartOption choice = choicesList.get(i);
                        String modifierName = choice.getName();
                        String choiceQuantity = choice.getQuantity();
                        String choicePrice = choice.getPrice();
                        choice.getLevel();
                        choice.getLevelGroup();
                        if (comboMode) {
                            // An empty price string means the option gets no price suffix. A price
                            // that is not a number throws NumberFormatException from parseDouble.
                            if (choicePrice.length() > 0) {
                                modifierName = "+" + choice.getName() + " ($"
                                        + df.format(Double.parseDouble(choicePrice)) + ")";
                            } else {
                                modifierName = "+" + choice.getName();
                            }
                        } else if (choicePrice.length() > 0) {
                            modifierName = choice.getName() + " +$" + df.format(Double.parseDouble(choicePrice));
                        }
                        // In compact mode a quantity above 1 gets a plain prefix such as "2 ".
                        // Unlike the showMultiplier check below, a quantity that is not a number
                        // throws here. Both prefixes can apply to the same option, giving "2 x 2
                        // Cheese".
                        if (compact && (choiceQuantity != null ? 1 : 0) != 0 && !choiceQuantity.isEmpty()
                                && Integer.parseInt(choiceQuantity) > 1) {
                            modifierName = choiceQuantity + " " + modifierName;
                        }
                        if (showMultiplier && choiceQuantity != null
                                && (choiceQuantity.length() > 0 ? 85 : 4) != 4) {
                            int ct;
                            try {
                                // A quantity that is not a number counts as 0 here, so no
                                // multiplier prefix is added.
                                ct = Integer.parseInt(choiceQuantity);
                            } catch (NumberFormatException ex) {
                                View.resolveSizeAndState(0, 0, 0);
                                ct = 0;
                            }
                            if (ct > 1) {
                                modifierName = choiceQuantity + " x " + modifierName;
                            }
                        }
                        // The first option is added without a separator. After it, combo mode adds
                        // only a line separator, and other modes add "," plus a line separator. So
                        // "Cheese" then "Bacon" becomes "Cheese,", a line break and "Bacon".
                        if (i == 0) {
                            options = options + modifierName;
                        } else if (comboMode) {
                            options = options + System.getProperty("line.separator") + modifierName;
                        } else {
                            options = options + "," + System.getProperty("line.separator") + modifierName;
                        }
                    }
                } else {
                    options = "";
                }
                // sideLabel is hidden on the last row and in compact mode and shown on other rows.
                // Combo rows can hide it again later unless they are the combo's last child.
                if (lastIndex == position) {
                    holder.sideLabel.setVisibility(View.GONE);
                } else if (!compact) {
                    holder.sideLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.sideLabel.setVisibility(View.GONE);
                }
                int hasOptions;
                if (options != null && options.length() > 0) {
                    hasOptions = 1;
                } else {
                    hasOptions = 0;
                }
                if (hasOptions != 0) {
                    KeyEvent.getModifierMetaStateMask();
                    // For example, a recipient value "Side" with options "Cheese" gives
                    // "Side,Cheese" on other screens and "Cheese" on OrderPlacedActivity. An empty
                    // recipient value leaves the options unchanged.
                    if (!screenName.equalsIgnoreCase("OrderPlacedActivity")) {
                        String menuLine = !TextUtils.isEmpty(categoryName) ? categoryName + "," + options : options;
                        this.menuText.setText(menuLine);
                    } else {
                        this.menuText.setText(options);
                    }
                    this.menuText.setVisibility(View.VISIBLE);
                    // Every ":" becomes " with" in the copy that is passed with menuText to the
                    // reflective IconCompatParcelizer call. The text shown on screen keeps the
                    // original characters.
                    String spokenOptions = options.replaceAll(":", " with");
                    TextView menuView = this.menuText;
                    try {
                        Object[] args = new Object[2];
                        args[1] = spokenOptions;
                        args[0] = menuView;
                        int offset = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassTable.lookup(offset,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6785), View.resolveSize(0, 0) + 136))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    this.menuText.setVisibility(View.GONE);
                }
                double itemPrice;
                // The total is rounded to two decimals by formatting it and parsing it back, so
                // "7.456" gives 7.46. A null or empty totalCost gives 0.0, and 0.0 later drops the
                // price parts from the name text.
                if (totalCost != null && totalCost.length() > 0) {
                    int next = advice_ResultResolve + 65;
                    checkResultResolve = next % 128;
                    int parity = next % 2;
                    itemPrice = df.parse(df.format(Double.parseDouble(totalCost))).doubleValue();
                } else {
                    itemPrice = 0.0;
                }
                // itemCost is rounded the same way only when it is positive. 0 and negative values
                // pass through unchanged.
                if (itemCost > 0.0) {
                    itemCost = df.parse(df.format(itemCost)).doubleValue();
                }
                // This applies to full rows only. Editable rows show the check and edit icons,
                // while read-only rows hide those and the delete button too. Compact rows skip
                // this block and keep what the ViewHolder constructor set.
                if (!compact) {
                    if (editable) {
                        checkIcon.setVisibility(View.VISIBLE);
                        this.editIcon.setVisibility(View.VISIBLE);
                    } else {
                        checkIcon.setVisibility(View.GONE);
                        this.editIcon.setVisibility(View.GONE);
                        deleteButton.setVisibility(View.GONE);
                    }
                }
                if (!compact) {
                    // The combo layout applies only in comboMode, and only to combo parents and
                    // children; every other full row takes the plain layout in the else branch.
                    // Margins are read from the current LayoutParams, changed in the branches, and
                    // all written back together further down.
                    if (comboMode && (isOnlyCombo || isComboItem)) {
                        LinearLayout.LayoutParams comboParams = (LinearLayout.LayoutParams) quantityContainer.getLayoutParams();
                        RelativeLayout.LayoutParams itemParams = (RelativeLayout.LayoutParams) this.itemNameText.getLayoutParams();
                        RelativeLayout.LayoutParams sizeParams = (RelativeLayout.LayoutParams) sizeText.getLayoutParams();
                        LinearLayout.LayoutParams optionsParams = (LinearLayout.LayoutParams) optionsContainer.getLayoutParams();
                        RelativeLayout.LayoutParams modifierParams = (RelativeLayout.LayoutParams) instructionsText.getLayoutParams();
                        modifierParams.setMargins(leftMargin, 0, gapLeft, 0);
                        if (!flatLayout) {
                            RelativeLayout.LayoutParams couponParams = (RelativeLayout.LayoutParams) this.couponText.getLayoutParams();
                            couponParams.setMargins(leftMargin, 5, gapLeft, 0);
                            this.couponText.setLayoutParams(couponParams);
                        }
                        // Non-editable combo rows. With flatLayout, the name, size and modifier
                        // margins drop to 0 and menuText gets a bottom margin of marginTop.
                        // Without it they keep leftMargin. Both cases center the name and the size
                        // vertically.
                        if (!editable) {
                            if (!flatLayout) {
                                comboParams.setMargins(leftMargin, marginTop, gapLeft, marginTop / 4);
                                itemParams.setMargins(leftMargin, 0, 0, 0);
                                sizeParams.setMargins(leftMargin, 5, 0, 0);
                                RelativeLayout.LayoutParams menuParams = (RelativeLayout.LayoutParams) this.menuText.getLayoutParams();
                                menuParams.setMargins(leftMargin, 0, gapLeft, 0);
                                this.menuText.setLayoutParams(menuParams);
                                if (itemSize != null && itemSize.length() > 0) {
                                    modifierParams.setMargins(leftMargin, 0, 0, 0);
                                } else {
                                    modifierParams.setMargins(leftMargin, 0, 0, 0);
                                }
                            } else {
                                comboParams.setMargins(0, marginTop, gapLeft, marginTop / 4);
                                itemParams.setMargins(0, 0, 0, 0);
                                sizeParams.setMargins(0, 10, 0, 0);
                                if (itemSize != null && itemSize.length() > 0) {
                                    modifierParams.setMargins(0, 0, 0, 0);
                                } else {
                                    modifierParams.setMargins(0, 0, 0, 0);
                                }
                                RelativeLayout.LayoutParams menuParams = (RelativeLayout.LayoutParams) this.menuText.getLayoutParams();
                                menuParams.setMargins(0, 0, 0, marginTop);
                                this.menuText.setLayoutParams(menuParams);
                            }
                            itemParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            sizeParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            if (isComboItem) {
                                int next = advice_ResultResolve + 69;
                                checkResultResolve = next % 128;
                                // next is an even counter plus 69, which is odd, so the else
                                // branch runs and sets the top margin to marginTop / 2. For
                                // example, that is 14 when marginTop is 28.
                                if (next % 2 == 0) {
                                    optionsParams.setMargins(1, marginTop >> 2, gapLeft, 1);
                                } else {
                                    optionsParams.setMargins(0, marginTop / 2, gapLeft, 0);
                                }
                            }
                        } else {
                            // Editable combo rows. Here the quantity container gets no bottom
                            // margin, while the non-editable case gives it marginTop / 4.
                            if (!flatLayout) {
                                comboParams.setMargins(leftMargin, marginTop, gapLeft, 0);
                                sizeParams.setMargins(leftMargin, 5, 0, 0);
                                RelativeLayout.LayoutParams menuParams = (RelativeLayout.LayoutParams) this.menuText.getLayoutParams();
                                menuParams.setMargins(leftMargin, 0, gapLeft, 0);
                                this.menuText.setLayoutParams(menuParams);
                                if (itemSize != null) {
                                    // Whatever itemSize holds, modifierParams ends up as
                                    // (leftMargin, 0, 0, 0) in this non-flat editable case.
                                    int next = checkResultResolve + 125;
                                    advice_ResultResolve = next % 128;
                                    if (next % 2 != 0) {
                                        int length = itemSize.length();
                                        try {
                                            int nullLength = ((Object[]) null).length;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (length <= 0) {
                                            modifierParams.setMargins(leftMargin, 0, 0, 0);
                                        } else {
                                            modifierParams.setMargins(leftMargin, 0, 0, 0);
                                        }
                                    } else if (itemSize.length() <= 0) {
                                        modifierParams.setMargins(leftMargin, 0, 0, 0);
                                    } else {
                                        modifierParams.setMargins(leftMargin, 0, 0, 0);
                                    }
                                } else {
                                    modifierParams.setMargins(leftMargin, 0, 0, 0);
                                }
                            } else {
                                comboParams.setMargins(0, marginTop, gapLeft, 0);
                                sizeParams.setMargins(leftMargin, 5, 0, 0);
                                modifierParams.setMargins(0, 0, 0, 0);
                                RelativeLayout.LayoutParams menuParams = (RelativeLayout.LayoutParams) this.menuText.getLayoutParams();
                                menuParams.setMargins(0, 0, 0, marginTop);
                                this.menuText.setLayoutParams(menuParams);
                            }
                            // Parents get a full marginTop above the options and children get half
                            // of it. gapLeft is the left and right margin in both cases.
                            if (isOnlyCombo) {
                                optionsParams.setMargins(gapLeft, marginTop, gapLeft, 0);
                                sizeParams.setMargins(leftMargin, 5, 0, 0);
                            } else {
                                optionsParams.setMargins(gapLeft, marginTop / 2, gapLeft, 0);
                                sizeParams.setMargins(leftMargin, 5, 0, 0);
                            }
                            // This last setting decides the size margins. Without flatLayout the
                            // left margin is leftMargin; with it, all margins are zero. These
                            // values replace the ones set just above.
                            if (!flatLayout) {
                                itemParams.setMargins(leftMargin, 0, 0, 0);
                                sizeParams.setMargins(leftMargin, 0, 0, 0);
                            } else {
                                itemParams.setMargins(0, 0, 0, 0);
                                sizeParams.setMargins(0, 0, 0, 0);
                            }
                            itemParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            sizeParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        }
                        // All five LayoutParams are applied here, once every branch above has
                        // adjusted them.
                        instructionsText.setLayoutParams(modifierParams);
                        quantityContainer.setLayoutParams(comboParams);
                        this.itemNameText.setLayoutParams(itemParams);
                        sizeText.setLayoutParams(sizeParams);
                        optionsContainer.setLayoutParams(optionsParams);
                        Activity context = this.activity;
                        // The value of the static setWindowCallback field is passed as the String
                        // argument of the reflective write(Context, String, View[]) call, together
                        // with the item name view. A value that is not a String would make invoke
                        // throw IllegalArgumentException.
                        Object styleKey = ((Class) ClassTable.lookup(TextUtils.getOffsetBefore("", 0) + 17,
                                (char) (Color.argb(0, 0, 0, 0) + 3003), Color.blue(0) + 119))
                                .getField("setWindowCallback").get(null);
                        View[] views = {this.itemNameText};
                        try {
                            Object[] args = new Object[3];
                            args[2] = views;
                            args[1] = styleKey;
                            args[0] = context;
                            int offset = View.MeasureSpec.getSize(0) + 17;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassTable.lookup(offset,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 3002), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 119))
                                    .getMethod("write", android.content.Context.class, String.class, View[].class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Combo parent row. comboText is built from the quantity, " x ", the combo
                        // name, ": " and itemPrice formatted by the reflective
                        // MediaBrowserCompat$CustomActionResultReceiver(Object) call. For example,
                        // it reads "1 x Meal: " followed by that result.
                        if (isOnlyCombo) {
                            TextView comboView = comboText;
                            StringBuilder comboLine = new StringBuilder().append(quantity).append(" x ").append(comboName)
                                    .append(": ");
                            String formattedTotal;
                            try {
                                Object[] args = {itemPrice};
                                int offset = 17 - TextUtils.indexOf("", "", 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float length = PointF.length(0.0F, 0.0F);
                                formattedTotal = (String) ((Class) ClassTable.lookup(offset,
                                        (char) (3003
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 119))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            comboView.setText(comboLine.append(formattedTotal).toString());
                            TextView comboDescriptionView = comboText;
                            // This description parses totalCost again. A combo parent therefore
                            // needs a numeric totalCost: a null or empty one throws here, even
                            // though itemPrice fell back to 0.0.
                            String thischeckoutItemDescr = quantity + " " + this.activity.getResources()
                                    .getString(R.string.accessibility_quantity_of) + " " + comboName + " is  $ "
                                    + df.format(Double.parseDouble(totalCost));
                            try {
                                Object[] args = new Object[2];
                                args[1] = thischeckoutItemDescr;
                                args[0] = comboDescriptionView;
                                ((Class) ClassTable.lookup(13 - View.MeasureSpec.getSize(0),
                                        (char) (6785 - View.combineMeasuredStates(0, 0)),
                                        KeyEvent.getDeadChar(0, 0) + 136))
                                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Name text for the parent row. With a slot base price above 0, it
                            // shows "(base) + (upcharge)" when upcharge is above 0, and "(base)"
                            // otherwise. With a base price of 0, it shows "(upcharge)" or just the
                            // name. When no slot base price was found, baseCost plays that role:
                            // below 0 gives just the name, and above 0 or equal to 0 follow the
                            // same pattern. Amounts come from the reflective formatter and follow
                            // a bold "quantity x name".
                            setNameText: {
                                if (isComboUpcharge >= 0.0) {
                                    int next = checkResultResolve + 111;
                                    advice_ResultResolve = next % 128;
                                    zeroBasePrice: {
                                        // next is an even counter plus 111, so the else-if test
                                        // runs. A base of exactly 0 leaves zeroBasePrice and is
                                        // handled by the upcharge-only code after it.
                                        if (next % 2 != 0) {
                                            try {
                                                int length = ((Object[]) null).length;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            if (isComboUpcharge == 0.0) {
                                                break zeroBasePrice;
                                            }
                                        } else if (isComboUpcharge == 0.0) {
                                            break zeroBasePrice;
                                        }
                                        if (upcharge > 0.0) {
                                            // getColor returns an int. It is appended in decimal
                                            // as the font color attribute of the markup that
                                            // Html.fromHtml parses.
                                            int color = this.activity.getResources().getColor(R.color.options_color);
                                            StringBuilder costBuilder = new StringBuilder().append("<font color=")
                                                    .append(color).append("> (");
                                            String basePart;
                                            try {
                                                Object[] args = {isComboUpcharge};
                                                basePart = (String) ((Class) ClassTable.lookup(17
                                                        - View.resolveSize(0, 0),
                                                        (char) (View.combineMeasuredStates(0, 0) + 3003),
                                                        Gravity.getAbsoluteGravity(0, 0) + 119))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        Object.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            StringBuilder withBase = costBuilder.append(basePart).append(") + (");
                                            String upchargePart;
                                            try {
                                                Object[] args = {upcharge};
                                                upchargePart = (String) ((Class) ClassTable.lookup(17 - Color.red(0),
                                                        (char) (3002 - ImageFormat.getBitsPerPixel(0)),
                                                        118 - MotionEvent.axisFromString("")))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        Object.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            String upCcontext = withBase.append(upchargePart).append(")</font>").toString();
                                            String contex = "<b>" + quantity + " x " + itemName + "</b>";
                                            // For example, quantity 1 and the name "Burger" give a
                                            // bold "1 x Burger", followed by the coloured "(base)
                                            // + (upcharge)" part.
                                            this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                        } else {
                                            int color = this.activity.getResources().getColor(R.color.options_color);
                                            StringBuilder costBuilder = new StringBuilder().append("<font color=")
                                                    .append(color).append("> (");
                                            String basePart;
                                            try {
                                                Object[] args = {isComboUpcharge};
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                basePart = (String) ((Class) ClassTable.lookup(17
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                        (char) (TextUtils.getTrimmedLength("") + 3003),
                                                        (ViewConfiguration.getScrollBarSize() >> 8) + 119))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        Object.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // Without an upcharge, only the base amount appears: "
                                            // (" plus the formatted base plus ")" in the options
                                            // colour, after the bold quantity and name.
                                            String upCcontext = costBuilder.append(basePart).append(")</font>").toString();
                                            String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                            this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                        }
                                        break setNameText;
                                    }
                                    if (upcharge > 0.0) {
                                        int color = this.activity.getResources().getColor(R.color.options_color);
                                        StringBuilder costBuilder = new StringBuilder().append("<font color=")
                                                .append(color).append("> (");
                                        String upchargePart;
                                        try {
                                            Object[] args = {upcharge};
                                            int offset = 16 - ImageFormat.getBitsPerPixel(0);
                                            char key = (char) (3003 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            upchargePart = (String) ((Class) ClassTable.lookup(offset, key,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 118))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upCcontext = costBuilder.append(upchargePart).append(")</font>").toString();
                                        String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                        // Base 0 with an upcharge: the name is followed by the
                                        // upcharge alone in parentheses, in the options colour.
                                        this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                    } else {
                                        String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                        this.itemNameText.setText(Html.fromHtml(contex));
                                    }
                                } else if ((baseCost >= 0.0 ? 0 : 1) != 0) {
                                    String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                    this.itemNameText.setText(Html.fromHtml(contex));
                                } else if (baseCost != 0.0) {
                                    // Base item upgraded to another item
                                    if (upcharge > 0.0) {
                                        int color = this.activity.getResources().getColor(R.color.options_color);
                                        StringBuilder costBuilder = new StringBuilder().append("<font color=")
                                                .append(color).append("> (");
                                        String basePart;
                                        try {
                                            Object[] args = {baseCost};
                                            basePart = (String) ((Class) ClassTable.lookup(17
                                                    - TextUtils.indexOf("", "", 0),
                                                    (char) (3003 - (ViewConfiguration.getTouchSlop() >> 8)),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 119))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        StringBuilder withBase = costBuilder.append(basePart).append(") + (");
                                        String upchargePart;
                                        try {
                                            Object[] args = {upcharge};
                                            upchargePart = (String) ((Class) ClassTable.lookup(17
                                                    - ExpandableListView.getPackedPositionGroup(0L),
                                                    (char) (3003 - TextUtils.indexOf("", "")),
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 119))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upCcontext = withBase.append(upchargePart).append(")</font>").toString();
                                        String contex = "<b>" + quantity + " x " + itemName + "</b>";
                                        this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                    } else {
                                        int color = this.activity.getResources().getColor(R.color.options_color);
                                        StringBuilder costBuilder = new StringBuilder().append("<font color=")
                                                .append(color).append("> (");
                                        String basePart;
                                        try {
                                            Object[] args = {baseCost};
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            float minVolume = AudioTrack.getMinVolume();
                                            basePart = (String) ((Class) ClassTable.lookup(18
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    (char) (3003 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 119))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upCcontext = costBuilder.append(basePart).append(")</font>").toString();
                                        String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                        this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                    }
                                } else if (upcharge > 0.0) {
                                    // Normal menu item
                                    int color = this.activity.getResources().getColor(R.color.options_color);
                                    StringBuilder costBuilder = new StringBuilder().append("<font color=").append(color)
                                            .append("> (");
                                    String upchargePart;
                                    try {
                                        Object[] args = {upcharge};
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        upchargePart = (String) ((Class) ClassTable.lookup((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 17,
                                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 3003),
                                                ExpandableListView.getPackedPositionChild(0L) + 120))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String upCcontext = costBuilder.append(upchargePart).append(")</font>").toString();
                                    String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                    this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                } else {
                                    // This item's cost is included in the combo cost
                                    String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                    this.itemNameText.setText(Html.fromHtml(contex));
                                }
                            }
                            if (itemSize != null && itemSize.length() > 0) {
                                sizeText.setVisibility(View.VISIBLE);
                                sizeText.setText(itemSize);
                            } else {
                                sizeText.setVisibility(View.GONE);
                            }
                            // The name view's description is built from the quantity, the
                            // accessibility_quantity_of string, the name and " is  $ ", followed
                            // by itemCost formatted by the reflective formatter. It is then passed
                            // to IconCompatParcelizer.
                            TextView nameView = this.itemNameText;
                            StringBuilder commentBuilder = new StringBuilder().append(quantity).append(" ")
                                    .append(this.activity.getResources()
                                    .getString(R.string.accessibility_quantity_of)).append(" ").append(itemName)
                                    .append(" is  $ ");
                            String formattedCost;
                            try {
                                Object[] args = {itemCost};
                                float minVolume = AudioTrack.getMinVolume();
                                int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17;
                                char key = (char) (3003 - Color.argb(0, 0, 0, 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                formattedCost = (String) ((Class) ClassTable.lookup(offset, key,
                                        120 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String commentText = commentBuilder.append(formattedCost).toString();
                            try {
                                Object[] args = new Object[2];
                                args[1] = commentText;
                                args[0] = nameView;
                                ((Class) ClassTable.lookup(-16777203 - Color.rgb(0, 0, 0),
                                        (char) (6785 - TextUtils.getCapsMode("", 0, 0)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 136))
                                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // On the parent row the edit icon's description ends with comboName.
                            // Child rows use the item name in its place.
                            ImageView editButton = this.editIcon;
                            String editDescription = this.activity.getResources().getString(R.string.accessibility_edit)
                                    + comboName;
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = editDescription;
                                args[0] = editButton;
                                ((Class) ClassTable.lookup(Color.red(0) + 13,
                                        (char) (6785 - View.MeasureSpec.getSize(0)),
                                        TextUtils.lastIndexOf("", '0') + 137))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Only the combo parent shows the quantity container; the child branch
                            // hides it.
                            quantityContainer.setVisibility(View.VISIBLE);
                        } else {
                            // Combo child row. The name text follows the same base-price and
                            // upcharge rules as the parent branch above. The slot base_price is
                            // used first, and baseCost when no slot base price was found.
                            if (isComboUpcharge >= 0.0) {
                                if (isComboUpcharge != 0.0) {
                                    if (upcharge > 0.0) {
                                        int color = this.activity.getResources().getColor(R.color.options_color);
                                        StringBuilder costBuilder = new StringBuilder().append("<font color=").append(color)
                                                .append("> (");
                                        String basePart;
                                        try {
                                            Object[] args = {isComboUpcharge};
                                            int offset = TextUtils.getOffsetBefore("", 0) + 17;
                                            float length = PointF.length(0.0F, 0.0F);
                                            basePart = (String) ((Class) ClassTable.lookup(offset,
                                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3003),
                                                    119 - (android.os.Process.myPid() >> 22)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        StringBuilder withBase = costBuilder.append(basePart).append(") + (");
                                        String upchargePart;
                                        try {
                                            Object[] args = {upcharge};
                                            upchargePart = (String) ((Class) ClassTable.lookup(
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 17,
                                                    (char) (Color.alpha(0) + 3003),
                                                    View.combineMeasuredStates(0, 0) + 119))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upCcontext = withBase.append(upchargePart).append(")</font>").toString();
                                        String contex = "<b>" + quantity + " x " + itemName + "</b>";
                                        this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                    } else {
                                        int color = this.activity.getResources().getColor(R.color.options_color);
                                        StringBuilder costBuilder = new StringBuilder().append("<font color=").append(color)
                                                .append("> (");
                                        String basePart;
                                        try {
                                            Object[] args = {isComboUpcharge};
                                            basePart = (String) ((Class) ClassTable.lookup(17
                                                    - KeyEvent.normalizeMetaState(0),
                                                    (char) (TextUtils.getOffsetBefore("", 0) + 3003),
                                                    119 - TextUtils.indexOf("", "", 0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upCcontext = costBuilder.append(basePart).append(")</font>").toString();
                                        String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                        this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                    }
                                } else if (upcharge > 0.0) {
                                    int color = this.activity.getResources().getColor(R.color.options_color);
                                    StringBuilder costBuilder = new StringBuilder().append("<font color=").append(color)
                                            .append("> (");
                                    String upchargePart;
                                    try {
                                        Object[] args = {upcharge};
                                        upchargePart = (String) ((Class) ClassTable.lookup(17
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3003),
                                                (android.os.Process.myPid() >> 22) + 119))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String upCcontext = costBuilder.append(upchargePart).append(")</font>").toString();
                                    String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                    this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                } else {
                                    String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                    this.itemNameText.setText(Html.fromHtml(contex));
                                }
                            } else if (baseCost >= 0.0) {
                                // (baseCost != 0.0 ? 4 : 2) != 4 is true only when baseCost is
                                // exactly 0. That case shows the upcharge alone, or just the name.
                                if ((baseCost != 0.0 ? 4 : 2) != 4) {
                                    // Normal menu item
                                    if (upcharge > 0.0) {
                                        int color = this.activity.getResources().getColor(R.color.options_color);
                                        StringBuilder costBuilder = new StringBuilder().append("<font color=").append(color)
                                                .append("> (");
                                        String upchargePart;
                                        try {
                                            Object[] args = {upcharge};
                                            upchargePart = (String) ((Class) ClassTable.lookup(
                                                    Gravity.getAbsoluteGravity(0, 0) + 17,
                                                    (char) (TextUtils.getOffsetAfter("", 0) + 3003),
                                                    119 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upCcontext = costBuilder.append(upchargePart).append(")</font>").toString();
                                        String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                        this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                    } else {
                                        // This item's cost is included in the combo cost
                                        String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                        this.itemNameText.setText(Html.fromHtml(contex));
                                    }
                                } else if (upcharge > 0.0) {
                                    // Base item upgraded to another item
                                    int color = this.activity.getResources().getColor(R.color.options_color);
                                    StringBuilder costBuilder = new StringBuilder().append("<font color=").append(color)
                                            .append("> (");
                                    String basePart;
                                    try {
                                        Object[] args = {baseCost};
                                        int offset = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        basePart = (String) ((Class) ClassTable.lookup(offset,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3002),
                                                120 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    StringBuilder withBase = costBuilder.append(basePart).append(") + (");
                                    String upchargePart;
                                    try {
                                        Object[] args = {upcharge};
                                        upchargePart = (String) ((Class) ClassTable.lookup(TextUtils.indexOf("", "",
                                                0) + 17,
                                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3003),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 119))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String upCcontext = withBase.append(upchargePart).append(")</font>").toString();
                                    String contex = "<b>" + quantity + " x " + itemName + "</b>";
                                    this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                } else {
                                    int color = this.activity.getResources().getColor(R.color.options_color);
                                    StringBuilder costBuilder = new StringBuilder().append("<font color=").append(color)
                                            .append("> (");
                                    String basePart;
                                    try {
                                        Object[] args = {baseCost};
                                        basePart = (String) ((Class) ClassTable.lookup(17
                                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) (3002 - TextUtils.indexOf("", '0', 0)),
                                                119 - TextUtils.indexOf("", "", 0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String upCcontext = costBuilder.append(basePart).append(")</font>").toString();
                                    String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                    this.itemNameText.setText(Html.fromHtml(contex + upCcontext));
                                }
                            } else {
                                String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                this.itemNameText.setText(Html.fromHtml(contex));
                            }
                            // upcharge > -1.0 holds whenever a slot item matched with a numeric
                            // upcharge, including 0. -1.0 and NaN take the else branch. For
                            // example, quantity 2, the name "Fries", base 5.0 and upcharge 1.5
                            // give "2 <quantity_of> Fries is $5.0$1.5 <suffix> ". These are raw
                            // String.valueOf doubles, not the two-decimal format.
                            if (upcharge > -1.0) {
                                TextView nameView = this.itemNameText;
                                String commentText = quantity + " " + this.activity.getResources()
                                        .getString(R.string.accessibility_quantity_of) + " " + itemName
                                        + " is $" + String.valueOf(isComboUpcharge) + "$" + String.valueOf(upcharge) + " "
                                        + this.activity.getResources()
                                        .getString(R.string.accessibility_suffix) + " ";
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = commentText;
                                    args[0] = nameView;
                                    ((Class) ClassTable.lookup(12 - android.os.Process.getGidForName(""),
                                            (char) (6785 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                // Without a slot upcharge, the description uses itemCost formatted
                                // by the reflective formatter, followed by the
                                // accessibility_suffix string.
                                TextView nameView = this.itemNameText;
                                StringBuilder commentBuilder = new StringBuilder().append(quantity).append(" ")
                                        .append(this.activity.getResources()
                                        .getString(R.string.accessibility_quantity_of)).append(" ")
                                        .append(itemName).append(" is ");
                                String formattedCost;
                                try {
                                    Object[] args = {itemCost};
                                    formattedCost = (String) ((Class) ClassTable.lookup(17
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (3003 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 119))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                String commentText = commentBuilder.append(formattedCost).append(" ")
                                        .append(this.activity.getResources()
                                        .getString(R.string.accessibility_suffix))
                                        .append(" ").toString();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = commentText;
                                    args[0] = nameView;
                                    ((Class) ClassTable.lookup(61 - AndroidCharacter.getMirror('0'),
                                            (char) (6784 - TextUtils.indexOf("", '0')),
                                            136 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("IconCompatParcelizer", View.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            if (itemSize != null && itemSize.length() > 0) {
                                sizeText.setVisibility(View.VISIBLE);
                                sizeText.setText(itemSize);
                            } else {
                                sizeText.setVisibility(View.GONE);
                            }
                            ImageView editButton = this.editIcon;
                            String editDescription = this.activity.getResources().getString(R.string.accessibility_edit)
                                    + itemName;
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = editDescription;
                                args[0] = editButton;
                                int offset = 13 - TextUtils.indexOf("", "", 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ClassTable.lookup(offset,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 6784), (ViewConfiguration.getWindowTouchSlop() >> 8) + 136))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            quantityContainer.setVisibility(View.GONE);
                        }
                        // Combo rows hide the check icon and show the edit icon here. The
                        // !editable check after the layout branches hides the edit icon again on
                        // read-only lists.
                        checkIcon.setVisibility(View.GONE);
                        this.editIcon.setVisibility(View.VISIBLE);
                        // In a combo, only the last child keeps sideLabel as it was set earlier;
                        // parents and the other children hide it.
                        if (!isLastItem) {
                            holder.sideLabel.setVisibility(View.GONE);
                        }
                        // The first coupon whose menu item and id equal the cart item's, compared
                        // as strings ignoring case, is shown. For a discount of 2 it reads
                        // "<coupon_label> Name -$ 2.00". If no coupon matches, couponText is
                        // hidden. A null or empty coupon list leaves couponText's visibility
                        // unchanged.
                        List<ItemCoupon> couponList = this.coupons;
                        if (couponList != null && couponList.size() > 0) {
                            int j = 0;
                            ItemCoupon getCouponsOfMenuItem = null;
                            int loaded;
                            while (true) {
                                if (j >= this.coupons.size()) {
                                    loaded = 0;
                                    break;
                                }
                                getCouponsOfMenuItem = this.coupons.get(j);
                                // String.valueOf turns a null menu item or item id on the cart
                                // item into the string "null", so the cart side of this comparison
                                // never throws.
                                if (getCouponsOfMenuItem.getMenuItem().equalsIgnoreCase(String.valueOf(cartItem.getMenuitem()))
                                        && getCouponsOfMenuItem.getId().equalsIgnoreCase(String.valueOf(cartItem.getItemId()))) {
                                    loaded = 1;
                                    break;
                                }
                                j++;
                            }
                            if (loaded != 0) {
                                this.couponText.setVisibility(View.VISIBLE);
                                DecimalFormat couponFormat = new DecimalFormat("0.00");
                                this.couponText.setText(this.activity.getResources()
                                        .getString(R.string.coupon_label) + " "
                                        + getCouponsOfMenuItem.getCouponName() + " -$ "
                                        + couponFormat.format(getCouponsOfMenuItem.getDiscount()));
                            } else {
                                this.couponText.setVisibility(View.GONE);
                            }
                        }
                        // The edit icon is pinned to the right with gap on both sides. For
                        // example, that is 39 px for a width base of 1080.
                        RelativeLayout.LayoutParams editParams = (RelativeLayout.LayoutParams) this.editIcon.getLayoutParams();
                        editParams.setMargins(gap, 0, gap, 0);
                        editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        this.editIcon.setLayoutParams(editParams);
                    } else {
                        // Plain full row with a size. For example: quantity 2, the name "Burger",
                        // totalCost "7", itemCost 1.5 and size "lARGE". That gives a bold "2 x
                        // Burger", then in the options colour ": $ 7.00", a line break, four
                        // spaces and "Large +($1.50),". ",category" goes after the price only when
                        // there are no options. Without a positive price, the size follows the
                        // name directly.
                        if (itemSize != null && !itemSize.equals("")) {
                            if (itemPrice > 0.0) {
                                int color = this.activity.getResources().getColor(R.color.options_color);
                                String costString = new StringBuilder().append("<font color=").append(color).append("> : $ ")
                                        .append(df.format(itemPrice))
                                        .append(hasOptions == 0 && !categoryName.isEmpty() && categoryName.length() != 0
                                        ? "," + categoryName : "").append(System.getProperty("line.separator"))
                                        .append("    ").append(itemSize.substring(0, 1).toUpperCase())
                                        .append(itemSize.substring(1).toLowerCase()).append(" +($")
                                        .append(df.format(itemCost)).append("),</font>").toString();
                                String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                                this.itemNameText.setText(Html.fromHtml(contex + costString));
                            } else {
                                String contex = "<b>" + quantity + " x " + itemName + "</b> "
                                        + itemSize.substring(0, 1).toUpperCase() + itemSize.substring(1).toLowerCase();
                                this.itemNameText.setText(Html.fromHtml(contex));
                            }
                        } else if (itemPrice > 0.0) {
                            int color = this.activity.getResources().getColor(R.color.options_color);
                            // Row without a size. It shows a bold "2 x Burger", then " : ($ 7.00)"
                            // in the options colour. ",category" is appended when there are no
                            // options and the category is not empty.
                            StringBuilder costBuilder = new StringBuilder().append("<font color=").append(color)
                                    .append("> : ($ ").append(df.format(itemPrice)).append(")");
                            String categorySuffixText;
                            categorySuffix: {
                                if ((hasOptions == 0 ? 1 : 0) != 0) {
                                    // next is an even counter plus 121, so the else-if checks for
                                    // an empty category.
                                    int next = checkResultResolve + 121;
                                    advice_ResultResolve = next % 128;
                                    if (next % 2 != 0) {
                                        boolean empty = categoryName.isEmpty();
                                        try {
                                            int quotient = 59 / 0;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (empty) {
                                            categorySuffixText = "";
                                            break categorySuffix;
                                        }
                                    } else if (categoryName.isEmpty()) {
                                        categorySuffixText = "";
                                        break categorySuffix;
                                    }
                                    if (categoryName.length() != 0) {
                                        categorySuffixText = "," + categoryName;
                                    } else {
                                        categorySuffixText = "";
                                    }
                                } else {
                                    categorySuffixText = "";
                                }
                            }
                            String costString = costBuilder.append(categorySuffixText).append("</font>").toString();
                            String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                            this.itemNameText.setText(Html.fromHtml(contex + costString));
                        } else {
                            String contex = "<b>" + quantity + " x " + itemName + "</b> ";
                            this.itemNameText.setText(Html.fromHtml(contex));
                        }
                        // Plain full rows never show the quantity container. Editable ones show
                        // the check and edit icons again here.
                        quantityContainer.setVisibility(View.GONE);
                        if (editable) {
                            checkIcon.setVisibility(View.VISIBLE);
                            this.editIcon.setVisibility(View.VISIBLE);
                        }
                        List<ItemCoupon> couponList = this.coupons;
                        if (couponList != null && couponList.size() > 0) {
                            int j = 0;
                            ItemCoupon getCouponsOfMenuItem = null;
                            while (true) {
                                int loaded;
                                if (j < this.coupons.size()) {
                                    // This is the same first-match coupon search as in the combo
                                    // branch. after is an even counter plus 75, so a match sets
                                    // loaded to 1 and the coupon is shown. The loop always stops
                                    // after the first decision, and it hides couponText when the
                                    // list holds no match.
                                    int next = checkResultResolve + 81;
                                    advice_ResultResolve = next % 128;
                                    int parity = next % 2;
                                    getCouponsOfMenuItem = this.coupons.get(j);
                                    if (!getCouponsOfMenuItem.getMenuItem().equalsIgnoreCase(String.valueOf(cartItem.getMenuitem()))
                                            || !getCouponsOfMenuItem.getId().equalsIgnoreCase(String.valueOf(cartItem.getItemId()))) {
                                        j++;
                                        continue;
                                    }
                                    int after = checkResultResolve + 75;
                                    advice_ResultResolve = after % 128;
                                    if (after % 2 == 0) {
                                        loaded = 1;
                                    } else {
                                        loaded = 0;
                                    }
                                } else {
                                    loaded = 0;
                                }
                                if (loaded != 0) {
                                    this.couponText.setVisibility(View.VISIBLE);
                                    DecimalFormat couponFormat = new DecimalFormat("0.00");
                                    this.couponText.setText(this.activity.getResources()
                                            .getString(R.string.coupon_label) + " "
                                            + getCouponsOfMenuItem.getCouponName() + " -$ "
                                            + couponFormat.format(getCouponsOfMenuItem.getDiscount()));
                                    break;
                                }
                                this.couponText.setVisibility(View.GONE);
                                break;
                            }
                        }
                    }
                    // Every branch here hides priceText, and totalPriceText is hidden too. Full
                    // rows therefore show prices only inside the name text.
                    if (comboMode && (isOnlyCombo || isComboItem)) {
                        priceText.setVisibility(View.GONE);
                    } else if (itemPrice > 0.0) {
                        priceText.setVisibility(View.GONE);
                    } else {
                        priceText.setVisibility(View.GONE);
                    }
                    totalPriceText.setVisibility(View.GONE);
                } else if (!comboMode) {
                    // Compact non-combo row. It shows a plain "2 x Burger" without HTML, the price
                    // in priceText and the options in menuText. menuText's visibility keeps the
                    // value set when the options were built.
                    this.itemNameText.setText(quantity + " x " + itemName);
                    if (itemPrice > 0.0) {
                        // itemPrice > 0 implies totalCost is non-empty, so this parse has input.
                        // The result is "$3.00", plus ",category" when there are no options and,
                        // as in the full rows, the category is not empty.
                        priceText.setText(new StringBuilder().append("$")
                                .append(df.format(Double.parseDouble(totalCost)))
                                .append(hasOptions == 0 && !TextUtils.isEmpty(categoryName) ? "," + categoryName : "").toString());
                        priceText.setVisibility(View.VISIBLE);
                    } else {
                        priceText.setVisibility(View.GONE);
                    }
                    this.menuText.setText(options);
                    if (specialInstructions != null && !specialInstructions.isEmpty()) {
                        // next is an odd value, so the else branch sets the text. Its visibility
                        // is decided by the shared instructions check after the layouts.
                        int next = advice_ResultResolve + 111;
                        checkResultResolve = next % 128;
                        if (next % 2 == 0) {
                            instructionsText.setText(specialInstructions);
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            instructionsText.setText(specialInstructions);
                        }
                    }
                } else {
                    // Compact combo row. The quantity and the name go to separate views, for
                    // example "2 x " and "Burger".
                    quantityLabel.setText(quantity + " x ");
                    this.itemNameText.setText(itemName);
                    if (itemPrice > 0.0) {
                        // The line's total cost, as the full rows show it: totalCost 7.00 gives
                        // "$7.00".
                        totalPriceText.setText("$" + df.format(itemPrice));
                        totalPriceText.setVisibility(View.VISIBLE);
                    } else {
                        totalPriceText.setVisibility(View.GONE);
                    }
                    priceText.setVisibility(View.GONE);
                    // When there is no options text and the name is shorter than 100 characters,
                    // menuText is set INVISIBLE, so it still takes up space. The visibility set
                    // here for instructionsText is replaced by the special-instructions check just
                    // below.
                    int count = this.itemNameText.getText().length();
                    if (this.menuText.getText().length() == 0 && count < 100) {
                        this.menuText.setVisibility(View.INVISIBLE);
                        instructionsText.setVisibility(View.INVISIBLE);
                    } else {
                        instructionsText.setVisibility(View.GONE);
                    }
                }
                // This applies to every layout. On read-only lists it undoes the edit icon that
                // the combo branch showed.
                if (!editable) {
                    int next = advice_ResultResolve + 77;
                    checkResultResolve = next % 128;
                    int parity = next % 2;
                    checkIcon.setVisibility(View.GONE);
                    this.editIcon.setVisibility(View.GONE);
                }
                // This check decides instructionsText's visibility for every layout, after
                // anything set above.
                if (specialInstructions != null && !specialInstructions.isEmpty()) {
                    instructionsText.setText(specialInstructions);
                    instructionsText.setVisibility(View.VISIBLE);
                } else {
                    instructionsText.setVisibility(View.GONE);
                }
                // The check icon's description is accessibility_check followed by the item name.
                // It is passed with the icon, "button" and false to the reflective
                // MediaBrowserCompat$CustomActionResultReceiver(View, String, String, boolean)
                // call.
                ImageView checkView = checkIcon;
                String contextName = this.activity.getResources()
                        .getString(R.string.accessibility_check) + itemName;
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = contextName;
                    args[0] = checkView;
                    ((Class) ClassTable.lookup(View.MeasureSpec.getMode(0) + 13,
                            (char) (6784 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            136 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Listeners are set only on editable lists, and they are set even when the item is
            // null. Each view carries the position as its tag. The listeners read either that tag
            // or the position captured here.
            if (editable) {
                checkIcon.setTag(Integer.valueOf(position));
                checkIcon.setOnClickListener(new View.OnClickListener() {
                    // Check click. The reflective write(View) call runs first, then the tag set at
                    // bind time is read. If the check_by_item_id resource is true, the Activity
                    // gets onItemChecked with the item's id; otherwise it gets onItemAction with
                    // the position. An Activity that is not a CartActions gets no callback.
                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                Object[] args = {view};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class) ClassTable.lookup((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 12,
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6785),
                                        136 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("write", View.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The tag is the Integer set at bind time. Unboxing it relies on
                            // setTag having run for this view, which happens just before the
                            // listener is attached.
                            int mPosition = (Integer) view.getTag();
                            if (OrderItemsAdapter.getActivity(OrderItemsAdapter.this) instanceof CartActions) {
                                if (OrderItemsAdapter.getActivity(OrderItemsAdapter.this).getResources()
                                        .getBoolean(R.bool.check_by_item_id)) {
                                    ((CartActions) OrderItemsAdapter.getActivity(OrderItemsAdapter.this))
                                            .onItemChecked(((CartItem) OrderItemsAdapter.getItems(OrderItemsAdapter.this)
                                            .get(mPosition)).getItemId());
                                } else {
                                    ((CartActions) OrderItemsAdapter.getActivity(OrderItemsAdapter.this))
                                            .onItemAction(mPosition);
                                }
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // This local copy of the rethrow helper lets the listener pass any Throwable
                    // out of onClick, which declares no checked exceptions.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                actionView.setTag(Integer.valueOf(position));
                actionView.setOnClickListener(new View.OnClickListener() {
                    // actionView clicks reach onComboAction with the item's combo id only when the
                    // Activity is a CartActions and check_by_item_id is true. Otherwise the
                    // reflective write(View) call is the only effect.
                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                Object[] args = {view};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ((Class) ClassTable.lookup(14
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (6785 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        KeyEvent.normalizeMetaState(0) + 136)).getMethod("write", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int mPosition = (Integer) view.getTag();
                            if (OrderItemsAdapter.getActivity(OrderItemsAdapter.this) instanceof CartActions
                                    && OrderItemsAdapter.getActivity(OrderItemsAdapter.this).getResources()
                                    .getBoolean(R.bool.check_by_item_id)) {
                                ((CartActions) OrderItemsAdapter.getActivity(OrderItemsAdapter.this))
                                        .onComboAction(((CartItem) OrderItemsAdapter.getItems(OrderItemsAdapter.this)
                                        .get(mPosition)).getCombo_id());
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                deleteButton.setTag(Integer.valueOf(position));
                deleteButton.setOnClickListener(new View.OnClickListener() {
                    // Delete click. It records an event whose filter and label are both the
                    // delete_item_event string. It then calls onItemAction with the position
                    // captured at bind time, not with the view tag.
                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                Object[] args = {view};
                                ((Class) ClassTable.lookup((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 13, (char) (6785 - Drawable.resolveOpacity(0, 0)),
                                        136 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("write", View.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            OrderItemsAdapter owner = OrderItemsAdapter.this;
                            owner.trackEvent(OrderItemsAdapter.getActivity(owner).getResources()
                                    .getString(TrackingR.string.delete_item_event),
                                    OrderItemsAdapter.getActivity(OrderItemsAdapter.this).getResources()
                                    .getString(TrackingR.string.delete_item_event));
                            if (OrderItemsAdapter.getActivity(OrderItemsAdapter.this) instanceof CartActions) {
                                ((CartActions) OrderItemsAdapter.getActivity(OrderItemsAdapter.this))
                                        .onItemAction(position);
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                selectIcon.setTag(Integer.valueOf(position));
                selectIcon.setOnClickListener(new View.OnClickListener() {
                    // Select click. The reflective write(View) call and the tracking run only for
                    // a CartActions Activity. That Activity then gets onItemSelected with the
                    // item's getId() cast to int and the position captured at bind time.
                    @Override
                    public void onClick(View view) {
                        try {
                            if (OrderItemsAdapter.getActivity(OrderItemsAdapter.this) instanceof CartActions) {
                                try {
                                    Object[] args = {view};
                                    ((Class) ClassTable.lookup(12 - ImageFormat.getBitsPerPixel(0),
                                            (char) (Color.green(0) + 6785), View.MeasureSpec.getMode(0) + 136))
                                            .getMethod("write", View.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                OrderItemsAdapter owner = OrderItemsAdapter.this;
                                owner.trackEvent(OrderItemsAdapter.getActivity(owner).getResources()
                                        .getString(TrackingR.string.select_item_category),
                                        OrderItemsAdapter.getActivity(OrderItemsAdapter.this).getResources()
                                        .getString(TrackingR.string.select_item_label));
                                ((CartActions) OrderItemsAdapter.getActivity(OrderItemsAdapter.this))
                                        .onItemSelected((int) ((CartItem) OrderItemsAdapter.getItems(OrderItemsAdapter.this)
                                        .get(position)).getId(), position);
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                this.editIcon.setTag(Integer.valueOf(position));
                // adapter is captured for the listener below, which reads the adapter's flags
                // through the static accessors.
                OrderItemsAdapter adapter = this;
                this.editIcon.setOnClickListener(new View.OnClickListener() {
                    // Edit click. showMultiplier comes first and sends the item at the bound
                    // position to onEditItem. Otherwise, in comboMode, onEditComboItem gets the id
                    // of the item at the tag's position, the bound position and that item. With
                    // neither flag set, only the reflective call runs.
                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                Object[] args = {view};
                                ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0) + 14,
                                        (char) (6785 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        -16777080 - Color.rgb(0, 0, 0))).getMethod("write", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int current = (Integer) view.getTag();
                            if (OrderItemsAdapter.getActivity(adapter) instanceof CartActions) {
                                if (OrderItemsAdapter.isShowMultiplier(adapter)) {
                                    ((CartActions) OrderItemsAdapter.getActivity(adapter))
                                            .onEditItem((CartItem) OrderItemsAdapter.getItems(adapter).get(position));
                                } else if (OrderItemsAdapter.isComboMode(adapter)) {
                                    ((CartActions) OrderItemsAdapter.getActivity(adapter))
                                            .onEditComboItem(((CartItem) OrderItemsAdapter.getItems(adapter)
                                            .get(current)).getItemId(), position,
                                            (CartItem) OrderItemsAdapter.getItems(adapter).get(position));
                                }
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills in defaults, "clicked" for a null filter and "label" for a null label. It then passes
     * the Activity, the constant 3 and both strings to a reflective write(Activity, int, String,
     * String) call. The delete and select listeners call this method.
     */
    public void trackEvent(String filter, String label) {
        try {
            Activity activity = this.activity;
            if (filter == null) {
                int next = advice_ResultResolve + 115;
                checkResultResolve = next % 128;
                int parity = next % 2;
                filter = "clicked";
            }
            if (label != null) {
                int next = advice_ResultResolve + 117;
                checkResultResolve = next % 128;
                int parity = next % 2;
            } else {
                try {
                    label = "label";
                } catch (Exception e) {
                    throw e;
                }
            }
            try {
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = filter;
                args[1] = 3;
                args[0] = activity;
                float maxVolume = AudioTrack.getMaxVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.lookup(14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (6786 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 135))
                        .getMethod("write", Activity.class, int.class, String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the size of the live list. next is even, so the else branch reads it. A null list
     * throws NullPointerException, which sneakyThrow rethrows unchanged.
     */
    @Override
    public int getItemCount() {
        try {
            int next = checkResultResolve + 35;
            OrderItemsAdapter.advice_ResultResolve = next % 128;
            int size;
            Exception e;
            if ((next % 2 != 0 ? 72 : 6) != 6) {
                size = this.items.size();
                try {
                    ((OrderItemsAdapter) null).superHashCode();
                } catch (Throwable caught) {
                    throw caught;
                }
            } else {
                List<CartItem> items;
                try {
                    items = this.items;
                } catch (Exception caught) {
                    throw caught;
                }
                try {
                    size = items.size();
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
            }
            int counter;
            try {
                counter = OrderItemsAdapter.advice_ResultResolve;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int after = counter + 71;
            int mod = after % 128;
            try {
                checkResultResolve = mod;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int parity = after % 2;
            return size;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Derives margins and icon sizes from the base width and height.
    private void computeMargins() {
        // Worked example for widthBase 1080 and heightBase 1920, with each cast truncating.
        // marginTop is (int) 28.608, which is 28. gapLeft and gap are 39, and fontSize and
        // secondaryFontSize are 106. itemWidth and itemHeight are 66, smallMargin is 18,
        // leftMargin is 172 and bottomMargin is 29. A base of 0 makes every one of these sizes 0.
        int next = advice_ResultResolve + 97;
        checkResultResolve = next % 128;
        int parity = next % 2;
        marginTop = (int) (heightBase * 0.0149);
        double width = widthBase;
        int gapValue = gapLeft = (int) (0.037 * width);
        secondaryFontSize = fontSize = (int) (0.0988 * width);
        itemHeight = itemWidth = (int) (0.0617 * width);
        gap = gapValue;
        smallMargin = (int) (0.017 * width);
        leftMargin = (int) (0.16 * width);
        bottomMargin = (int) (width * 0.027);
        int after = advice_ResultResolve + 29;
        checkResultResolve = after % 128;
        int endParity = after % 2;
    }

    // Decodes an encoded string constant into result[0].
    private static void decode(char[] encoded, int key, Object[] result) {
        // Each output char is the input char XOR index times key XOR debug_lateStateStack,
        // narrowed to its low 16 bits. The index and key live in DecodeState's static fields, so
        // the loop runs while holding DecodeState.lock, which stops concurrent calls from
        // overwriting each other's index and key. result needs at least one slot, and only
        // result[0] is written.
        String decoded;
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] chars = new char[encoded.length];
            DecodeState.index = 0;
            while (DecodeState.index < encoded.length) {
                chars[DecodeState.index] = (char) (int) (encoded[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key ^ debug_lateStateStack);
                DecodeState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    /**
     * The id is the position itself. after is an even counter plus 41, so the first return runs.
     */
    @Override
    public long getItemId(int position) {
        try {
            int next = checkResultResolve + 47;
            advice_ResultResolve = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        long id = position;
        int after = checkResultResolve + 41;
        advice_ResultResolve = after % 128;
        if ((after % 2 != 0 ? 76 : 38) != 76) {
            return id;
        }
        try {
            int length = ((Object[]) null).length;
            return id;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView then reuses a holder
     * only for the position whose type it has. next is odd, so the test is false and the position
     * is returned directly.
     */
    @Override
    public int getItemViewType(int position) {
        int next = advice_ResultResolve + 101;
        checkResultResolve = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((OrderItemsAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return position;
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as it is, whether checked
     * or not. Callers write throw sneakyThrow(e), so the compiler sees the statement end. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Binds the row's views. Every view except sideLabel is stored on the enclosing adapter, so
     * each new holder replaces the adapter's references with its own views, and bindItem points
     * them at the bound row's views first.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * sideLabel is the one view kept on the holder instead of the adapter. bindItem reaches it
         * as holder.sideLabel, so it always belongs to the row being bound.
         */
        TextView sideLabel;

        /**
         * This runs once for each created row. It points the adapter's view fields at this row,
         * sizes the icons from the values computeMargins produced, and sets accessibility text. It
         * then applies the compact or full layout and the reflective text styles. Everything after
         * it uses the row's views, so useViews must stay first.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            try {
                useViews();
                View actionButton = actionView;
                // actionView gets the accessibility_check text through the same reflective
                // four-argument call that bindItem uses for the check icon.
                String actionDescription = OrderItemsAdapter.getActivity(OrderItemsAdapter.this).getResources()
                        .getString(R.string.accessibility_check);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = actionDescription;
                    args[0] = actionButton;
                    int offset = View.combineMeasuredStates(0, 0) + 13;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.lookup(offset,
                            (char) (6785
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            135 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getEditIcon returns the icon that useViews just stored. The edit and check icons
                // are square, itemWidth by itemHeight; for example, 66 by 66 for a width base of
                // 1080.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) OrderItemsAdapter.getEditIcon(OrderItemsAdapter.this)
                        .getLayoutParams();
                params.width = itemWidth;
                params.height = itemHeight;
                OrderItemsAdapter.getEditIcon(OrderItemsAdapter.this).setLayoutParams(params);
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) checkIcon.getLayoutParams();
                params1.setMargins(smallMargin, 0, smallMargin, 0);
                params1.width = itemWidth;
                params1.height = itemHeight;
                checkIcon.setLayoutParams(params1);
                ImageView checkView = checkIcon;
                String checkDescription = OrderItemsAdapter.getActivity(OrderItemsAdapter.this).getResources()
                        .getString(R.string.accessibility_check);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = checkDescription;
                    args[0] = checkView;
                    int offset = KeyEvent.keyCodeFromString("") + 13;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.lookup(offset,
                            (char) (6786 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            Color.red(0) + 136))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These sideLabel margins last only in compact mode; the full-layout branch below
                // sets them again.
                if (!flatLayout) {
                    LinearLayout.LayoutParams crntLayoutParams = (LinearLayout.LayoutParams) sideLabel.getLayoutParams();
                    crntLayoutParams.setMargins(gapLeft, 0, gap, gap);
                    sideLabel.setLayoutParams(crntLayoutParams);
                } else {
                    LinearLayout.LayoutParams crntLayoutParams = (LinearLayout.LayoutParams) sideLabel.getLayoutParams();
                    crntLayoutParams.setMargins(0, 0, 0, gap);
                    sideLabel.setLayoutParams(crntLayoutParams);
                }
                // These are the base margins for the coupon, menu and instruction texts.
                // bindItem's combo layout changes some of them again for combo rows.
                RelativeLayout.LayoutParams params6 = (RelativeLayout.LayoutParams) couponText.getLayoutParams();
                params6.setMargins(0, 5, gapLeft, 0);
                couponText.setLayoutParams(params6);
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) menuText.getLayoutParams();
                params2.setMargins(gapLeft, 0, gapLeft, 0);
                menuText.setLayoutParams(params2);
                RelativeLayout.LayoutParams params7 = (RelativeLayout.LayoutParams) instructionsText.getLayoutParams();
                params7.setMargins(gapLeft, 0, 0, 0);
                instructionsText.setLayoutParams(params7);
                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) totalPriceText.getLayoutParams();
                params3.setMargins(gap, 0, gap, 0);
                totalPriceText.setLayoutParams(params3);
                LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) comboRow.getLayoutParams();
                // comboRow gets marginTop above and below. For example, that is 28 px for a height
                // base of 1920.
                params4.setMargins(0, marginTop, 0, marginTop);
                comboRow.setLayoutParams(params4);
                RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) actionView.getLayoutParams();
                params5.setMargins(gap, 0, gap, 0);
                params5.width = itemWidth;
                params5.height = itemHeight;
                actionView.setLayoutParams(params5);
                RelativeLayout.LayoutParams params8 = (RelativeLayout.LayoutParams) rowLayout.getLayoutParams();
                params8.setMargins(0, 0, bottomMargin, 0);
                rowLayout.setLayoutParams(params8);
                // Compact rows. The options container gets the compact background, the
                // instructions, side label, check, action and edit views are hidden, and the
                // expanded panel is shown. Editable lists then show the delete, select and action
                // icons. detailsLayout is indented by half an icon width; for example, 33 when
                // itemWidth is 66.
                if (OrderItemsAdapter.isCompact(OrderItemsAdapter.this)) {
                    optionsContainer.setBackground(OrderItemsAdapter.getActivity(OrderItemsAdapter.this)
                            .getResources()
                            .getDrawable(R.drawable.compact_item_background));
                    instructionsText.setVisibility(View.GONE);
                    sideLabel.setVisibility(View.GONE);
                    checkIcon.setVisibility(View.GONE);
                    // actionView is hidden here and shown again just below when the list is
                    // editable.
                    actionView.setVisibility(View.GONE);
                    OrderItemsAdapter.getEditIcon(OrderItemsAdapter.this).setVisibility(View.GONE);
                    expandedPanel.setVisibility(View.VISIBLE);
                    if (OrderItemsAdapter.isEditable(OrderItemsAdapter.this)) {
                        deleteButton.setVisibility(View.VISIBLE);
                        selectIcon.setVisibility(View.VISIBLE);
                        actionView.setVisibility(View.VISIBLE);
                    } else {
                        deleteButton.setVisibility(View.GONE);
                        selectIcon.setVisibility(View.GONE);
                        actionView.setVisibility(View.GONE);
                    }
                    LinearLayout.LayoutParams detailsParams = (LinearLayout.LayoutParams) detailsLayout.getLayoutParams();
                    // detailsLayout gets marginTop above and below, matching the options
                    // container's vertical margins on editable lists.
                    detailsParams.setMargins(itemWidth / 2, marginTop, 0, marginTop);
                    detailsLayout.setLayoutParams(detailsParams);
                    RelativeLayout.LayoutParams params9 = (RelativeLayout.LayoutParams) menuText.getLayoutParams();
                    params9.setMargins(gapLeft, 0, gapLeft, 0);
                    menuText.setLayoutParams(params9);
                    LinearLayout.LayoutParams optionsParams = (LinearLayout.LayoutParams) optionsContainer.getLayoutParams();
                    if (OrderItemsAdapter.isEditable(OrderItemsAdapter.this)) {
                        optionsParams.setMargins(gapLeft, marginTop, gapLeft, marginTop);
                    } else {
                        optionsParams.setMargins(0, marginTop, 0, marginTop);
                    }
                    optionsContainer.setLayoutParams(optionsParams);
                    RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams) selectIcon.getLayoutParams();
                    params12.setMargins(gap, gap, gap, 0);
                    params12.width = itemWidth;
                    params12.height = itemHeight;
                    selectIcon.setLayoutParams(params12);
                    RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams) deleteButton.getLayoutParams();
                    params13.setMargins(gap, gap, gap, 0);
                    params13.width = itemWidth;
                    params13.height = itemHeight;
                    deleteButton.setLayoutParams(params13);
                    Activity activity = OrderItemsAdapter.getActivity(OrderItemsAdapter.this);
                    int fieldOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                    char fieldKey = (char) (3002 - TextUtils.lastIndexOf("", '0', 0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The value of the setShowingForActionMode field goes with the quantity label
                    // and the total price view to the reflective write(Context, String, View[])
                    // call. This is the style argument for the two texts that compact combo rows
                    // fill.
                    Object styleKey = ((Class) ClassTable.lookup(fieldOffset, fieldKey,
                            120 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getField("setShowingForActionMode").get(null);
                    View[] views = {quantityLabel, totalPriceText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = styleKey;
                        args[0] = activity;
                        int offset = 17 - (android.os.Process.myTid() >> 22);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassTable.lookup(offset,
                                (char) (3003 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 119))
                                .getMethod("write", android.content.Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Full rows. The options margins are the same whether or not the list is
                    // editable; only the read-only case also hides the check, edit and action
                    // icons.
                    expandedPanel.setVisibility(View.GONE);
                    if (OrderItemsAdapter.isEditable(OrderItemsAdapter.this)) {
                        if (!flatLayout) {
                            LinearLayout.LayoutParams optionsParams = (LinearLayout.LayoutParams) optionsContainer.getLayoutParams();
                            optionsParams.setMargins(leftMargin, marginTop, gapLeft, marginTop);
                            optionsContainer.setLayoutParams(optionsParams);
                        } else {
                            LinearLayout.LayoutParams optionsParams = (LinearLayout.LayoutParams) optionsContainer.getLayoutParams();
                            optionsParams.setMargins(0, marginTop, gapLeft, marginTop);
                            optionsContainer.setLayoutParams(optionsParams);
                        }
                    } else {
                        if (!flatLayout) {
                            LinearLayout.LayoutParams optionsParams = (LinearLayout.LayoutParams) optionsContainer.getLayoutParams();
                            optionsParams.setMargins(leftMargin, marginTop, gapLeft, marginTop);
                            optionsContainer.setLayoutParams(optionsParams);
                        } else {
                            LinearLayout.LayoutParams optionsParams = (LinearLayout.LayoutParams) optionsContainer.getLayoutParams();
                            optionsParams.setMargins(0, marginTop, gapLeft, marginTop);
                            optionsContainer.setLayoutParams(optionsParams);
                        }
                        checkIcon.setVisibility(View.GONE);
                        OrderItemsAdapter.getEditIcon(OrderItemsAdapter.this).setVisibility(View.GONE);
                        actionView.setVisibility(View.GONE);
                    }
                    if (!flatLayout) {
                        LinearLayout.LayoutParams crntLayoutParams = (LinearLayout.LayoutParams) sideLabel.getLayoutParams();
                        crntLayoutParams.setMargins(gapLeft, 0, gapLeft, 0);
                        sideLabel.setLayoutParams(crntLayoutParams);
                    } else {
                        LinearLayout.LayoutParams crntLayoutParams = (LinearLayout.LayoutParams) sideLabel.getLayoutParams();
                        crntLayoutParams.setMargins(0, 0, 0, 0);
                        sideLabel.setLayoutParams(crntLayoutParams);
                    }
                    // Full rows get no options background and show instructionsText here. bindItem
                    // later hides instructionsText when an item has no special instructions.
                    optionsContainer.setBackground(null);
                    instructionsText.setVisibility(View.VISIBLE);
                    Activity activity = OrderItemsAdapter.getActivity(OrderItemsAdapter.this);
                    // In full rows, sizeText is the only view given the setWindowCallback style in
                    // this branch.
                    Object styleKey = ((Class) ClassTable.lookup((ViewConfiguration.getTouchSlop() >> 8) + 17,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3003),
                            TextUtils.getCapsMode("", 0, 0) + 119)).getField("setWindowCallback").get(null);
                    View[] views = {sizeText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = styleKey;
                        args[0] = activity;
                        ((Class) ClassTable.lookup((ViewConfiguration.getEdgeSlop() >> 16) + 17,
                                (char) (3002 - TextUtils.indexOf("", '0', 0)), 119 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("write", android.content.Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Every row, compact or full, passes these five text views with the
                // setWindowCallback field value to the reflective write call. The return inside
                // the try then ends the constructor.
                Activity activity = OrderItemsAdapter.getActivity(OrderItemsAdapter.this);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long uptimeMillis = SystemClock.uptimeMillis();
                Object styleKey = ((Class) ClassTable.lookup(18
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3002),
                        (android.os.Process.myPid() >> 22) + 119)).getField("setWindowCallback").get(null);
                View[] views = {priceText, menuText, instructionsText, comboText, couponText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = styleKey;
                    args[0] = activity;
                    int offset = View.resolveSize(0, 0) + 17;
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 3004);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassTable.lookup(offset, key,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 119))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Points the adapter's view fields at this row's views; setEditIcon stores this row's
         * icon on the adapter, and must come before the getEditIcon calls that size it.
         */
        void useViews() {
            // Each findViewById searches only this holder's itemView. Afterwards every view field
            // of the adapter, and sideLabel, refer to this row. The edit icon is stored through
            // setEditIcon.
            optionsContainer = (LinearLayout) itemView.findViewById(R.id.options_container);
            detailsLayout = (RelativeLayout) itemView.findViewById(R.id.details_layout);
            quantityLabel = (TextView) itemView.findViewById(R.id.quantity_label);
            comboRow = (RelativeLayout) itemView.findViewById(R.id.combo_row);
            expandedPanel = (RelativeLayout) itemView.findViewById(R.id.expanded_panel);
            deleteButton = (ImageView) itemView.findViewById(R.id.delete_button);
            divider = itemView.findViewById(R.id.divider);
            checkIcon = (ImageView) itemView.findViewById(R.id.check_icon);
            itemNameText = (TextView) itemView.findViewById(R.id.item_name);
            sizeText = (TextView) itemView.findViewById(R.id.size_text);
            priceText = (TextView) itemView.findViewById(R.id.price_text);
            menuText = (TextView) itemView.findViewById(R.id.menu_text);
            couponText = (TextView) itemView.findViewById(R.id.coupon_text);
            instructionsText = (TextView) itemView.findViewById(R.id.instructions_text);
            totalPriceText = (TextView) itemView.findViewById(R.id.total_price_text);
            sideLabel = (TextView) itemView.findViewById(R.id.side_label);
            quantityContainer = (LinearLayout) itemView.findViewById(R.id.quantity_container);
            comboText = (TextView) itemView.findViewById(R.id.combo_text);
            actionView = itemView.findViewById(R.id.action_view);
            rowLayout = (RelativeLayout) itemView.findViewById(R.id.row_layout);
            selectIcon = (ImageView) itemView.findViewById(R.id.select_icon);
            OrderItemsAdapter.setEditIcon(OrderItemsAdapter.this,
                    (ImageView) itemView.findViewById(R.id.edit_icon));
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
