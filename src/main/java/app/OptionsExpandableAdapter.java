/*
 * Tracks which options are checked in each group of an expandable option list and writes that
 * state back into the Option objects. The state comes from one of two places. When allowMultiple
 * is set and a group supports choice quantities, the options' own checked strings hold it.
 * Otherwise it lives in the checkStates boolean arrays, keyed by group position. clearOthers
 * unchecks a competing child, passes that option's modifiers to a method on a class found at
 * runtime, and refreshes the list. refreshGroups and updateChecks copy the arrays into the
 * options, and a lock-guarded block routine builds strings from int arrays.
 */
package app;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OptionsExpandableAdapter extends BaseExpandableListAdapter {
    static int stepA = 1;
    static int stepB = 0;
    int groupPos;
    private Activity activity;
    private List<OptionGroup> groups;
    private HashMap<String, List<String>> attributes = new HashMap<>();
    /**
     * Each array index is a child position. A group with no entry counts as nothing checked in
     * getCheckedCount and isAnyChecked, and refreshGroups gives it default values instead.
     */
    private HashMap<Integer, boolean[]> checkStates = new HashMap<>();
    /**
     * Used together with each group's isSupportsChoiceQuantities to choose whether check state is
     * read from the options or from checkStates.
     */
    private boolean allowMultiple;
    private Handler handler;
    private Listener listener;
    String label;
    List<String> values = new ArrayList();

    public OptionsExpandableAdapter(Activity activity, List<OptionGroup> groups, boolean allowMultiple) {
        this.activity = activity;
        this.groups = groups;
        this.allowMultiple = allowMultiple;
    }

    /**
     * Unchecks the first checked child other than childPosition and remembers it as previous, the
     * option getOption returns for that index.
     */
    private void clearOthers(int groupPosition, int childPosition) {
        boolean[] checks = this.checkStates.get(Integer.valueOf(groupPosition));
        Option previous = null;
        if (checks != null) {
            for (int i = 0; i < checks.length; i++) {
                if (i == childPosition)
                    continue;
                if (!checks[i])
                    continue;
                previous = getOption(groupPosition, i);
                checks[i] = false;
                // The loop stops after one hit. With checks {true, true, false} and childPosition
                // 2, only index 0 is cleared and index 1 stays checked.
                break;
            }
            this.checkStates.put(Integer.valueOf(groupPosition), checks);
        }
        // The reflective call runs only when another checked child was actually found and cleared.
        if (previous != null) {
            List<OptionGroup> modifiers = previous.getModifiers();
            // Hands the modifiers to a class resolved at runtime.
            try {
                // The list is wrapped in an Object array so invoke passes it as the single List
                // argument rather than spreading it.
                Object[] args = {modifiers};
                ((Class<?>) ClassResolver.resolveClass(17 - View.getDefaultSize(0, 0),
                        (char) (3003 - TextUtils.getOffsetBefore("", 0)), 119 - View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps failures thrown by the invoked method, so the cause is rethrown
                // first. Lookup failures with no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }
        // Runs on every call, even when nothing was cleared.
        notifyDataSetChanged();
    }

    /**
     * For quantity groups in multiple mode, counts options whose checked string contains "true".
     * Options with "true", "false" and null give 1. Otherwise it counts true entries in the
     * group's array. A position outside the groups list makes get throw.
     */
    public int getCheckedCount(int groupPosition) {
        OptionGroup group = this.groups.get(groupPosition);
        int count = 0;
        if (group == null) {
            return count;
        }
        if ((this.allowMultiple) && (group.isSupportsChoiceQuantities())) {
            for (Option option : group.getOptions()) {
                if (option != null) {
                    String checked = option.getChecked();
                    if ((checked != null) && (checked.contains("true"))) {
                        count++;
                    }
                }
            }
            return count;
        }
        boolean[] checks = checkStates.get(groupPosition);
        if (checks != null) {
            for (int k = 0; k < checks.length; k++) {
                if (checks[k]) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Gives the same answer as getCheckedCount(groupPosition) > 0, but returns at the first
     * checked option it finds.
     */
    public boolean isAnyChecked(int groupPosition) {
        OptionGroup group = this.groups.get(groupPosition);
        if (group == null) {
            return false;
        }
        if ((this.allowMultiple) && (group.isSupportsChoiceQuantities())) {
            for (Option option : group.getOptions()) {
                if (option != null) {
                    String checked = option.getChecked();
                    if ((checked != null) && (checked.contains("true"))) {
                        return true;
                    }
                }
            }

            return false;
        }
        boolean[] checks = this.checkStates.get(Integer.valueOf(groupPosition));

        if (checks == null)
            return false;
        // The loop ends only through one of its returns.
        for (int i = 0; ; i++) {
            if (i >= checks.length)
                return false;
            if (checks[i])
                return true;
        }
    }

    /**
     * A null map leaves the current attributes untouched. Otherwise the entries are copied, so
     * later puts on the caller's map do not reach this one, though the value lists are shared.
     */
    public void setAttributes(HashMap<String, List<String>> attributes) {
        if ((attributes == null) == false) {
            this.attributes.clear();
            this.attributes.putAll(attributes);
        }
    }

    /**
     * Writes each array into its group's options. The option at groupPosition and optionPosition
     * is forced to "true" whatever its array says. With checks {false, true} and position (0, 0),
     * option 0 gets "true" and option 1 gets "true". Groups with no array are skipped.
     */
    private List<OptionGroup> updateChecks(int groupPosition, int optionPosition) {
        int i = 0;
        while (true) {
            if (i >= this.groups.size()) {
                return this.groups;
            }
            OptionGroup group = this.groups.get(i);
            boolean[] checks = this.checkStates.get(Integer.valueOf(i));
            for (int j = 0; ; j++) {
                // Advancing i before break moves the outer loop to the next group.
                if (j >= group.getOptions().size()) {
                    i++;
                    break;
                }
                Option option = group.getOptions().get(j);
                if (checks == null) {
                    continue;
                }
                option.getName();
                if ((i != groupPosition) || (j != optionPosition)) {
                    option.setChecked("" + checks[j]);
                    continue;
                }
                option.setChecked("true");
            }
        }
    }

    /**
     * Quantity groups in multiple mode are left alone because their options already hold the
     * state. Each other group takes its array if one exists. Otherwise, if DEFAULT_CHECKED is
     * true, only options marked isDefault are set to "true" and the rest keep their value; if it
     * is false, every option is set to "false".
     */
    public List<OptionGroup> refreshGroups() {
        for (int i = 0; i < this.groups.size(); i++) {

            OptionGroup group = this.groups.get(i);
            if (group != null) {
                if ((!group.isSupportsChoiceQuantities()) || (!this.allowMultiple)) {
                    boolean[] checks = this.checkStates.get(Integer.valueOf(i));
                    if (checks != null) {
                        // The array must be at least as long as the options list, or indexing
                        // throws.
                        for (int j = 0; j < group.getOptions().size(); j++) {
                            (group.getOptions().get(j)).setChecked("" + checks[j]);
                        }
                    } else if (this.activity.getResources().getBoolean(R.bool.DEFAULT_CHECKED)) {
                        List<Option> options = group.getOptions();
                        if (options != null) {
                            for (Option option : options) {
                                if ((option != null) && (option.isDefault())) {
                                    option.setChecked("true");
                                }
                            }
                        }
                    } else {
                        List<Option> options = group.getOptions();
                        if (options != null) {
                            for (Option option : options) {
                                if (option != null)
                                    option.setChecked("false");
                            }
                        }
                    }
                }
            }
        }
        return this.groups;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // Decodes an obfuscated string into dest[0].
    private static void decode(int[] key, int encodedLength, Object[] dest) {
        // The loop index and left/right halves are static fields on StringDecoder, so concurrent
        // calls must be serialized.
        synchronized (StringDecoder.LOCK) {
            char[] sBox = new char[4];
            char[] decoded = new char[key.length << 1];
            // Cloning keeps any change expandKey makes local to this call.
            int[] eKey = DECODE_KEY.clone();
            for (StringDecoder.index = 0; StringDecoder.index < key.length; StringDecoder.index += 2) {

                sBox[0] = (char) (key[StringDecoder.index] >> 16);
                sBox[1] = ((char) key[StringDecoder.index]);
                sBox[2] = (char) (key[(StringDecoder.index + 1)] >> 16);
                sBox[3] = ((char) key[(StringDecoder.index + 1)]);
                // Splitting each int into two chars and joining them again leaves left and right
                // equal to the pair's two ints.
                StringDecoder.left = ((sBox[0] << 16) + sBox[1]);
                StringDecoder.right = ((sBox[2] << 16) + sBox[3]);
                StringDecoder.expandKey(eKey);
                // Each of the 16 rounds XORs left with the next key word, XORs right with
                // round(left), and swaps the halves.
                for (int i = 0; i < 16; i++) {

                    StringDecoder.left ^= eKey[i];
                    StringDecoder.right ^= StringDecoder.round(StringDecoder.left);
                    int temp = StringDecoder.left;
                    StringDecoder.left = StringDecoder.right;
                    StringDecoder.right = temp;
                }
                // Undoes the last swap, then applies key words 16 and 17.
                int temp = StringDecoder.left;
                StringDecoder.left = StringDecoder.right;
                StringDecoder.right = temp;
                StringDecoder.right ^= eKey[16];
                StringDecoder.left ^= eKey[17];
                int dLeft = StringDecoder.left;
                int dRight = StringDecoder.right;
                sBox[0] = (char) (int) (StringDecoder.left >>> 16);
                sBox[1] = (char) StringDecoder.left;
                sBox[2] = (char) (int) (StringDecoder.right >>> 16);
                sBox[3] = (char) StringDecoder.right;
                StringDecoder.expandKey(eKey);
                // The pair at index i fills chars 2i to 2i+3. Index 2 fills 4 to 7, so key must
                // have an even length.
                decoded[(StringDecoder.index << 1)] = sBox[0];
                decoded[((StringDecoder.index << 1) + 1)] = sBox[1];
                decoded[((StringDecoder.index << 1) + 2)] = sBox[2];
                decoded[((StringDecoder.index << 1) + 3)] = sBox[3];
            }
            // encodedLength trims the padding and must not exceed twice key.length.
            dest[0] = new String(decoded, 0, encodedLength);
            return;
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // IDs are plain positions: child 3 of any group has ID 3.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static abstract interface Listener {
        public abstract void onChanged();
    }

    /**
     * The 18 words are read by decode: 16 round words plus the two words applied after the last
     * round. decode works on a clone of this array.
     */
    private static int[] DECODE_KEY = new int[]{
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000,
            0x00000000
    };

}
