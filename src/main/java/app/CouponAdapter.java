/*
 * Shows a list of Coupon objects in an expandable list, where each coupon is a group row and a
 * coupon with a usable expiration date gets one child row showing that date. A boolean resource
 * read in the constructor picks the selection mode: single choice tracks checked state by coupon
 * key, and multi choice tracks it by reference. Clicking a row or its radio button clears every
 * check, marks that row and refreshes the list. The host activity must implement CouponHost,
 * because getCheckedIds, getSelectedItems and notifyDataSetChanged cast it to that type. Margins
 * and sizes are computed once from the width and height given to the constructor, and every bound
 * row hands its text views to a static method looked up at runtime through ClassResolver.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CouponAdapter extends BaseExpandableListAdapter {

    private Activity activity;
    private ArrayList<Coupon> items;
    /**
     * Static, so every CouponAdapter instance shares one mode, and the adapter constructed last
     * sets it for all of them.
     */
    public static boolean singleChoice;
    /**
     * Group index of the most recently bound row whose coupon is applied. It starts at 0, and
     * selectItem uses it in single mode to clear the previous choice.
     */
    int selectedPosition;
    /**
     * Multi-mode check state keyed by coupon reference. Readers unbox get() directly, so every
     * item's reference needs an entry, and setupDefaultCheckState provides one.
     */
    private HashMap<Long, Boolean> checkedById;
    /**
     * Single-mode check state keyed by coupon key. getGroupView rewrites an item's entry from
     * isApplied on every bind.
     */
    private HashMap<String, Boolean> checkedByKey;

    /**
     * Pixel sizes that stay 0 until draw() runs. The constructor calls draw() before any row can
     * be bound.
     */
    int width =0, height = 0, counterBase = 0, textPadding = 0, gapSmall = 0,
            marginSmall = 0, marginBottom = 0, marginTop = 0, negativeOffset = 0, smallGap = 0, dividerSize = 0, dividerMargin = 0,
            iconSize = 0, contentPaddingA = 0, contentPaddingB = 0, contentPaddingC = 0, rowGap = 0,
            textSize = 0, radius, lineHeight = 0, buttonSize = 0, leftInset = 0;

    LinearLayout headerLayout;
    TextView titleText;
    TextView detailText;
    TextView amountText;
    LinearLayout topRow;
    LinearLayout bottomRow;
    LinearLayout groupLayout;
    ContextHelper helper;
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildText(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so they change whenever items change, which is why hasStableIds
        // returns false.
        return childPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getItem(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i2) {
        return true;
    }

    public CouponAdapter(Activity activity, ArrayList<Coupon> items, int width, int height) {
        // The mode must be read before setupDefaultCheckState, because the mode decides which map
        // gets seeded.
        this.singleChoice = activity.getResources().getBoolean(R.bool.single_selection);
        this.activity = activity;
        this.items = items;
        this.height = height;
        this.width = width;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        helper = new ContextHelper(this.activity.getApplicationContext());
        this.checkedById = new HashMap<>();
        this.checkedByKey = new HashMap<>();
        setupDefaultCheckState();
        draw();
    }

    /**
     * Seeds the map for the current mode from each coupon's isApplied flag. If two items share a
     * key or reference, the later one wins. notifyDataSetChanged calls this again.
     */
    private void setupDefaultCheckState() {
        if (singleChoice) {
            for (int i = 0; i < items.size(); i++) {
                Coupon option = items.get(i);
                checkedByKey.put(option.getKey(), option.isApplied());
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                Coupon option = items.get(i);
                checkedById.put(option.getReference(), option.isApplied());
            }
        }
    }

    /**
     * Sets every item to unchecked, both in the mode's map and on the Coupon itself. The applied
     * flags are left alone.
     */
    private void clearChecks() {
        if (singleChoice) {
            for (Coupon option : items) {
                checkedByKey.put(option.getKey(), false);
                option.setChecked(false);
            }
        } else {
            for (Coupon option : items) {
                checkedById.put(option.getReference(), false);
                option.setChecked(false);
            }
        }
    }

    /**
     * In single mode, the previously applied row is cleared before the clicked row is applied, so
     * clicking the row that is already applied leaves it applied. Applied becomes true here
     * whatever the value of clicked.
     */
    private void selectItem(long reference, boolean clicked, int position) {
        items.get(position).setChecked(clicked);
        if(singleChoice) {
            items.get(selectedPosition).setChecked(false);
            items.get(selectedPosition).setApplied(false);
            items.get(position).setApplied(true);
            checkedByKey.put(items.get(position).getKey(), clicked);
        } else {
            checkedById.put(reference, clicked);
        }
        // Calls the superclass method, not the override, so the host is not notified and the maps
        // are not reseeded from isApplied.
        super.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String expirationDate = items.get(groupPosition).getExpirationDate();
        // Returns one child only for a non-empty date that is not the literal text null in any
        // letter case. For example, "NULL" gives 0 children.
        if (TextUtils.isEmpty(expirationDate) || expirationDate.equalsIgnoreCase("null")) {
            return 0;
        }
        return 1;
    }

    public Coupon getItem(int groupPosition) {
        return items.get(groupPosition);
    }

    public String getChildText(int groupPosition, int childPosition) {
        Coupon coupon = items.get(groupPosition);
        return coupon.getExpirationDate();
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final View groupView;

        if (convertView == null) {
            groupView = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_group, parent, false);
        } else {
            groupView = convertView;
        }

        // These fields point at the views of the row being bound right now. The next bind
        // overwrites them, so they are only meaningful during this call.
        headerLayout = (LinearLayout) groupView.findViewById(R.id.header_layout);
        topRow = (LinearLayout) groupView.findViewById(R.id.top_row);
        ImageView groupIndicator = (ImageView) groupView.findViewById(R.id.group_indicator);
        titleText = (TextView) groupView.findViewById(R.id.title_text);
        detailText = (TextView) groupView.findViewById(R.id.detail_text);
        amountText = (TextView) groupView.findViewById(R.id.amount_text);
        bottomRow = (LinearLayout) groupView.findViewById(R.id.bottom_row);
        groupLayout = (LinearLayout) groupView.findViewById(R.id.group_layout);
        final RadioButton checkBox = (RadioButton) groupView.findViewById(R.id.radio_button);
        final View divider1 = (View) groupView.findViewById(R.id.group_divider);

        LinearLayout.LayoutParams topRowLayoutParams = (LinearLayout.LayoutParams) topRow.getLayoutParams();
        // The top and bottom margins are each half of dividerMargin, and the sides overhang by 20
        // px. For example, height 1000 gives dividerMargin 22, so 11 px above and below.
        topRowLayoutParams.setMargins(-20, (dividerMargin / 1) / 2, -20, (dividerMargin / 1) / 2);
        topRow.setLayoutParams(topRowLayoutParams);

        LinearLayout.LayoutParams bottomRowLayoutParams = (LinearLayout.LayoutParams) bottomRow.getLayoutParams();
        // The negative vertical margins pull the bottom row into its neighbours by negativeOffset
        // pixels.
        bottomRowLayoutParams.setMargins(0, -1 * negativeOffset, marginSmall, -1 * negativeOffset);
        bottomRow.setLayoutParams(bottomRowLayoutParams);

        LinearLayout.LayoutParams amountLayoutParams = (LinearLayout.LayoutParams) amountText.getLayoutParams();
        amountLayoutParams.setMargins(dividerMargin, smallGap, 0, smallGap);
        amountText.setLayoutParams(amountLayoutParams);

        LinearLayout.LayoutParams groupViewLayoutParams = (LinearLayout.LayoutParams) groupLayout.getLayoutParams();
        groupViewLayoutParams.setMargins(marginSmall * 2, 0, marginSmall, marginBottom);
        groupLayout.setLayoutParams(groupViewLayoutParams);

        LinearLayout.LayoutParams checkBoxLayoutParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
        // The radio button is square, sized from width only. For example, width 1080 gives (int)
        // 82.5 = 82 px.
        checkBoxLayoutParams.width = itemWidth;
        checkBoxLayoutParams.height = itemHeight;
        checkBox.setLayoutParams(checkBoxLayoutParams);

        // Only groups with an expiration date toggle the indicator and divider. A group without
        // one shows the divider with no margin, as coupon_group starts.
        if (getChildrenCount(groupPosition) != 0) {
            // Activated state mirrors expansion. A collapsed row shows its divider with a 3 px top
            // margin, and an expanded row hides it, because the child row draws its own divider.
            groupIndicator.setActivated(isExpanded);
            if (!isExpanded) {
                LinearLayout.LayoutParams divider1Params = (LinearLayout.LayoutParams) divider1.getLayoutParams();
                divider1Params.setMargins(0, 3, 0, 0);
                divider1.setLayoutParams(divider1Params);
                divider1.setVisibility(View.VISIBLE);
            } else {
                divider1.setVisibility(View.GONE);
            }
        } else {
            LinearLayout.LayoutParams divider1Params = (LinearLayout.LayoutParams) divider1.getLayoutParams();
            divider1Params.setMargins(0, 0, 0, 0);
            divider1.setLayoutParams(divider1Params);
            divider1.setVisibility(View.VISIBLE);
        }

        final Coupon item = getItem(groupPosition);

        // The quantity goes through its string form. If that text is not a number, parseDouble
        // throws NumberFormatException and binding the row fails.
        Double quantityString = Double.parseDouble(String.valueOf(item.getQuantityAvailable()));
        // Shows at most two decimals and drops trailing zeros, so 2.50 shows as 2.5 and 3.0 as 3.
        DecimalFormat decFormat = new DecimalFormat("##.##");
        // The minimum amount is read from a static method of a class resolved at runtime
        String minValueText;
        // The static method is called with no arguments, and its result is cast to String and
        // parsed as a double on the next lines. invoke wraps exceptions the target throws, so the
        // catch unwraps the cause.
        try {
            minValueText = (String) ((Class<?>) ClassResolver.resolve(17 - Color.green(0), (char) (Color.green(0) + 3003),
                    119 - View.getDefaultSize(0, 0))).getMethod("setContentView", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        Double minValue = Double.parseDouble(minValueText);
        amountText.setText("");
        detailText.setText("");

        // Single mode only fills detailText with the redeemed count and label. amountText stays
        // empty.
        if (singleChoice == true) {
            if (item.getQuantityRedeemed() != null) {
                String part1 = activity.getResources().getString(R.string.redeemed_prefix);
                String part2 = item.getQuantityRedeemed() + "";
                String part3 = item.getLabel();
                detailText.setText("(" + part1 + " " + part2 + " " + part3 + ")");
            }
        } else {
            // Multi mode fills the amount and detail only for a positive quantity. Otherwise both
            // stay blank from the clears above.
            if (quantityString > 0) {
                Double selectedMinAmount = 0.0;
                // This is a string comparison against "0". For example, 2.5 formats to "2.5",
                // which sorts after "0" and is shown. 0.001 formats to "0", which is not greater,
                // so the raw double is shown after a space.
                amountText.setText(decFormat.format(quantityString).compareTo(BigDecimal.ZERO.toString()) > 0 ? decFormat.format(quantityString) : " " + quantityString);
                String label = item.getLabel();
                if (label != null) {
                    // For labels mentioning dollars or bucks, the minimum shown is the larger of
                    // minValue and the quantity. For example, minValue 5 and quantity 3 show 5.0,
                    // and quantity 8 shows 8.0.
                    if (label.toLowerCase().contains("dollars") || label.toLowerCase().contains("bucks")) {
                        if (minValue > quantityString) {
                            selectedMinAmount = minValue;
                            detailText.setText("(" + activity.getResources().getString(R.string.minimum_amount, String.valueOf(selectedMinAmount)) + ")");
                        } else {
                            selectedMinAmount = quantityString;
                            detailText.setText("(" + activity.getResources().getString(R.string.minimum_amount, String.valueOf(selectedMinAmount)) + ")");
                        }
                    } else {
                        // Other labels show the prefix and the label with no space between them.
                        String part1 = activity.getResources().getString(R.string.label_prefix);
                        String part3 = item.getLabel();
                        detailText.setText("(" + part1 + part3 + ")");
                    }
                }
            }
        }

        titleText.setText(item.getLabel());
        // If several coupons are applied, the last one bound wins, so the value depends on the
        // order in which rows are bound.
        if (items.get(groupPosition).isApplied() == true) {
            selectedPosition = groupPosition;
        }
        headerLayout.setTag(groupPosition);

        // Every bind resets the check state from isApplied. A click only survives a rebind because
        // selectItem also sets the applied flag.
        if (singleChoice) {
            checkedByKey.put(item.getKey(), item.isApplied());
        }
        item.setChecked(item.isApplied());

        if (singleChoice) {
            checkBox.setChecked(checkedByKey.get(item.getKey()));
        } else {
            // Unboxes the map value, which relies on the entry seeded for this reference.
            checkBox.setChecked(checkedById.get(item.getReference()));
        }

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first keeps at most one row checked, and then the clicked row takes the
                // button's state after the click.
                clearChecks();
                getItem(groupPosition).setChecked(checkBox.isChecked());
                selectItem(item.getReference(), checkBox.isChecked(), groupPosition);
            }
        });

        // A click anywhere on the row always selects it, unlike the radio button listener, which
        // passes the button's state.
        groupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearChecks();
                getItem(groupPosition).setChecked(true);
                selectItem(item.getReference(), true, groupPosition);
            }
        });

        // Hands the text views to a static method of a class resolved at runtime
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // This argument and the two others passed to ClassResolver.resolve are computed from
        // platform values at runtime.
        char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3003);
        float minVolume = AudioTrack.getMinVolume();
        Object viewStyle;
        try {
            // Reads a static field of the resolved class. The value is passed to write below as
            // its String argument.
            viewStyle = ((Class<?>) ClassResolver.resolve(18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    classKey, 119 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                    .getField("setWindowCallback").get(null);
        } catch (Throwable e) {
            // Field access does not wrap exceptions the way invoke does, so the throwable is
            // rethrown as it is.
            throw sneakyThrow(e);
        }
        // Passed to write in this order: title, amount, detail.
        View[] views = new View[]{titleText, amountText, detailText};
        try {
            // Calls the static method write with the activity, the field value and the views.
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            ((Class<?>) ClassResolver.resolve(17 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) (((android.os.Process.getThreadPriority(0) + 20) >> 6) + 3003),
                    120 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                    .getMethod("write", Context.class, String.class, View[].class)
                    .invoke(null, activity, viewStyle, views);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }

        return groupView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final View childView;

        if (convertView == null) {
            childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_child, parent, false);
        } else {
            childView = convertView;
        }

        // Always 0 or 1 here, so with a single child the divider shows on that child.
        final int childCount = getChildrenCount(groupPosition);
        String text = getChildText(groupPosition, childPosition);
        TextView dueDate = (TextView) childView.findViewById(R.id.due_date_text);
        View divider = (View) childView.findViewById(R.id.child_divider);

        LinearLayout.LayoutParams dueDateParams = (LinearLayout.LayoutParams) dueDate.getLayoutParams();
        dueDateParams.setMargins(leftInset, 0, 0, 0);
        dueDate.setLayoutParams(dueDateParams);

        divider.setVisibility(childCount - 1 == childPosition ? View.VISIBLE : View.GONE);
        // Padding is reset on every bind, so a recycled view does not carry over padding from
        // elsewhere.
        childView.setPadding(0, 0, 0, 0);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        formatter.setLenient(false);
        SimpleDateFormat formatterNew = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

        // Cleared first, so a recycled row does not keep the previous coupon's date when parsing
        // fails.
        dueDate.setText("");
        try {
            // Accepts "yyyyMMdd" first, strictly so a dashed date falls through to "yyyy-MM-dd", and
            // shows the result as "MM/dd/yyyy".
            // If both fail, no date is shown, as coupon_child starts.
            Date date = formatter.parse(text);
            if (date != null) {
                text = formatterNew.format(date);
                // counterBase is only ever 0 in this class, so the text always starts with 1-.
                dueDate.setText((counterBase + 1) + "-" + "Expires on " + text);
            }
        } catch (ParseException e) {
            // A parse failure here is only logged before the fallback format is tried.
            e.printStackTrace();
            try {
                // The fallback formatter is left lenient, unlike the first one.
                formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date date = formatter.parse(text);
                if (date != null) {
                    text = formatterNew.format(date);
                    dueDate.setText((counterBase + 1) + "-" + "Expires on " + text);
                }
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }

        // Hands the text view to a static method of a class resolved at runtime
        Object viewStyle;
        try {
            viewStyle = ((Class<?>) ClassResolver.resolve(16 - TextUtils.indexOf("", '0'),
                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3003), MotionEvent.axisFromString("") + 120))
                    .getField("setWindowCallback").get(null);
        } catch (Throwable e) {
            // Rethrown as it is, as in getGroupView, because field access does not wrap
            // exceptions.
            throw sneakyThrow(e);
        }
        View[] views = new View[]{dueDate};
        try {
            ((Class<?>) ClassResolver.resolve(17 - View.combineMeasuredStates(0, 0),
                    (char) (((android.os.Process.getThreadPriority(0) + 20) >> 6) + 3003),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 119))
                    .getMethod("write", Context.class, String.class, View[].class)
                    .invoke(null, activity, viewStyle, views);
        } catch (Throwable e) {
            // Unwraps the exception that invoke wraps, so the target's own exception reaches the
            // caller.
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }

        return childView;
    }

    /**
     * Field initializers run before the constructor body, so the constructor's assignment to this
     * field stands even though the field is declared here.
     */
    private LayoutInflater inflater = null;
    /**
     * For each coupon the host has selected, finds the first item with the same reference and adds
     * that reference as text. It is added only if the item is checked by flag or map, the host
     * copy is not applied, and the reference is not -1. The result follows the host list's order.
     */
    public List<String> getCheckedIds() {
        List<String> checkedIds = new ArrayList<>();
        List<Coupon> selectedOffers = ((CouponHost) activity).getSelectedCoupons();
        for (Coupon selected : selectedOffers) {
            for (Coupon option : items) {
                if (option.getReference() == selected.getReference()) {
                    if ((option.isChecked() || checkedById.get(option.getReference())) && !selected.isApplied() && option.getReference() != -1) {
                        checkedIds.add(option.getReference() + "");
                    }
                    break;
                }
            }
        }
        return checkedIds;
    }


    /**
     * Returns the first checked item's key. When nothing is checked it returns a single space, not
     * an empty string.
     */
    public String getCheckedKey() {
        for (Coupon option : items) {
            if (option.isChecked()) {
                return option.getKey();
            }
        }

        return " ";
    }

    /**
     * Multi mode only. Collects items that the host marks applied but that are not checked both by
     * flag and in the map, skipping reference -1. In single mode the list is always empty.
     */
    public List<Coupon> getSelectedItems() {
        List<Coupon> localProducts = new ArrayList<>();
        List<Coupon> selectedProducts = ((CouponHost) activity).getSelectedCoupons();
        for (Coupon selected : selectedProducts) {
            if (!singleChoice) {
                for (Coupon option : items) {
                    if (option.getReference() == selected.getReference()) {
                        if (!(option.isChecked() && checkedById.get(option.getReference())) && selected.isApplied() && option.getReference() != -1) {
                            localProducts.add(option);
                        }
                        break;
                    }
                }
            }
        }
        return localProducts;
    }

    /**
     * The host is told first, then the list refreshes, then the maps are reseeded from isApplied.
     * Any multi-mode clicks not yet written to applied flags are lost.
     */
    @Override
    public void notifyDataSetChanged() {
        ((CouponHost) activity).onCouponsChanged();
        super.notifyDataSetChanged();
        setupDefaultCheckState();
    }

    /**
     * Each size is a fixed fraction of width or height, truncated by the int cast. For example,
     * width 1080 gives marginSmall (int) 39.96 = 39 and leftInset (int) 26.676 = 26, and height
     * 1920 gives dividerMargin (int) 43.008 = 43.
     */
    private void draw() {
        textPadding = (int) ((width) * 0.2963);
        gapSmall = (int) ((height) * 0.1374);
        marginSmall = marginBottom = (int) ((width) * 0.037);
        dividerMargin = (int) ((height) * 0.0224);
        negativeOffset = (int) ((width) * 0.009);
        smallGap = (int) ((height) * 0.002);
        marginTop = dividerSize = (int) ((width) * 0.0617);
        iconSize = (int) ((height) * 0.012);
        contentPaddingA = contentPaddingB = contentPaddingC = (int) ((width) * 0.05);
        rowGap = iconSize;
        lineHeight = textSize = (int) ((width) * 0.0864);
        buttonSize = (int) ((width) * 0.1);
        radius = (int) ((height) * 0.016);
        leftInset = (int) ((width) * 0.0247);
        itemWidth = (int) ((width) * 0.0764);
        itemHeight = (int) ((width) * 0.0764);
    }

    /**
     * Like inflater, these initializers run before the constructor body, so the values draw() sets
     * are not reset to 0.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;


    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
