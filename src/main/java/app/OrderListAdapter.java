/*
 * Builds each child row of an expandable list of order options, reusing a recycled row when one is
 * given and filling one of two layouts inside it. When the resource flag
 * pizza_customisation_enabled is set and the group's category is "pizzaCustomisation", the row
 * shows side and normal/double controls whose taps write straight back into the option item. Other
 * rows show name, price, calories, level arrows, and either quantity buttons or a checkbox whose
 * state is kept per group in checkedStates. Styling, spoken row text and some conversions go
 * through classes found by ClassTable.resolve and called by reflection. Every throwable is passed
 * to rethrow.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;

/**
 * Row state lives in the option items and in the adapter's maps and fields, not in the views,
 * because the list recycles row views and getChildView must rebuild every visible detail from that
 * state on each call.
 */
public class OrderListAdapter extends BaseExpandableListAdapter {

    /**
     * Static counters shared by every instance; getChildView reassigns them from one another plus
     * a constant, modulo 128, at several points while it binds a row.
     */
    static int opCounter = 1;
    static int opIndex;
    private static int[] lookupTable = {729720536, 1499914689, -1229101825, 1179232509, 337406430, 2090108285,
            859123777, 448439590, 1086530372, -1308832760, 416432014, -1306170978, 101625471, 432806799, 1317584064,
            -753600499, -925633673, -1387720552};

    private OptionWriter writer;
    private int savedPosition;
    /**
     * Points at the level label of the row bound most recently, because getChildView reassigns it
     * on every normal-row bind before styling and filling it.
     */
    private TextView optionLevelText;

    /**
     * Holds the option_content row of the child bound most recently; each spoken-text call in
     * getChildView passes this field, so it must be assigned before those calls in the same bind.
     */
    RowLayout expandIcon;

    int currentGroup;

    /**
     * The side values are compared case-insensitively with an item's stored side, together with
     * the fixed value "whole", to decide which of the three side buttons shows as selected.
     */
    private String pizzaSideFirst;
    private String pizzaSideLast;

    String label;

    /**
     * Supplies resources, colours, strings, integers, flags and the accessibility service to
     * getChildView, and is the Context passed to the styling call.
     */
    private Activity activity;

    /**
     * Pixel sizes applied to row views on each bind: item sizes drive the quantity buttons and
     * level arrows, margins space the quantity controls, paddings set the outer row and pizza
     * margins, and box sizes the checkbox.
     */
    private int itemWidth;
    private int itemHeight;
    private int verticalMargin;
    private int horizontalMargin;
    private int horizontalPadding;
    private int verticalPadding;
    private int boxWidth;
    private int boxHeight;

    /**
     * Maps a group position to one boolean per child of that group. An array is created the first
     * time a child of the group is bound and is replaced by a new all-false one whenever an
     * unavailable child of the group is bound.
     */
    private HashMap<Integer, boolean[]> checkedStates;

    /**
     * When false, both row layouts hide the calories label whatever calorie values an item
     * carries.
     */
    private boolean showCalories;
    private boolean showUnits;
    private boolean isKioskMode;

    /**
     * Keyed by group description followed by option name; getChildView only overwrites keys that
     * already exist and never adds a new one.
     */
    HashMap<String, Boolean> checkedArray;

    /**
     * Shared list that is cleared and refilled with the levels of the group being bound, so
     * between binds it holds the levels of the last group that had any.
     */
    private List<OptionLevel> optionLevels;

