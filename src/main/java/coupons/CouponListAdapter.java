/*
 * Binds coupons to an expandable list whose group rows show a radio button or check box, the
 * label, the amount and detail text; a child row with the expiration date exists only when that
 * date is present. Selection is kept in several places at once: each coupon's checked and applied
 * flags, a map keyed by coupon key in multi-select mode or by reference otherwise, and the static
 * selectedKeys. Click listeners created in getGroupView change this state through onItemChecked,
 * onItemToggled and onRowClicked, and each of these then redraws the list. All margins and control
 * sizes are computed once from the two sizes given to the constructor.
 */
package coupons;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ContextHelper;
import app.Coupon;
import app.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Expandable list of coupons: each group is a coupon, its only child shows the expiration date.
 */
public class CouponListAdapter extends BaseExpandableListAdapter {

    /**
     * These hold the views of the group row bound most recently and are overwritten on every bind.
     * Only code running inside that same getGroupView call can rely on them.
     */
    LinearLayout headerLayout;
    LinearLayout topLayout;
    TextView labelView;
    TextView detailView;
    TextView amountView;
    LinearLayout containerLayout;
    LinearLayout dateLayout;

    /**
     * Checked state keyed by coupon reference, used when multiSelect is off. getCheckedIds and
     * getSelectedCoupons unbox its values, so every coupon needs an entry there.
     */
    private HashMap<Long, Boolean> checkedById;
    /**
     * Checked state keyed by coupon key, used when multiSelect is on. getGroupView unboxes its
     * values, so the coupon being bound must have an entry there.
     */
    private HashMap<String, Boolean> checkedByKey;

    /**
     * Position of the last bound row whose coupon was applied. In multi-select without single
     * choice, onItemChecked clears the flags of this coupon.
     */
    int selectedPosition;

    private int itemWidth = 0;
    private int itemHeight =0;
    private ArrayList<Coupon> coupons;
    private LayoutInflater inflater = null;
    private Activity activity;
    /**
     * These three are static, so constructing any adapter overwrites them for every instance,
     * including the one CouponClickListener reads directly.
     */
    public static boolean singleChoice=false;
    public static boolean multiSelect=false;
    public static HashMap<String,String> selectedKeys;


    /**
     * Set by computeSizes as fractions of baseSize or scaleSize. All of them stay 0 until the
     * constructor calls it.
     */
    int baseSize=0;
    int scaleSize =0;
    int numberBase = 0;
    int largeGap = 0;
    int mediumGap = 0;
    int smallGap = 0;
    int bottomMargin = 0;
    int innerMargin = 0;
    int tinyGap = 0;
    int tinyMargin = 0;
    int textGap = 0;
    int checkGap = 0;
    int cardGap = 0;
    int keepGap = 0;
    int rowGap = 0;
    int itemGap = 0;
    int baseGap = 0;
    int topGap = 0;
    int textSize = 0;
    int hugeGap = 0;
    int textMargin = 0;
    int startMargin = 0;
    ContextHelper helper;

    public CouponListAdapter(Activity activity, ArrayList<Coupon> coupons, boolean singleChoice, int baseSize, int scaleSize) {
        // multiSelect is read from a boolean resource before initSelections runs, because that
        // flag decides which map gets seeded. The maps and selectedKeys must also be created
        // before that call.
        multiSelect= activity.getResources().getBoolean(R.bool.multi_select);
        this.singleChoice =singleChoice;
        this.activity = activity;
        this.coupons = coupons;
        this.scaleSize =scaleSize;
        this.baseSize=baseSize;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        helper = new ContextHelper(this.activity.getApplicationContext());
        checkedById = new HashMap<>();
        checkedByKey = new HashMap<>();
        selectedKeys = new HashMap<>();
        initSelections();
        computeSizes();

    }
    /**
     * Seeds the map for the current mode from each coupon's applied flag. In multi-select mode it
     * also copies each coupon's key into its selected-item key. The check box handlers later use
     * that copy for selectedKeys even after setKey has overwritten the key with "true" or "false".
     */
    private void initSelections() {
        if (multiSelect) {
            for (int i = 0; i < coupons.size(); i++) {
                Coupon coupon = coupons.get(i);
                checkedByKey.put(coupon.getKey(), coupon.isApplied());
                coupon.setSeletedItemkey(coupon.getKey());
            }

        } else {
            for (int i = 0; i < coupons.size(); i++) {
                Coupon coupon = coupons.get(i);
                checkedById.put(coupon.getReference(), coupon.isApplied());
            }
        }
    }

