/*
 * Backs an expandable list of option groups, tracking for each group an array of check flags
 * stored in checkStates under the group's position, plus a list of "description:name" keys for
 * chosen options. onOptionChecked is the main entry point: it applies a click using the group's
 * multi-select, mandatory, minimum-select and quantity rules, syncs selectedKeys, and then
 * refreshes the list. markLevelChanged flags one option per group so that a later advanceLevel
 * call moves the passed option's level position left or right. updateVisibility shows an option's
 * level row only while its checkbox is checked, and collectKeywords and findDefaultLevel derive
 * direction labels and the default level index from shared fields. The two static counters are
 * shared by every instance, and each step stores a sum modulo 128 into them.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OptionsAdapter extends BaseExpandableListAdapter {

    // Rolling counters stepped by the adapter's methods; their parity picks between code paths.
    static int counter = 1;
    /**
     * Paired with counter: each step adds a constant to one counter and stores the result modulo
     * 128 in the other, so once written both stay within 0 to 127; it starts at 0.
     */
    static int shadowCounter;

    private List<OptionGroup> groups;
    /**
     * Keyed by group position, each array holds one flag per child index. onOptionChecked mutates
     * the array in place and puts it back, and a group with no entry gets no check changes.
     */
    private HashMap<Integer, boolean[]> checkStates;
    private Activity hostActivity;
    /**
     * Entries have the form "group description:option name", built the same way wherever they are
     * added, removed or tested.
     */
    private List<String> selectedKeys;
    /**
     * Set only when the track_selected_option resource is true and the clicked group's description
     * matches the decoded constant.
     */
    String lastSelectedName;
    /**
     * Both keys are reset to "left" and "right" on every collectKeywords call, then replaced by
     * matching labels.
     */
    private String leftKey;
    private String rightKey;
    /**
     * advanceLevel indexes this list with an option's default level position.
     */
    private List<Level> levels;
    /**
     * Maps a group description to the labels that collectKeywords searches for left and right.
     */
    private HashMap<String, List<String>> directionLabels;
    /**
     * Written by findDefaultLevel only when a default level is found.
     */
    private int selectedDefaultIndex;
    AdapterCallback callback;
    List<String> entries = new ArrayList<>();
    int currentPosition;
    /**
     * Gates updateVisibility entirely, and gates whether selectedKeys loses or gains entries for
     * children other than a single-select pick.
     */
    boolean allowDeselect;
    private boolean multiSelect;

    public interface Listener {
        void onChange();
    }

    /**
     * Flags exactly the clicked child with isLevelChanged "true" and every other child of the
     * group with "false", so each call leaves at most one flagged option in that group. For
     * example, childPosition 2 in a group of four gives false, false, true, false. Groups with no
     * option level, or with an empty level list, keep their flags. Returns the shared groups list
     * itself, not a copy.
     */
    private List<OptionGroup> markLevelChanged(int groupPosition, int childPosition) {
        OptionGroup categorySettings = groupAt(groupPosition);
        if (categorySettings.getOptionLevel() != null
                && categorySettings.getOptionLevel().getLevels().size() > 0) {
            // Example: shadowCounter 40 gives 135, and 135 % 128 stores 7 in counter.
            int step = shadowCounter + 95;
            counter = step % 128;
            for (int i = 0; i < groups.get(groupPosition).getOptions().size(); i++) {
                if (i == childPosition) {
                    int next = counter + 69;
                    shadowCounter = next % 128;
                    groups.get(groupPosition).getOptions().get(i).setIsLevelChanged("true");
                    if (next % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                } else {
                    groups.get(groupPosition).getOptions().get(i).setIsLevelChanged("false");
                }
            }
        }
        return groups;
    }

    /**
     * The loop only tests whether an option is flagged; the step is always applied to
     * currentOption, once per flagged option found across all groups. Any clicked text other than
     * exactly "Right" counts as a left step.
     */
    private void advanceLevel(TextView levelsView, String clicked, Option currentOption) {
        int start = shadowCounter + 59;
        counter = start % 128;
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < groups.get(i).getOptions().size(); j++) {
                if (groups.get(i).getOptions().get(j).getIsLevelChanged().equals("true")) {
                    int step = shadowCounter + 105;
                    counter = step % 128;
                    int count = -1;
                    if (clicked.equals("Right")) {
                        // With levels null, count stays -1, so pos < count fails and a right click
                        // changes nothing. Example: position 2 with three levels gives 3, which is
                        // not below 3, so the last level stays selected.
                        if (levels != null) count = levels.size();
                        int pos = currentOption.getOptionLevelDefaultPos() + 1;
                        if (pos < count) {
                            currentOption.setOptionLevelDefaultPos(pos);
                            levelsView.setText(levels.get(pos).getName());
                            int next = counter + 119;
                            shadowCounter = next % 128;
                        }
                    } else {
                        int pos = currentOption.getOptionLevelDefaultPos() - 1;
                        // A left step stops at index 0; at position 0, pos becomes -1 and nothing
                        // changes.
                        if (pos > -1) {
                            currentOption.setOptionLevelDefaultPos(pos);
                            levelsView.setText(levels.get(pos).getName());
                        }
                    }
                }
            }
        }
        int end = shadowCounter + 7;
        counter = end % 128;
    }

    /**
     * When allowDeselect is false, the level row's visibility is left as it was.
     */
    final void updateVisibility(int groupPosition, CheckBox checkBox, RelativeLayout levelsLayout) {
        OptionGroup categorySettings = groupAt(groupPosition);
        if (allowDeselect) {
            int step = counter + 13;
            shadowCounter = step % 128;
            if (categorySettings.getOptionLevel() != null) {
                int next = counter + 111;
                shadowCounter = next % 128;
                if (next % 2 != 0) {
                    int size = categorySettings.getOptionLevel().getLevels().size();
                    ((OptionsAdapter) null).baseHashCode();
                    if (size <= 0) {
                        levelsLayout.setVisibility(View.GONE);
                        return;
                    }
                } else if (categorySettings.getOptionLevel().getLevels().size() <= 0) {
                    levelsLayout.setVisibility(View.GONE);
                    return;
                }
                // The group has a non-empty level list here, so the row follows the checkbox:
                // shown while checked and hidden otherwise.
                if (checkBox.isChecked()) {
                    int check = counter + 79;
                    shadowCounter = check % 128;
                    if (check % 2 != 0) {
                        levelsLayout.setVisibility(1);
                        return;
                    }
                    levelsLayout.setVisibility(View.VISIBLE);
                    return;
                }
                levelsLayout.setVisibility(View.GONE);
                return;
            }
            // A group with no option level at all never shows a level row.
            levelsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the index of the first level marked default and stores it in selectedDefaultIndex.
     * For example, levels A, B (default), C give 1. An empty list or one without a default returns
     * -1 and leaves selectedDefaultIndex unchanged.
     */
    private int findDefaultLevel(List<Level> levels) {
        int count = 0;
        for (Level level : levels) {
            int step = counter + 71;
            shadowCounter = step % 128;
            if (level.isDefault()) {
                int next = counter + 79;
                shadowCounter = next % 128;
                selectedDefaultIndex = count;
                if (next % 2 != 0) {
                    ((OptionsAdapter) null).baseHashCode();
                }
                return count;
            }
            count++;
        }
        return -1;
    }

    /**
     * A null or empty description returns at once with the plain "left" and "right" defaults.
     */
    private void collectKeywords(OptionGroup directionsGroup) {
        leftKey = "left";
        rightKey = "right";
        String directions = directionsGroup.getDescription();
        if (TextUtils.isEmpty(directions)) {
            return;
        }
        int step = counter + 29;
        shadowCounter = step % 128;
        if (directionLabels.containsKey(directions)) {
            // This looks up the same key as the containsKey test, since directions holds the
            // description.
            List<String> attributes = directionLabels.get(directionsGroup.getDescription());
            if (attributes != null) {
                int next = shadowCounter + 39;
                counter = next % 128;
                for (String attribute : attributes) {
                    int loopStep = shadowCounter + 27;
                    counter = loopStep % 128;
                    // Each label is lowercased before matching, and a match replaces the key with
                    // the label as written. Later labels are therefore tested against that
                    // replaced value. For example, "Left Side" replaces leftKey, and a following
                    // "Right Side" still matches "right" in the else branch.
                    if (attribute.toLowerCase().contains(leftKey)) {
                        int check = counter + 111;
                        shadowCounter = check % 128;
                        leftKey = attribute;
                        if (check % 2 != 0) {
                            ((OptionsAdapter) null).baseHashCode();
                        }
                    } else if (attribute.toLowerCase().contains(rightKey)) {
                        rightKey = attribute;
                    }
                }
            }
        }
    }

    /**
     * Two modes. When isLevelChanged is false, the whole group array is rewritten: the clicked
     * child is toggled or forced on, and every other child is cleared. When it is true, only the
     * clicked child changes, subject to quantity limits. Any Throwable, checked ones included,
     * leaves through rethrow unchanged.
     */
    public void onOptionChecked(int groupPosition, int childPosition, boolean isChecked, boolean isLevelChanged) {
        try {
            if (!isLevelChanged) {
                // A group with no stored array skips all check changes, yet tracking and the
                // refresh below still run.
                boolean[] groupState = checkStates.get(groupPosition);
                if (groupState != null) {
                    Option lastOption = null;
                    for (int i = 0; i < groupState.length; i++) {
                        int loopStep = counter + 105;
                        shadowCounter = loopStep % 128;
                        if (i == childPosition) {
                            if (multiSelect) {
                                int step = counter + 1;
                                shadowCounter = step % 128;
                                // In multi-select, a clicked option that carries a non-empty
                                // modifier list is always unchecked instead of toggled.
                                if (getOption(groupPosition, childPosition).getModifiers() != null) {
                                    int check = counter + 81;
                                    shadowCounter = check % 128;
                                    if (check % 2 != 0) {
                                        boolean empty = getOption(groupPosition, childPosition).getModifiers().isEmpty();
                                        int trap = 12 / 0;
                                        if (!empty) {
                                            groupState[i] = false;
                                            continue;
                                        }
                                    } else if (!getOption(groupPosition, childPosition).getModifiers().isEmpty()) {
                                        groupState[i] = false;
                                        continue;
                                    }
                                }
                                // Toggling is allowed only for a group that is not mandatory and
                                // whose minSelects is null, "null" in any case, or "0". With
                                // minSelects "1" the option is forced on, so clicking it again
                                // never clears it.
                                if (!groupAt(groupPosition).isMandatory()) {
                                    if (groupAt(groupPosition).getMinSelects() == null) {
                                        groupState[i] = !groupState[i];
                                        continue;
                                    }
                                    int next = shadowCounter + 47;
                                    counter = next % 128;
                                    if (groupAt(groupPosition).getMinSelects().equalsIgnoreCase("null") || groupAt(groupPosition).getMinSelects().equals("0")) {
                                        groupState[i] = !groupState[i];
                                        continue;
                                    }
                                }
                                groupState[i] = true;
                            } else {
                                // Single-select uses the same toggle-or-force rule as the
                                // multi-select path.
                                if (!groupAt(groupPosition).isMandatory() && (groupAt(groupPosition).getMinSelects() == null || groupAt(groupPosition).getMinSelects().equalsIgnoreCase("null") || groupAt(groupPosition).getMinSelects().equals("0"))) {
                                    groupState[i] = !groupState[i];
                                } else {
                                    groupState[i] = true;
                                }
                                // The key joins group description and option name, e.g. "Size" and
                                // "Large" give "Size:Large". The contains check keeps the list
                                // free of duplicates. An option toggled off loses its key.
                                if (!groupState[i]) {
                                    selectedKeys.remove(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i).getName());
                                } else if (!selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i).getName())) {
                                    selectedKeys.add(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i).getName());
                                }
                            }
                        } else {
                            // Remembers an other child that was checked before this click. If
                            // several were checked, the highest index wins.
                            if (groupState[i] && multiSelect) {
                                int step = counter + 57;
                                shadowCounter = step % 128;
                                lastOption = getOption(groupPosition, i);
                            }
                            // Every other child is cleared in both modes, so this path keeps at
                            // most one child checked.
                            groupState[i] = false;
                            // Keys of cleared children are removed only when allowDeselect is set.
                            if (allowDeselect) {
                                if (selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i).getName())) {
                                    selectedKeys.remove(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(i).getName());
                                }
                            }
                        }
                    }
                    // Runs after the loop, and only when a different child had been checked in a
                    // multi-select group.
                    if (lastOption != null && multiSelect) {
                        // Hands the modifiers of the previously selected option to a reflectively resolved class.
                        List<OptionGroup> modifiers = lastOption.getModifiers();
                        try {
                            Object[] args = {modifiers};
                            ((Class) ClassResolver.resolve(17 - Color.red(0),
                                    (char) (3003 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    TextUtils.lastIndexOf("", '0', 0) + 120))
                                    .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective invoke wraps an exception thrown by the target method in
                            // an InvocationTargetException. Rethrowing the cause surfaces the
                            // original exception, and errors from the lookup itself are rethrown
                            // as they are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int step = shadowCounter + 33;
                        counter = step % 128;
                    }
                    // Puts back the same array that was mutated in place.
                    checkStates.put(groupPosition, groupState);
                }
            } else {
                boolean[] groupState = checkStates.get(groupPosition);
                update:
                {
                    if (groupState != null) {
                        int step = counter + 113;
                        shadowCounter = step % 128;
                        if (step % 2 == 0) {
                            if (!multiSelect) {
                                groupState[childPosition] = !groupState[childPosition];
                                break update;
                            }
                        } else {
                            boolean multi = multiSelect;
                            int length = ((Object[]) null).length;
                            if (!multi) {
                                groupState[childPosition] = !groupState[childPosition];
                                break update;
                            }
                        }
                        // Groups with choice quantities cap how many options may be checked,
                        // compared against the group's current seek-bar quantity.
                        if (groupAt(groupPosition).isSupportsChoiceQuantities()) {
                            int next = counter + 111;
                            shadowCounter = next % 128;
                            // Check state is also kept on the option as a string, and "false" in
                            // any case means the option is currently unchecked.
                            if (getOption(groupPosition, childPosition).getChecked().equalsIgnoreCase("false")) {
                                int check = counter + 47;
                                shadowCounter = check % 128;
                                if (check % 2 != 0) {
                                    int maxQuantity = Integer.parseInt(groupAt(groupPosition).getMaxChoiceQuantity());
                                    int currentQuantity = groupAt(groupPosition).getCurrentSeekBarOptionGroupQuantity();
                                    int trap = 61 / 0;
                                    if (maxQuantity > currentQuantity) {
                                        groupState[childPosition] = true;
                                        getOption(groupPosition, childPosition).setChecked("true");
                                        break update;
                                    }
                                } else if (Integer.parseInt(groupAt(groupPosition).getMaxChoiceQuantity()) > groupAt(groupPosition).getCurrentSeekBarOptionGroupQuantity()) {
                                    groupState[childPosition] = true;
                                    getOption(groupPosition, childPosition).setChecked("true");
                                    break update;
                                }
                                // Quantity limit reached: the message is passed to a reflectively resolved class.
                                Activity activity = hostActivity;
                                // The message joins the only_allowed resource string, the maximum
                                // and the group description, for example "<text> 3 for Toppings".
                                String s = hostActivity.getResources().getString(R.string.only_allowed) + " " + groupAt(groupPosition).getMaxChoiceQuantity() + " for " + groupAt(groupPosition).getDescription();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = s;
                                    args[0] = activity;
                                    ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 17,
                                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 3003),
                                            119 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                                    android.content.Context.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                // Unchecking is never limited, so an already checked option is
                                // simply cleared.
                                groupState[childPosition] = false;
                                getOption(groupPosition, childPosition).setChecked("false");
                            }
                        } else {
                            groupState[childPosition] = !groupState[childPosition];
                            // String concatenation mirrors the boolean as "true" or "false" into
                            // the option.
                            getOption(groupPosition, childPosition).setChecked("" + groupState[childPosition]);
                        }
                    }
                }
                checkStates.put(groupPosition, groupState);
                // When allowDeselect is set, the clicked child's key follows its final state, and
                // the contains test keeps the list free of duplicates.
                if (allowDeselect) {
                    if (groupState[childPosition]) {
                        if (!selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName())) {
                            selectedKeys.add(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName());
                        }
                    } else {
                        if (allowDeselect) {
                            if (selectedKeys.contains(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName())) {
                                selectedKeys.remove(groups.get(groupPosition).getDescription() + ":" + groups.get(groupPosition).getOptions().get(childPosition).getName());
                            }
                        }
                    }
                }
            }
            if (hostActivity.getResources().getBoolean(R.bool.track_selected_option)) {
                String lineItem = groups.get(groupPosition).getDescription();
                // decode fills decoded[0] with the string that the group description is compared
                // against, ignoring case.
                int[] encoded = {-364496907, 232875256};
                int decodedLength = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] decoded = new Object[1];
                decode(encoded, decodedLength, decoded);
                if (lineItem.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    lastSelectedName = groups.get(groupPosition).getOptions().get(childPosition).getName();
                }
            }
            // Runs after either mode, so the list redraws with the new check and level state.
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    private OptionGroup groupAt(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * An out-of-range group or child index throws IndexOutOfBoundsException from the list.
     */
    private Option getOption(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    /**
     * Returns the value of the inherited hashCode, reached through super.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * The unchecked cast to the inferred type parameter lets any Throwable, checked or not,
     * propagate without a throws clause on the caller, because generic casts are erased at run
     * time.
     */
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
