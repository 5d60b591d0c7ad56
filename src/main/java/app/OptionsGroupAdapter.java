/*
 * Backs an expandable list where each group is a menu category and each child is a menu item, with
 * screen-scaled sizes and selection state kept per adapter. Static access methods let other code
 * read private fields or call private methods. Each of them also advances two static counters. A
 * child click takes one of three paths. An item without modifiers has its checked state set
 * directly. An unchecked item with modifiers opens OptionsActivity for a result. A checked item
 * with modifiers has its check and its MenuActivity selection removed. Click events are sent to a
 * tracking class found at runtime, through logEvent.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups come from getCategory and children from getItem, and getGroup and getChild hand those
 * results to the list view typed as Object.
 */
public class OptionsGroupAdapter extends BaseExpandableListAdapter {

    /**
     * Callback with no arguments. An instance is held in changeListener.
     */
    public interface OnChangeListener {
        void onChanged();
    }
    /**
     * counterA and counterB are static, so every adapter instance shares them. Each access method
     * reads one counter, adds a constant, and stores the sum modulo 128 in the other. After their
     * first update both therefore stay within 0..127. They start at 1 and 0.
     */
    static int counterA = 1;
    static int counterB;
    private static int[] cipherTable = {729720536, 1499914689, -1229101825, 1179232509, 337406430, 2090108285,
            859123777, 448439590, 1086530372, -1308832760, 416432014, -1306170978, 101625471, 432806799, 1317584064,
            -753600499, -925633673, -1387720552};
    private OnChangeListener changeListener;
    private int selectedGroupPosition;
    private TextView totalPriceView;
    AdapterCallback adapterCallback;
    private Handler handler;
    List<String> selectedLabels = new ArrayList<>();
    int defaultIconWidth;
    int defaultIconHeight;
    /**
     * Starts as null and is replaced by an empty map in the constructor, so after construction it
     * is never null from that code.
     */
    private HashMap<String, List<String>> optionsMap;
    /**
     * leftSide and rightSide are set to "left" and "right" by the constructor and reach other code
     * only through accessLeftSide and accessRightSide.
     */
    private String leftSide;
    private String rightSide;
    /**
     * Overwritten in the constructor from the isRtl boolean resource, so the false assigned just
     * before has no lasting effect.
     */
    boolean isRtl;
    String extraText;
    private boolean isUpdating;
    private List<String> pendingIds;
    private Activity activity;
    private List<MenuCategory> categories;
    private int screenWidth;
    private int screenHeight;
    private int imageWidth;
    private int imageHeight;
    private int verticalPadding;
    private int horizontalPadding;
    private int checkboxSize;
    private int rowSpacing;
    private int thumbWidth;
    private int thumbHeight;
    /**
     * Maps an Integer key to an array of booleans, one per entry. It is created empty in the
     * constructor.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    private boolean singleSelect;
    private boolean disableAdd;
    private boolean suggest;
    private boolean isTablet;
    /**
     * Exposed by accessSelectionFlags as the same map object, so changes made by a caller are seen
     * by this adapter.
     */
    HashMap<String, Boolean> selectionFlags;
    private List<MenuCategory> filteredCategories;
    private List<SelectedOption> selectedOptionList;

