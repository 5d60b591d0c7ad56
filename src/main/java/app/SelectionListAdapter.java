/*
 * Builds the rows of an expandable list of option groups and their sub-items. Each child is shown
 * as a radio row, a quantity slider row or a checkbox row, chosen by comparing the group's input
 * type with decoded strings, and its pixel sizes come from two reference dimensions. The checkbox
 * and radio listeners change the shared OptionGroup and OptionItem objects in place, setting item
 * quantities to "1" or "0" and adjusting the group's current quantity, then call
 * notifyDataSetChanged so rows are rebuilt from that state. Slider releases are not applied here
 * but passed to OptionsActivity or EditOptionsActivity as an "add" or "minus" step with its size.
 * The constructor sets the reference sizes before computeSizes and creates the store before
 * loadQuantity, because both later steps read those fields.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class SelectionListAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference, not copied, so the listeners below change the caller's OptionGroup and
     * OptionItem objects directly.
     */
    private List<OptionGroup> groups;
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * The two margins are set by computeSizes: horizontalMargin from referenceHeight and
     * verticalMargin from referenceWidth. lastIndex is the last group position, or -1 for an empty
     * list.
     */
    int horizontalMargin = 0, verticalMargin = 0, lastIndex;
    /**
     * XOR constant mixed into every character in decodeString. Only its low 16 bits survive the
     * char cast there.
     */
    private static long decodeKey = -2536668795716150719L;
    // Branch counters updated by most methods; the branch taken depends on their parity
    private static int seed = 1;
    private static int counter = 0;
    /**
     * Set from the constructor's fourth argument, while referenceHeight below is set from the
     * third, so callers must pass height before width.
     */
    private int referenceWidth;
    private int referenceHeight;
    /**
     * Source of the "quantity" preference read by loadQuantity.
     */
    PreferenceStore store;
    /**
     * Slider value captured in onStartTrackingTouch and used in onStopTrackingTouch to decide
     * between "add" and "minus" and to compute the step size.
     */
    private int currentProgress;
    int smallMargin = 0;

    private int checkWidth, topMargin;
    /**
     * multiplier scales each group's rounded max quantity for slider maxima and hint text. It
     * stays 0 when no "quantity" preference is stored, so those maxima become 0.
     */
    private int multiplier, sideMargin;
    private int thumbWidth, checkHeight, itemMargin, thumbHeight;
    private AddressInfo address;

    private boolean pendingFlag = false;

    /**
     * Holds the fromUser flag of the latest slider change. onStopTrackingTouch only acts while it
     * is true and then clears it.
     */
    private boolean progressTracking = false;

    /**
     * The third argument becomes referenceHeight and the fourth referenceWidth. All sizes and the
     * multiplier are fixed here, before any row is built.
     */
    public SelectionListAdapter(Activity activity, List<OptionGroup> list, int i, int i2, AddressInfo addressInfo) {
        this.activity = activity;
        this.groups = list;
        this.referenceWidth = i2;
        this.referenceHeight = i;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. The getChildView and
        // getGroupView methods shown inflate through the parent's context instead.
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        // Calls size on the list, so a null list fails here with a NullPointerException.
        this.lastIndex = this.groups.size() - 1;
        this.address = addressInfo;
        // Must follow the two reference assignments, since every size is a fraction of them.
        computeSizes();
        this.store = new PreferenceStore(this.activity.getApplicationContext());
        // Needs store from the line above. Without a stored value, multiplier keeps its default of
        // 0.
        loadQuantity();
    }

    /**
     * Lets the anonymous slider listener read currentProgress. Like the other static helpers, it
     * also advances the shared counters.
     */
    static int currentProgressOf(SelectionListAdapter adapter) {
        int i = seed + 23;
        counter = i % 128;
        int value = adapter.currentProgress;
        if (i % 2 != 0) {
            int unused = 86 / 0;
        }
        return value;
    }

    /**
     * Returns the hosting activity, which the slider listener checks against OptionsActivity and
     * EditOptionsActivity before forwarding a change.
     */
    static Activity activityOf(SelectionListAdapter adapter) {
        counter = (seed + 15) % 128;
        Activity activity = adapter.activity;
        seed = (counter + 51) % 128;
        return activity;
    }

    /**
     * Returns the multiplier that the slider listener passes on to the activity and uses for its
     * max-quantity cap.
     */
    static int multiplierOf(SelectionListAdapter adapter) {
        int i = seed + 87;
        counter = i % 128;
        int value = adapter.multiplier;
        if (i % 2 != 0) {
            ((SelectionListAdapter) null).superHashCode();
        }
        return value;
    }

    /**
     * Stores the slider value at touch start and returns that same value.
     */
    static int updateCurrentProgress(SelectionListAdapter adapter, int value) {
        seed = (counter + 21) % 128;
        adapter.currentProgress = value;
        int i = seed + 33;
        counter = i % 128;
        if (i % 2 != 0) {
            ((SelectionListAdapter) null).superHashCode();
        }
        return value;
    }

    /**
     * Reports whether the latest progress change came from the user. onStopTrackingTouch does
     * nothing when it is false.
     */
    static boolean progressTrackingOf(SelectionListAdapter adapter) {
        seed = (counter + 43) % 128;
        boolean tracking = adapter.progressTracking;
        counter = (seed + 15) % 128;
        return tracking;
    }

    /**
     * Gives listeners access to the shared group list that they modify.
     */
    static List<OptionGroup> groupsOf(SelectionListAdapter adapter) {
        int i = counter + 5;
        seed = i % 128;
        List<OptionGroup> list = adapter.groups;
        if (i % 2 == 0) {
            ((SelectionListAdapter) null).superHashCode();
        }
        counter = (seed + 55) % 128;
        return list;
    }

    /**
     * Writes the fromUser flag and returns it unchanged.
     */
    static boolean updateProgressTracking(SelectionListAdapter adapter, boolean tracking) {
        seed = (counter + 117) % 128;
        adapter.progressTracking = tracking;
        int i = seed + 93;
        counter = i % 128;
        if (i % 2 != 0) {
            int unused = 12 / 0;
        }
        return tracking;
    }

    /**
     * Delegates to getChildItem, so an out-of-range position throws IndexOutOfBoundsException from
     * List.get.
     */
    @Override
    public Object getChild(int i, int i2) {
        counter = (seed + 13) % 128;
        OptionItem childItem = getChildItem(i, i2);
        int i3 = counter + 25;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return childItem;
    }

    /**
     * The child id is just its position, so ids repeat across groups and are unique only inside
     * one group.
     */
    @Override
    public long getChildId(int i, int i2) {
        int i3 = seed + 21;
        counter = i3 % 128;
        long j = (long) i2;
        if (i3 % 2 != 0) {
            int unused = 32 / 0;
        }
        seed = (counter + 115) % 128;
        return j;
    }

    @Override
    public Object getGroup(int i) {
        int i2 = counter + 9;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            return getGroupItem(i);
        }
        OptionGroup item = getGroupItem(i);
        ((SelectionListAdapter) null).superHashCode();
        return item;
    }

    /**
     * The group id is its list position. Ids match the same data only while the list order does
     * not change.
     */
    @Override
    public long getGroupId(int i) {
        seed = (counter + 37) % 128;
        long j = (long) i;
        int i2 = seed + 31;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((SelectionListAdapter) null).superHashCode();
        }
        return j;
    }

    @Override
    public boolean hasStableIds() {
        counter = (seed + 119) % 128;
        int i = seed + 81;
        counter = i % 128;
        if (i % 2 != 0) {
            ((SelectionListAdapter) null).superHashCode();
        }
        return true;
    }

    @Override
    public int getGroupCount() {
        seed = (counter + 57) % 128;
        int size = this.groups.size();
        seed = (counter + 19) % 128;
        return size;
    }

    @Override
    public boolean isChildSelectable(int i, int i2) {
        int i3 = counter + 31;
        seed = i3 % 128;
        boolean selectable = i3 % 2 != 0;
        int i4 = seed + 103;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((SelectionListAdapter) null).superHashCode();
        }
        return selectable;
    }

    /**
     * Counts the sub-items of group i. An invalid i throws from List.get.
     */
    @Override
    public int getChildrenCount(int i) {
        seed = (counter + 111) % 128;
        int size = this.groups.get(i).getSubItems().size();
        int i2 = seed + 27;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 32 / 0;
        }
        return size;
    }

    /**
     * Plain positional lookup that both getGroup and getGroupView use.
     */
    public OptionGroup getGroupItem(int i) {
        int i2 = counter + 119;
        seed = i2 % 128;
        OptionGroup item = this.groups.get(i);
        if (i2 % 2 == 0) {
            int unused = 28 / 0;
        }
        return item;
    }

    /**
     * Casts the sub-item to OptionItem, so any other element type causes a ClassCastException.
     */
    public OptionItem getChildItem(int i, int i2) {
        counter = (seed + 99) % 128;
        OptionItem item = (OptionItem) this.groups.get(i).getSubItems().get(i2);
        int i3 = counter + 61;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            ((SelectionListAdapter) null).superHashCode();
        }
        return item;
    }

    /**
     * Inflates a fresh row on each call and ignores the convertView argument. The row's checked
     * and visible states therefore always start from the layout defaults before the model values
     * below are applied.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean z, View view, ViewGroup viewGroup) {
        try {
            OptionItem servicecategories = getChildItem(groupPosition, childPosition);
            String inputType = this.groups.get(groupPosition).getInputType();
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_option_child, viewGroup, false);
            // Holder for every child view of the row. The final local is captured by the listeners
            // created later in this method.
            final readProgress readprogress = new readProgress();
            readprogress.radioRow = (RelativeLayout) inflate.findViewById(R.id.radio_row);
            readprogress.radioLabel = (TextView) inflate.findViewById(R.id.radio_label);
            readprogress.radioButton = (RadioButton) inflate.findViewById(R.id.radio_button);
            readprogress.checkRow = (RelativeLayout) inflate.findViewById(R.id.check_row);
            readprogress.checkLabel = (TextView) inflate.findViewById(R.id.check_label);
            readprogress.checkBox = (CheckBox) inflate.findViewById(R.id.check_box);
            readprogress.progressRow = (RelativeLayout) inflate.findViewById(R.id.progress_row);
            readprogress.spacerRow = (RelativeLayout) inflate.findViewById(R.id.spacer_row);
            readprogress.progressLabel = (TextView) inflate.findViewById(R.id.progress_label);
            readprogress.thumbBox = (LinearLayout) inflate.findViewById(R.id.thumb_box);
            readprogress.quantityText = (TextView) inflate.findViewById(R.id.quantity_text);
            readprogress.progressBar = (QuantitySeekBar) inflate.findViewById(R.id.progress_bar);
            readprogress.stepperRow = (RelativeLayout) inflate.findViewById(R.id.stepper_row);
            readprogress.minText = (TextView) inflate.findViewById(R.id.min_text);
            readprogress.maxText = (TextView) inflate.findViewById(R.id.max_text);
            readprogress.divider = inflate.findViewById(R.id.divider);
            // Reads a static field of a reflectively resolved class and hands it with the views to a static "write" method
            Object obj = ((Class) ClassResolver.resolve(17 - ExpandableListView.getPackedPositionGroup(0L), (char) (3003 - KeyEvent.normalizeMetaState(0)), 119 - Color.green(0))).getField("setWindowCallback").get(null);
            // The reflective call receives the activity, the field value read above and the
            // quantity text view as its three arguments.
            try {
                Object[] objArr = new Object[3];
                objArr[2] = new View[]{readprogress.quantityText};
                objArr[1] = obj;
                objArr[0] = this.activity;
                long uptime = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve((uptime < 0 ? -1 : (uptime == 0 ? 0 : 1)) + 16, (char) (TextUtils.indexOf("", "", 0) + 3003), View.MeasureSpec.getSize(0) + 119)).getMethod("write", Context.class, String.class, View[].class).invoke(null, objArr);
            } catch (Throwable th) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause passes the real exception to the
                // outer catch, which rethrows it unchanged.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Stores the holder on the row. The row is not reused as convertView by this adapter.
            inflate.setTag(readprogress);
            // Each cast must match the parent layout type of the view in item_option_child, or it
            // fails with ClassCastException. itemMargin is applied to the left and right of each
            // row.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) readprogress.radioRow.getLayoutParams();
            layoutParams.setMargins(this.itemMargin, 0, this.itemMargin, 0);
            readprogress.radioRow.setLayoutParams(layoutParams);
            // The radio button and checkbox are both sized checkWidth by checkHeight, which
            // computeSizes sets to the same value.
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) readprogress.radioButton.getLayoutParams();
            layoutParams2.width = this.checkWidth;
            layoutParams2.height = this.checkHeight;
            readprogress.radioButton.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) readprogress.checkRow.getLayoutParams();
            layoutParams3.setMargins(this.itemMargin, 0, this.itemMargin, 0);
            readprogress.checkRow.setLayoutParams(layoutParams3);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) readprogress.checkBox.getLayoutParams();
            layoutParams4.width = this.checkWidth;
            layoutParams4.height = this.checkHeight;
            readprogress.checkBox.setLayoutParams(layoutParams4);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) readprogress.progressBar.getLayoutParams();
            layoutParams5.setMargins(this.itemMargin, 0, this.itemMargin, 0);
            readprogress.progressBar.setLayoutParams(layoutParams5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) readprogress.stepperRow.getLayoutParams();
            layoutParams6.setMargins(this.itemMargin, 0, this.itemMargin, 0);
            readprogress.stepperRow.setLayoutParams(layoutParams6);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) readprogress.spacerRow.getLayoutParams();
            layoutParams7.setMargins(this.itemMargin, 0, this.itemMargin, 0);
            readprogress.spacerRow.setLayoutParams(layoutParams7);
            LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) readprogress.divider.getLayoutParams();
            // The divider gets the group-level margins on all four sides rather than itemMargin.
            layoutParams8.setMargins(this.horizontalMargin, this.verticalMargin, this.horizontalMargin, this.verticalMargin);
            readprogress.divider.setLayoutParams(layoutParams8);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) readprogress.thumbBox.getLayoutParams();
            layoutParams9.width = this.thumbWidth;
            layoutParams9.height = this.thumbHeight;
            readprogress.thumbBox.setLayoutParams(layoutParams9);
            LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) readprogress.quantityText.getLayoutParams();
            layoutParams10.setMargins(this.sideMargin, this.topMargin, this.sideMargin, 0);
            readprogress.quantityText.setLayoutParams(layoutParams10);
            // Float.parseFloat throws NumberFormatException for non-numeric text. Math.round
            // rounds half up, so "2.5" gives 3.
            int round = Math.round(Float.parseFloat(this.groups.get(groupPosition).getMaxQuanity()));
            Float.parseFloat(this.groups.get(groupPosition).getMinQuanity());
            // The item quantity is rounded the same way and shown unscaled, for example "3.4"
            // shows as "3".
            int round2 = Math.round(Float.parseFloat(servicecategories.getQuantity()));
            readprogress.quantityText.setText(String.valueOf(round2));
            readprogress.minText.setText("0");
            // The slider's labelled range is 0 to the rounded max times multiplier, for example
            // max "3" with multiplier 2 shows "6".
            readprogress.maxText.setText(String.valueOf(round * this.multiplier));
            Object[] decoded = new Object[1];
            // The first decoded string is compared with the group's input type while ignoring
            // case. A match selects the radio layout.
            decodeString(new char[]{'\u5a25', '\ue9de', '\u3df4', '\u41f6', '\u9591', '\ud98f', '\u6db8', '\ub154'}, 46061 - Color.alpha(0), decoded);
            if (inputType.equalsIgnoreCase(((String) decoded[0]).intern())) {
                readprogress.radioRow.setVisibility(View.VISIBLE);
                readprogress.progressRow.setVisibility(View.GONE);
                readprogress.checkRow.setVisibility(View.GONE);
                readprogress.radioLabel.setText(servicecategories.getName());
                // The radio state is set only for groups whose maxSelections text is exactly "1".
                // For other groups the button keeps the layout default.
                if (this.groups.get(groupPosition).getMaxSelections().equals("1")) {
                    int i10 = counter + 67;
                    seed = i10 % 128;
                    boolean matches = i10 % 2 == 0
                            ? this.groups.get(groupPosition).getCurrentQuantity() == 0
                            : this.groups.get(groupPosition).getCurrentQuantity() == 1;
                    if (matches) {
                        counter = (seed + 123) % 128;
                        // The button is checked exactly when this item's quantity text is "1".
                        if (((OptionItem) this.groups.get(groupPosition).getSubItems().get(childPosition)).getQuantity().equals("1")) {
                            readprogress.radioButton.setChecked(true);
                        } else {
                            readprogress.radioButton.setChecked(false);
                        }
                    }
                }
            } else {
                Object[] decoded2 = new Object[1];
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The second decoded string selects the slider layout.
                decodeString(new char[]{'\u5a26', '\ud7a8', '\u4118', '\uf2e5', '\u6c5d', '\u9e66', '\u0b92', '\u8509', '\u36f8', '\ua05c', '\ud23b', '\u4f81', '\uf971', '\u6ae7'}, (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1)) + 36251, decoded2);
                if (inputType.equalsIgnoreCase(((String) decoded2[0]).intern())) {
                    readprogress.radioRow.setVisibility(View.GONE);
                    readprogress.progressRow.setVisibility(View.VISIBLE);
                    readprogress.checkRow.setVisibility(View.GONE);
                    readprogress.progressLabel.setText(servicecategories.getName());
                    // The tag records which child this slider belongs to.
                    readprogress.progressBar.setTag(Integer.valueOf(childPosition));
                    // The max is rounded before multiplying, for example "2.6" with
                    // multiplier 5 gives a bar max of 15.
                    readprogress.progressBar.setMax(Math.round(Float.parseFloat(this.groups.get(groupPosition).getMaxQuanity())) * this.multiplier);
                    // Progress is the rounded item quantity without the multiplier, while the max
                    // above is scaled by it.
                    readprogress.progressBar.setProgress(Math.round(Float.parseFloat(servicecategories.getQuantity())));
                    Float.parseFloat(servicecategories.getQuantity());
                } else {
                    Object[] decoded3 = new Object[1];
                    // The third decoded string selects the checkbox layout.
                    decodeString(new char[]{'\u5a22', '\uce66', '\u72ba', '\ue6cf', '\u0b16', '\ubfa8', '\u23f4', '\u5410'}, (ViewConfiguration.getLongPressTimeout() >> 16) + 37967, decoded3);
                    if (inputType.equalsIgnoreCase(((String) decoded3[0]).intern())) {
                        readprogress.radioRow.setVisibility(View.GONE);
                        readprogress.progressRow.setVisibility(View.GONE);
                        readprogress.checkRow.setVisibility(View.VISIBLE);
                        readprogress.checkLabel.setText(servicecategories.getName());
                        // In a single-choice group that already has one choice, both states are
                        // set explicitly. Otherwise the box is only checked for quantity "1" and
                        // left at the layout default for anything else.
                        if (!this.groups.get(groupPosition).getMaxSelections().equals("1") || this.groups.get(groupPosition).getCurrentQuantity() != 1) {
                            if (((OptionItem) this.groups.get(groupPosition).getSubItems().get(childPosition)).getQuantity().equals("1")) {
                                readprogress.checkBox.setChecked(true);
                            }
                        } else if (!((OptionItem) this.groups.get(groupPosition).getSubItems().get(childPosition)).getQuantity().equals("1")) {
                            readprogress.checkBox.setChecked(false);
                        } else {
                            readprogress.checkBox.setChecked(true);
                        }
                        // Attached after the initial setChecked calls, so restoring the model
                        // state does not trigger this listener.
                        readprogress.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                                // Single-choice rule: every item marked "1" is reset to "0", this
                                // item becomes "1" and the group count is forced to 1. For
                                // example, items A="1" and B="0" become A="0" and B="1" when B is
                                // tapped.
                                if (groupsOf(SelectionListAdapter.this).get(groupPosition).getMaxSelections().equals("1")) {
                                    for (int i = 0; i < groupsOf(SelectionListAdapter.this).get(groupPosition).getSubItems().size(); i++) {
                                        if (((OptionItem) groupsOf(SelectionListAdapter.this).get(groupPosition).getSubItems().get(i)).getQuantity().equals("1")) {
                                            ((OptionItem) groupsOf(SelectionListAdapter.this).get(groupPosition).getSubItems().get(i)).setQuantity("0");
                                        }
                                    }
                                    groupsOf(SelectionListAdapter.this).get(groupPosition).setCurrentQuantity(1);
                                    ((OptionItem) groupsOf(SelectionListAdapter.this).get(groupPosition).getSubItems().get(childPosition)).setQuantity("1");
                                    readprogress.checkBox.setChecked(false);
                                    // The rebuild redraws every row from the updated quantities,
                                    // so the box states follow the model rather than the
                                    // setChecked call above.
                                    SelectionListAdapter.this.notifyDataSetChanged();
                                    return;
                                }
                                // Multi-choice rule: checking adds 1 to the group's current
                                // quantity and marks the item "1", while unchecking subtracts 1
                                // and marks it "0". No limit from maxSelections is checked here.
                                if (z) {
                                    groupsOf(SelectionListAdapter.this).get(groupPosition).setCurrentQuantity(groupsOf(SelectionListAdapter.this).get(groupPosition).getCurrentQuantity() + 1);
                                    ((OptionItem) groupsOf(SelectionListAdapter.this).get(groupPosition).getSubItems().get(childPosition)).setQuantity("1");
                                    readprogress.checkBox.setChecked(true);
                                } else {
                                    groupsOf(SelectionListAdapter.this).get(groupPosition).setCurrentQuantity(groupsOf(SelectionListAdapter.this).get(groupPosition).getCurrentQuantity() - 1);
                                    ((OptionItem) groupsOf(SelectionListAdapter.this).get(groupPosition).getSubItems().get(childPosition)).setQuantity("0");
                                    readprogress.checkBox.setChecked(false);
                                }
                                SelectionListAdapter.this.notifyDataSetChanged();
                            }
                        });
                    } else {
                        readprogress.radioRow.setVisibility(View.VISIBLE);
                        readprogress.progressRow.setVisibility(View.GONE);
                        readprogress.checkRow.setVisibility(View.GONE);
                    }
                }
            }
            final SelectionListAdapter adapter = this;
            // Attached in every mode, including when the slider row is hidden. The isShown check
            // below keeps hidden sliders from acting.
            readprogress.progressBar.setOnProgressChangeListener(new QuantitySeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(QuantitySeekBar seekBar, int i, boolean z) {
                    // Records whether this change came from the user. Changes made by code, such
                    // as a snap-back, store false.
                    updateProgressTracking(adapter, z);
                }

                @Override
                public void onStartTrackingTouch(QuantitySeekBar seekBar) {
                    // Snapshot of the value at touch start, used as the baseline for this drag.
                    updateCurrentProgress(adapter, seekBar.getValue());
                }

                @Override
                public void onStopTrackingTouch(QuantitySeekBar seekBar) {
                    int progress = seekBar.getValue();
                    if (seekBar.isShown() && progressTrackingOf(adapter)) {
                        if (seekBar.getValue() >= currentProgressOf(adapter)) {
                            // When maxSelections is not "0" and the group already has a quantity,
                            // an increase on an item whose rounded quantity is 0 is undone. The
                            // slider goes back to the start value and nothing is forwarded.
                            if (!groupsOf(adapter).get(groupPosition).getMaxSelections().equalsIgnoreCase("0")) {
                                if (groupsOf(adapter).get(groupPosition).getCurrentQuantity() > 0) {
                                    if (Math.round(Float.parseFloat(((OptionItem) groupsOf(adapter).get(groupPosition).getSubItems().get(childPosition)).getQuantity())) > 0) {
                                        if (activityOf(adapter) instanceof OptionsActivity) {
                                            ((OptionsActivity) activityOf(adapter)).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", multiplierOf(adapter), progress - currentProgressOf(adapter));
                                        } else if (activityOf(adapter) instanceof EditOptionsActivity) {
                                            ((EditOptionsActivity) activityOf(adapter)).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", multiplierOf(adapter), progress - currentProgressOf(adapter));
                                        }
                                    } else {
                                        readprogress.progressBar.setProgress(currentProgressOf(adapter));
                                    }
                                } else if (activityOf(adapter) instanceof OptionsActivity) {
                                    ((OptionsActivity) activityOf(adapter)).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", multiplierOf(adapter), progress - currentProgressOf(adapter));
                                } else if (activityOf(adapter) instanceof EditOptionsActivity) {
                                    ((EditOptionsActivity) activityOf(adapter)).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", multiplierOf(adapter), progress - currentProgressOf(adapter));
                                }
                            } else {
                                Float.parseFloat(groupsOf(adapter).get(groupPosition).getMaxQuanity());
                                groupsOf(adapter).get(groupPosition).getCurrentQuantity();
                                // When maxSelections is "0", the cap is the rounded max quantity
                                // times multiplier. For example, max "4" with multiplier 2 gives
                                // 8, and a group already at 8 or more has the slider reset to its
                                // start value.
                                int maxQuantity = Math.round(Float.parseFloat(groupsOf(adapter).get(groupPosition).getMaxQuanity()));
                                int factor = multiplierOf(adapter);
                                if (groupsOf(adapter).get(groupPosition).getCurrentQuantity() >= maxQuantity * factor) {
                                    readprogress.progressBar.setProgress(currentProgressOf(adapter));
                                } else if (activityOf(adapter) instanceof OptionsActivity) {
                                    ((OptionsActivity) activityOf(adapter)).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", multiplierOf(adapter), progress - currentProgressOf(adapter));
                                } else if (activityOf(adapter) instanceof EditOptionsActivity) {
                                    ((EditOptionsActivity) activityOf(adapter)).onOptionQuantityChanged(groupPosition, childPosition, progress, "add", multiplierOf(adapter), progress - currentProgressOf(adapter));
                                }
                            }
                        } else if (activityOf(adapter) instanceof OptionsActivity) {
                            ((OptionsActivity) activityOf(adapter)).onOptionQuantityChanged(groupPosition, childPosition, progress, "minus", multiplierOf(adapter), currentProgressOf(adapter) - progress);
                        } else if (activityOf(adapter) instanceof EditOptionsActivity) {
                            ((EditOptionsActivity) activityOf(adapter)).onOptionQuantityChanged(groupPosition, childPosition, progress, "minus", multiplierOf(adapter), currentProgressOf(adapter) - progress);
                        }
                        // Cleared after handling, so a later release with no new user change does
                        // nothing.
                        updateProgressTracking(adapter, false);
                    }
                }
            });
            // Uses Integer.parseInt, unlike the equals("1") checks elsewhere, so a non-integer
            // maxSelections throws here. Only groups with a value of 1 update the model.
            readprogress.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    // Same single-choice rule as the checkbox listener: clear every "1", mark this
                    // item, set the group count to 1 and rebuild.
                    if (Integer.parseInt(groupsOf(SelectionListAdapter.this).get(groupPosition).getMaxSelections()) == 1) {
                        for (int i = 0; i < groupsOf(SelectionListAdapter.this).get(groupPosition).getSubItems().size(); i++) {
                            if (((OptionItem) groupsOf(SelectionListAdapter.this).get(groupPosition).getSubItems().get(i)).getQuantity().equals("1")) {
                                ((OptionItem) groupsOf(SelectionListAdapter.this).get(groupPosition).getSubItems().get(i)).setQuantity("0");
                            }
                        }
                        groupsOf(SelectionListAdapter.this).get(groupPosition).setCurrentQuantity(1);
                        ((OptionItem) groupsOf(SelectionListAdapter.this).get(groupPosition).getSubItems().get(childPosition)).setQuantity("1");
                        readprogress.radioButton.setChecked(false);
                        SelectionListAdapter.this.notifyDataSetChanged();
                    }
                }
            });
            return inflate;
        } catch (Throwable th) {
            // Passes any failure from inflating, reflection or parsing to the caller unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Every size is a truncated fraction of a reference dimension. With referenceHeight 1000 this
     * gives horizontalMargin 37, checkWidth and checkHeight 86, itemMargin 49, thumbWidth 109,
     * thumbHeight 75 and sideMargin 10. With referenceWidth 1000 it gives verticalMargin 22,
     * smallMargin 7 and topMargin 3.
     */
    private void computeSizes() {
        counter = counter + 89 - 89;
        seed = (counter + 89) % 128;
        double d = (double) this.referenceHeight;
        this.horizontalMargin = (int) (0.037d * d);
        double d2 = (double) this.referenceWidth;
        this.verticalMargin = (int) (0.0224d * d2);
        this.smallMargin = (int) (0.0075d * d2);
        // Chained assignment: checkWidth gets the value first, and checkHeight gets the same
        // value.
        this.checkHeight = this.checkWidth = (int) (0.0864d * d);
        this.itemMargin = (int) (0.0494d * d);
        this.thumbWidth = (int) (0.109d * d);
        this.thumbHeight = (int) (0.075d * d);
        this.sideMargin = (int) (d * 0.01d);
        this.topMargin = (int) (d2 * 0.003d);
        seed = (counter + 87) % 128;
    }

    /**
     * Public, so it can be called again to reload the multiplier. It does not call
     * notifyDataSetChanged, so rows already shown keep the old scale until they are rebuilt.
     */
    public void loadQuantity() {
        // A missing or empty value leaves multiplier unchanged, which is 0 on first load.
        if (this.store.getString("quantity") != null && !this.store.getString("quantity").equals("")) {
            seed = (counter + 89) % 128;
            // Integer.parseInt throws NumberFormatException for values such as "2.5".
            this.multiplier = Integer.parseInt(this.store.getString("quantity"));
            seed = (counter + 65) % 128;
        }
    }

    // Decodes an obfuscated string into objArr[0]
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        String decoded;
        // DecodeState.key and DecodeState.index are shared static fields, so the lock stops
        // concurrent calls from overwriting each other's loop state.
        synchronized (DecodeState.lock) {
            DecodeState.key = i;
            char[] cArr2 = new char[cArr.length];
            DecodeState.index = 0;
            while (DecodeState.index < cArr.length) {
                // Each char is XORed with index times key and with decodeKey, then cut to 16 bits.
                // The same char array therefore gives different text for a different key.
                cArr2[DecodeState.index] = (char) (int) (cArr[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ decodeKey);
                DecodeState.index++;
            }
            decoded = new String(cArr2);
        }
        // Results are passed through objArr because the method returns nothing. Callers read
        // element 0 and intern the string.
        objArr[0] = decoded;
    }

    /**
     * Converts the hint markup to styled text for a TextView.
     */
    private Spanned fromHtml(String html) {
        seed = (counter + 67) % 128;
        // Before API 24 only the one-argument Html.fromHtml exists. From API 24 the flags value 0
        // equals Html.FROM_HTML_MODE_LEGACY.
        if (Build.VERSION.SDK_INT < 24) {
            return Html.fromHtml(html);
        }
        Spanned spanned = Html.fromHtml(html, 0);
        int i = seed + 115;
        counter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return spanned;
    }

    /**
     * View holder for one child row. It is kept as the row's tag and captured by that row's
     * listeners.
     */
    static class readProgress {
        TextView checkLabel;
        RelativeLayout checkRow;
        View divider;
        TextView maxText;
        TextView minText;
        TextView progressLabel;
        RelativeLayout progressRow;
        RelativeLayout radioRow;
        TextView radioLabel;
        RelativeLayout spacerRow;
        LinearLayout thumbBox;
        TextView quantityText;
        CheckBox checkBox;
        QuantitySeekBar progressBar;
        RelativeLayout stepperRow;
        RadioButton radioButton;
    }

    /**
     * Like getChildView, this inflates a new header on each call and ignores convertView.
     */
    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        try {
            OptionGroup item = getGroupItem(i);
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_option_group, viewGroup, false);
            TextView textView = (TextView) inflate.findViewById(R.id.group_title);
            RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.group_header);
            TextView textView2 = (TextView) inflate.findViewById(R.id.group_hint);
            TextView textView3 = (TextView) inflate.findViewById(R.id.group_subtitle);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
            // The bottom margin is half of verticalMargin, with integer division, for example 22
            // gives 11.
            layoutParams.setMargins(this.horizontalMargin, this.verticalMargin, this.horizontalMargin, this.verticalMargin / 2);
            relativeLayout.setLayoutParams(layoutParams);
            // Reads a static field of a reflectively resolved class and hands it with the views to a static "write" method
            int edgeSlopValue = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object obj = ((Class) ClassResolver.resolve(edgeSlopValue, (char) (3004 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1))), 120 - (threadTime < -1 ? -1 : (threadTime == -1 ? 0 : 1)))).getField("setShowingForActionMode").get(null);
            try {
                Object[] objArr = new Object[3];
                objArr[2] = new View[]{textView};
                objArr[1] = obj;
                objArr[0] = this.activity;
                ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (View.combineMeasuredStates(0, 0) + 3003), 119 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", Context.class, String.class, View[].class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            float complexValue = TypedValue.complexToFloat(0);
            // The same field-and-write steps are repeated for the subtitle view.
            Object obj2 = ((Class) ClassResolver.resolve((complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)) + 17, (char) (AndroidCharacter.getMirror('0') + 2955), 119 - View.resolveSizeAndState(0, 0, 0))).getField("setShowingForActionMode").get(null);
            try {
                Object[] objArr3 = new Object[3];
                objArr3[2] = new View[]{textView3};
                objArr3[1] = obj2;
                objArr3[0] = this.activity;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int first = 17 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1));
                char second = (char) (3003 - Color.red(0));
                long cpuTime = Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(first, second, 120 - (cpuTime < 0 ? -1 : (cpuTime == 0 ? 0 : 1)))).getMethod("write", Context.class, String.class, View[].class).invoke(null, objArr3);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The title comes from the item returned by getGroupItem. The remaining reads index
            // the group list directly with the same position.
            textView.setText(item.getName());
            // The rounded max quantity is scaled by multiplier, for example "2.6" with multiplier
            // 3 gives 9. It is used only in the slider hints.
            int round = Math.round(Float.parseFloat(this.groups.get(i).getMaxQuanity())) * this.multiplier;
            String inputType = this.groups.get(i).getInputType();
            Object[] decoded = new Object[1];
            // The hint is chosen by checking the slider type first, then the checkbox type, then
            // the radio type. A group of any other type keeps the layout's default hint text.
            decodeString(new char[]{'\u5a26', '\ud7a8', '\u4118', '\uf2e5', '\u6c5d', '\u9e66', '\u0b92', '\u8509', '\u36f8', '\ua05c', '\ud23b', '\u4f81', '\uf971', '\u6ae7'}, 36251 - View.resolveSize(0, 0), decoded);
            if (!inputType.equalsIgnoreCase(((String) decoded[0]).intern())) {
                Object[] decoded2 = new Object[1];
                decodeString(new char[]{'\u5a22', '\uce66', '\u72ba', '\ue6cf', '\u0b16', '\ubfa8', '\u23f4', '\u5410'}, TextUtils.lastIndexOf("", '0') + 37968, decoded2);
                if (!inputType.equalsIgnoreCase(((String) decoded2[0]).intern())) {
                    Object[] decoded3 = new Object[1];
                    decodeString(new char[]{'\u5a25', '\ue9de', '\u3df4', '\u41f6', '\u9591', '\ud98f', '\u6db8', '\ub154'}, (ViewConfiguration.getScrollBarSize() >> 8) + 46061, decoded3);
                    if (inputType.equalsIgnoreCase(((String) decoded3[0]).intern())) {
                        // The color resource's int is written into the markup as a decimal number.
                        textView2.setText(fromHtml("Choose <font color='" + this.activity.getResources().getColor(R.color.option_highlight) + "'>1</font> option"));
                    }
                } else {
                    int i7 = counter + 119;
                    seed = i7 % 128;
                    // Both values must be integer text, or parseInt throws and the exception goes
                    // to the rethrow below.
                    int minSelections = Integer.parseInt(this.groups.get(i).getMinSelections());
                    int maxSelections = Integer.parseInt(this.groups.get(i).getMaxSelections());
                    if (i7 % 2 == 0) {
                        ((SelectionListAdapter) null).superHashCode();
                    }
                    // Equal bounds give a single count, for example "Choose 2 option". Otherwise
                    // the hint shows the range from min to max.
                    if (minSelections == maxSelections) {
                        textView2.setText(fromHtml("Choose <font color='" + this.activity.getResources().getColor(R.color.option_highlight) + "'>" + this.groups.get(i).getMinSelections() + "</font>  option"));
                    } else {
                        textView2.setText(fromHtml("Choose from<font color='" + this.activity.getResources().getColor(R.color.option_highlight) + "'>" + this.groups.get(i).getMinSelections() + "</font> to <font color='" + this.activity.getResources().getColor(R.color.option_highlight) + "'>" + this.groups.get(i).getMaxSelections() + "</font> option"));
                    }
                }
            } else {
                seed = (counter + 31) % 128;
                // The range hint is used only when maxSelections is positive and the scaled max is
                // at least 2. For example, maxSelections "3" with a scaled max of 6 shows "Choose
                // 6 from, up to 3 option".
                if (!(Integer.parseInt(this.groups.get(i).getMaxSelections()) <= 0 || round < 2)) {
                    textView2.setText(fromHtml("Choose <font color='" + this.activity.getResources().getColor(R.color.option_highlight) + "'>" + round + "</font> from, up to <font color='" + this.activity.getResources().getColor(R.color.option_highlight) + "'>" + this.groups.get(i).getMaxSelections() + "</font> option"));
                } else {
                    if (Integer.parseInt(this.groups.get(i).getMaxSelections()) == 1) {
                        seed = (counter + 39) % 128;
                        // Only the case of maxSelections 1 and scaled max 1 gets "Choose 1 option"
                        // and returns early. Every other case falls through to the bare count, for
                        // example "Choose 4".
                        if (round == 1) {
                            textView2.setText(fromHtml("Choose <font color='" + this.activity.getResources().getColor(R.color.option_highlight) + "'>" + round + "</font> option"));
                            return inflate;
                        }
                    }
                    textView2.setText(fromHtml("Choose <font color='" + this.activity.getResources().getColor(R.color.option_highlight) + "'>" + round + "</font>"));
                }
            }
            return inflate;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged, including
     * checked ones. Declaring a RuntimeException return type lets callers write throw rethrow(th)
     * to end a method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the superclass hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
