/*
 * Drives an ExpandableListView of option groups and their options, building one row per group and
 * per option and keeping, per group, a boolean array of which options are checked. getChildView
 * reads selectionStates and the option model to draw each option row, and its click listeners call
 * toggleSelection, which either flips state through setChildChecked and redraws, or, for options
 * carrying non-empty modifiers, starts OptionsActivity for a result. Groups that support choice
 * quantities keep their state in each option's checked string and quantity instead, with
 * OptionSeekBarListener keeping a running group total against the group's maximum. initialState
 * stays true until the first state change so the first draws apply default selections, and
 * syncGroups and collectModifiers copy the arrays back into the option model.
 */
package menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The unchecked suppression covers the generic cast to T inside sneakyThrow.
 */
@SuppressWarnings("unchecked")
public class OptionsExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Keyed by group position; each array holds one flag per option, sized by getChildrenCount
     * when the first child of that group is drawn. Public, so code holding the adapter can read or
     * replace entries directly.
     */
    public HashMap<Integer, boolean[]> selectionStates;
    public HashMap<Integer, boolean[]> childStates;
    private Activity activity;
    private Context context;
    private List<OptionGroup> groups;
    /**
     * Pixel sizes computed once in the constructor from baseWidth and baseHeight and applied to
     * every row on each draw.
     */
    private int checkBoxWidth;
    private int checkBoxHeight;
    private int horizontalMargin;
    private int verticalMargin;
    private int baseWidth;
    private int baseHeight;
    /**
     * Read from a boolean resource; tablets judge availability by UiType and also clear modifiers
     * of a deselected option, phones judge availability by isAlways.
     */
    boolean isTablet;
    private boolean showCalories;
    /**
     * Subtracted from each character in decode after the shift has been added.
     */
    private static int decodeOffset = 160;
    /**
     * Gets the group appended on each accepted seek-bar change in a group whose listener enforces
     * max selection, so the same group can appear many times.
     */
    private List<OptionGroup> pendingGroups;
    /**
     * True until the first call to setChildChecked, applyChildSelection or clearOtherSelections;
     * while true, getChildView writes default options into the arrays instead of only reading
     * them.
     */
    private boolean initialState = true;
    boolean seekBarChanged = false;
    int selectedGroup;

    /**
     * Stores the model and derives layout sizes. groups is held by reference, so checked strings
     * and quantities changed here are seen by whoever passed the list in. activity is cast to
     * OptionsActivity in getChildView, so it must be one, and context is cast to Activity in
     * logAction.
     */
    public OptionsExpandableListAdapter(Context context, Activity activity, List<OptionGroup> groups,
                                        boolean showCalories, int baseWidth, int baseHeight,boolean allowNestedSelection,boolean isModifierInListView) {
        this.context = context;
        this.activity=activity;
        this.pendingGroups = new ArrayList<>();
        this.groups = groups;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.allowNestedSelection=allowNestedSelection;
        this.showAsSummary=isModifierInListView;

        // Initialize offsets and sizes as fractions of the base dimensions
        horizontalMargin=(int)(baseWidth*.037);
        // Worked numbers: baseWidth 1080 gives horizontalMargin (int)39.96 = 39 and checkBoxWidth
        // (int)93.312 = 93; baseHeight 1920 gives verticalMargin (int)28.608 = 28. The casts
        // truncate toward zero.
        verticalMargin=(int)(baseHeight*.0149);
        checkBoxWidth=(int)(baseWidth*.0864);
        // The checkbox is kept square by copying the width.
        checkBoxHeight=checkBoxWidth;


        selectionStates = new HashMap<>();
        childStates = new HashMap<>();

        initialState=true;
        this.showCalories = showCalories;

        //get if we are running on a tablet
        Resources dm = context.getResources();
        // Resources.getBoolean throws Resources.NotFoundException when no value exists; the value
        // can differ per device configuration.
        isTablet = dm.getBoolean(R.bool.is_tablet);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return getOption(groupPosition, childPosition);
    }

    /**
     * Throws IndexOutOfBoundsException for a group or option position outside the current lists.
     */
    public MenuOption getOption(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the child position, so the same id repeats in every group.
        return childPosition;
    }
    boolean allowNestedSelection;
    boolean showAsSummary;

    /**
     * Builds a new row for one option on each call without reusing converterView, then takes one
     * of three paths: an available option in a quantity group, an available option in a plain
     * group, or an unavailable option. Available means isAlways() on phones and UiType CAN_ORDER
     * on tablets. The available paths sync the checkbox with selectionStates (or with defaults
     * while initialState is true), attach click listeners, and store the drawn checked state as
     * the row tag, which toggleSelection reads as the state before the click.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View converterView, final ViewGroup parent) {
        final MenuOption option = getOption(groupPosition, childPosition);
        // getGroup returns groupAt, so this cast holds for any valid position.
        OptionGroup customerGroup = (OptionGroup) getGroup(groupPosition);
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so the list attaches the row itself; because a fresh row is
        // inflated every time, no listener or checked state carries over from an earlier row.
        View lv = inflater.inflate(R.layout.option_child_item, parent, false);
        TextView optionText = (TextView) lv.findViewById(R.id.option_text);
        TextView optionPrice = (TextView) lv.findViewById(R.id.option_price);
        TextView optionCalories = (TextView) lv.findViewById(R.id.option_calories);
        final TextView optionNutrition = (TextView) lv.findViewById(R.id.option_nutrition);
        final CheckBox option_checkbox = (CheckBox)lv.findViewById(R.id.option_checkbox);
        RelativeLayout rl = (RelativeLayout)lv.findViewById(R.id.option_container);
        View vw=lv.findViewById(R.id.option_divider);

        // The inflated layout params are changed in place and set again so the new size takes
        // effect; the cast needs the checkbox's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams cbLayout = (RelativeLayout.LayoutParams) option_checkbox.getLayoutParams();
        cbLayout.width = checkBoxWidth;
        cbLayout.height = checkBoxHeight;
        option_checkbox.setLayoutParams(cbLayout);

        RelativeLayout.LayoutParams rlLayout = (RelativeLayout.LayoutParams) rl.getLayoutParams();
        rlLayout.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        rl.setLayoutParams(rlLayout);

        // The divider gets horizontal margins only, so it lines up with the content block above
        // it.
        RelativeLayout.LayoutParams vwLayout = (RelativeLayout.LayoutParams) vw.getLayoutParams();
        vwLayout.setMargins(horizontalMargin,0,horizontalMargin,0);
        vw.setLayoutParams(vwLayout);

        // By what bindSeekBar writes into them, seekBarPlus holds the maximum quantity text and
        // seekBarMinus holds the option's current quantity.
        final QuantityLayout optionSeekBarBox = (QuantityLayout)lv.findViewById(R.id.option_seekbar_box);
        QuantityTextView optionSeekBar = (QuantityTextView)lv.findViewById(R.id.option_seekbar_min);
        QuantityTextView seekBarPlus = (QuantityTextView)lv.findViewById(R.id.option_seekbar_max);
        final QuantityTextView seekBarMinus = (QuantityTextView)lv.findViewById(R.id.option_seekbar_quantity);
        QuantitySeekBar optionSeekBarValue = (QuantitySeekBar)lv.findViewById(R.id.option_seekbar);

        // runtime-resolved helper applied to the text views
        Object textViewsKey;
        try {
            // Reads a static field of the class that ClassLookup.find returns and uses it as the
            // key for that class's static write(Context, String, View[]), applied to the four text
            // views. Failures of getField or get are rethrown unchanged through sneakyThrow.
            textViewsKey = ((Class<?>) ClassLookup.find(17, (char) 3003, 119)).getField("setWindowCallback").get(null);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        try {
            ((Class<?>) ClassLookup.find(17, (char) 3003, 119)).getMethod("write", Context.class, String.class, View[].class).invoke(null, context, textViewsKey, new View[] {optionText, optionNutrition, optionPrice, optionCalories});
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException;
            // unwrapping getCause lets that original exception propagate, while a lookup error
            // without a cause is rethrown as it is.
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }

        // runtime-resolved helper applied to the quantity views
        Object quantityViewsKey;
        try {
            // Same lookup and write call, keyed by a different static field, for the three
            // quantity labels.
            quantityViewsKey = ((Class<?>) ClassLookup.find(17, (char) 3003, 119)).getField("setStackedBackground").get(null);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        try {
            ((Class<?>) ClassLookup.find(17, (char) 3003, 119)).getMethod("write", Context.class, String.class, View[].class).invoke(null, context, quantityViewsKey, new View[] {optionSeekBar, seekBarPlus, seekBarMinus});
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }

        // Set after the runtime calls above, so these colors win over any text color those calls
        // apply to the same views.
        Resources res = context.getResources();
        optionText.setTextColor(res.getColor(R.color.option_text));
        optionCalories.setTextColor(res.getColor(R.color.option_detail_text));
        optionPrice.setTextColor(res.getColor(R.color.option_detail_text));

        // Updates the hosting OptionsActivity on every child draw: summary mode retitles the
        // header and hides the action button; otherwise the button shows only when nested
        // selection is allowed.
        if (showAsSummary){
            ((OptionsActivity)activity).headerTitle.setText(activity.getResources().getString(R.string.modifier_summary_title));
            ((OptionsActivity)activity).actionButton.setVisibility(View.GONE);
        }
        else
        {
            if (allowNestedSelection)
                ((OptionsActivity)activity).actionButton.setVisibility(View.VISIBLE);
            else
            ((OptionsActivity) activity).actionButton.setVisibility(View.GONE);
        }

        boolean isAvailable = option.getAvailability().isAlways();

        OptionAvailability.UiType errorDisplayType = option.getAvailability().getAvailablityUIType();

        // Nutrition text stays hidden on every path through this method.
        optionNutrition.setVisibility(View.GONE);

        // Tablets decide from the UiType, showing the controls only for CAN_ORDER; phones decide
        // from isAlways. The quantity box shown here may be hidden again by the branches below.
        if (isTablet){
            if (errorDisplayType == OptionAvailability.UiType.CAN_ORDER) {
                option_checkbox.setVisibility(View.VISIBLE);
                optionSeekBarBox.setVisibility(View.VISIBLE);
                seekBarMinus.setVisibility(View.VISIBLE);
            } else {
                option_checkbox.setVisibility(View.GONE);
                optionSeekBarBox.setVisibility(View.GONE);
                seekBarMinus.setVisibility(View.GONE);
            }
        }
        else {
            option_checkbox.setVisibility(isAvailable? View.VISIBLE:View.GONE);
            optionSeekBarBox.setVisibility(isAvailable? View.VISIBLE:View.GONE);
            seekBarMinus.setVisibility(isAvailable? View.VISIBLE:View.GONE);
        }

        // Price shows only for a positive cost; zero or negative hides it. The cost is formatted
        // by a runtime-found static method taking a double, so if it returns 1.50 the label reads
        // (+ $1.50) followed by two spaces.
        if (option.getCost() > 0) {
            optionPrice.setVisibility(View.VISIBLE);
            String printableCost;
            try {
                printableCost = (String) ((Class<?>) ClassLookup.find(17, (char) 3003, 119)).getMethod("IconCompatParcelizer", double.class).invoke(null, option.getCost());
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
            }
            optionPrice.setText("(+ $" + printableCost + ")  ");
        }
        else{
            optionPrice.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty is true for null and "", so the label hides only when calories are off
        // or both values are empty.
        if (!this.showCalories || (TextUtils.isEmpty(option.getBaseCalories()) && TextUtils.isEmpty(option.getMaxCalories())))
            optionCalories.setVisibility(View.GONE);
        else{
            optionCalories.setVisibility(View.VISIBLE);
            // Each part drops out when null or the literal text "null": base 120, separator "-",
            // max 250 gives "Adds 120 - 250Cal"; a "null" base with max 250 gives "Adds 250Cal".
            optionCalories.setText("Adds " + (option.getBaseCalories()!=null && !option.getBaseCalories().equalsIgnoreCase("null") ? option.getBaseCalories() + " "+ option.getCaloriesSeparator() +" " : "") + (option.getMaxCalories()!= null && !option.getMaxCalories().equalsIgnoreCase("null")? option.getMaxCalories()+"Cal" : ""));
        }

        // Same availability test as the visibility block above; options failing it skip both
        // branches and reach the unavailable handling at the end of the method.
        if (!isTablet
        && isAvailable
        || (isTablet && errorDisplayType==OptionAvailability.UiType.CAN_ORDER) )
            {
                option_checkbox.setVisibility(View.VISIBLE);
                optionText.setText(option.getName());
                // Option allows selection of quantity
                if (customerGroup.isSupportsChoiceQuantities()) {
                    // The quantity box starts hidden; it is shown below for a checked option once
                    // initialState is false, or for a default option on a tablet during the first
                    // draws.
                    option_checkbox.setVisibility(View.VISIBLE);
                    optionSeekBarBox.setVisibility(View.GONE);
                    seekBarMinus.setVisibility(View.GONE);

                    // The min label is reset to "0"; bindSeekBar then sets the max, increment,
                    // initial progress and change listener.
                    optionSeekBar.setText("0");
                    bindSeekBar(optionSeekBarValue, customerGroup, option, seekBarPlus, seekBarMinus,childPosition);

                    //get array for current clicked group / position

                    if (selectionStates.containsKey(groupPosition)) {
                        boolean selections[] = selectionStates.get(groupPosition);

                        // While initialState is true the draw applies defaults: with the
                        // select_default_options resource on and the option marked default, the
                        // array entry is forced true. Otherwise the option's checked string
                        // decides, compared case-insensitively, so "TRUE" counts and a null string
                        // throws NullPointerException.
                        if (initialState) {
                            // for default option check checked or unchecked or default
                            optionSeekBarBox.setVisibility(View.GONE);

                            if (context.getResources().getBoolean(R.bool.select_default_options) && getOption(groupPosition, childPosition).isDefault()) {
                                selections[childPosition] = true;
                                option_checkbox.setChecked(true);

                                if (isTablet){
                                    option_checkbox.setVisibility(View.VISIBLE);
                                    optionSeekBarBox.setVisibility(View.VISIBLE);
                                    seekBarMinus.setVisibility(View.VISIBLE);
                                }
                            } else if (customerGroup.isSupportsChoiceQuantities()) {
                                if (option.getChecked().equalsIgnoreCase("true")) {
                                    option_checkbox.setChecked(true);
                                } else {
                                    option_checkbox.setChecked(false);
                                }

                            } else {
                                option_checkbox.setChecked(selections[childPosition]);
                            }
                        } else {

                            // After the first state change the array is the only source for the
                            // checkbox in this branch.
                            option_checkbox.setChecked(selections[childPosition]);

                            if (option_checkbox.isChecked()) {
                                optionSeekBarBox.setVisibility(View.VISIBLE);
                                seekBarMinus.setVisibility(View.VISIBLE);
                                // When a checked option's bar is still at 0, it jumps to one
                                // increment. With increment "2": progress 2, choice quantity 2,
                                // label "2", checked "true", the group total rises by 2 and the
                                // option's current quantity becomes 2. A non-numeric increment
                                // throws NumberFormatException.
                                if (customerGroup.getChoicequantityincrement() != null) {
                                    if (optionSeekBarValue.getProgress() == 0) {
                                        optionSeekBarValue.setProgress(Integer.parseInt(customerGroup.getChoicequantityincrement()));
                                        option.setChoiceQuantity(Integer.parseInt(customerGroup.getChoicequantityincrement()));
                                        seekBarMinus.setText(customerGroup.getChoicequantityincrement());
                                        option.setChecked("true");
                                        customerGroup.setCurrentSeekBarOptionGroupQuantity(customerGroup.getCurrentSeekBarOptionGroupQuantity()
                                                + Integer.parseInt(customerGroup.getChoicequantityincrement()));
                                        option.setCurrentSeekBarOptionQuantity(Integer.parseInt(customerGroup.getChoicequantityincrement()));
                                    }
                                }

                            } else {
                                // Unchecked: zero the bar and quantity and take the option's
                                // recorded quantity out of the group total, keeping the total
                                // equal to the sum of per-option current quantities. Example:
                                // total 5 with this option at 3 becomes total 2, option 0.
                                optionSeekBarValue.setProgress(0);
                                option.setChoiceQuantity(0);
                                option.setChecked("false");
                                int decreaseValue = option.getCurrentSeekBarOptionQuantity();
                                option.setCurrentSeekBarOptionQuantity(0);
                                customerGroup.setCurrentSeekBarOptionGroupQuantity(customerGroup.getCurrentSeekBarOptionGroupQuantity() - decreaseValue);
                            }
                        }
                    } else {
                        // First draw of any child in this group: an all-false array sized to the
                        // option count, into which only a default option is written.
                        boolean selections[] = new boolean[getChildrenCount(groupPosition)];
                        selectionStates.put(groupPosition, selections);
                        // for default option (initial)
                        if (context.getResources().getBoolean(R.bool.select_default_options) && getOption(groupPosition, childPosition).isDefault()) {
                            selections[childPosition] = true;
                            option_checkbox.setChecked(true);
                        } else {
                            if (customerGroup.isSupportsChoiceQuantities()) {
                                if (option.getChecked().equalsIgnoreCase("true")) {
                                    option_checkbox.setChecked(true);
                                } else {
                                    option_checkbox.setChecked(false);
                                }
                            } else {
                                option_checkbox.setChecked(selections[childPosition]);
                            }
                        }
                    }

                    // Multi-select unless the group is mandatory or its max select parses to
                    // exactly 1. Examples: "3" or empty gives multi, "1" gives single, and
                    // unparseable text parses to -1 and gives multi.
                    boolean allowMultiSelection = true;
                    String maxSelect = groups.get(groupPosition).getMaxSelects();
                    if (!groups.get(groupPosition).isMandatory()) {
                        if (!TextUtils.isEmpty(maxSelect) && !maxSelect.equalsIgnoreCase("null")) {
                            allowMultiSelection = (parseOrMinusOne(maxSelect)==1?false:true);

                        } else {
                            allowMultiSelection = true;
                        }
                    } else {
                        // mandatory groups are single select
                        allowMultiSelection = false;
                    }
                    final boolean isMultiSelectionEnable = allowMultiSelection;
                // Finals captured by the listeners below; the listeners look the option up again
                // by position when clicked.
                final View itemView= lv;
                final QuantityLayout seekBarBox = optionSeekBarBox;

                // On a checkbox click the box has already toggled, so isChecked is the new state.
                // The click is logged, then passed to toggleSelection; unchecking first hides the
                // quantity controls and zeroes the quantity. The last argument, sent on as the
                // is_buy_now_enabled extra, is true only when isChildren() is false and
                // allowNestedSelection is set.
                option_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MenuOption option = getOption(groupPosition, childPosition);
                        if (option != null) {
                            logAction(contextOf(OptionsExpandableListAdapter.this).getResources().getString(AnalyticsR.string.option_selected_event),option.getName());
                        }
                        if (option_checkbox.isChecked()) {
                            toggleSelection(itemView, option_checkbox, groupPosition, childPosition, isMultiSelectionEnable, true,(!(option.isChildren()) && allowNestedSelection));
                        } else {
                            seekBarBox.setVisibility(View.GONE);
                            seekBarMinus.setVisibility(View.GONE);
                            option.setChoiceQuantity(0);
                            toggleSelection(itemView, option_checkbox, groupPosition, childPosition, isMultiSelectionEnable, false,(!(option.isChildren()) && allowNestedSelection));
                        }
                    }
                });

                // Passes the row, the option name and a selected or unselected phrase to a
                // runtime-found static method. An unchecked option is also reset and removed from
                // the group total on each draw; repeating this is harmless because its recorded
                // quantity is zero after the first subtraction.
                if (option_checkbox.isChecked()) {
                    try {
                        ((Class<?>) ClassLookup.find(13, (char) 6785, 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, itemView, option.getName(), "checkbox selected", false);
                    } catch (Throwable e) {
                        throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                    }
                } else {
                    try {
                        ((Class<?>) ClassLookup.find(13, (char) 6785, 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, itemView, option.getName(), "checkbox unselected", false);
                    } catch (Throwable e) {
                        throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                    }
                    optionSeekBarValue.setProgress(0);
                    option.setChoiceQuantity(0);
                    option.setChecked("false");
                    int decreaseValue = option.getCurrentSeekBarOptionQuantity();
                    option.setCurrentSeekBarOptionQuantity(0);
                    customerGroup.setCurrentSeekBarOptionGroupQuantity(customerGroup.getCurrentSeekBarOptionGroupQuantity() - decreaseValue);
                }

                // Attached after the initial setChecked calls above, so those do not fire it;
                // later setChecked calls on this box, such as the one in toggleSelection, do.
                option_checkbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            try {
                                ((Class<?>) ClassLookup.find(13, (char) 6785, 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, itemView, option.getName(), "checkbox selected", false);
                            } catch (Throwable e) {
                                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                            }
                        } else {
                            try {
                                ((Class<?>) ClassLookup.find(13, (char) 6785, 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, itemView, option.getName(), "checkbox unselected", false);
                            } catch (Throwable e) {
                                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                            }
                        }
                    }
                });

                // A click on the row outside the checkbox: options with children toggle based on
                // the box's current state; other options zero the quantity first and pass the
                // current state.
                lv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MenuOption option = getOption(groupPosition, childPosition);
                        boolean isByItem = option.isChildren();
                        if (isByItem) {
                            if (option != null) {
                                logAction(contextOf(OptionsExpandableListAdapter.this).getResources().getString(AnalyticsR.string.option_selected_event),option.getName());
                            }
                            if (option_checkbox.isChecked()) {
                                boolean isChecked = option_checkbox.isChecked();
                                toggleSelection(v, option_checkbox, groupPosition, childPosition, isMultiSelectionEnable, false, true);
                            } else {
                                toggleSelection(v, option_checkbox, groupPosition, childPosition, isMultiSelectionEnable, true,(!(option.isChildren()) && allowNestedSelection));
                                boolean isChecked = option_checkbox.isChecked();
                            }
                        } else {
                            boolean isChecked = option_checkbox.isChecked();
                            option.setChoiceQuantity(0);
                            toggleSelection(v, option_checkbox, groupPosition, childPosition, isMultiSelectionEnable, isChecked, true);
                        }

                    }
                });

                // The tag records the checked state as drawn; toggleSelection passes it to
                // setChildChecked as the state before the user's action, and the new state is its
                // opposite.
                lv.setTag(Boolean.valueOf(option_checkbox.isChecked()));
                return lv;
            }
            else {

                // Option is multi or single selection - in either case use checkbox/
                option_checkbox.setVisibility(View.VISIBLE);
                optionSeekBarBox.setVisibility(View.GONE);
                seekBarMinus.setVisibility(View.GONE);

                // Plain groups: once a change has happened the array decides; before that, default
                // options are written into it.
                if (selectionStates.containsKey(groupPosition)) {
                    boolean selections[] = selectionStates.get(groupPosition);
                    if(!initialState) {
                        option_checkbox.setChecked(selections[childPosition]);
                    }
                    else {
                        if (context.getResources().getBoolean(R.bool.select_default_options) && getOption(groupPosition, childPosition).isDefault()) {
                            selections[childPosition] = true;
                            option_checkbox.setChecked(true);
                        } else {
                            option_checkbox.setChecked(selections[childPosition]);
                        }
                    }
                } else {
                    // First draw of this group: an all-false array, with only a default option
                    // checked.
                    boolean selections[] = new boolean[getChildrenCount(groupPosition)];
                    selectionStates.put(groupPosition, selections);

                    if (context.getResources().getBoolean(R.bool.select_default_options) && getOption(groupPosition, childPosition).isDefault()) {
                        selections[childPosition] = true;
                        option_checkbox.setChecked(true);
                    } else {
                        option_checkbox.setChecked(false);
                    }
                }

                /**
                 * AllowMultipleSelects = if null or Maxselect > 1   - checkbox
                 * AllowMultipleSelects = Maxselect ==1  if not checkbox  - radiobutton
                 */
                String maxSelect = groupAt(groupPosition).getMaxSelects();
                boolean allowMultiSelection = true;
                if (!groupAt(groupPosition).isMandatory()) {
                    if (!TextUtils.isEmpty(maxSelect) && !maxSelect.equalsIgnoreCase("null")) {
                        // Same rule as the quantity branch: "1" gives single select, any other
                        // value, including an unparseable one read as -1, gives multi.
                        allowMultiSelection = (parseOrMinusOne(maxSelect)!=1);
                    }
                    else {
                        allowMultiSelection = true;
                    }
                } else {
                    // if menu is mandatory - force to single select
                    allowMultiSelection = false;
                }

                final boolean isMultiSelectionEnable = allowMultiSelection;
                final View activitySelectionView = lv;
                // Both calls pass true as the last argument, unlike the quantity branch, which
                // ties it to isChildren and allowNestedSelection.
                option_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MenuOption option = getOption(groupPosition, childPosition);
                        if (option != null) {
                            logAction(contextOf(OptionsExpandableListAdapter.this).getResources().getString(AnalyticsR.string.option_selected_event),option.getName());
                        }
                        if (option_checkbox.isChecked()) {
                            toggleSelection(activitySelectionView, option_checkbox, groupPosition, childPosition, isMultiSelectionEnable, true, true);
                        } else {
                            toggleSelection(activitySelectionView, option_checkbox, groupPosition, childPosition, isMultiSelectionEnable, false, true);
                        }
                    }
                });

                // Reports the drawn state to the runtime-found static method with the row as
                // target view.
                if (!(option_checkbox.isChecked())) {
                    try {
                        ((Class<?>) ClassLookup.find(13, (char) 6785, 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, activitySelectionView, option.getName(), "checkbox unselected", false);
                    } catch (Throwable e) {
                        throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                    }
                } else {
                    try {
                        ((Class<?>) ClassLookup.find(13, (char) 6785, 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, activitySelectionView, option.getName(), "checkbox selected", false);
                    } catch (Throwable e) {
                        throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                    }
                }

                option_checkbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            try {
                                ((Class<?>) ClassLookup.find(13, (char) 6785, 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, activitySelectionView, option.getName(), "checkbox selected", false);
                            } catch (Throwable e) {
                                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                            }

                        } else {
                            try {
                                ((Class<?>) ClassLookup.find(13, (char) 6785, 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, activitySelectionView, option.getName(), "checkbox unselected", false);
                            } catch (Throwable e) {
                                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                            }
                        }
                    }
                });

                lv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Options with children toggle from the box's current state. Other options
                        // keep the quantity controls hidden, since this group has no quantities,
                        // and pass the current box state.
                        MenuOption option = getOption(groupPosition, childPosition);
                        if (option.isChildren()) {
                            if (option != null) {
                                logAction(contextOf(OptionsExpandableListAdapter.this).getResources().getString(AnalyticsR.string.option_selected_event),option.getName());
                            }
                            if (option_checkbox.isChecked()) {
                                boolean isChecked = option_checkbox.isChecked();
                                toggleSelection(activitySelectionView, option_checkbox, groupPosition, childPosition, isMultiSelectionEnable, false, true);
                            } else {
                                toggleSelection(activitySelectionView, option_checkbox, groupPosition, childPosition, isMultiSelectionEnable, true, true);
                                boolean isChecked = option_checkbox.isChecked();
                            }
                        } else {

                            boolean isChecked = false;
                            option_checkbox.setVisibility(View.VISIBLE);
                            optionSeekBarBox.setVisibility(View.GONE);
                            seekBarMinus.setVisibility(View.GONE);
                            if (option_checkbox.isChecked()) {
                                isChecked = true;
                            } else {
                                optionSeekBarBox.setVisibility(View.GONE);
                                seekBarMinus.setVisibility(View.GONE);
                            }

                            toggleSelection(activitySelectionView, option_checkbox, groupPosition, childPosition, isMultiSelectionEnable, isChecked, true);

                        }

                    }
                });

                lv.setTag(Boolean.valueOf(option_checkbox.isChecked()));
                return lv;

            }
        }

        // Unavailable option: the name gets the unavailable suffix. Tablets clear the box and both
        // quantities, remove the suffix again for CURRENTLY_NOT_AVAILABLE, and create the array
        // only if absent. Phones put a fresh all-false array for the group on every such draw,
        // replacing any selections already made in it.
        optionText.setText(option.getName() + context.getResources().getString(R.string.option_unavailable_suffix));
        if (isTablet){
            option_checkbox.setChecked(false);
            option.setChoiceQuantity(0);
            option.setCurrentSeekBarOptionQuantity(0);
            if (errorDisplayType== OptionAvailability.UiType.CURRENTLY_NOT_AVAILABLE){
                optionText.setText(option.getName());
            }

            if(selectionStates!=null && !selectionStates.containsKey(groupPosition)) {
                boolean selections[] = new boolean[getChildrenCount(groupPosition)];
                selectionStates.put(groupPosition, selections);
            }

        }
        else {
            boolean selections[] = new boolean[getChildrenCount(groupPosition)];
            selectionStates.put(groupPosition, selections);
        }
        // No listeners are attached here, so the row does not respond to clicks; the tag still
        // records the unchecked state.
        lv.setTag(Boolean.valueOf(option_checkbox.isChecked()));

        return lv;

    }
    /**
     * Forwards the event and label to a runtime-found static write(Activity, int, String, String)
     * with the fixed int 3, using "clicked" and "label" in place of nulls. The Activity cast needs
     * the adapter's context to be an Activity.
     */
    public void logAction(String event, String label) {
        try {
            ((Class<?>) ClassLookup.find(13, (char) 6785, 136)).getMethod("write", Activity.class, int.class, String.class, String.class).invoke(null, ((Activity) context), 3, event != null ? event : "clicked", label != null ? label : "label");
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    /**
     * Configures one option's quantity bar from its group's string limits, each parsed with a
     * fallback, sets its initial progress and attaches OptionSeekBarListener. After a child of the
     * group was clicked, progress restores the stored quantity; before that, a default option gets
     * one increment, except on a tablet in edit mode where an option already checked keeps its
     * stored quantity.
     */
    private void bindSeekBar(final QuantitySeekBar optionSeekBarValue, final OptionGroup customerGroup,final MenuOption option, final QuantityTextView seekBarPlus, final QuantityTextView seekBarMinus,int childPosition) {
        final String maxQuantity = customerGroup.getMaxChoiceQuantity();
        final String minQuantity = customerGroup.getMinChoiceQuantity();
        final String optionIncreaseBy = customerGroup.getChoicequantityincrement();

        // A missing or non-numeric max becomes 0, and the bar's max is set to that value.
        int maxOptionGroupQuantity = 0;
        if (maxQuantity != null) {
            try {
                maxOptionGroupQuantity = Integer.parseInt(customerGroup.getMaxChoiceQuantity());
            } catch (Exception e) {
                maxOptionGroupQuantity = 0;
            }
        }
        if (minQuantity != null) {
            try {
                // the minimum is parsed but not used
                Integer.parseInt(customerGroup.getMinChoiceQuantity());
            } catch (Exception e) {
            }
        }
        // Missing or non-numeric increments fall back to 1.
        int optionGroupQuantityIncreaseBy = 1;
        if (optionIncreaseBy != null) {
            try {
                optionGroupQuantityIncreaseBy = Integer.parseInt(customerGroup.getChoicequantityincrement());
            } catch (Exception e) {
                optionGroupQuantityIncreaseBy = 1;
            }
        }

        boolean isRequired = customerGroup.isMandatory();

        int maximumGroupSelects = 0;
        String maxSelect = customerGroup.getMaxSelects();
        int minimumGroupSelects =  0;
        String minSelect = customerGroup.getMinSelects();
        if (maxSelect != null) {
            try {
                maximumGroupSelects = Integer.parseInt(maxSelect);
            } catch (NumberFormatException e) {
                maximumGroupSelects = 0;
            }
        }
        if (minSelect != null) {
            try {
                minimumGroupSelects = Integer.parseInt(minSelect);
            } catch (NumberFormatException e) {
                minimumGroupSelects = 0;
            }
        }
        // True for mandatory groups whose max selects is 1 or 0 (0 also covers missing or
        // unparseable text), or for any group with min and max selects both 1. Examples: optional
        // with min "1" and max "1" gives true; mandatory with max "2" gives false.
        boolean enforceMaxSelection = (isRequired && (maximumGroupSelects == 1 || maximumGroupSelects == 0))
                || (maximumGroupSelects == 1 && minimumGroupSelects == 1 );

        seekBarPlus.setText(String.valueOf(maxOptionGroupQuantity));
        optionSeekBarValue.setMax(maxOptionGroupQuantity);
        optionSeekBarValue.incrementProgressBy(optionGroupQuantityIncreaseBy);

        if (customerGroup.isChildClicked()){
            optionSeekBarValue.setProgress(option.getChoiceQuantity());
        }
        else{
            // Example: increment "2", default option, not editing: progress 2, choice quantity 2,
            // checked "true".
            if (option.isDefault() && context.getResources().getBoolean(R.bool.select_default_options)) {
                    if (isTablet && OptionsActivity.isEditItem) {
                        if (option.getChecked().equalsIgnoreCase("true")){
                            optionSeekBarValue.setProgress(option.getChoiceQuantity());
                        }
                        else{
                            optionSeekBarValue.setProgress(optionGroupQuantityIncreaseBy);
                            option.setChoiceQuantity(optionGroupQuantityIncreaseBy);
                        }
                    }
                    else {
                        optionSeekBarValue.setProgress(optionGroupQuantityIncreaseBy);
                        option.setChoiceQuantity(optionGroupQuantityIncreaseBy);
                    }

                option.setChecked("true");
            } else {
                    optionSeekBarValue.setProgress(option.getChoiceQuantity());
            }
        }

        // The label shows the option's choice quantity as set by the branches above.
        seekBarMinus.setText(String.valueOf(option.getChoiceQuantity()));
        try {
            ((Class<?>) ClassLookup.find(13, (char) 6785, 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, optionSeekBarValue, "Seekbar " + minimumGroupSelects +
                    "of" +
                    maximumGroupSelects +
                    " is selected", "seekbar", false);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        optionSeekBarValue.setOnSeekBarChangeListener(new OptionSeekBarListener(option,customerGroup,seekBarMinus,enforceMaxSelection));
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // This count also sizes each new selection array.
        return groups.get(groupPosition).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupAt(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public OptionGroup groupAt(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * Unlike getChildView, reuses convertView when given; margins and the runtime call are applied
     * again on every call, and the text is the group description.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        OptionGroup customerGroup = groupAt(groupPosition);

        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.option_group_item, parent, false);
        }
        final TextView groupText=  (TextView) convertView.findViewById(R.id.option_text);
        RelativeLayout rl = (RelativeLayout)convertView.findViewById(R.id.option_container);

        RelativeLayout.LayoutParams rlLayout = (RelativeLayout.LayoutParams) rl.getLayoutParams();
        rlLayout.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        rl.setLayoutParams(rlLayout);

        // runtime-resolved helper applied to the group title
        Object groupViewsKey;
        try {
            // A third static key, applied to the group title only.
            groupViewsKey = ((Class<?>) ClassLookup.find(17, (char) 3003, 119)).getField("setShowingForActionMode").get(null);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        try {
            ((Class<?>) ClassLookup.find(17, (char) 3003, 119)).getMethod("write", Context.class, String.class, View[].class).invoke(null, context, groupViewsKey, new View[] {groupText});
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }

        groupText.setTextColor(context.getResources().getColor(R.color.option_detail_text));
        groupText.setText(customerGroup.getDescription());

        return convertView;
            }



    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they identify an item only while the group and option order stay
        // the same.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private void toggleSelection(View activitySelectionView, CheckBox checkbox, int groupPosition, int childPosition, boolean allMultipleSelectedAllowed,boolean checkedSelected, boolean allowNested) {

        // Routes a click. Options with null or empty modifiers flip through setChildChecked. With
        // modifiers and an unchecked tag, single-select groups first clear one other selection,
        // then OptionsActivity is started for a result and the box is set unchecked; the selection
        // itself is not recorded here. With modifiers and a checked tag, setChildChecked unchecks
        // it and OptionsActivity.onChildOptionChecked is told.
        if(getOption(groupPosition, childPosition).getModifiers()==null) {

            setChildChecked(groupPosition, childPosition,(Boolean) activitySelectionView.getTag(),allMultipleSelectedAllowed );
        }else{

            if(!getOption(groupPosition, childPosition).getModifiers().isEmpty()){
                if (!(Boolean) activitySelectionView.getTag()) {

                    // single select only: clear the other selection first
                    if(!allMultipleSelectedAllowed){
                        clearOtherSelections(groupPosition,childPosition);

                    }
                    Intent intent =
                            new Intent(context, OptionsActivity.class);


                        // Extras: this option's serialized modifiers; the full group list from
                        // collectModifiers, which first syncs checked strings into the model;
                        // positions; group and option ids; the multi-select flag; edit mode; and
                        // allowNested.
                        intent.putExtra("OptionsGroup", ModifierSerializer.getInstance().serialize(getOption(groupPosition, childPosition).getModifiers()));
                        intent.putExtra("OptionsGroupPosition", groupPosition);
                        intent.putExtra("OptionsGroupChildPosition", childPosition);
                        intent.putExtra("OptionsGroupFullList",ModifierSerializer.getInstance().serialize(collectModifiers(groupPosition,childPosition)));

                        intent.putExtra("isMultiSelectionEnable", allMultipleSelectedAllowed);
                        intent.putExtra("SelectedGroupID", groupAt(groupPosition).getId());
                        intent.putExtra("SelectedChildID", getOption(groupPosition,childPosition).getId());
                        intent.putExtra("is_edit_item", OptionsActivity.isEditItem);
                        intent.putExtra("is_buy_now_enabled", allowNested);
                    // Store and MenuName are added, and the activity started with request code 1,
                    // only when the context is an OptionsActivity; otherwise the intent is built
                    // but not started.
                    if (context instanceof OptionsActivity) {
                        intent.putExtra("Store", ((OptionsActivity)context).getStore());
                        intent.putExtra("MenuName", getOption(groupPosition,childPosition).getName());
                        ((OptionsActivity)context).startActivityForResult(intent, 1);

                    }
                    checkbox.setChecked(false);



                } else {
                    // This cast needs an OptionsActivity context, unlike the guarded branch above.
                    setChildChecked(groupPosition, childPosition,(Boolean) activitySelectionView.getTag(),allMultipleSelectedAllowed );
                    ((OptionsActivity)context).onChildOptionChecked(groupPosition, childPosition);


                }

                }
            else
            {
                setChildChecked(groupPosition, childPosition,(Boolean) activitySelectionView.getTag(),allMultipleSelectedAllowed );
            }


            }


    }
    // Call when user changes radio button
    private void setChildChecked(int groupPosition, int childPosition, boolean childStateChecked, boolean allowMultiSelection) {
        // ** Important to common used group and child boolean before calling any adapter getview events
        initialState = false;
        // Applies a click to selectionStates (and, for quantity groups, to the option's checked
        // string), sets initialState false so later draws read the arrays, then redraws.
        // childStateChecked is the row tag, the state as last drawn.
        if (!allowMultiSelection) {
            // Single select: set this option and clear every other option of the group
            boolean[] selections = selectionStates.get(groupPosition);
            if (selections != null){
                MenuOption clearedOption = null;
                // Example: tag false, child 1, selections [true,false,false] become
                // [false,true,false]. On a tablet the option that was at 0 has its modifiers
                // passed to a runtime-found static method.
                for (int i = 0; i < selections.length; i++) {
                    if (i == childPosition) {
                        selections[i] = !childStateChecked;
                    } else {
                        // If several other entries were set, only the last one found is kept in
                        // clearedOption.
                        if (selections[i] && isTablet) {
                            clearedOption = getOption(groupPosition, i);
                        }
                        selections[i] = false;
                    }
                }
                if (clearedOption != null && isTablet) {
                    try {
                        ((Class<?>) ClassLookup.find(17, (char) 3003, 119)).getMethod("IconCompatParcelizer", List.class).invoke(null, clearedOption.getModifiers());
                    } catch (Throwable e) {
                        throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                    }
                }
                selectionStates.put(groupPosition, selections);
            }
        } else {
            boolean[] selections = selectionStates.get(groupPosition);
            if (selections != null){


                // Quantity groups decide from the option's checked string. Checking is allowed
                // only while the group max exceeds the running total: max "3" and total 3 refuses
                // and sends a message naming the max and group description to a runtime-found
                // static method; total 2 checks it. parseInt throws on a missing or non-numeric
                // max.
                if (groups.get(groupPosition).isSupportsChoiceQuantities()){
                    String currentState = getOption(groupPosition, childPosition).getChecked();
                    if (currentState.equalsIgnoreCase("false")){
                        if (Integer.parseInt(groupAt(groupPosition).getMaxChoiceQuantity()) >   groupAt(groupPosition).getCurrentSeekBarOptionGroupQuantity()){
                            selections[childPosition] = true;
                            getOption(groupPosition, childPosition).setChecked("true");
                        } else {
                            String message = context.getResources().getString(R.string.max_quantity_reached) + " "+ groupAt(groupPosition).getMaxChoiceQuantity() + " for " + groupAt(groupPosition).getDescription();
                            try {
                                ((Class<?>) ClassLookup.find(17, (char) 3003, 119)).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, context, message);
                            } catch (Throwable e) {
                                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                            }
                        }
                    }
                    else{
                        selections[childPosition] = false;
                        getOption(groupPosition, childPosition).setChecked("false");
                    }
                }
                else{
                // Plain multi-select flips the entry and mirrors it into the checked string, so
                // false becomes true and checked becomes "true".
                selections[childPosition] = !selections[childPosition];
                getOption(groupPosition, childPosition).setChecked("" + selections[childPosition]);
                }
            }
            // Runs even when the group has no array, mapping the group to null.
            selectionStates.put(groupPosition, selections);
        }
        // Redraw makes getChildView read the updated arrays for the visible rows.
        notifyDataSetChanged();
    }

    public void applyChildSelection(int groupPosition, int childPosition, boolean childStateChecked) {
         // ** Important to common used group and child boolean before calling any adapter getview events
        initialState = false;
        // Decides single or multi select itself and leaves the option's checked string unchanged.
        // Examples: optional with max "2" or empty is multi; max "1" or a mandatory group is
        // single. Checking in a single-select group clears the whole array first; unchecking
        // clears only this entry.
        String tempSelect = groupAt(groupPosition).getMaxSelects();
        boolean allowMultiSelection = !groupAt(groupPosition).isMandatory() && (TextUtils.isEmpty(tempSelect) || tempSelect.equalsIgnoreCase("null") || parseOrMinusOne(tempSelect) != 1);

        if (!childStateChecked) {
            // Toggling option from not checked to checked.
            // If the group allows a single selection, clear all other states for group before setting newly checked state
            if (!allowMultiSelection) {
                clearGroupStates(groupPosition);
            }
            boolean[] selections = selectionStates.get(groupPosition);
            if (selections != null) {
                selections[childPosition] = true;
            }
            // With no array for the group this maps the group to null.
            selectionStates.put(groupPosition, selections);
        } else {
            // Option currently checked and user trying to uncheck
            boolean[] selections = selectionStates.get(groupPosition);
            if (selections != null) {

                selections[childPosition] = false;

            }
            selectionStates.put(groupPosition, selections);
        }
        notifyDataSetChanged();
    }


    private void clearOtherSelections(int groupPosition, int childPosition) {
        // Example: child 2 with selections [false,true,true] becomes [false,false,true]. The
        // cleared option's modifiers go to a runtime-found static method, then initialState is set
        // false and the list redraws.
        MenuOption clearedOption = null;
        boolean selections[] = selectionStates.get(groupPosition);
        if(selections!=null) {
            // clears only the first other selected option
            for (int i = 0; i < selections.length; i++) {
                if (i != childPosition) {
                    if (selections[i]) {
                        clearedOption = getOption(groupPosition,i);
                        selections[i] = false;
                        break;
                    }
                }
            }
            selectionStates.put(groupPosition, selections);
        }


           if(clearedOption!=null) {
               try {
                   ((Class<?>) ClassLookup.find(17, (char) 3003, 119)).getMethod("IconCompatParcelizer", List.class).invoke(null, clearedOption.getModifiers());
               } catch (Throwable e) {
                   throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
               }
           }

        initialState = false;
        notifyDataSetChanged();
    }

    /**
     * Clears in place without a redraw; applyChildSelection calls notifyDataSetChanged afterwards.
     */
    public void clearGroupStates(int groupPosition) {
        boolean selections[] = selectionStates.get(groupPosition);
        if (selections != null){
            for(int i = 0; i < selections.length; i++){
                selections[i] = false;
            }
        }
    }

    /**
     * Quantity groups count options whose checked string contains "true", a case-sensitive match;
     * other groups count true entries in the array, giving 0 for a group not drawn yet.
     */
    public int countSelected(int groupPosition){
        int count = 0;
        OptionGroup customerGroup = groups.get(groupPosition);
        if (customerGroup != null){
            if (customerGroup.isSupportsChoiceQuantities()){
                List <MenuOption> options = customerGroup.getOptions();
                    for (MenuOption opt : options){
                        if (opt != null){
                            String state = opt.getChecked();
                            if (state != null && state.contains("true")){
                                count++;
                            }
                        }
                    }
                return count;
            }
            else
            {
                boolean selections[] = selectionStates.get(groupPosition);
                if (selections != null){
                    for(int i = 0; i < selections.length; i++){
                        if (selections[i]){
                            count++;
                        }
                    }
                }
            }
        }
        return count;
    }
    /**
     * Reads the same sources as countSelected and returns on the first hit, so it matches
     * countSelected > 0.
     */
    public boolean isGroupSelected(int groupPosition){
        OptionGroup customerGroup = groups.get(groupPosition);
        if (customerGroup != null){
            if (customerGroup.isSupportsChoiceQuantities()){
                List <MenuOption> options = customerGroup.getOptions();
                for (MenuOption opt : options){
                    if (opt != null){
                       String state = opt.getChecked();
                       if (state != null && state.contains("true")){
                          return true;
                       }
                    }
                }
            }
            else
            {
                boolean selections[] = selectionStates.get(groupPosition);
                if (selections != null){
                    for(int i = 0; i < selections.length; i++){
                        if (selections[i]){
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Writes each drawn group's array into its options' checked strings, forcing the clicked
     * option to "true"; groups not drawn yet keep their strings. Returns the activity's own group
     * list, not this adapter's list, so context must be an OptionsActivity.
     */
    private List<OptionGroup> collectModifiers(int groupPosition,int childPosition) {
        for(int i=0; i<groups.size(); i++){
            OptionGroup customerGroup = groups.get(i);
            // ** Important to common used group and child boolean before calling any adapter getview events
            boolean[] selections = selectionStates.get(i);
            for(int j =0; j< customerGroup.getOptions().size(); j++){
                MenuOption custOption = customerGroup.getOptions().get(j);
                if (selections != null){
                    if (groupPosition==i && childPosition == j){
                        custOption.getName();
                        custOption.getId();
                        custOption.setChecked("true");

                    }
                    else {
                        custOption.setChecked("" + selections[j]);
                    }
                }
            }
        }
        return ((OptionsActivity) context).getOptionGroups();
    }

    /**
     * Copies the arrays into the model before the groups are handed back. Quantity groups are
     * skipped because their listeners already keep checked strings current. Drawn groups copy each
     * entry; groups not drawn are reset to "false" unless defaults are enabled, when their strings
     * stay as they were. Returns the list instance the adapter holds.
     */
    public List<OptionGroup> syncGroups(){
        for(int i=0; i<groups.size(); i++){
            OptionGroup group = groups.get(i);
            if (group != null){
                if (group.isSupportsChoiceQuantities()){
                    continue;
                }
                // ** Important to common used group and child boolean before calling any adapter getview events
                boolean[] selections = selectionStates.get(i);
                if (selections != null) {
                    // Loops over the current option count; an array shorter than the list throws
                    // ArrayIndexOutOfBoundsException.
                    for (int o=0;o<group.getOptions().size();o++){
                        MenuOption opt = group.getOptions().get(o);
                        opt.setChecked("" + selections[o]);
                    }
                    continue;
                }
                if (!context.getResources().getBoolean(R.bool.select_default_options)) {
                    List<MenuOption> options= group.getOptions() ;
                    if (options != null){
                        for (MenuOption option : options){
                            if (option != null){
                                option.setChecked("false");
                            }
                        }
                    }
                }
            }
        }
        return this.groups;
    }

    // true when a checked quantity option has no quantity set
    public boolean hasAnySelection(){

        // Scans quantity groups only, with an exact case-sensitive "true" match, unlike the
        // contains check in countSelected. A null checked string throws. Example: an option
        // checked "true" with quantity 0 makes the result true.
        boolean hasSelection = false;
        for(int parentGroupPos = 0 ; parentGroupPos < groups.size(); parentGroupPos++){
                for (int childPosition = 0; childPosition < groups.get(parentGroupPos).getOptions().size(); childPosition++) {
                    if (groups.get(parentGroupPos).isSupportsChoiceQuantities()) {
                        if (groups.get(parentGroupPos).getOptions().get(childPosition)
                                .getChecked().equals("true")){

                            if ( (groups.get(parentGroupPos).getOptions().get(childPosition).getChoiceQuantity()) == 0){
                                hasSelection = true;
                            }
                        }
                    }
            }
        }
        return hasSelection;
    }

    /**
     * Builds a string of the given length from chars: each char gets shift added and decodeOffset
     * subtracted, then the array is rotated left by rotation places when rotation is positive,
     * then reversed if asked. The result is written to out[0].
     */
    private static void decode(int rotation,int length, int shift,char []chars,boolean reverse, Object[] out)  {
        String result;
        // The loop counter and rotation are static fields of DecodeState shared by all callers, so
        // the lock keeps concurrent calls from overwriting each other's counters.
        synchronized (DecodeState.lock){
            int d;
            char[] decoded= new char[length];
            DecodeState.index=0;
            while(DecodeState.index<length){
                DecodeState.current=chars[DecodeState.index];
                // The char casts wrap the arithmetic within the 16-bit char range.
                decoded[DecodeState.index]=(char)(DecodeState.current+shift);
                decoded[DecodeState.index]=(char) (decoded[DecodeState.index]-decodeOffset);
                DecodeState.index++;}
            if(rotation>0){
                DecodeState.rotation=rotation;
                d=0;
                char[] temp= new char[length];
                System.arraycopy(decoded, d, temp, d, length);
                // Left rotation: for length 5 and rotation 2 the positions 0..4 end up ordered
                // 2,3,4,0,1. A rotation above length makes a negative copy length and arraycopy
                // throws.
                System.arraycopy(temp, d, decoded, length-DecodeState.rotation, DecodeState.rotation);
                System.arraycopy(temp, DecodeState.rotation, decoded, d, length-DecodeState.rotation);}
            if(reverse){
                char[] reversed= new char[length];
                DecodeState.index= 0;
                while(DecodeState.index<length){
                    reversed[DecodeState.index]=decoded[length-DecodeState.index-1];
                    DecodeState.index++;
                }
                decoded=reversed;

            }
            result=new String(decoded);


        }
        // out is a holder supplied by the caller, written after the lock is released.
        out[0] = result;
    }

    /**
     * Returns the parsed value, or -1 for text that does not parse (including null, which parseInt
     * rejects with NumberFormatException), printing the stack trace. Since -1 is not 1, callers
     * read unparseable max selects as multi-select.
     */
    private int parseOrMinusOne(String value){
        try {

            return Integer.parseInt(value);

        } catch (NumberFormatException e) {
            e.printStackTrace();
            return -1;
        }catch (Exception e) {
            e.printStackTrace();

        }
        return -1;
    }
    /**
     * Static accessor the anonymous listeners use to reach the adapter's context.
     */
    static Context contextOf(OptionsExpandableListAdapter adapter){return adapter.context;}

    /**
     * Throws the given Throwable without wrapping it. T is erased, so checked exceptions pass as
     * unchecked; the RuntimeException return type lets callers write throw sneakyThrow(e) to
     * satisfy the compiler, though it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Keeps one option's choice quantity and the group's running total in step with its bar.
     * onProgressChanged records every new progress and lowers the totals at once on decreases;
     * onStopTrackingTouch checks the final value against the group max and, when within it,
     * commits quantity, checked string and total.
     */
    class OptionSeekBarListener implements QuantitySeekBar.OnSeekBarChangeListener{
        private MenuOption option;
        private OptionGroup customerGroup;
        private QuantityTextView seekBarMinus;
        private boolean enforceMaxSelection;

        public OptionSeekBarListener (MenuOption option, OptionGroup customerGroup, QuantityTextView seekBarMinus, boolean enforceMaxSelection) {
            this.option=option;
            this.customerGroup=customerGroup;
            this.seekBarMinus=seekBarMinus;
            this.enforceMaxSelection=enforceMaxSelection;

        }
        @Override
        public void onProgressChanged(QuantitySeekBar seekBar, int progress, boolean fromUser) {

            //called when is updating seekbar value
            if (option.getChoiceQuantity() != progress){
                int decreaseOptionQuantity = option.getChoiceQuantity();
                option.setChoiceQuantity(progress);
                if (decreaseOptionQuantity > progress){
                    int reduceCurrentQuantity = decreaseOptionQuantity - progress;
                    customerGroup.setCurrentSeekBarOptionGroupQuantity( customerGroup.getCurrentSeekBarOptionGroupQuantity() - reduceCurrentQuantity);
                    option.setCurrentSeekBarOptionQuantity(option.getCurrentSeekBarOptionQuantity() - reduceCurrentQuantity);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(QuantitySeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(final QuantitySeekBar seekBar) {
            //called when stops touching the progressbar
            seekBarMinus.setText(String.valueOf(seekBar.getProgress()));
            // The option's previous quantity is replaced by the chosen progress. With a group
            // total of 2 from other options, max "3" and progress 2, value is 4 and the change is
            // rejected. A max of 0 means no limit.
            // parseInt throws if the max choice quantity is missing or not numeric.
            int previousQuantity = option.getCurrentSeekBarOptionQuantity();
            int value = customerGroup.getCurrentSeekBarOptionGroupQuantity() - previousQuantity + seekBar.getProgress();
            int maxValue = Integer.parseInt(customerGroup.getMaxChoiceQuantity());
            if (value <= maxValue || maxValue == 0){
                option.setChoiceQuantity(seekBar.getProgress());

                option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());

                // Progress 0 unchecks the option, so countSelected and isGroupSelected stop
                // counting it.
                if (seekBar.getProgress()>0){
                    option.setChecked("true");
                } else {
                    option.setChecked("false");
                }
                int oldValue = customerGroup.getCurrentSeekBarOptionGroupQuantity();
                // Replaces the option's previous quantity in the group running total.
                customerGroup.setCurrentSeekBarOptionGroupQuantity(oldValue-previousQuantity+option.getCurrentSeekBarOptionQuantity());

                // Only groups built with enforceMaxSelection true are tracked, once per accepted
                // change.
                if(enforceMaxSelection){
                    //pending list tracking
                    pendingGroups.add(customerGroup);
                }

            }
        }
    }
}
