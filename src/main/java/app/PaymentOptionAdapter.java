/*
 * Feeds a RecyclerView with payment options, drawing each one either as a fixed-size card or as a
 * checkbox row, depending on the flag given at construction. Pixel sizes are computed once in the
 * constructor from baseSize and screenWidth, then read by both holder constructors and by bind.
 * Every position is its own view type, and bind fills the views from the PaymentOption at that
 * position; rows have three looks, for state 1, state -1 and any other state. Taps go to the
 * listener set through setOnItemClickListener. Several title and label steps call static methods
 * on classes returned by ClassLookup.find, through reflection.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PaymentOptionAdapter
        extends RecyclerView.Adapter {
    /**
     * The two inputs for computeSizes; the size fields below are derived from them in the same
     * unit they are given in.
     */
    int baseSize;
    int cardHeight;
    int cardWidth;
    int screenWidth;
    /**
     * Spacing unit used by both holders, by bind and by adjustLayout; its ratio to baseSize
     * differs between the card and row layouts.
     */
    int margin;
    int tinyMargin;
    int smallMargin;
    /**
     * Set only in the row layout and zero otherwise; only adjustLayout reads it, and that runs
     * only for ItemHolder rows.
     */
    int rowWidth;
    int rowHeight;
    int iconWidth;
    int iconHeight;
    int iconMargin;
    private Activity activity;
    private List<PaymentOption> items;
    private OnItemClickListener listener;
    /**
     * Chooses the holder kind in inflateHolder and the size ratios in computeSizes. It is assigned
     * only in the constructor, so all holders of one adapter are the same kind.
     */
    private boolean useAltLayout;

    /**
     * Card cell. Its constructor gives the root cardWidth by cardHeight with a bottom gap of three
     * margins, and gives the icon iconWidth by iconHeight with half a margin on each side.
     */
    public class CardHolder extends PaymentOptionAdapter.BaseHolder {

        LinearLayout contentLayout;
        ImageView icon;
        TextView title;
        LinearLayout container;
        View itemView;

        public CardHolder(View itemView) {
            super(itemView);
            try {
                this.itemView = itemView;
                this.contentLayout = (LinearLayout) itemView.findViewById(R.id.option_root);
                this.container = (LinearLayout) this.itemView.findViewById(R.id.option_container);
                this.icon = (ImageView) this.itemView.findViewById(R.id.option_icon);
                this.title = (TextView) this.itemView.findViewById(R.id.option_title);
                // The cast needs option_root's parent in the card layout to be a RelativeLayout;
                // otherwise the ClassCastException leaves through sneakyThrow.
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.contentLayout.getLayoutParams();
                // With baseSize 1080 in card mode, margin is 26 (26.676 truncated), so the bottom
                // gap is 78 and each icon side margin is 13.
                layoutParams2.setMargins(0, 0, 0, PaymentOptionAdapter.this.margin * 3);
                layoutParams2.width = PaymentOptionAdapter.this.cardWidth;
                layoutParams2.height = PaymentOptionAdapter.this.cardHeight;
                this.contentLayout.setLayoutParams(layoutParams2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.icon.getLayoutParams();
                layoutParams.setMargins(PaymentOptionAdapter.this.margin / 2, 0, PaymentOptionAdapter.this.margin / 2, 0);
                layoutParams.width = PaymentOptionAdapter.this.iconWidth;
                layoutParams.height = PaymentOptionAdapter.this.iconHeight;
                this.icon.setLayoutParams(layoutParams);
                // The title view is styled through helpers resolved at runtime
                Object fieldValue = ((Class) ClassLookup.find(17 - ((android.os.Process.myTid() >> 22)), (char) ((TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0) + 3003)), (119 - TextUtils.getOffsetAfter((CharSequence) "", 0)))).getField("setBackgroundResource").get(null);
                // The title is wrapped in an array because the looked-up method "write" takes
                // Context, String and View[]. The String is the value of the static field
                // "setBackgroundResource", read with get(null).
                View[] views = new View[]{this.title};
                try {
                    ((Class) ClassLookup.find(17 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (3002 + ((SystemClock.elapsedRealtimeNanos() > 0L ? 1 : (SystemClock.elapsedRealtimeNanos() == 0L ? 0 : -1)))), (119 - TextUtils.getCapsMode((CharSequence) "", 0, 0)))).getMethod("write", Context.class, String.class, View[].class).invoke(null, PaymentOptionAdapter.this.activity, fieldValue, views);
                } catch (Throwable e) {
                    // Reflection wraps what the target throws, so the cause is rethrown to surface
                    // the method's own exception; a lookup failure with no cause is rethrown as it
                    // is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // Checked throwables leave the constructor unchecked, so it needs no throws
                // clause.
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Row cell. Unlike CardHolder, it sizes nothing here: the container's params are written back
     * unchanged, and icon and checkbox sizing happen in bind and adjustLayout.
     */
    public class ItemHolder
            extends PaymentOptionAdapter.BaseHolder {

        RelativeLayout container;
        RelativeLayout contentLayout;
        ImageView icon;
        TextView title;
        CheckBox checkBox;
        View itemView;

        public ItemHolder(View itemView) {
            super(itemView);
            try {
                this.itemView = itemView;
                this.container = (RelativeLayout) itemView.findViewById(R.id.option_root);
                this.contentLayout = (RelativeLayout) this.itemView.findViewById(R.id.option_content);
                this.icon = (ImageView) this.itemView.findViewById(R.id.option_icon);
                this.title = (TextView) this.itemView.findViewById(R.id.option_title);
                this.checkBox = (CheckBox) this.itemView.findViewById(R.id.option_check);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.container.getLayoutParams();
                this.container.setLayoutParams(layoutParams);
                // The title view is styled through helpers resolved at runtime
                Object fieldValue = ((Class) ClassLookup.find((int) ((17 - ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))), (char) ((3003 - TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0))), (int) ((119 - ExpandableListView.getPackedPositionType(0L))))).getField("setWindowCallback").get(null);
                View[] views = new View[]{this.title};
                try {
                    ((Class) ClassLookup.find((int) ((17 - View.MeasureSpec.getMode(0))), (char) ((3003 - ((int) ((ViewConfiguration.getPressedStateDuration() >> 16))))), (int) ((119 - ((int) ((ViewConfiguration.getEdgeSlop() >> 16))))))).getMethod("write", Context.class, String.class, View[].class).invoke(null, PaymentOptionAdapter.this.activity, fieldValue, views);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * useAltDesign is unboxed on assignment, so a null Boolean throws NullPointerException.
     * computeSizes runs last because it reads baseSize, screenWidth and useAltLayout, and holders
     * read its results when they are built.
     */
    public PaymentOptionAdapter(Activity activity, int baseSize, int screenWidth, List<PaymentOption> items, Boolean useAltDesign) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.baseSize = baseSize;
        this.items = items;
        this.useAltLayout = useAltDesign;

        computeSizes();
    }


    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever it moves in the list.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never hands one position's holder
        // to another; inflateHolder ignores the value.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates is a BaseHolder, which makes the cast hold.
        this.bind((BaseHolder) holder, position);
    }

    public BaseHolder inflateHolder(ViewGroup parent, int viewType) {
        if (this.useAltLayout) {
            // attachToRoot is false because RecyclerView attaches the view itself; parent is
            // passed only so the layout params resolve.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_option_row, parent, false);
            return new ItemHolder(itemView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_option_card, parent, false);
        return new CardHolder(itemView);

    }

    /**
     * Fills one holder from items.get(position). The card branch returns early; the row branch
     * applies the state look, sizes the checkbox and icon, and sets the labels. Any throwable,
     * including an index outside the list, is rethrown unchecked.
     */
    public void bind(BaseHolder holder, final int position) {
        try {
            PaymentOption option = this.items.get(position);
            if (holder instanceof CardHolder) {
                CardHolder h = (CardHolder) holder;
                String paymentOption = option.getTitle();
                long iconSource = option.getIconRes();
                h.title.setText(paymentOption);
                h.icon.setImageDrawable(activity.getResources().getDrawable((int) iconSource));
                // The second setTag replaces this one, so the tag left on the view is the
                // PaymentOption.
                h.contentLayout.setTag(position);
                h.contentLayout.setTag(option);
                String string = paymentOption;
                // The match is case-sensitive: "CREDIT CARD" passes "Credit or Debit card" to the
                // call below, while "credit card" passes the title unchanged. The view itself
                // still shows the original title set above.
                if (paymentOption.contains("CREDIT")) {
                    string = "Credit or Debit card";
                }
                try {
                    ((Class) ClassLookup.find(13 - View.resolveSizeAndState((int) 0, (int) 0, (int) 0), (char) ((android.os.Process.myTid() >> 22) + 6785), (135 - TextUtils.lastIndexOf((CharSequence) "", (char) '0', (int) 0)))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, h.title, string);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                h.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured at bind time. The listener must be set
                        // before a tap, or this throws NullPointerException.
                        PaymentOptionAdapter.this.listener.onItemClick(v, position);
                    }
                });

                return;
            } else if (holder instanceof ItemHolder) {
                final ItemHolder h = (ItemHolder) holder;

                // A title equal to "gp" in any case is shown as the gp_title string instead.
                String title = (option.getTitle().equalsIgnoreCase("gp") ? activity.getResources().getString(R.string.gp_title) : option.getTitle());
                title = capitalize(title);
                // Passed as the boolean argument of each label call below; it stays false.
                Boolean instruction = false;
                long iconSource = option.getIconRes();

                // The checkbox only shows state. Its checked value comes from option.getState(),
                // and it is disabled so the user cannot toggle it directly.
                h.checkBox.setEnabled(false);

                // State 1 is the selected look, -1 the disabled look, and any other value, such as
                // 0, the normal look. Each branch resets every property it touches, so a reused
                // holder keeps nothing from a previous bind.
                if (option.getState() == 1) {
                    h.title.setText(title);
                    h.checkBox.setChecked(true);
                    h.container.setEnabled(true);
                    h.title.setEnabled(true);
                    // setElevation takes pixels, so this is 8 px and not 8 dp; the disabled look
                    // uses 3.
                    h.contentLayout.setElevation(8);
                    h.title.setTextColor(activity.getResources().getColor(R.color.option_text));
                    h.checkBox.setBackground(activity.getResources().getDrawable(R.drawable.option_check_background));
                    h.container.setBackground(DrawableLoader.getDrawable(activity, R.drawable.option_selected_background));
                } else if (option.getState() == -1) { // disabled
                    h.title.setText(title);
                    h.checkBox.setBackground(activity.getResources().getDrawable(R.drawable.option_check_background_disabled));
                    h.checkBox.setChecked(false);
                    h.container.setEnabled(false);
                    h.title.setEnabled(false);
                    h.contentLayout.setElevation(3);
                    h.title.setTextColor(activity.getResources().getColor(R.color.option_text_disabled));
                    h.container.setBackgroundColor(activity.getResources().getColor(R.color.option_background));
                } else {
                    h.title.setText(title);
                    h.checkBox.setChecked(false);
                    h.container.setEnabled(true);
                    h.title.setEnabled(true);
                    h.contentLayout.setElevation(8);
                    h.checkBox.setBackground(activity.getResources().getDrawable(R.drawable.option_check_background));
                    h.title.setTextColor(activity.getResources().getColor(R.color.option_text));
                    h.container.setBackgroundColor(activity.getResources().getColor(R.color.option_background));

                }

                // Sizes the checkbox from rowWidth and rowHeight on every bind.
                adjustLayout(h);
                h.icon.setImageDrawable(activity.getResources().getDrawable((int) iconSource));
                // The tint choice tests the title for "gp", while the icon sizing below tests
                // getCode.
                if (!option.getTitle().equalsIgnoreCase("gp")) {
                    h.icon.setColorFilter(activity.getResources().getColor(R.color.option_icon_tint));
                } else {
                    h.icon.clearColorFilter();
                }
                h.container.setTag(position);
                h.container.setTag(option);
                // Hands the title view and the int 24 to the method "RemoteActionCompatParcelizer"
                // of a looked-up class.
                try {
                    ((Class) ClassLookup.find(14 - ((int) (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))), (char) ((6784 - TextUtils.indexOf((CharSequence) "", (char) '0', (int) 0))), (136 - ((int) (ExpandableListView.getPackedPositionForGroup(0) > 0L ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : -1)))))).getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, h.title, 24);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Labels are set only for a non-empty title and only for states 0, 1 and -1; any
                // other state gets the normal look but no label.
                if (!TextUtils.isEmpty(title)) {
                    if (option.getState() == 0) {
                        // The title fills the placeholder in the option_label_available format
                        // string.
                        String label = activity.getResources().getString(R.string.option_label_available, title);
                        try {
                            ((Class) ClassLookup.find((AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)) + 13, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6785), (ViewConfiguration.getEdgeSlop() >> 16) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, h.contentLayout, label, "", instruction);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (option.getState() == 1) {
                        String label = activity.getResources().getString(R.string.option_label_selected, title);
                        try {
                            ((Class) ClassLookup.find(13 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (Color.argb(0, 0, 0, 0) + 6785), (ViewConfiguration.getPressedStateDuration() >> 16) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, h.contentLayout, label, "", instruction);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (option.getState() == -1) {
                        String label = activity.getResources().getString(R.string.option_label_disabled, title);
                        try {
                            ((Class) ClassLookup.find((SystemClock.elapsedRealtime() > 0L ? 1 : (SystemClock.elapsedRealtime() == 0L ? 0 : -1)) + 12, (char) (View.getDefaultSize(0, 0) + 6785), 136 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, h.contentLayout, label, "", instruction);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }

                // The container carries the click; the title forwards its own taps to it below, so
                // tapping the text acts like tapping the row.
                h.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PaymentOptionAdapter.this.listener.onItemClick(v, position);
                    }
                });
                h.title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        h.container.performClick();
                    }
                });
                // The cast needs the icon's parent in the row layout to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) h.icon.getLayoutParams();
                // With baseSize 1080 in row mode (margin 59, icon 159 by 159), "gp" gives margins
                // 59, 31, 29, 31 and a 159 by 71 icon. Other codes give margins 59, 5, 5, 5 and a
                // 206 by 127 icon.
                if (this.items.get(position).getCode().equalsIgnoreCase("gp")) {
                    layoutParams.setMargins(this.margin, (int) (this.margin * 0.53), this.margin / 2, (int) (this.margin * 0.53));
                    layoutParams.width = this.iconWidth;
                    layoutParams.height = (int) (this.iconHeight * 0.45);
                } else {
                    layoutParams.setMargins(this.margin, (int) (this.margin * 0.1), (int) (this.margin * 0.1), (int) (this.margin * 0.1));
                    layoutParams.width = (int) (this.iconWidth * 1.3);
                    layoutParams.height = (int) (this.iconHeight * 0.8);
                }
                h.icon.setLayoutParams(layoutParams);

            }
        } catch (Throwable e) {
            // Lets bind throw checked exceptions from the reflective calls without declaring them.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sizes the checkbox. With baseSize 1080, rowWidth is 86, so the box is 43 wide and 47 high
     * (47.3 truncated), with a left margin of 49 (59 / 1.2 = 49.17) and a right margin of 29.
     */
    private void adjustLayout(ItemHolder h) {
        RelativeLayout.LayoutParams bgLayoutParams = (RelativeLayout.LayoutParams) h.checkBox.getLayoutParams();
        bgLayoutParams.width = this.rowWidth / 2;
        bgLayoutParams.height = (int) (this.rowHeight * 0.55);
        bgLayoutParams.setMargins((int) (this.margin / 1.2), 0, this.margin / 2, 0);
        h.checkBox.setLayoutParams(bgLayoutParams);
    }


    @Override
    public int getItemCount() {
        // Reads the list on each call, so changes made to it later show up only after the
        // RecyclerView is notified.
        return this.items.size();
    }

    /**
     * Every size is a fixed ratio of baseSize, except cardHeight, which scales with screenWidth;
     * the int casts truncate toward zero. The row branch sets the extra row and margin fields,
     * which stay zero in card mode.
     */
    private void computeSizes() {
        if (!this.useAltLayout) {
            this.cardWidth = (int) (0.284 * (double) this.baseSize);
            // For example, a screenWidth of 1080 gives a card height of 145 (145.04 truncated)
            // here, and 75 (75.6) in row mode.
            this.cardHeight = (int) (0.1343 * (double) this.screenWidth);
            this.iconWidth = (int) (0.1481 * (double) this.baseSize);
            this.iconHeight = (int) (0.1481 * (double) this.baseSize);
            this.margin = (int) (0.0247 * (double) this.baseSize);
        } else {
            this.cardWidth = (int) (0.284 * (double) this.baseSize);
            this.cardHeight = (int) (0.07 * (double) this.screenWidth);
            this.iconWidth = (int) (0.1481 * (double) this.baseSize);
            this.iconHeight = (int) (0.1481 * (double) this.baseSize);
            this.margin = (int) (0.0547 * (double) this.baseSize);
            this.rowWidth = (int) (0.08 * (double) this.baseSize);
            this.rowHeight = this.rowWidth;
            this.smallMargin = (int) (0.0417 * (double) this.baseSize);
            this.tinyMargin = this.smallMargin;
            this.iconMargin = (int) (0.0347 * (double) this.baseSize);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener; all rows and cards call whichever one is set at tap time.
        this.listener = listener;
    }

    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so each run of ASCII letters has its first letter
     * upper-cased and the rest lower-cased: "PAY PAL" becomes "Pay Pal" and "e-wallet" becomes
     * "E-Wallet". Digits split runs, so "3ds" becomes "3Ds". toUpperCase uses the default locale.
     */
    private String capitalize(String input) {
        StringBuffer sb = new StringBuffer();
        Pattern p = Pattern.compile("([a-z])([a-z]*)", 2);
        Matcher m = p.matcher(input);
        while (m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        // appendTail adds the text after the last match; input with no ASCII letters comes back
        // unchanged, and null input throws at matcher.
        return m.appendTail(sb).toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), which the
        // compiler accepts as ending the path.
        throw (T) thrown;
    }

    /**
     * position is the adapter position captured when the view was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Common type that lets inflateHolder return either holder kind and lets bind pick a branch
     * with instanceof.
     */
    public class BaseHolder
            extends RecyclerView.ViewHolder {
        public BaseHolder(View itemView) {
            super(itemView);
        }
    }


}
