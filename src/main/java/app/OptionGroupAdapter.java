/*
 * Builds the header row for each option category in an expandable list, laying out its title,
 * selection summary and expand indicator, and deciding whether the header is shown at all. For
 * every group, getGroupView asks buildSelectionSummary for a comma-joined list of chosen option
 * names, collecting them in selectedNames, and clears that list once the header is bound, so each
 * group starts from empty. A shared selectedSize, captured from one particular category, filters
 * later categories by size and decides their visibility together with selectedOptionKeys. Several
 * accessibility and styling steps go through classes obtained from ClassResolver and invoked by
 * reflection, and the listener is told after each refresh.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OptionGroupAdapter extends BaseExpandableListAdapter {
    // Counters stepped along branches; their parity picks between equivalent paths.
    static int flowCounter = 1;
    static int flowCheck;
    private static int[] cipherTable = {729720536, 1499914689, -1229101825, 1179232509, 337406430, 2090108285, 859123777, 448439590, 1086530372, -1308832760, 416432014, -1306170978, 101625471, 432806799, 1317584064, -753600499, -925633673, -1387720552};
    private Listener listener;
    private TextView infoTextView;
    /**
     * Holds the option names collected by buildSelectionSummary for the group being bound;
     * getGroupView clears it after use, and buildSelectionSummary never clears it itself, so the
     * two must run in that order.
     */
    List<String> selectedNames = new ArrayList<>();
    int groupPosition;
    boolean initialized;
    /**
     * Size chosen in one designated category; options whose size differs from it are left out of
     * summaries, and categories whose size conditions do not include it are hidden.
     */
    String selectedSize;
    /**
     * Entries are matched against strings of the form group + ":" + value built from each
     * OptionCondition.
     */
    private List<String> selectedOptionKeys;
    private Activity activity;
    private List<OptionCategory> categories;
    /**
     * Used as the left and right margin of the group container; verticalMargin gives its top and
     * bottom margins, and half of it gives the summary's.
     */
    private int horizontalMargin;
    private int verticalMargin;

    /**
     * Receives a notification each time a group header finishes its summary and visibility pass.
     */
    public interface Listener {
        void onOptionsRefreshed();
    }

    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        try {
            OptionCategory category = getCategory(i);
            category.getDescription();
            category.getOptionConditionsItemList();
            View itemView;
            // A new header is inflated only when no recycled view is supplied, so every later step
            // must reset every property it touches, since a reused view keeps the state left by
            // its previous group.
            if (view == null) {
                int flow = flowCounter + 39;
                flowCheck = flow % 128;
                int parity = flow % 2;
                itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.option_group_header, viewGroup, false);
            } else {
                itemView = view;
            }
            View dividerView = itemView.findViewById(R.id.selection_divider);
            TextView summaryView = (TextView) itemView.findViewById(R.id.selected_options);
            TextView titleView = (TextView) itemView.findViewById(R.id.group_title);
            ImageView indicatorView = (ImageView) itemView.findViewById(R.id.group_indicator);
            RelativeLayout relativeLayout = (RelativeLayout) itemView.findViewById(R.id.group_container);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
            int horizontal = this.horizontalMargin;
            int vertical = this.verticalMargin;
            // The container gets the same horizontal margin on both sides and the same vertical
            // margin on top and bottom.
            layoutParams.setMargins(horizontal, vertical, horizontal, vertical);
            relativeLayout.setLayoutParams(layoutParams);
            Activity context = this.activity;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Helper classes and members are resolved at runtime and called reflectively.
            Object fieldValue = ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                    : packedPositionForChild == 0L ? 0 : 1) + 18, (char) (3003 - Color.blue(0)),
                    119 - TextUtils.indexOf("", "", 0))).getField("setShowingForActionMode").get(null);
            View[] titleViews = {titleView};
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = fieldValue;
                args[0] = context;
                ((Class) ClassResolver.resolve(17 - Color.argb(0, 0, 0, 0), (char) (3003 - Color.alpha(0)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 120))
                        .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps whatever the target throws in an InvocationTargetException,
                // so the cause is rethrown when present to surface the target's own exception
                // rather than the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            titleView.setTextColor(this.activity.getResources().getColor(R.color.group_title));
            titleView.setText(category.getDescription());
            // The title and summary views are handed together to the reflected helper after the
            // title's colour and text are set.
            View[] headerViews = {titleView, summaryView};
            try {
                Object[] args = {headerViews};
                int length = TextUtils.indexOf("", "", 0, 0) + 13;
                char key = (char) (6833 - AndroidCharacter.getMirror('0'));
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(length, key,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 136))
                        .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            View[] containerViews = {relativeLayout};
            try {
                Object[] args = {containerViews};
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                        (char) (6785 - TextUtils.getOffsetAfter("", 0)),
                        136 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("read", View[].class)
                        .invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            int titleHorizontal = this.horizontalMargin;
            int titleVertical = this.verticalMargin;
            // Multiplying by zero leaves the title with no margins at all, whatever the configured
            // values.
            int left = titleHorizontal * 0;
            int top = titleVertical * 0;
            titleParams.setMargins(left, top, left, top);
            titleView.setLayoutParams(titleParams);
            RelativeLayout.LayoutParams summaryParams = (RelativeLayout.LayoutParams) summaryView.getLayoutParams();
            // Integer division: a verticalMargin of 15 gives 7 pixels above and below the summary.
            int halfVertical = this.verticalMargin / 2;
            summaryParams.setMargins(0, halfVertical, 0, halfVertical);
            summaryView.setLayoutParams(summaryParams);
            RelativeLayout.LayoutParams indicatorParams = (RelativeLayout.LayoutParams) indicatorView.getLayoutParams();
            int side = this.horizontalMargin * 0;
            // The indicator gets an 8 pixel top margin and a fixed 60 by 60 pixel size; these are
            // raw pixels, not density-scaled.
            indicatorParams.setMargins(side, 8, side, this.verticalMargin * 0);
            indicatorParams.width = 60;
            indicatorParams.height = 60;
            indicatorView.setLayoutParams(indicatorParams);
            // Summary text, accessibility phrases, size filtering and the listener call all happen
            // only when this boolean resource is true; otherwise the header is returned with only
            // its layout applied.
            if (this.activity.getResources().getBoolean(R.bool.show_group_summary)) {
                // With no categories there is nothing to summarise, so the header is returned
                // before selectedNames is used or the listener is called.
                if (this.categories.isEmpty()) {
                    int flow = flowCounter + 69;
                    flowCheck = flow % 128;
                    int parity = flow % 2;
                    return itemView;
                }
                // Names collected here stay in selectedNames until the clear near the end of this
                // branch.
                String summary = buildSelectionSummary(this.categories, i);
                if (summary.length() == 0) {
                    summaryView.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                }
                // initialize runs only while the initialized flag is false, before the summary is
                // shown.
                if (!this.initialized) {
                    initialize();
                }
                summaryText: {
                    // Collapsed group: the summary line and divider are shown and the collapsed
                    // icon is used, undoing any hiding done just above.
                    if (!z) {
                        summaryView.setVisibility(View.VISIBLE);
                        dividerView.setVisibility(View.VISIBLE);
                        indicatorView.setImageResource(R.drawable.ic_group_collapsed);
                        // When no names were collected, the category's own selected option is
                        // shown instead; both parity paths assign the same value.
                        if (TextUtils.isEmpty(summary)) {
                            int flow = flowCounter + 37;
                            flowCheck = flow % 128;
                            if (flow % 2 == 0) {
                                summary = category.getSelectedOption();
                            } else {
                                summary = category.getSelectedOption();
                                try {
                                    ((OptionGroupAdapter) null).superHashCode();
                                } catch (Throwable th) {
                                    throw th;
                                }
                            }
                        }
                        summaryView.setText(summary);
                        // The phrase passed to the reflected helper depends on whether any summary
                        // text ended up shown; with none, it invites the user to customise.
                        if (TextUtils.isEmpty(summaryView.getText().toString())) {
                            String description = category.getDescription() + " double tap to customize ";
                            try {
                                Object[] args = new Object[4];
                                args[3] = true;
                                args[2] = "";
                                args[1] = description;
                                args[0] = relativeLayout;
                                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 13,
                                        (char) (Color.argb(0, 0, 0, 0) + 6785), View.MeasureSpec.getMode(0) + 136))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } else if (summaryView.getText().toString() != null) {
                            int flow = flowCheck + 91;
                            flowCounter = flow % 128;
                            if (flow % 2 == 0) {
                                int length = summaryView.getText().toString().length();
                                try {
                                    int trap = 13 / 0;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                if (length <= 0) {
                                    break summaryText;
                                }
                            } else if (summaryView.getText().toString().length() <= 0) {
                                break summaryText;
                            }
                            String description = category.getDescription() + " " + summaryView.getText().toString()
                                    + " double tap to customize again  ";
                            try {
                                Object[] args = new Object[4];
                                args[3] = true;
                                args[2] = "";
                                args[1] = description;
                                args[0] = relativeLayout;
                                ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 13,
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6785),
                                        (android.os.Process.myTid() >> 22) + 136))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    } else {
                        // Expanded group: the summary and divider are hidden, the expanded icon is
                        // used and the phrase tells the user how to close the group.
                        String description = category.getDescription() + " Double tap again to close customization ";
                        try {
                            Object[] args = new Object[4];
                            args[3] = true;
                            args[2] = "";
                            args[1] = description;
                            args[0] = relativeLayout;
                            ((Class) ClassResolver.resolve(Color.green(0) + 13,
                                    (char) (Color.argb(0, 0, 0, 0) + 6785), TextUtils.lastIndexOf("", '0') + 137))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        summaryView.setVisibility(View.GONE);
                        dividerView.setVisibility(View.GONE);
                        // Expanding clears the category's selected option, so a later collapsed
                        // bind that finds no collected names falls back to null.
                        category.setSelectedOption(null);
                        indicatorView.setImageResource(R.drawable.ic_group_expanded);
                        int flow = flowCounter + 55;
                        flowCheck = flow % 128;
                        int parity = flow % 2;
                    }
                }
                // Only the category whose description equals the string decoded into decoded[0]
                // feeds selectedSize.
                String description = category.getDescription();
                int[] encoded = {-364496907, 232875256};
                int decodeLength = 3 - TextUtils.indexOf("", '0');
                Object[] decoded = new Object[1];
                decodeString(encoded, decodeLength, decoded);
                if (description.equals(((String) decoded[0]).intern())) {
                    // The first non-empty summary seen becomes selectedSize; once set, it is
                    // replaced only when the summary is empty, in which case the category's
                    // selected option is used.
                    if (TextUtils.isEmpty(this.selectedSize)) {
                        this.selectedSize = summary;
                    } else if (TextUtils.isEmpty(summary)) {
                        this.selectedSize = category.getSelectedOption();
                    }
                }
                boolean sizeAllowed;
                sizeCheck: {
                    sizeMatch: {
                        // Size filtering applies only to collapsed groups with a known
                        // selectedSize. With selectedSize "Large" and conditions ["Small",
                        // "Large"], the first pass hides the container and clears sizeAllowed, the
                        // second matches, and the jump out of sizeMatch sets sizeAllowed back to
                        // true.
                        if (!z && !TextUtils.isEmpty(this.selectedSize)) {
                            if (category.getSizeConditions() != null
                                    && category.getSizeConditions().size() > 0) {
                                int index = 0;
                                sizeAllowed = true;
                                while (index < category.getSizeConditions().size()) {
                                    if (this.selectedSize.equalsIgnoreCase((String) category.getSizeConditions()
                                            .get(index))) {
                                        relativeLayout.setVisibility(View.VISIBLE);
                                        break sizeMatch;
                                    }
                                    relativeLayout.setVisibility(View.GONE);
                                    index++;
                                    sizeAllowed = false;
                                }
                                // Reached only when no condition matched, so sizeAllowed stays
                                // false from the last loop pass.
                                break sizeCheck;
                            }
                            relativeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // Expanded groups, an empty selectedSize, categories without size conditions
                    // and a matched condition all end here with sizeAllowed true.
                    sizeAllowed = true;
                }
                // The container is hidden unconditionally here, so any visibility set in the size
                // block is overridden; the branches below decide the final state.
                relativeLayout.setVisibility(View.GONE);
                // A header stays visible only for a selected category that passed the size check
                // and, if it has option conditions, met at least one of them.
                if (category.isSelected() && sizeAllowed) {
                    if (category.getOptionConditionsItemList() != null
                            && !category.getOptionConditionsItemList().isEmpty()) {
                        Iterator<List<OptionCondition>> iterator = category.getOptionConditionsItemList()
                                .iterator();
                        boolean conditionMet = false;
                        // Every inner list is scanned; the break leaves only the current inner
                        // list, so one matching condition anywhere is enough to show the
                        // container.
                        while (iterator.hasNext()) {
                            for (OptionCondition condition : iterator.next()) {
                                if (this.selectedOptionKeys.contains(condition.getOptionGroup() + ":"
                                        + condition.getOptionValue())) {
                                    relativeLayout.setVisibility(View.VISIBLE);
                                    conditionMet = true;
                                    break;
                                }
                            }
                        }
                        // When no condition matched, the container stays hidden and the category
                        // is marked unselected, which keeps it hidden on later binds as well.
                        if (!conditionMet) {
                            int flow = flowCheck + 53;
                            flowCounter = flow % 128;
                            int parity = flow % 2;
                            this.categories.get(i).setSelected(false);
                        }
                    } else if (sizeAllowed) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    } else {
                        relativeLayout.setVisibility(View.GONE);
                        int flow = flowCounter + 39;
                        flowCheck = flow % 128;
                        int parity = flow % 2;
                    }
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
                // Clearing here is what gives the next group's buildSelectionSummary an empty list
                // to fill.
                this.selectedNames.clear();
                Listener callback = this.listener;
                // The callback is optional; with no listener set, the bind finishes silently.
                if (callback != null) {
                    callback.onOptionsRefreshed();
                }
            }
            return itemView;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Appends to selectedNames the names of options in category i that count as chosen and returns
     * them joined by ", ". The list argument and the categories field are used interchangeably, so
     * callers pass the categories field.
     */
    private String buildSelectionSummary(List<OptionCategory> list, int i) {
        int flow = flowCheck + 109;
        flowCounter = flow % 128;
        int parity = flow % 2;
        // An empty list yields an empty string and leaves selectedNames untouched.
        if (list.size() > 0) {
            // Categories other than "pizzaCustomisation" (compared ignoring case) take this
            // branch.
            if (!list.get(i).getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                for (int index = 0; index < this.categories.get(i).getOptions().size(); index++) {
                    // In "quantityEnabled" categories an option counts when isSelected() is TRUE,
                    // or when isSelected() is null and the option is marked default; a FALSE or a
                    // non-default null skips it.
                    if (this.categories.get(i).getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                        int step = flowCounter + 53;
                        flowCheck = step % 128;
                        selectable: {
                            defaultCheck: {
                                if (step % 2 == 0) {
                                    if (((OptionItem) this.categories.get(i).getOptions().get(index)).isSelected() != null) {
                                        break defaultCheck;
                                    }
                                } else {
                                    Boolean selected = ((OptionItem) this.categories.get(i).getOptions().get(index))
                                            .isSelected();
                                    boolean missing;
                                    try {
                                        int trap = 72 / 0;
                                        missing = selected == null;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                    if (!missing) {
                                        break defaultCheck;
                                    }
                                }
                                // A default option with no explicit selection state skips the
                                // selection check below and goes straight to the size filter.
                                if (((OptionItem) this.categories.get(i).getOptions().get(index)).isDefault()) {
                                    break selectable;
                                }
                            }
                            // Options with an explicit selection count only when it is true.
                            if (((OptionItem) this.categories.get(i).getOptions().get(index)).isSelected() == null
                                    || !((OptionItem) this.categories.get(i).getOptions().get(index)).isSelected()) {
                                continue;
                            }
                        }
                        // An option with a size counts only if that size matches selectedSize
                        // ignoring case; options without a size always count. With selectedSize
                        // "Medium", a "Large" option is skipped and a sizeless one is kept.
                        String size = ((OptionItem) this.categories.get(i).getOptions().get(index)).getSize();
                        if (!TextUtils.isEmpty(size)) {
                            int sizeStep = flowCheck + 3;
                            flowCounter = sizeStep % 128;
                            if (sizeStep % 2 == 0) {
                                boolean sameSize = size.equalsIgnoreCase(this.selectedSize);
                                boolean mismatch;
                                try {
                                    int trap = ((Object[]) null).length;
                                    mismatch = !sameSize;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                if (mismatch) {
                                    continue;
                                }
                            } else if (!size.equalsIgnoreCase(this.selectedSize)) {
                                continue;
                            }
                        }
                        this.selectedNames.add(((OptionItem) this.categories.get(i).getOptions().get(index)).getName());
                    } else if (((OptionItem) this.categories.get(i).getOptions().get(index)).getChecked()
                            .equalsIgnoreCase("true")) {
                        int step = flowCounter + 79;
                        flowCheck = step % 128;
                        int checkParity = step % 2;
                        String size;
                        boolean empty;
                        try {
                            size = ((OptionItem) this.categories.get(i).getOptions().get(index)).getSize();
                            empty = TextUtils.isEmpty(size);
                        } catch (Exception e) {
                            throw e;
                        }
                        if (!empty) {
                            int sizeStep = flowCheck + 19;
                            flowCounter = sizeStep % 128;
                            if (sizeStep % 2 == 0) {
                                boolean sameSize = size.equalsIgnoreCase(this.selectedSize);
                                boolean matched;
                                try {
                                    int trap = ((Object[]) null).length;
                                    matched = sameSize;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                if (!matched) {
                                    continue;
                                }
                            } else if (!size.equalsIgnoreCase(this.selectedSize)) {
                                continue;
                            }
                        }
                        this.selectedNames.add(((OptionItem) this.categories.get(i).getOptions().get(index)).getName());
                        int addStep = flowCounter + 117;
                        flowCheck = addStep % 128;
                        int addParity = addStep % 2;
                    }
                }
                // Example: checked options "Ham" (no size) and "Cheese" (size "Large") with
                // selectedSize "Large" give "Ham, Cheese".
                return TextUtils.join(", ", this.selectedNames);
            }
            int pizzaStep = flowCheck + 1;
            flowCounter = pizzaStep % 128;
            if (pizzaStep % 2 == 0) {
                try {
                    ((OptionGroupAdapter) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Pizza customisation categories ignore size and selection flags; every option whose
            // customisation side is not empty contributes its name.
            int index = 0;
            while (true) {
                int size;
                try {
                    size = list.get(i).getOptions().size();
                } catch (Exception e) {
                    throw e;
                }
                if (index >= size) {
                    return TextUtils.join(", ", this.selectedNames);
                }
                int step = flowCheck + 89;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    boolean noSide = ((OptionItem) list.get(i).getOptions().get(index))
                            .getPizzaCustomizationSide().equalsIgnoreCase("");
                    try {
                        int trap = 10 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (!noSide) {
                        this.selectedNames.add(((OptionItem) list.get(i).getOptions().get(index)).getName());
                    }
                } else if (!((OptionItem) list.get(i).getOptions().get(index)).getPizzaCustomizationSide()
                        .equalsIgnoreCase("")) {
                    this.selectedNames.add(((OptionItem) list.get(i).getOptions().get(index)).getName());
                }
                index++;
            }
        }
        // Also returned when the list is empty.
        return "";
    }

    private OptionCategory getCategory(int i) {
        return this.categories.get(i);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The unchecked cast to the inferred type T, which the call site makes RuntimeException, lets
     * any Throwable be thrown without being declared; the method never returns, and the return
     * type only lets callers write "throw" before the call.
     */
    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