    /**
     * Unchecks every coupon, both in its own flag and in the map for the current mode. Applied
     * flags are left unchanged.
     */
    final void clearSelections() {
        if (multiSelect) {
            for (Coupon coupon : coupons) {
                checkedByKey.put(coupon.getKey(), false);
                   coupon.setChecked(false);
            }
        } else {
            for (Coupon coupon : coupons) {
                checkedById.put(coupon.getReference(), false);
                  coupon.setChecked(false);
            }
        }
    }

    /**
     * Records a radio-style choice. With multi-select and single choice it marks the position, and
     * resetChecked then leaves everything unchecked with only coupon 0 applied; the second if is
     * false in that mode, so its else also writes id into checkedById. With multi-select alone,
     * the coupon at selectedPosition loses both flags and this position becomes applied. Without
     * multi-select only checkedById changes. The redraw calls the base class, which skips the
     * activity refresh in this class's notifyDataSetChanged.
     */
    final void onItemChecked(long id, boolean checked, int position) {
        if (multiSelect && singleChoice) {
            coupons.get(position).setChecked(checked);
            checkedByKey.put(coupons.get(position).getKey(), checked);
            resetChecked(coupons);

        }
        if (multiSelect && !singleChoice) {
            coupons.get(selectedPosition).setChecked(false);
            coupons.get(selectedPosition).setApplied(false);
            coupons.get(position).setApplied(true);
            checkedByKey.put(coupons.get(position).getKey(), checked);

        } else {
            checkedById.put(id, checked);
        }
        super.notifyDataSetChanged();
    }
    /**
     * Handles a check box toggle. In multi-select mode it sets both flags to the new state, then
     * always clears coupon 0 and removes the key "None" from selectedKeys. If no keys remain,
     * resetChecked makes coupon 0 applied again; for example, unchecking the only checked box
     * empties selectedKeys, so row 0 becomes applied once more. Outside multi-select only
     * checkedById changes.
     */
    private void onItemToggled(long id, boolean checked, int position) {
        coupons.get(position).setChecked(checked);
        if (multiSelect) {
            if (checked) {
                coupons.get(position).setChecked(true);
                coupons.get(position).setApplied(true);
                checkedByKey.put(coupons.get(position).getKey(), checked);
            } else {
                coupons.get(position).setChecked(false);
                coupons.get(position).setApplied(false);
                checkedByKey.put(coupons.get(position).getKey(),checked);

            }

            coupons.get(0).setChecked(false);
            coupons.get(0).setApplied(false);
            checkedByKey.put(coupons.get(0).getKey(), false);
            selectedKeys.remove("None");
            if (selectedKeys.isEmpty()) {
                resetChecked(coupons);
            }
        } else {
            checkedById.put(id, checked);
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return coupons.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group gets a child only when its expiration text is non-empty and is not the literal
        // word null in any letter case.
        String dating= this.coupons.get(i).getExpirationDate();
        if (TextUtils.isEmpty(dating)|| dating.equalsIgnoreCase("null"))
            return 0;
        else
            return 1;
    }

    public Coupon getCoupon(int i) {
        return coupons.get(i);
    }

    @Override
    public Object getGroup(int i) {
        return getCoupon(i);
    }

    public String getExpiration(int groupPosition, int childPosititon) {
        // The child position is ignored because a group has at most one child.
        return this.coupons.get(groupPosition).getExpirationDate();
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return getExpiration(groupPosition, childPosititon);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are just positions, which is why hasStableIds returns false.
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosititon) {
        return childPosititon;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int position, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.coupon_group, parent, false);
        }
        headerLayout = (LinearLayout) convertView.findViewById(R.id.header_layout);
        topLayout = (LinearLayout) convertView.findViewById(R.id.top_layout);
        ImageView indicator = (ImageView) convertView.findViewById(R.id.arrow);
        labelView = (TextView) convertView.findViewById(R.id.label);
        detailView = (TextView) convertView.findViewById(R.id.detail);
        amountView = (TextView) convertView.findViewById(R.id.amount);
        containerLayout = (LinearLayout) convertView.findViewById(R.id.container);
        dateLayout = (LinearLayout) convertView.findViewById(R.id.date_layout);
        RadioButton radioButton = (RadioButton) convertView.findViewById(R.id.radio_button);
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.check_box);
        View lineView=(View)convertView.findViewById(R.id.divider);
        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        // innerMargin / 1 / 2 is half of innerMargin by integer division, so 45 gives 22. The side
        // margins are a fixed -20 pixels.
        topLayoutParams.setMargins(-20, innerMargin / 1 /2, -20, innerMargin / 1 / 2);
        topLayout.setLayoutParams(topLayoutParams);
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) containerLayout.getLayoutParams();
        containerParams.setMargins(0, tinyGap * -1, smallGap, tinyGap * -1);
        containerLayout.setLayoutParams(containerParams);

        LinearLayout.LayoutParams amountParams = (LinearLayout.LayoutParams) amountView.getLayoutParams();
        amountParams.setMargins(innerMargin, tinyMargin, 0, tinyMargin);
        amountView.setLayoutParams(amountParams);

        LinearLayout.LayoutParams dateParams = (LinearLayout.LayoutParams) dateLayout.getLayoutParams();
        dateParams.setMargins(smallGap * 2, 0, smallGap, bottomMargin);
        dateLayout.setLayoutParams(dateParams);

        LinearLayout.LayoutParams radioParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
        // The radio button and check box get the same square size, because computeSizes gives
        // itemWidth and itemHeight one value.
        radioParams.width = itemWidth;
        radioParams.height = itemHeight;
        radioButton.setLayoutParams(radioParams);
        LinearLayout.LayoutParams checkParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
        checkParams.width = itemWidth;
        checkParams.height = itemHeight;
        checkParams.setMargins(0, tinyMargin * 2, 0, tinyMargin * 2);
        checkBox.setLayoutParams(checkParams);
        // Only rows with a child toggle the indicator and divider. A row without one hides the
        // divider, as coupon_group starts.
        if(getChildrenCount(position)!= 0){
            indicator.setActivated(isExpanded);
            // A collapsed group shows its divider with a 3-pixel top margin. An expanded group
            // hides it, and the divider in its last child row shows instead.
            if(!isExpanded) {
                LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();
                dividerParams.setMargins(0,3,0,0);
                lineView.setLayoutParams(dividerParams);
                lineView.setVisibility(View.VISIBLE);//show line
            }else{
                lineView.setVisibility(View.GONE);//hidden line
            }
        }else{
            lineView.setVisibility(View.GONE);
        }
        Coupon coupon = getCoupon(position);

        // The quantity is converted through its string form, so it must print as a number or
        // parseDouble throws.
        Double amount = Double.parseDouble(String.valueOf(coupon.getQuantityAvailable()));
        // The pattern shows at most two decimals and drops trailing zeros. For example, 3.0
        // becomes "3", and 0.5 becomes ".5" because no integer digit is required.
        DecimalFormat decimalFormat=new DecimalFormat("##.##");
        // Limit for dollar coupons, read from a reflectively loaded class
        String maxAmntText;
        try {
            Class<?> amountSource = (Class<?>) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 17,
                    (char) (3003 - (Process.myTid() >> 22)), ImageFormat.getBitsPerPixel(0) + 120);
            maxAmntText = (String) amountSource.getMethod("setContentView").invoke(null);
        } catch (Throwable e) {
            throw sneakyThrow(unwrap(e));
        }
        // The reflectively obtained text must be numeric for this parse. Any failure in the lookup
        // or the call above is rethrown unchecked, reporting its cause.
        Double maxAmnt = Double.parseDouble(maxAmntText);
        // Both texts are cleared first because the row may be a recycled view and only some of the
        // branches below set them.
        amountView.setText("");
        detailView.setText("");
        if (multiSelect) {
            // In multi-select mode a row shows no amount, only its redeemed quantity with a prefix
            // and the label.
            if (coupon.getQuantityRedeemed() != null) {
                String redeemprefix = activity.getResources().getString(R.string.redeemed_prefix);
                String cat =  redeemprefix + " " + coupon.getQuantityRedeemed() + " " + coupon.getLabel();
                detailView.setText("(" + cat + ")");
            }
        } else {
            if (amount > 0) {
                // The formatted amount is compared as text with "0". For 12.5, "12.5" sorts after
                // "0" and is shown; for 0.5, ".5" sorts before "0", so a space followed by 0.5 is
                // shown instead.
                amountView.setText(decimalFormat.format(amount).compareTo(String.valueOf(BigDecimal.ZERO)) >0 ? decimalFormat.format(amount):" "+amount);
                String label = coupon.getLabel();
                // Labels that mention dollars or bucks in any case show a dollar amount capped at
                // maxAmnt. With an amount of 30 and a limit of 25, the text shows 25.0, since
                // String.valueOf prints the double.
                if (label != null && (label.toLowerCase().contains("dollars") || label.toLowerCase().contains("bucks"))) {
                    if (maxAmnt > amount) {
                        String dollore=activity.getResources().getString(R.string.dollar_format, String.valueOf(amount));
                        String cat =  "("+dollore+")";
                        detailView.setText(cat);
                    } else {
                        String dollore=activity.getResources().getString(R.string.dollar_format, String.valueOf(maxAmnt));
                        String cat =  "("+dollore+")";
                        detailView.setText(cat);
                    }

                } else if (label != null) {
                    // Any other labeled coupon shows its label after a prefix.
                    String lablepre = activity.getResources().getString(R.string.label_prefix);
                    String cat = "(" + lablepre + coupon.getLabel() + ")";
                    detailView.setText(cat);
                }
            }
        }
        labelView.setText(coupon.getLabel());
        // selectedPosition is only as current as the rows drawn so far.
        if (coupons.get(position).isApplied())
            selectedPosition = position;
        headerLayout.setTag(position);
        // Each bind resets the coupon's checked flag, and in multi-select mode its key entry, from
        // the applied flag. A check made without setApplied is therefore undone on the next
        // redraw.
        if (multiSelect)
            checkedByKey.put(coupon.getKey(), coupon.isApplied());
        coupon.setChecked(coupon.isApplied());
        // Listeners are created fresh on every bind, so a recycled view captures the current
        // coupon and position.
        radioButton.setOnClickListener(new CouponClickListener(this, coupon, radioButton, checkBox, position));
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    // selectedKeys is keyed by the selected-item key, not by getKey, because
                    // getKey is overwritten with "true" or "false" right after.
                    selectedKeys.put(coupon.getSeletedItemkey(), coupon.getSeletedItemkey());
                    coupon.setKey("true");
                    getCoupon(position).setChecked(checkBox.isChecked());
                    onItemToggled(coupon.getReference(), checkBox.isChecked(), position);
                } else {
                    selectedKeys.remove(coupon.getSeletedItemkey());
                    coupon.setKey("false");
                    onItemToggled(coupon.getReference(), checkBox.isChecked(), position);
                    getCoupon(position).setChecked(false);
                }
            }
        });

        // A whole-row click acts like the radio click in multi-select single-choice mode.
        // Otherwise the coupon's flag takes the radio's current state, while onItemChecked is
        // always told true.
        convertView.setOnClickListener(new View.OnClickListener() {
            final Coupon selected;
            {this.selected = coupon;}

            @Override
            public void onClick(View view) {
                if (multiSelect && singleChoice) {
                    onRowClicked(selected, radioButton, checkBox, position);
                } else {
                    clearSelections();
                    getCoupon(position).setChecked(radioButton.isChecked());
                    onItemChecked(selected.getReference(), true, position);
                }
            }
        });

        // The controls take their state from the map for the current mode. In multi-select mode
        // the put above guarantees an entry for this key; otherwise initSelections supplies it.
        if (multiSelect && singleChoice) {
            radioButton.setChecked(checkedByKey.get(coupon.getKey()));
            checkBox.setChecked(checkedByKey.get(coupon.getKey()));
            // Redrawing a checked row puts its key back into selectedKeys, so selections survive
            // redraws.
            if (checkedByKey.get(coupon.getKey()))
                selectedKeys.put(coupon.getSeletedItemkey(), coupon.getSeletedItemkey());
        } else if (multiSelect && !singleChoice) {
            radioButton.setChecked(checkedByKey.get(coupon.getKey()));
        } else {
            radioButton.setChecked(checkedById.get(coupon.getReference()));
        }

        // In multi-select single-choice mode row 0 is a radio option and every other row is a
        // check box, matching the position 0 case in onRowClicked. The other modes show only radio
        // buttons.
        if (multiSelect && singleChoice) {
            if (position == 0) {
                radioButton.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);
            } else {
                radioButton.setVisibility(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
            }
        } else {
            radioButton.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
        }

        // Hand the text views to a reflectively loaded helper together with one of its static values
        long cpuTime = Process.getElapsedCpuTime();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // A static field of a class resolved at run time is read here and passed, together with
        // the activity and the three text views, to the static write method below. Any failure is
        // rethrown unchecked.
        Object viewStyle;
        try {
            viewStyle = ((Class<?>) ClassResolver.resolve(18 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3003),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 119)).getField("setWindowCallback").get(null);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        View[] styledViews = {labelView, amountView, detailView};
        try {
            int nameLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            Class<?> styler = (Class<?>) ClassResolver.resolve(nameLength,
                    (char) (3003 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), ImageFormat.getBitsPerPixel(0) + 120);
            styler.getMethod("write", Context.class, String.class, View[].class).invoke(null, activity, viewStyle, styledViews);
        } catch (Throwable e) {
            throw sneakyThrow(unwrap(e));
        }

        // Pass the row summary to a reflectively loaded helper
        if (checkBox.isChecked()||radioButton.isChecked()) {
            String summary = coupon.getLabel()+detailView.getText().toString()+" "+ activity.getResources().getString(R.string.expires_suffix_alt);
            try {
                Class<?> describer = (Class<?>) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 13,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 6786), 136 - KeyEvent.getDeadChar(0, 0));
                describer.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                        .invoke(null, containerLayout, summary, " ", false);
            } catch (Throwable e) {
                throw sneakyThrow(unwrap(e));
            }
        }else {
            String summary = coupon.getLabel()+detailView.getText().toString()+" "+ activity.getResources().getString(R.string.expires_suffix);
            try {
                Class<?> describer = (Class<?>) ClassResolver.resolve(13 - View.combineMeasuredStates(0, 0),
                        (char) (6785 - (ViewConfiguration.getPressedStateDuration() >> 16)), Color.rgb(0, 0, 0) + 16777352);
                describer.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                        .invoke(null, containerLayout, summary, " ", false);
            } catch (Throwable e) {
                throw sneakyThrow(unwrap(e));
            }
        }
        return convertView;
    }


    /**
     * Row 0 works as a radio option: it clears all selections, records the choice with the radio
     * state and then empties selectedKeys. Other rows flip the check box themselves, because this
     * method runs from a row or radio click, and then follow the same steps as the check box
     * listener.
     */
    final void onRowClicked(Coupon coupon, RadioButton radioButton, CheckBox checkBox, int position) {
        if (position == 0) {
            clearSelections();
            getCoupon(position).setChecked(radioButton.isChecked());
            onItemChecked(coupon.getReference(), radioButton.isChecked(), position);
            selectedKeys.clear();
        } else {
            if (!checkBox.isChecked()) {
                selectedKeys.put(coupon.getSeletedItemkey(), coupon.getSeletedItemkey());
                coupon.setKey("true");
                checkBox.setChecked(true);
                getCoupon(position).setChecked(checkBox.isChecked());
                onItemToggled(coupon.getReference(), checkBox.isChecked(), position);
            } else {
                selectedKeys.remove(coupon.getSeletedItemkey());
                coupon.setKey("false");
                checkBox.setChecked(false);
                onItemToggled(coupon.getReference(), checkBox.isChecked(), position);
                getCoupon(position).setChecked(false);
            }
        }
    }

    /**
     * Unchecks every coupon and leaves only coupon 0 applied. A null list does nothing.
     */
    private void resetChecked(ArrayList<Coupon> indexList) {
        if (indexList != null) {
            for (int i = 0; i < indexList.size(); i++) {
                if (i == 0) {
                    indexList.get(i).setChecked(false);
                    indexList.get(i).setApplied(false);
                    indexList.get(i).setApplied(true);

                } else {
                    indexList.get(i).setChecked(false);
                    indexList.get(i).setApplied(false);
                    indexList.get(i).setApplied(false);

                }
            }
        }
    }
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.coupon_child, parent, false);
        }
        int childrenCount = getChildrenCount(groupPosition);
        String expireDate = getExpiration(groupPosition, childPosition);
        TextView labelView = (TextView) convertView.findViewById(R.id.expiry_text);
        View lastChildView=convertView.findViewById(R.id.expiry_divider);
        LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) labelView.getLayoutParams();
        labelParams.setMargins(startMargin,0, 0, 0);
        labelView.setLayoutParams(labelParams);

        // The divider shows only under the last child, which is always child 0 because a group has
        // at most one child.
        if(childrenCount-1 == childPosition){
            lastChildView.setVisibility(View.VISIBLE);
        }else{
            lastChildView.setVisibility(View.GONE);
        }
        convertView.setPadding(0, 0, 0, 0);
        // Locale.ENGLISH keeps parsing and output independent of the device locale. Compact
        // yyyyMMdd is tried first, strictly so a dashed date falls through to yyyy-MM-dd. Either
        // way the output is MM/dd/yyyy.
        SimpleDateFormat parseFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        parseFormat.setLenient(false);
        SimpleDateFormat displayFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = parseFormat.parse(expireDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // The dashed parser keeps the default leniency, so out-of-range fields roll over
            // instead of failing. If both parsers fail, date stays null.
            SimpleDateFormat parseFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                date = parseFormat2.parse(expireDate);
            } catch (ParseException e2) {
                e2.printStackTrace();
            }
        }
        // The date is shown only when one of the formats matched; otherwise none is, as
        // coupon_child starts
        if (date != null)
            labelView.setText((numberBase + 1) + "-" + "Expires on " + displayFormat.format(date));
        else
            labelView.setText("");

        Object viewStyle;
        try {
            // The expiry text gets the same run-time resolved styling as the group texts. Any
            // failure is rethrown unchecked.
            viewStyle = ((Class<?>) ClassResolver.resolve(16 - TextUtils.indexOf("", '0'),
                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3003),
                    TextUtils.indexOf("", '0', 0, 0) + 120)).getField("setWindowCallback").get(null);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        View[] styledViews = {labelView};
        try {
            float minVolume = AudioTrack.getMinVolume();
            Class<?> styler = (Class<?>) ClassResolver.resolve(17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) (ExpandableListView.getPackedPositionType(0L) + 3003), 119 - View.MeasureSpec.getMode(0));
            styler.getMethod("write", Context.class, String.class, View[].class).invoke(null, activity, viewStyle, styledViews);
        } catch (Throwable e) {
            throw sneakyThrow(unwrap(e));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * For each coupon in the activity's list, finds the adapter coupon with the same reference. It
     * keeps that reference as a string when the coupon is checked by flag or in checkedById, its
     * activity copy is not applied, and the reference is not -1; reference 42 under those
     * conditions yields "42". The search stops at the first match.
     */
    public List<String> getCheckedIds() {
        List<String> rewardIdList = new ArrayList<String>();
        List<Coupon> appliedRewardsList = ((CouponsActivity) activity).getCoupons();
        for (Coupon applied : appliedRewardsList) {
            for (Coupon coupon : coupons) {
                if (coupon.getReference() == applied.getReference()) {
                    if ((coupon.isChecked() || checkedById.get(coupon.getReference())) && !applied.isApplied() && (coupon.getReference() != -1)) {
                        rewardIdList.add(coupon.getReference() + "");
                    }
                    break;
                }
            }
        }
        return rewardIdList;
    }

    /**
     * In single mode, returns the key of the first checked coupon as a one-element set. In
     * multi-select mode, adds selectedKey and returns the live key set of selectedKeys. It returns
     * null when nothing is checked or when selectedKey is null.
     */
    public Collection<String> getSelectedItems(String selectedKey) {
        if (!multiSelect) {
            for (Coupon coupon : coupons) {
                if (coupon.isChecked()) {
                    return Collections.singleton(coupon.getKey());
                }
            }
        } else {
                if (selectedKey != null) {
                    selectedKeys.put(selectedKey, selectedKey);
                    return selectedKeys.keySet();
                }
        }

        return null;
    }

    /**
     * Only single mode adds anything here, so multi-select always gets an empty list. A matching
     * coupon is kept when its activity copy is applied, its reference is not -1, and it is not
     * both flagged checked and checked in the map.
     */
    public List<Coupon> getSelectedCoupons() {
        List<Coupon> selectedCouponList = new ArrayList<Coupon>();
        List<Coupon> appliedCouponsList = ((CouponsActivity) activity).getCoupons();
        for (Coupon applied : appliedCouponsList) {
            if (!multiSelect) {
                for (Coupon coupon : coupons) {
                    if (coupon.getReference() == applied.getReference()) {
                        if (!(coupon.isChecked() && checkedById.get(coupon.getReference())) && applied.isApplied() && (coupon.getReference() != -1)) {
                            selectedCouponList.add(coupon);
                        }
                        break;
                    }
                }
            }
        }
        return selectedCouponList;
    }


    @Override
    public void notifyDataSetChanged() {
        ((CouponsActivity) activity).refreshCoupons();
        super.notifyDataSetChanged();
        initSelections();
    }

    /**
     * Each size is a fixed fraction of baseSize or scaleSize, truncated toward zero. For example,
     * baseSize 1080 gives smallGap 39, startMargin 26 and a control size of 82.
     */
    private void computeSizes() {
        largeGap = (int) (.2963 * baseSize);
        mediumGap = (int) (.1374 * scaleSize);
        smallGap = (int) (.037 * baseSize);
        bottomMargin=smallGap;
        innerMargin = (int) (.0224 * scaleSize);
        tinyGap = (int) (.009 * baseSize);
        tinyMargin=(int) (.002 * scaleSize);
        textGap = (int) (.0617 * baseSize);
        checkGap = textGap;
        keepGap = (int) (.012 * scaleSize);
        rowGap = (int) (.05 * baseSize);
        itemGap = rowGap;
        topGap = keepGap;
        textSize = (int) (.0864 * baseSize);
        hugeGap = (int) (.1 * baseSize);
        textMargin = textSize;
        cardGap = (int) (.016 * scaleSize);
        baseGap = rowGap;
        startMargin=(int) (.0247 * baseSize);
        itemHeight=itemWidth=(int) (.0764 * baseSize);
    }

    // Failures of reflective calls are reported by their cause where there is one
    private static Throwable unwrap(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and does no check at run time, so the
        // original throwable propagates. The declared return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