    /**
     * Click listeners created here capture groupPosition and childPosition and call getChildItem
     * again on each tap, so they act on whatever item sits at that position when the tap happens.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            int i2 = opCounter + 77;
            opIndex = i2 % 128;
            final OptionGroup optionGroup;
            final View rowView;
            final OptionItem optionItem;
            if (i2 % 2 != 0) {
                optionGroup = getGroupItem(groupPosition);
                optionItem = getChildItem(groupPosition, childPosition);
                ((OrderListAdapter) null).superHashCode();
                // A recycled row is reused as it is, which is why every visibility, size and
                // listener below is set explicitly. Inflating with attachToRoot false gives the
                // new row the parent's layout params without adding it to the parent.
                if (convertView != null) {
                    rowView = convertView;
                } else {
                    rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_child_item, parent, false);
                }
            } else {
                optionGroup = getGroupItem(groupPosition);
                optionItem = getChildItem(groupPosition, childPosition);
                if (convertView != null) {
                    rowView = convertView;
                } else {
                    rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_child_item, parent, false);
                }
            }

            // The layout must provide these ids with these view types; a missing view or a wrong
            // type fails, and that throwable ends up in the outer catch.
            final RowLayout optionRow = (RowLayout) rowView.findViewById(R.id.option_row);
            final RowLayout optionContainer = (RowLayout) rowView.findViewById(R.id.option_container);
            LinearLayout optionLayout = (LinearLayout) rowView.findViewById(R.id.option_layout);
            // The container is forced visible at content height on every bind, because the size
            // filter further down may have hidden a recycled row and collapsed it to height 0.
            optionContainer.setVisibility(View.VISIBLE);
            final RowLayout.LayoutParams containerParams = (RowLayout.LayoutParams) optionContainer.getLayoutParams();
            containerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            optionContainer.setLayoutParams(containerParams);
            // Assigning the field here makes every spoken-text call later in this bind target this
            // row's content view.
            expandIcon = (RowLayout) rowView.findViewById(R.id.option_content);
            RelativeLayout pizzaLayout = (RelativeLayout) rowView.findViewById(R.id.pizza_layout);
            View optionDivider = rowView.findViewById(R.id.option_divider);
            View pizzaDivider = rowView.findViewById(R.id.pizza_divider);
            LinearLayout quantityLayout = (LinearLayout) rowView.findViewById(R.id.quantity_layout);

            // All binding of names, prices and controls sits inside this flag check; with the flag
            // false the row is returned after only the container reset above.
            if (activity.getResources().getBoolean(R.bool.pizza_customisation_enabled)) {
                int i3 = opIndex + 17;
                opCounter = i3 % 128;
                boolean isPizza;
                if (i3 % 2 == 0) {
                    // Calling equalsIgnoreCase on the category type means a group without one
                    // fails here and goes to rethrow rather than falling back to the normal row.
                    isPizza = optionGroup.getCategoryType().equalsIgnoreCase("pizzaCustomisation");
                    ((OrderListAdapter) null).superHashCode();
                } else {
                    isPizza = optionGroup.getCategoryType().equalsIgnoreCase("pizzaCustomisation");
                }

                if (isPizza) {
                    // Pizza toppings: side selection and normal/double buttons instead of a checkbox
                    optionRow.setVisibility(View.GONE);
                    // A recycled row may last have held a normal option, so the normal row and its
                    // divider are hidden and the pizza views are shown explicitly.
                    pizzaLayout.setVisibility(View.VISIBLE);
                    optionDivider.setVisibility(View.GONE);
                    pizzaDivider.setVisibility(View.VISIBLE);
                    TextView nameView = (TextView) rowView.findViewById(R.id.pizza_option_name);
                    TextView priceView = (TextView) rowView.findViewById(R.id.pizza_option_price);
                    TextView caloriesView = (TextView) rowView.findViewById(R.id.pizza_option_calories);
                    TextView unavailableView = (TextView) rowView.findViewById(R.id.pizza_option_unavailable);
                    final TextView normalButton = (TextView) rowView.findViewById(R.id.pizza_normal);
                    final TextView doubleButton = (TextView) rowView.findViewById(R.id.pizza_double);
                    ImageView firstSideButton = (ImageView) rowView.findViewById(R.id.pizza_side_first);
                    ImageView wholeButton = (ImageView) rowView.findViewById(R.id.pizza_side_whole);
                    ImageView lastSideButton = (ImageView) rowView.findViewById(R.id.pizza_side_last);
                    LinearLayout doublingLayout = (LinearLayout) rowView.findViewById(R.id.pizza_doubling_layout);

                    RowLayout.LayoutParams pizzaParams = (RowLayout.LayoutParams) pizzaLayout.getLayoutParams();
                    // The pizza block and its divider use horizontalPadding on both sides, so
                    // their edges line up with the normal row, which gets the same margins further
                    // down.
                    pizzaParams.setMargins(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    pizzaLayout.setLayoutParams(pizzaParams);
                    LinearLayout.LayoutParams normalParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
                    normalParams.setMargins(0, 0, horizontalPadding, 0);
                    normalButton.setLayoutParams(normalParams);
                    // Example: horizontalPadding 8 and verticalPadding 12 give both buttons 16 on
                    // the left and right and 6 on the top and bottom; the vertical value uses
                    // integer division, so 13 also gives 6.
                    normalButton.setPadding(horizontalPadding * 2, verticalPadding / 2, horizontalPadding * 2, verticalPadding / 2);
                    doubleButton.setPadding(horizontalPadding * 2, verticalPadding / 2, horizontalPadding * 2, verticalPadding / 2);
                    LinearLayout.LayoutParams wholeParams = (LinearLayout.LayoutParams) wholeButton.getLayoutParams();
                    wholeParams.setMargins(horizontalPadding, 0, horizontalPadding, 0);
                    wholeButton.setLayoutParams(wholeParams);
                    RelativeLayout.LayoutParams doublingParams = (RelativeLayout.LayoutParams) doublingLayout.getLayoutParams();
                    doublingParams.setMargins(0, verticalPadding, 0, 0);
                    doublingLayout.setLayoutParams(doublingParams);
                    RowLayout.LayoutParams dividerParams = (RowLayout.LayoutParams) pizzaDivider.getLayoutParams();
                    dividerParams.setMargins(horizontalPadding, 0, horizontalPadding, 0);
                    pizzaDivider.setLayoutParams(dividerParams);

                    // Text styling is applied through a class resolved at runtime
                    Object styleName = ((Class) ClassTable.resolve(17 - ExpandableListView.getPackedPositionType(0L),
                            (char) (3003 - KeyEvent.normalizeMetaState(0)), TextUtils.lastIndexOf("", '0') + 120))
                            .getField("setWindowCallback").get(null);
                    View[] styledViews = {nameView, priceView, unavailableView, caloriesView};
                    // Calls the static write method of a resolved class with the activity, the
                    // value read above and the name, price, unavailable and calories views, before
                    // any text is set on them.
                    try {
                        ((Class) ClassTable.resolve(17 - View.combineMeasuredStates(0, 0),
                                (char) (View.combineMeasuredStates(0, 0) + 3003),
                                (KeyEvent.getMaxKeyCode() >> 16) + 119))
                                .getMethod("write", Context.class, String.class, View[].class)
                                .invoke(null, new Object[]{activity, styleName, styledViews});
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown inside the called method in an
                        // InvocationTargetException, so the cause is thrown to surface the
                        // original error; lookup failures, which have no cause, are thrown as they
                        // are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    nameView.setText(optionItem.getName());
                    // A price of exactly 0.0 hides the label; any other value, negative ones
                    // included, is shown with the "+$" prefix.
                    if (optionItem.getPrice() != 0.0) {
                        priceView.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder().append("+$");
                        double price = optionItem.getPrice();
                        String formattedPrice;
                        try {
                            // The static IconCompatParcelizer method of a resolved class receives
                            // the raw double, and its String result goes between "+$" and two
                            // trailing spaces.
                            formattedPrice = (String) ((Class) ClassTable.resolve(Color.blue(0) + 17,
                                    (char) (3003 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    119 - Color.green(0))).getMethod("IconCompatParcelizer", double.class)
                                    .invoke(null, new Object[]{price});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        priceView.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        priceView.setVisibility(View.GONE);
                    }

                    // TextUtils.isEmpty treats null as empty, so the label is shown when at least
                    // one of the base and max values has text.
                    if (showCalories) {
                        boolean empty = TextUtils.isEmpty(optionItem.getBaseCalories());
                        if (!empty || !TextUtils.isEmpty(optionItem.getMaxCalories())) {
                            caloriesView.setVisibility(View.VISIBLE);
                            String baseCalories = optionItem.getBaseCalories();
                            String maxCalories = optionItem.getMaxCalories();
                            // The range joins base, separator and max, so "200", "-" and "350"
                            // give "200-350". A null part would become the text "null", but the
                            // range is only used when both parts have text.
                            String caloriesRange = baseCalories + optionItem.getCaloriesSeparator() + maxCalories;
                            String caloriesText = "";
                            calories:
                            {
                                // Both values present: the range fills the calories_format string,
                                // and the labelled break skips the single-value cases.
                                if (baseCalories != null && baseCalories.length() > 0) {
                                    int i17 = opIndex + 23;
                                    opCounter = i17 % 128;
                                    if (i17 % 2 == 0) {
                                        int trap = 20 / 0;
                                    }
                                    if (maxCalories != null && maxCalories.length() > 0) {
                                        try {
                                            caloriesText = activity.getResources()
                                                    .getString(R.string.calories_format, caloriesRange);
                                        } catch (IllegalFormatConversionException e) {
                                            caloriesText = activity.getResources()
                                                    .getString(R.string.calories_format);
                                        }
                                        break calories;
                                    }
                                }
                                // Reached when base has text but max does not, or when base is
                                // empty; only the first case formats base alone and breaks out.
                                if (baseCalories != null) {
                                    int i17 = opIndex + 125;
                                    opCounter = i17 % 128;
                                    if (baseCalories.length() > 0) {
                                        try {
                                            caloriesText = activity.getResources()
                                                    .getString(R.string.calories_format, baseCalories);
                                        } catch (IllegalFormatConversionException e) {
                                            caloriesText = activity.getResources()
                                                    .getString(R.string.calories_format);
                                        }
                                        break calories;
                                    }
                                }
                                // Reached only when base is null or empty, so max must hold text
                                // here because of the guard above, and it fills the format string
                                // alone.
                                if (maxCalories != null) {
                                    int i17 = opCounter + 67;
                                    opIndex = i17 % 128;
                                    if (i17 % 2 != 0) {
                                        ((OrderListAdapter) null).superHashCode();
                                    }
                                    if (maxCalories.length() > 0) {
                                        int i18 = opIndex + 17;
                                        opCounter = i18 % 128;
                                        try {
                                            caloriesText = activity.getResources()
                                                    .getString(R.string.calories_format, maxCalories);
                                        } catch (IllegalFormatConversionException e) {
                                            caloriesText = activity.getResources()
                                                    .getString(R.string.calories_format);
                                        }
                                    }
                                }
                            }
                            // With these rules caloriesText is never left empty here, since the
                            // guard above ensures at least one value has text.
                            caloriesView.setText(caloriesText);
                        } else {
                            caloriesView.setVisibility(View.GONE);
                        }
                    } else {
                        caloriesView.setVisibility(View.GONE);
                    }

                    // Only the label depends on availability in the pizza layout; the side and
                    // doubling listeners below are set for unavailable items as well.
                    unavailableView.setVisibility(optionItem.getAvailability().isAlways() ? View.GONE : View.VISIBLE);
                    bindGroup(optionGroup);

                    // The item's side is checked against the first side, "whole" and the last side
                    // in that order, ignoring case; a match selects that button and shows the
                    // doubling controls only if the group allows doubling.
                    if (getChildItem(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(pizzaSideFirst)) {
                        firstSideButton.setBackgroundResource(R.drawable.pizza_first_selected);
                        wholeButton.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        lastSideButton.setBackgroundResource(R.drawable.pizza_last_unselected);
                        if (optionGroup.isPizzaAllowDoubling()) {
                            doublingLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (getChildItem(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                        firstSideButton.setBackgroundResource(R.drawable.pizza_first_unselected);
                        wholeButton.setBackgroundResource(R.drawable.pizza_whole_selected);
                        lastSideButton.setBackgroundResource(R.drawable.pizza_last_unselected);
                        if (optionGroup.isPizzaAllowDoubling()) {
                            doublingLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (getChildItem(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(pizzaSideLast)) {
                        firstSideButton.setBackgroundResource(R.drawable.pizza_first_unselected);
                        wholeButton.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        lastSideButton.setBackgroundResource(R.drawable.pizza_last_selected);
                        if (optionGroup.isPizzaAllowDoubling()) {
                            doublingLayout.setVisibility(View.VISIBLE);
                            int i17 = opIndex + 29;
                            opCounter = i17 % 128;
                        }
                    } else {
                        // No side chosen, for example "" after a side was tapped off, leaves all
                        // three buttons unselected and always hides the doubling controls.
                        firstSideButton.setBackgroundResource(R.drawable.pizza_first_unselected);
                        wholeButton.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        lastSideButton.setBackgroundResource(R.drawable.pizza_last_unselected);
                        doublingLayout.setVisibility(View.GONE);
                    }

                    // Any doubling value other than "double", ignoring case, including "normal" or
                    // "", marks Normal as the selected button.
                    if (getChildItem(groupPosition, childPosition).getDoublingOption().equalsIgnoreCase("double")) {
                        doubleButton.setTextColor(activity.getResources().getColor(R.color.button_selected_text));
                        doubleButton.setBackgroundResource(R.drawable.button_selected_background);
                        normalButton.setTextColor(activity.getResources().getColor(R.color.button_unselected_text));
                        normalButton.setBackgroundResource(R.drawable.button_unselected_background);
                    } else {
                        normalButton.setTextColor(activity.getResources().getColor(R.color.button_selected_text));
                        normalButton.setBackgroundResource(R.drawable.button_selected_background);
                        doubleButton.setTextColor(activity.getResources().getColor(R.color.button_unselected_text));
                        doubleButton.setBackgroundResource(R.drawable.button_unselected_background);
                    }

                    // Tapping the selected side again clears the side and resets doubling
                    firstSideButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping the side that is already chosen sets the side to "" and
                            // doubling to "normal"; tapping another side only replaces the side
                            // and keeps the current doubling value.
                            if (getChildItem(groupPosition, childPosition).getPizzaCustomizationSide()
                                    .equalsIgnoreCase(pizzaSideFirst)) {
                                getChildItem(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getChildItem(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                getChildItem(groupPosition, childPosition).setPizzaCustomizationSide(pizzaSideFirst);
                            }
                            // Redrawing runs getChildView again for visible rows, which restyles
                            // all three side buttons and shows or hides the doubling controls from
                            // the updated item.
                            notifyDataSetChanged();
                        }
                    });
                    wholeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (getChildItem(groupPosition, childPosition).getPizzaCustomizationSide()
                                    .equalsIgnoreCase("whole")) {
                                getChildItem(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getChildItem(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                getChildItem(groupPosition, childPosition).setPizzaCustomizationSide("whole");
                            }
                            notifyDataSetChanged();
                        }
                    });
                    final OrderListAdapter adapter = this;
                    lastSideButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (adapter.getChildItem(groupPosition, childPosition).getPizzaCustomizationSide()
                                    .equalsIgnoreCase(OrderListAdapter.getPizzaSideLast(adapter))) {
                                adapter.getChildItem(groupPosition, childPosition).setPizzaCustomizationSide("");
                                adapter.getChildItem(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                adapter.getChildItem(groupPosition, childPosition)
                                        .setPizzaCustomizationSide(OrderListAdapter.getPizzaSideLast(adapter));
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
                    normalButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The doubling buttons store the choice and restyle both buttons at
                            // once without notifyDataSetChanged, so the row is not rebuilt; the
                            // next bind reaches the same colours from the stored value.
                            getChildItem(groupPosition, childPosition).setDoublingOption("normal");
                            normalButton.setTextColor(activity.getResources().getColor(R.color.button_selected_text));
                            normalButton.setBackgroundResource(R.drawable.button_selected_background);
                            doubleButton.setTextColor(activity.getResources().getColor(R.color.button_unselected_text));
                            doubleButton.setBackgroundResource(R.drawable.button_unselected_background);
                        }
                    });
                    doubleButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getChildItem(groupPosition, childPosition).setDoublingOption("double");
                            doubleButton.setTextColor(activity.getResources().getColor(R.color.button_selected_text));
                            doubleButton.setBackgroundResource(R.drawable.button_selected_background);
                            normalButton.setTextColor(activity.getResources().getColor(R.color.button_unselected_text));
                            normalButton.setBackgroundResource(R.drawable.button_unselected_background);
                        }
                    });
                    // The pizza row returns here, so none of the checkbox, quantity, level or size
                    // handling below applies to it.
                    return rowView;
                }

                // Normal option row: the pizza views are hidden because a recycled row may last
                // have shown a pizza item.
                optionRow.setVisibility(View.VISIBLE);
                pizzaLayout.setVisibility(View.GONE);
                pizzaDivider.setVisibility(View.GONE);
                optionDivider.setVisibility(View.VISIBLE);
                TextView nameView = (TextView) rowView.findViewById(R.id.option_name);
                TextView priceView = (TextView) rowView.findViewById(R.id.option_price);
                TextView caloriesView = (TextView) rowView.findViewById(R.id.option_calories);
                TextView unavailableView = (TextView) rowView.findViewById(R.id.option_unavailable);
                final CheckBox checkBox = (CheckBox) rowView.findViewById(R.id.option_checkbox);

                // Accessibility text for the row reflects the current check state
                if (checkBox.isChecked()) {
                    RowLayout row = expandIcon;
                    // The spoken text joins name, price prefix, the raw double, price suffix and
                    // the checked string, so name "Cheese" with price 1.5 reads "Cheese", prefix,
                    // "1.5" and suffix then the checked text; 2.0 is spoken as "2.0".
                    String announcement = optionItem.getName() + " " + activity.getResources()
                            .getString(R.string.price_prefix) + " "
                            + optionItem.getPrice() + activity.getResources()
                            .getString(R.string.price_suffix) + " "
                            + activity.getResources().getString(R.string.option_checked);
                    // The resolved class's static MediaBrowserCompat$CustomActionResultReceiver
                    // method receives expandIcon, the spoken text, a single space and false. At
                    // this point isChecked reads whatever state the view currently holds; the
                    // checkbox branches below call it again after setting the state.
                    try {
                        int i5 = KeyEvent.normalizeMetaState(0) + 13;
                        char c = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6785);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassTable.resolve(i5, c,
                                136 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class).invoke(null, new Object[]{row, announcement, " ", false});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    RowLayout row = expandIcon;
                    String announcement = optionItem.getName() + " " + activity.getResources()
                            .getString(R.string.price_prefix) + " "
                            + optionItem.getPrice() + activity.getResources()
                            .getString(R.string.price_suffix) + " "
                            + activity.getResources().getString(R.string.option_unchecked);
                    try {
                        int i5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassTable.resolve(i5,
                                (char) (6786 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                        String.class, boolean.class).invoke(null, new Object[]{row, announcement, " ", false});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // The level text view is stored in the field, so later code in this bind that
                // reads optionLevelText reaches this row's label.
                final RelativeLayout levelLayout = (RelativeLayout) rowView.findViewById(R.id.option_level_layout);
                ImageView previousLevel = (ImageView) rowView.findViewById(R.id.option_level_previous);
                ImageView nextLevel = (ImageView) rowView.findViewById(R.id.option_level_next);
                optionLevelText = (TextView) rowView.findViewById(R.id.option_level_text);
                // The checkbox is sized from boxWidth and boxHeight on every bind, and the row
                // gets the same outer margins as the pizza block.
                LinearLayout.LayoutParams boxParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                boxParams.width = boxWidth;
                boxParams.height = boxHeight;
                checkBox.setLayoutParams(boxParams);
                RowLayout.LayoutParams rowParams = (RowLayout.LayoutParams) optionRow.getLayoutParams();
                rowParams.setMargins(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                optionRow.setLayoutParams(rowParams);
                RowLayout.LayoutParams dividerParams = (RowLayout.LayoutParams) optionDivider.getLayoutParams();
                dividerParams.setMargins(horizontalPadding, 0, horizontalPadding, 0);
                optionDivider.setLayoutParams(dividerParams);

                // Text styling is applied through a class resolved at runtime
                Object styleName = ((Class) ClassTable.resolve(17 - ExpandableListView.getPackedPositionType(0L),
                        (char) (MotionEvent.axisFromString("") + 3004),
                        119 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setWindowCallback").get(null);
                // Unlike the pizza row, the styling call here also covers the level label.
                View[] styledViews = {nameView, priceView, unavailableView, caloriesView, optionLevelText};
                try {
                    int i8 = 17 - (android.os.Process.myTid() >> 22);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.resolve(i8,
                            (char) (3004 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (android.os.Process.myPid() >> 22) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, styleName, styledViews});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                nameView.setText(optionItem.getName());
                ImageView minusButton = (ImageView) rowView.findViewById(R.id.quantity_minus);
                final TextView quantityText = (TextView) rowView.findViewById(R.id.quantity_text);
                ImageView plusButton = (ImageView) rowView.findViewById(R.id.quantity_plus);
                LinearLayout.LayoutParams minusParams = (LinearLayout.LayoutParams) minusButton.getLayoutParams();
                // Minus has horizontalMargin on both sides, the count only on its right and plus
                // on neither, so the three controls are spaced by minus's right margin and the
                // count's right margin.
                minusParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                minusParams.width = itemWidth;
                minusParams.height = itemHeight;
                minusButton.setLayoutParams(minusParams);
                LinearLayout.LayoutParams quantityParams = (LinearLayout.LayoutParams) quantityText.getLayoutParams();
                quantityParams.setMargins(0, verticalMargin, horizontalMargin, verticalMargin);
                quantityText.setLayoutParams(quantityParams);
                LinearLayout.LayoutParams plusParams = (LinearLayout.LayoutParams) plusButton.getLayoutParams();
                plusParams.setMargins(0, verticalMargin, 0, verticalMargin);
                plusParams.width = itemWidth;
                plusParams.height = itemHeight;
                plusButton.setLayoutParams(plusParams);
                RowLayout.LayoutParams levelParams = (RowLayout.LayoutParams) levelLayout.getLayoutParams();
                levelParams.height = itemHeight;
                levelParams.setMargins(0, verticalPadding, 0, verticalPadding);
                levelLayout.setLayoutParams(levelParams);
                RelativeLayout.LayoutParams previousParams = (RelativeLayout.LayoutParams) previousLevel.getLayoutParams();
                // The level arrows are half the quantity button size using integer division, so
                // itemWidth 45 and itemHeight 49 give 22 by 24.
                previousParams.width = itemWidth / 2;
                previousParams.height = itemHeight / 2;
                previousParams.setMargins(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                previousLevel.setLayoutParams(previousParams);
                RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) nextLevel.getLayoutParams();
                nextParams.width = itemWidth / 2;
                nextParams.height = itemHeight / 2;
                nextParams.setMargins(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                nextLevel.setLayoutParams(nextParams);

                // Levels are copied only when the group has a level set with a list. Groups
                // without one leave optionLevels and the label text as they were, which on a
                // recycled row is the previous row's text.
                if (optionGroup.getOptionLevel() != null && optionGroup.getOptionLevel().getLevels() != null) {
                    optionLevels.clear();
                    optionLevels.addAll(optionGroup.getOptionLevel().getLevels());
                    List<OptionLevel> levels = optionLevels;
                    if (levels != null && !levels.isEmpty()) {
                        int optionLevelDefaultPos;
                        // A stored position above -1 is reused; otherwise findDefaultLevel chooses
                        // one and the item keeps it, with -1 stored as 0. For example, a first
                        // bind where findDefaultLevel returns -1 stores 0 and shows the first
                        // level's name, and later binds reuse 0 without searching.
                        if (optionItem.getOptionLevelDefaultPos() > -1) {
                            optionLevelDefaultPos = optionItem.getOptionLevelDefaultPos();
                        } else {
                            optionLevelDefaultPos = findDefaultLevel(optionLevels);
                            optionItem.setOptionLevelDefaultPos(optionLevelDefaultPos > -1 ? optionLevelDefaultPos : 0);
                        }
                        optionLevelText.setText(optionLevels.get(optionLevelDefaultPos <= -1 ? 0 : optionLevelDefaultPos).getName());
                    }
                }

                final OrderListAdapter adapter = this;
                previousLevel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each arrow tap calls getSelectionList for this child, then access$2900
                        // with the adapter, the result of access$2500, "Left" or "Right" and the
                        // item captured at bind time, then redraws so this method shows the level
                        // again from the item.
                        OrderListAdapter.getSelectionList(adapter, groupPosition, childPosition);
                        OrderListAdapter current = adapter;
                        OrderListAdapter.access$2900(current, OrderListAdapter.access$2500(current), "Left", optionItem);
                        adapter.notifyDataSetChanged();
                    }
                });
                nextLevel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OrderListAdapter.getSelectionList(OrderListAdapter.this, groupPosition, childPosition);
                        OrderListAdapter current = OrderListAdapter.this;
                        OrderListAdapter.access$2900(current, OrderListAdapter.access$2500(current), "Right", optionItem);
                        notifyDataSetChanged();
                    }
                });

                // Price display follows the pizza row: exactly 0.0 hides the label, anything else
                // becomes "+$", the IconCompatParcelizer result and two spaces.
                double price = optionItem.getPrice();
                if (price != 0.0) {
                    priceView.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder().append("+$");
                    double itemPrice = optionItem.getPrice();
                    String formattedPrice;
                    try {
                        int i17 = android.os.Process.getGidForName("") + 18;
                        float length = PointF.length(0.0F, 0.0F);
                        formattedPrice = (String) ((Class) ClassTable.resolve(i17,
                                (char) (3003 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                View.MeasureSpec.getSize(0) + 119)).getMethod("IconCompatParcelizer", double.class)
                                .invoke(null, new Object[]{itemPrice});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    priceView.setText(builder.append(formattedPrice).append("  ").toString());
                } else {
                    priceView.setVisibility(View.GONE);
                }

                // Calories follow the pizza row's rules in one condition: both values give the
                // range, otherwise base alone, otherwise max alone, and the unformatted string is
                // used if formatting fails.
                if (showCalories && (!TextUtils.isEmpty(optionItem.getBaseCalories())
                        || !TextUtils.isEmpty(optionItem.getMaxCalories()))) {
                    caloriesView.setVisibility(View.VISIBLE);
                    String baseCalories = optionItem.getBaseCalories();
                    String maxCalories = optionItem.getMaxCalories();
                    String caloriesRange = baseCalories + optionItem.getCaloriesSeparator() + maxCalories;
                    String caloriesText;
                    if (baseCalories == null || baseCalories.length() <= 0 || maxCalories == null
                            || maxCalories.length() <= 0) {
                        if (baseCalories != null && baseCalories.length() > 0) {
                            try {
                                caloriesText = activity.getResources()
                                        .getString(R.string.calories_format, baseCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesText = activity.getResources()
                                        .getString(R.string.calories_format);
                            }
                        } else if (maxCalories != null && maxCalories.length() > 0) {
                            try {
                                caloriesText = activity.getResources()
                                        .getString(R.string.calories_format, maxCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesText = activity.getResources()
                                        .getString(R.string.calories_format);
                            }
                        } else {
                            caloriesText = "";
                        }
                    } else {
                        try {
                            caloriesText = activity.getResources()
                                    .getString(R.string.calories_format, caloriesRange);
                        } catch (IllegalFormatConversionException e) {
                            caloriesText = activity.getResources()
                                    .getString(R.string.calories_format);
                        }
                    }
                    caloriesView.setText(caloriesText);
                } else {
                    caloriesView.setVisibility(View.GONE);
                }

                if (optionGroup.isQuantities()) {
                    // Quantity groups use minus/plus buttons instead of a checkbox
                    quantityLayout.setVisibility(View.VISIBLE);
                    levelLayout.setVisibility(View.GONE);
                    // In quantity groups the option layout stops taking taps and the checkbox is
                    // hidden, so only the minus and plus buttons change the item.
                    optionLayout.setClickable(false);
                    checkBox.setVisibility(View.GONE);
                    // A quantity of zero or below is displayed as "0".
                    if (getChildItem(groupPosition, childPosition).getCurrentQuantity() > 0) {
                        quantityText.setText(String.valueOf(getChildItem(groupPosition, childPosition).getCurrentQuantity()));
                    } else {
                        quantityText.setText("0");
                    }
                    minusButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Minus only acts while the result stays at or above 0: a quantity of
                            // 1 becomes 0 and deselects the item, while a tap at 0 would give -1
                            // and is ignored. It reads the item captured at bind time but writes
                            // through getChildItem.
                            int quantity = optionItem.getCurrentQuantity() - 1;
                            if (quantity >= 0) {
                                quantityText.setText(String.valueOf(quantity));
                                getChildItem(groupPosition, childPosition).setCurrentQuantity(quantity);
                                if (quantity <= 0) {
                                    getChildItem(groupPosition, childPosition).setSelected(false);
                                } else {
                                    getChildItem(groupPosition, childPosition).setSelected(true);
                                }
                            }
                        }
                    });
                    plusButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With maxSelects "3", taps from 0 raise the count to 3, and a fourth
                            // tap fails the check of current 3 below 3 and leaves it unchanged.
                            // maxSelects must parse as an int, otherwise parseInt throws inside
                            // the tap handler.
                            int quantity = optionItem.getCurrentQuantity() + 1;
                            if (optionGroup.getMaxSelects() != null) {
                                if (quantity > 0 && optionItem.getCurrentQuantity()
                                        < Integer.parseInt(optionGroup.getMaxSelects())) {
                                    quantityText.setText(String.valueOf(quantity));
                                    getChildItem(groupPosition, childPosition).setCurrentQuantity(quantity);
                                }
                            } else if (quantity > 0 && optionItem.getCurrentQuantity()
                                    < activity.getResources().getInteger(R.integer.max_option_quantity)) {
                                quantityText.setText(String.valueOf(quantity));
                                getChildItem(groupPosition, childPosition).setCurrentQuantity(quantity);
                            }
                            // Selection comes from the computed value even when the cap blocked
                            // the increment, so a capped tap still marks the item selected.
                            if (quantity <= 0) {
                                getChildItem(groupPosition, childPosition).setSelected(false);
                            } else {
                                getChildItem(groupPosition, childPosition).setSelected(true);
                            }
                        }
                    });
                    // A null isSelected means the item was never touched, so a default item at
                    // quantity 0 starts at 1 and selected. After any minus or plus tap isSelected
                    // is no longer null, so a default taken down to 0 stays at 0 on later binds.
                    if (getChildItem(groupPosition, childPosition).isSelected() == null
                            && getChildItem(groupPosition, childPosition).getCurrentQuantity() == 0
                            && optionItem.isDefault()) {
                        int currentQuantity = optionItem.getCurrentQuantity();
                        getChildItem(groupPosition, childPosition).setCurrentQuantity(currentQuantity + 1);
                        getChildItem(groupPosition, childPosition).setSelected(true);
                        quantityText.setText(String.valueOf(optionItem.getCurrentQuantity()));
                    } else {
                        quantityText.setText(String.valueOf(optionItem.getCurrentQuantity()));
                    }
                } else {
                    quantityLayout.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);
                    // The checkbox is first shown, then shown or hidden again by availability, so
                    // an unavailable item shows its label instead of a checkbox.
                    boolean always = optionItem.getAvailability().isAlways();
                    unavailableView.setVisibility(always ? View.GONE : View.VISIBLE);
                    checkBox.setVisibility(always ? View.VISIBLE : View.GONE);
                    if (!always) {
                        // For an unavailable item the group's stored states are replaced by a new
                        // all-false array sized to the current child count, and none of the
                        // restore, listener or size logic below runs for this row.
                        boolean[] states = new boolean[getChildrenCount(groupPosition)];
                        checkedStates.put(groupPosition, states);
                    } else {
                        // The group already has a state array, so its entries are reused, unless
                        // the default rule right below applies first.
                        if (checkedStates.containsKey(groupPosition)) {
                            boolean[] states = checkedStates.get(groupPosition);
                            getChildItem(groupPosition, childPosition).isDefault();
                            checkBox.getTag();
                            if (checkBox.getTag() != null) {
                                checkBox.getTag();
                            }
                            // Defaults win only while the resource flag is on, the item is a
                            // default and isChildClicked is false for the group; once the group
                            // reports a child click, the stored states decide.
                            if (activity.getResources().getBoolean(R.bool.auto_select_defaults)
                                    && getChildItem(groupPosition, childPosition).isDefault()
                                    && !optionGroup.isChildClicked()) {
                                int i18 = opCounter + 99;
                                opIndex = i18 % 128;
                                // The default is written into the state array as well as the view,
                                // the tag and the item, so a later bind after a child click still
                                // finds it checked.
                                states[childPosition] = true;
                                checkBox.setChecked(true);
                                checkBox.setTag(Boolean.TRUE);
                                optionItem.setChecked(String.valueOf(true));
                                if (checkBox.isChecked()) {
                                    RowLayout row = expandIcon;
                                    String announcement = optionItem.getName() + " "
                                            + activity.getResources().getString(R.string.price_prefix) + " "
                                            + optionItem.getPrice() + activity.getResources()
                                            .getString(R.string.price_suffix) + " "
                                            + activity.getResources().getString(R.string.option_checked);
                                    try {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        ((Class) ClassTable.resolve((uptimeMillis < 0L ? -1
                                                        : uptimeMillis == 0L ? 0 : 1) + 12,
                                                (char) (Color.argb(0, 0, 0, 0) + 6785),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 136))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        View.class, String.class, String.class, boolean.class)
                                                .invoke(null, new Object[]{row, announcement, " ", false});
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    RowLayout row = expandIcon;
                                    String announcement = optionItem.getName() + " "
                                            + activity.getResources().getString(R.string.price_prefix) + " "
                                            + optionItem.getPrice() + activity.getResources()
                                            .getString(R.string.price_suffix) + " "
                                            + activity.getResources().getString(R.string.option_unchecked);
                                    try {
                                        ((Class) ClassTable.resolve(View.getDefaultSize(0, 0) + 13,
                                                (char) (6785 - Color.argb(0, 0, 0, 0)),
                                                135 - TextUtils.lastIndexOf("", '0', 0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        View.class, String.class, String.class, boolean.class)
                                                .invoke(null, new Object[]{row, announcement, " ", false});
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else {
                                // The stored state drives the view and the item's checked value,
                                // which the item keeps as the string "true" or "false".
                                checkBox.setChecked(states[childPosition]);
                                optionItem.setChecked(String.valueOf(states[childPosition]));
                                // The key joins description and name with nothing between them, so
                                // description "Sauces" and option "Ketchup" give "SaucesKetchup";
                                // keys that differ only in where the join falls can collide.
                                String checkedKey = optionGroup.getDescription() + optionItem.getName();
                                if (checkedArray.containsKey(checkedKey)) {
                                    checkedArray.put(checkedKey, states[childPosition]);
                                }
                                if (checkBox.isChecked()) {
                                    RowLayout row = expandIcon;
                                    String announcement = optionItem.getName() + " "
                                            + activity.getResources().getString(R.string.price_prefix) + " "
                                            + optionItem.getPrice() + activity.getResources()
                                            .getString(R.string.price_suffix) + " "
                                            + activity.getResources().getString(R.string.option_checked);
                                    try {
                                        ((Class) ClassTable.resolve(ImageFormat.getBitsPerPixel(0) + 14,
                                                (char) (6785 - (ViewConfiguration.getTouchSlop() >> 8)),
                                                135 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        View.class, String.class, String.class, boolean.class)
                                                .invoke(null, new Object[]{row, announcement, " ", false});
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    RowLayout row = expandIcon;
                                    String announcement = optionItem.getName() + " "
                                            + activity.getResources().getString(R.string.price_prefix) + " "
                                            + optionItem.getPrice() + activity.getResources()
                                            .getString(R.string.price_suffix) + " "
                                            + activity.getResources().getString(R.string.option_unchecked);
                                    try {
                                        int i18 = 13 - (android.os.Process.myTid() >> 22);
                                        char c = (char) (6784 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        ((Class) ClassTable.resolve(i18, c,
                                                137 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        View.class, String.class, String.class, boolean.class)
                                                .invoke(null, new Object[]{row, announcement, " ", false});
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        } else {
                            // First child of a group bound since its array was last replaced: a
                            // new all-false array is stored, so children bound later in this group
                            // take the branch above.
                            boolean[] states = new boolean[getChildrenCount(groupPosition)];
                            checkedStates.put(groupPosition, states);
                            // Default options are checked automatically until the user touches the group
                            boolean selectedByDefault = false;
                            if (activity.getResources().getBoolean(R.bool.auto_select_defaults)
                                    && getChildItem(groupPosition, childPosition).isDefault()) {
                                int i18 = opIndex + 95;
                                opCounter = i18 % 128;
                                if (!optionGroup.isChildClicked()) {
                                    int i20 = opIndex + 41;
                                    opCounter = i20 % 128;
                                    states[childPosition] = true;
                                    checkBox.setChecked(true);
                                    checkBox.setTag(Boolean.TRUE);
                                    optionItem.setChecked(String.valueOf(true));
                                    if (checkBox.isChecked()) {
                                        RowLayout row = expandIcon;
                                        String announcement = optionItem.getName() + " "
                                                + activity.getResources().getString(R.string.price_prefix)
                                                + " " + optionItem.getPrice()
                                                + activity.getResources().getString(R.string.price_suffix) + " "
                                                + activity.getResources().getString(R.string.option_checked);
                                        try {
                                            ((Class) ClassTable.resolve(TextUtils.indexOf("", '0') + 14,
                                                    (char) (6785 - Gravity.getAbsoluteGravity(0, 0)),
                                                    136 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, new Object[]{row, announcement, " ", false});
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        RowLayout row = expandIcon;
                                        String announcement = optionItem.getName() + " "
                                                + activity.getResources().getString(R.string.price_prefix) + " "
                                                + optionItem.getPrice() + activity.getResources()
                                                .getString(R.string.price_suffix) + " "
                                                + activity.getResources().getString(R.string.option_unchecked);
                                        try {
                                            ((Class) ClassTable.resolve(13 - View.resolveSize(0, 0),
                                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6785),
                                                    AndroidCharacter.getMirror('0') + 88))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            View.class, String.class, String.class, boolean.class)
                                                    .invoke(null, new Object[]{row, announcement, " ", false});
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    // The flag stops the restore step below from overwriting the
                                    // default just applied with the false entry read from the new
                                    // array.
                                    selectedByDefault = true;
                                }
                            }
                            if (!selectedByDefault) {
                                checkBox.setChecked(states[childPosition]);
                                optionItem.setChecked(String.valueOf(states[childPosition]));
                                if (checkBox.isChecked()) {
                                    RowLayout row = expandIcon;
                                    String announcement = optionItem.getName() + " " + activity.getResources()
                                            .getString(R.string.price_prefix) + " "
                                            + optionItem.getPrice() + activity.getResources()
                                            .getString(R.string.price_suffix) + " "
                                            + activity.getResources().getString(R.string.option_checked);
                                    try {
                                        ((Class) ClassTable.resolve(View.MeasureSpec.makeMeasureSpec(0, 0)
                                                        + 13, (char) ((android.os.Process.myPid() >> 22) + 6785),
                                                136 - KeyEvent.normalizeMetaState(0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class)
                                                .invoke(null, new Object[]{row, announcement, " ", false});
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    RowLayout row = expandIcon;
                                    String announcement = optionItem.getName() + " " + activity.getResources()
                                            .getString(R.string.price_prefix) + " "
                                            + optionItem.getPrice() + activity.getResources()
                                            .getString(R.string.price_suffix) + " "
                                            + activity.getResources().getString(R.string.option_unchecked);
                                    try {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        ((Class) ClassTable.resolve(14
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (char) (6785 - Color.alpha(0)), TextUtils.indexOf("", "", 0, 0) + 136))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class)
                                                .invoke(null, new Object[]{row, announcement, " ", false});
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

                        // The checkbox is passed only after its state has been set for this bind,
                        // together with the level layout.
                        updateChildContainer(groupPosition, checkBox, levelLayout);
                        String maxSelects = getGroupItem(groupPosition).getMaxSelects();
                        getGroupItem(groupPosition).getDescription();
                        getGroupItem(groupPosition).isMandatory();
                        // Several options may be picked unless the group is mandatory or limited to one
                        boolean allowMultiple;
                        // A mandatory group always allows one pick only; otherwise a missing
                        // maxSelects, or the literal text "null" in any case, allows several.
                        if (!getGroupItem(groupPosition).isMandatory()) {
                            if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                                int selectLimit;
                                try {
                                    // The limit text goes to the static
                                    // RemoteActionCompatParcelizer method of a resolved class, and
                                    // the Integer it returns is unboxed.
                                    selectLimit = ((Integer) ((Class) ClassTable.resolve((ViewConfiguration.getScrollBarSize()
                                                    >> 8) + 17,
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3003),
                                            ExpandableListView.getPackedPositionChild(0L) + 120))
                                            .getMethod("RemoteActionCompatParcelizer", String.class)
                                            .invoke(null, new Object[]{maxSelects})).intValue();
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Only a returned value of exactly 1 means single choice; a
                                // returned 3, or 0, allows several picks.
                                allowMultiple = selectLimit != 1;
                            } else {
                                allowMultiple = true;
                            }
                        } else {
                            allowMultiple = false;
                        }

                        // The content row takes taps only while the system accessibility service
                        // is enabled; otherwise no new listener is set on it here.
                        if (((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE))
                                .isEnabled()) {
                            expandIcon.setOnClickListener(new RowClickListener(this, optionGroup, rowView, checkBox,
                                    groupPosition, childPosition, allowMultiple, optionItem, levelLayout));
                        }
                        // The content row, the checkbox and the option layout get listeners built
                        // from the same nine arguments, so every tap target sees the same group,
                        // row, checkbox, positions, choice rule, item and level layout.
                        checkBox.setOnClickListener(new CheckBoxClickListener(this, optionGroup, rowView, checkBox,
                                groupPosition, childPosition, allowMultiple, optionItem, levelLayout));
                        // A tap on the level area disables the outer container.
                        levelLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                optionContainer.setEnabled(false);
                            }
                        });
                        optionLayout.setOnClickListener(new LayoutClickListener(this, optionGroup, rowView, checkBox,
                                groupPosition, childPosition, allowMultiple, optionItem, levelLayout));

                        // Size-bound options are only shown for the size checked in the first group
                        if (!TextUtils.isEmpty(optionItem.getSize())) {
                            // Group 0 is treated as the size group: an option with a size is shown
                            // only when the option in group 0 whose name equals that size is
                            // checked.
                            OptionGroup sizeGroup = getGroupItem(0);
                            if (sizeGroup != null) {
                                for (OptionItem sizeOption : sizeGroup.getOptions()) {
                                    // The check is a substring match on "true", and each checked
                                    // option in group 0 is compared in turn, so with more than one
                                    // checked the last one decides; with none checked the
                                    // container stays visible.
                                    if (sizeOption.getChecked() != null
                                            && sizeOption.getChecked().contains("true")) {
                                        if (sizeOption.getName().equals(optionItem.getSize())) {
                                            optionContainer.setVisibility(View.VISIBLE);
                                        } else {
                                            optionContainer.setVisibility(View.GONE);
                                            // Hiding also sets height 0 so the row takes no space;
                                            // the reset at the top of this method restores both on
                                            // the next bind.
                                            containerParams.height = 0;
                                            optionContainer.setLayoutParams(containerParams);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The row's tag records the final check state as a Boolean; quantity rows get
                    // the state of their hidden checkbox.
                    rowView.setTag(Boolean.valueOf(checkBox.isChecked()));
                }
            }
            // Pizza rows have already returned; rows bound with the pizza flag off reach this
            // point with only the container reset applied.
            return rowView;
        } catch (Throwable throwable) {
            // getChildView cannot declare checked exceptions, so every throwable, including causes
            // rethrown from the reflective calls, goes to rethrow, and whatever it returns is
            // thrown.
            throw rethrow(throwable);
        }
    }
}