    /**
     * Returns adapter.activity to code outside the class. It writes counterB twice, first as
     * (counterA + 41) % 128 and then as (counterA + 69) % 128, so the second value replaces the
     * first. With counterA = 1, counterB becomes 42 and then 70.
     */
    static Activity accessActivity(OptionsGroupAdapter adapter) {
        int step = counterA + 41;
        counterB = step % 128;
        int parity = step % 2;
        Activity activity = adapter.activity;
        int nextStep = counterA + 69;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((OptionsGroupAdapter) null).superHashCode();
                return activity;
            } catch (Throwable e) {
                throw e;
            }
        }
        return activity;
    }

    /**
     * Returns adapter.rightSide. It sets counterA from counterB twice, and the second write wins.
     * With counterB = 0, counterA becomes 101 and then 23.
     */
    static String accessRightSide(OptionsGroupAdapter adapter) {
        int step = counterB + 101;
        counterA = step % 128;
        int marker = step % 2 == 0 ? 10 : 5;
        int zero = 0;
        String rightSide = adapter.rightSide;
        if (marker != 5) {
            try {
                int quotient = 15 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = counterB + 23;
        counterA = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
            try {
                int length = ((Object[]) null).length;
                return rightSide;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rightSide;
    }

    /**
     * Returns whatever getCategoriesFor gives for the group and child positions. Any Throwable
     * raised inside is passed to rethrow, and the value it returns is what gets thrown.
     */
    static List accessCategoriesFor(OptionsGroupAdapter adapter, int groupPosition, int childPosition) {
        try {
            int step = OptionsGroupAdapter.counterA + 41;
            counterB = step % 128;
            List<MenuCategory> list;
            if ((step % 2 != 0 ? 38 : 14) != 38) {
                list = adapter.getCategoriesFor(groupPosition, childPosition);
            } else {
                list = adapter.getCategoriesFor(groupPosition, childPosition);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int current;
            Exception e;
            try {
                current = OptionsGroupAdapter.counterA;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int nextStep = current + 11;
            int nextValue = nextStep % 128;
            try {
                counterB = nextValue;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
                try {
                    ((OptionsGroupAdapter) null).superHashCode();
                    return list;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets other code run the private onChildClicked with the same arguments, including the
     * multi-selection flag.
     */
    static void accessOnChildClicked(OptionsGroupAdapter adapter, View view, CheckBox box,
            int groupPosition, int childPosition, boolean isMultiSelection) {
        int step = counterB + 21;
        counterA = step % 128;
        int parity = step % 2;
        adapter.onChildClicked(view, box, groupPosition, childPosition, isMultiSelection);
        int nextStep = counterA + 51;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 44 : 49) != 44) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the right-to-left flag that the constructor read from resources. As a side effect it
     * moves counterB and then counterA.
     */
    static boolean accessIsRtl(OptionsGroupAdapter adapter) {
        int step = counterA + 91;
        counterB = step % 128;
        int parity = step % 2;
        boolean rtl = adapter.isRtl;
        int nextStep = counterB + 59;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return rtl;
    }

    /**
     * Returns the adapter's totalPriceView field and updates counterA and then counterB. The
     * constructor shown does not assign this field.
     */
    static TextView accessTotalPriceView(OptionsGroupAdapter adapter) {
        int step = counterB + 59;
        OptionsGroupAdapter.counterA = step % 128;
        int parity = step % 2;
        TextView totalPriceView;
        int current;
        try {
            totalPriceView = adapter.totalPriceView;
            current = OptionsGroupAdapter.counterA;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = current + 17;
        int nextValue = nextStep % 128;
        try {
            counterB = nextValue;
        } catch (Exception e) {
            throw e;
        }
        int nextParity = nextStep % 2;
        return totalPriceView;
    }

    /**
     * Forwards the group position, checkbox and layout to the private toggleGroupCheck.
     */
    static void accessToggleGroupCheck(OptionsGroupAdapter adapter, int groupPosition, CheckBox box,
            RelativeLayout layout) {
        int step = counterA + 63;
        counterB = step % 128;
        if ((step % 2 != 0 ? 41 : 4) != 41) {
            adapter.toggleGroupCheck(groupPosition, box, layout);
        } else {
            adapter.toggleGroupCheck(groupPosition, box, layout);
            try {
                int quotient = 93 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Forwards to the private applyItems. It updates counterB before that call and again after it,
     * both times from counterA.
     */
    static void accessApplyItems(OptionsGroupAdapter adapter, int groupPosition, List list, MenuCategory category) {
        try {
            int step = counterA + 15;
            counterB = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        adapter.applyItems(groupPosition, list, category);
        try {
            int step = counterA + 61;
            counterB = step % 128;
            int parity = step % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns adapter.leftSide. It first writes counterB from counterA, then derives counterA from
     * that new counterB: with counterA = 1, counterB becomes 102 and counterA becomes (102 + 41) %
     * 128 = 15.
     */
    static String accessLeftSide(OptionsGroupAdapter adapter) {
        try {
            int step = counterA + 101;
            OptionsGroupAdapter.counterB = step % 128;
            int parity = step % 2;
            String leftSide = adapter.leftSide;
            int current;
            Exception e;
            try {
                current = OptionsGroupAdapter.counterB;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int nextStep = current + 41;
            int nextValue = nextStep % 128;
            try {
                counterA = nextValue;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int nextParity = nextStep % 2;
            return leftSide;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the text view, text and item to the private bindPrice. Any Throwable goes through
     * rethrow, as in the other wrapped accessors.
     */
    static void accessBindPrice(OptionsGroupAdapter adapter, TextView view, String text, MenuItem item) {
        try {
            int marker;
            Exception e;
            try {
                int step = counterA + 39;
                OptionsGroupAdapter.counterB = step % 128;
                marker = step % 2 != 0 ? 87 : 31;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            adapter.bindPrice(view, text, item);
            if (marker == 87) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int current;
            try {
                current = OptionsGroupAdapter.counterB;
            } catch (Exception e1) {
                throw e1;
            }
            int nextStep = current + 45;
            int nextValue = nextStep % 128;
            try {
                counterA = nextValue;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the adapter's own selectionFlags map rather than a copy, so callers share its
     * entries.
     */
    static HashMap accessSelectionFlags(OptionsGroupAdapter adapter) {
        int step = counterB + 97;
        counterA = step % 128;
        int parity = step % 2;
        HashMap<String, Boolean> selectionFlags = adapter.selectionFlags;
        int nextStep = counterB + 9;
        counterA = nextStep % 128;
        if ((nextStep % 2 == 0 ? 52 : 67) != 67) {
            try {
                int length = ((Object[]) null).length;
                return selectionFlags;
            } catch (Throwable e) {
                throw e;
            }
        }
        return selectionFlags;
    }

    /**
     * Forwards the group position, text, checked flag and label to the private onOptionChanged.
     */
    static void accessOnOptionChanged(OptionsGroupAdapter adapter, int groupPosition, String text, boolean checked,
            String label) {
        int step = counterB + 123;
        counterA = step % 128;
        int marker = step % 2 == 0 ? 1 : 0;
        adapter.onOptionChanged(groupPosition, text, checked, label);
        if (marker != 0) {
            try {
                ((OptionsGroupAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the MenuItem from getItem at the given positions, typed as Object as the list
     * adapter contract requires.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        int step = counterA + 29;
        counterB = step % 128;
        int marker = step % 2 != 0 ? 68 : 75;
        MenuItem item = getItem(groupPosition, childPosition);
        if (marker == 68) {
            try {
                ((OptionsGroupAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return item;
    }

    /**
     * Returns the MenuCategory from getCategory for the position, typed as Object.
     */
    @Override
    public Object getGroup(int groupPosition) {
        int step = counterB + 71;
        counterA = step % 128;
        int marker = step % 2 == 0 ? 46 : 88;
        int zero = 0;
        MenuCategory category;
        if (marker != 88) {
            try {
                category = getCategory(groupPosition);
            } catch (Exception e) {
                throw e;
            }
            try {
                int quotient = 40 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            category = getCategory(groupPosition);
        }
        int nextStep = counterB + 49;
        counterA = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
            return category;
        }
        try {
            ((OptionsGroupAdapter) null).superHashCode();
            return category;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Layout sizes are fractions of the screen size, truncated to int. With a width of 1080 and a
     * height of 1920 this gives a 93-pixel icon (1080 × 0.0864 = 93.312), horizontal padding 54,
     * checkbox 39 (39.96), vertical padding 23 (23.04) and row spacing 28 (28.608).
     */
    public OptionsGroupAdapter(Activity activity, ArrayList<MenuCategory> categoryList, boolean singleSelect,
            boolean disableAdd, boolean suggest, int screenWidth, int screenHeight) {
        // Uses the same 0.0864 width fraction as imageWidth, so the default icon size equals the
        // image and thumbnail size.
        defaultIconHeight = defaultIconWidth = (int) (screenWidth * 0.0864);
        optionsMap = null;
        leftSide = "left";
        rightSide = "right";
        isRtl = false;
        extraText = "";
        isUpdating = false;
        pendingIds = new ArrayList<>();
        this.activity = activity;
        categories = categoryList;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        double width = screenWidth;
        imageWidth = (int) (0.0864 * width);
        imageHeight = imageWidth;
        double height = screenHeight;
        verticalPadding = (int) (0.012 * height);
        horizontalPadding = (int) (0.05 * width);
        checkboxSize = (int) (width * 0.037);
        rowSpacing = (int) (height * 0.0149);
        thumbWidth = imageHeight;
        thumbHeight = thumbWidth;
        checkedStates = new HashMap<>();
        optionsMap = new HashMap<>();
        this.singleSelect = singleSelect;
        this.disableAdd = disableAdd;
        this.suggest = suggest;
        // Reads the isTablet and isRtl boolean resources through the activity, so activity must be
        // non-null here.
        isTablet = activity.getResources()
                .getBoolean(BoolIds.bool.isTablet);
        isRtl = activity.getResources()
                .getBoolean(BoolIds.bool.isRtl);
        selectionFlags = new HashMap<>();
        filteredCategories = new ArrayList<>();
        selectedOptionList = new ArrayList<>();
        pendingIds = new ArrayList<>();
    }

    /**
     * A null action becomes "clicked" and a null label becomes "label" before the call. The target
     * class is obtained from ClassResolver.resolve. Its static write(Activity, int, String,
     * String) method is invoked reflectively with a null receiver.
     */
    public void logEvent(String action, String label) {
        try {
            Activity activity = this.activity;
            if (action != null) {
                int step = counterA + 93;
                counterB = step % 128;
                int parity = step % 2;
            } else {
                action = "clicked";
            }
            if (label == null) {
                int step = counterB + 55;
                counterA = step % 128;
                int parity = step % 2;
                label = "label";
            }
            try {
                // Argument order must match the write signature: the activity, the int 3, the
                // action, then the label.
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = action;
                args[1] = 3;
                args[0] = activity;
                // The tracking class is resolved at runtime and its "write" method is called reflectively.
                ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 13,
                        (char) (6785 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        (android.os.Process.myPid() >> 22) + 136))
                        .getMethod("write", Activity.class, int.class, String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Reflective invocation wraps a failure inside the called method in an
                // InvocationTargetException. Throwing its cause gives the caller the underlying
                // error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void onChildClicked(View view, CheckBox box, int groupPosition, int childPosition,
            boolean isMultiSelection) {
        // Logs the item-clicked event, using the checkbox's visible text as the label.
        logEvent(activity.getResources()
                .getString(StringIds.string.itemClickedEvent), box.getText().toString());
        // An item counts as having no modifiers when getModifiers returns null or an empty list.
        // In that case the view's tag, which must be a Boolean, becomes the requested checked
        // state.
        if ((getItem(groupPosition, childPosition).getModifiers() != null ? 1 : 0) != 1
                || getItem(groupPosition, childPosition).getModifiers().isEmpty()) {
            setChildChecked(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), isMultiSelection);
        } else if (!(Boolean) view.getTag()) {
            Activity currentActivity = activity;
            // Before leaving, the current quantity (as a string), note and instructions are copied
            // into the activity's saved fields.
            if (currentActivity instanceof MenuActivity) {
                MenuActivity menuActivity = (MenuActivity) currentActivity;
                int quantity = menuActivity.getQuantity();
                String note = menuActivity.getNote();
                String instructions = menuActivity.getInstructions();
                menuActivity.setSavedQuantity("" + quantity);
                menuActivity.setSavedNote(note);
                menuActivity.setSavedInstructions(instructions);
            }
            // In single-selection mode the group and child are recorded through saveSelection
            // before the options screen opens.
            if (!isMultiSelection) {
                saveSelection(groupPosition, childPosition);
                int step = counterA + 103;
                counterB = step % 128;
                int parity = step % 2;
            }
            Intent intent;
            boolean editMode;
            try {
                // The modifiers and the full category list are passed as JSON strings, together
                // with the positions and the IDs of both the group and the item.
                intent = new Intent(activity, OptionsActivity.class);
                intent.putExtra("OptionsGroup",
                        JsonConverter.getInstance()
                        .toJson(getItem(groupPosition, childPosition)
                        .getModifiers()));
                intent.putExtra("OptionsGroupPosition", groupPosition);
                intent.putExtra("OptionsGroupChildPosition", childPosition);
                intent.putExtra("OptionsGroupFullList",
                        JsonConverter.getInstance()
                        .toJson(getFullCategoryList(groupPosition, childPosition)));
                intent.putExtra("MenuName", getItem(groupPosition, childPosition).getName());
                intent.putExtra("isMultiSelectionEnable", isMultiSelection);
                intent.putExtra("SelectedGroupID", getCategory(groupPosition).getId());
                intent.putExtra("SelectedChildID", getItem(groupPosition, childPosition).getId());
                editMode = MenuActivity.isEditMode;
            } catch (Exception e) {
                throw e;
            }
            boolean isEditItem;
            // is_edit_item is true when MenuActivity.isEditMode or MenuActivity.isEditFromCart is
            // set, and false only when neither is.
            if (!editMode) {
                int step = counterB + 99;
                counterA = step % 128;
                int parity = step % 2;
                if (!MenuActivity.isEditFromCart) {
                    isEditItem = false;
                } else {
                    isEditItem = true;
                }
            } else {
                isEditItem = true;
            }
            intent.putExtra("is_edit_item", isEditItem);
            intent.putExtra("is_buy_now_enabled", true);
            Activity hostActivity = activity;
            // The intent is started, with request code 1 and the store attached, only when the
            // host is a MenuActivity. Otherwise it is built but never launched.
            if ((hostActivity instanceof MenuActivity ? 96 : 57) == 96) {
                MenuActivity menuActivity = (MenuActivity) hostActivity;
                intent.putExtra("Store", menuActivity.getStore());
                menuActivity.startActivityForResult(intent, 1);
            }
            // The checkbox is cleared after launching, so opening the options screen does not
            // itself leave the item checked.
            box.setChecked(false);
        } else {
            // An item with modifiers that is already checked is set from its tag and then removed
            // through removeChildSelection. This path casts the host to MenuActivity without a
            // check, so it requires that type.
            setChildChecked(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), isMultiSelection);
            ((MenuActivity) activity).removeChildSelection(groupPosition, childPosition);
        }
    }
}
