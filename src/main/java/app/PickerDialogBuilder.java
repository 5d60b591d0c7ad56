package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.NumberWheelAdapter;
import o.OnWheelChangedListener;
import o.ScrollWheel;

import java.util.ArrayList;

/**
 *
 * Creates a picker dialog of wheel picker type
 * <p>
 *  Sample code :
 * </p>
 * <strong> <pre> PickerDialogBuilder builder = new PickerDialogBuilder();
 *  builder.setCallback(callback);
 *  builder.setHighlight(true);
 *  PopupDialog dialog = builder.createWithList(activity, items, dialogTitle);
 *  builder.setSelectedPosition(position);
 *  </pre> </strong>
 * Callback
 * <p>
 *  Callback is called when the select button of the dialog is clicked
 * </p>
 */

public class PickerDialogBuilder {
    private Callback callback;
    private boolean showSubtitle = false;
    private boolean highlight = false;
    private int selectedItem;
    private int selectedPosition = -1;
    TextView titleView, messageView;
    private ScrollWheel wheelView;
    ListWheelAdapter adapter;
    private ImageView cancelButton;
    private static int sCounterA = 1;
    private static int sCounterB;

    /**
     * Creates a dialog of type picker with a title resolved from a title key
     *
     * @param activity   Activity
     * @param items Items to be displayed in the wheel
     * @param dialogTitle      Title key of the dialog
     * @return Dialog of type {@link PopupDialog}
     */
    public PopupDialog create(Activity activity, ArrayList<String> items, String dialogTitle) {
        return build(activity, items, dialogTitle, false);
    }

    /**
     * Creates a dialog of type picker that shows the given title as is
     *
     * @param activity   Activity
     * @param items Items to be displayed in the wheel
     * @param dialogTitle      Title shown by the dialog
     * @return dialog of type {@link PopupDialog}
     */
    public PopupDialog createWithDismiss(Activity activity, ArrayList<String> items, String dialogTitle) {
        return build(activity, items, dialogTitle, true);
    }

    /**
     * Creates a dialog of type picker with an array of emails as items
     *
     * @param activity   Activity
     * @param items Items to be displayed in the wheel
     * @param dialogTitle   Title key of the dialog
     * @return dialog of type {@link PopupDialog}
     */
    public PopupDialog createForEmails(Activity activity, ArrayList<EmailAddress> items, String dialogTitle) {
        return build(activity, items, dialogTitle, false);
    }


    /**
     * @param activity   Activity
     * @param items Items to be displayed in the wheel
     * @param dialogTitle      Title key of the dialog
     * @return dialog of type {@link PopupDialog}
     */
    public PopupDialog createWithList(Activity activity, ArrayList<String> items, String dialogTitle) {
        return build(activity, items, dialogTitle, false);
    }

    /**
     * @param activity       Activity
     * @param items       ArrayList
     * @param dialogTitle         title key, or the title itself when isWithDismiss is set
     * @param isWithDismiss whether dialogTitle is shown as is instead of being read as a title key
     */
    private PopupDialog build(final Activity activity, final ArrayList<?> items, String dialogTitle, boolean isWithDismiss) {
        // Read on every build, so the resource value of the given activity applies.
        showSubtitle = activity.getResources().getBoolean(R.bool.show_subtitle);
        final PopupDialog dialog = new PopupDialog(activity);
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = View.inflate(activity, R.layout.picker_dialog, null);
        // Back key and outside touches do not close the dialog. Only the cancel button and the
        // done layout dismiss it.
        dialog.setCancelable(false);

        final ScrollWheel wheelPicker = layout.findViewById(R.id.wheel_picker);
        wheelPicker.setTag("wheelState");
        adapter = new ListWheelAdapter(activity, items);

        wheelPicker.setShadowsColors(activity.getResources().getColor(R.color.wheel_shadow));

        wheelPicker.setViewAdapter(adapter);

        // Six or more items show seven rows, starting at index 3. Fewer show three rows, starting
        // at index 2, or at the last item when there are fewer than three. Either way
        // "odCustomQuestions" starts at 0. selectedPosition is preset to the wheel's current item
        // so that pressing done without scrolling reports the item shown.
        boolean less_then_6_items = items.size() < 6;

        if (less_then_6_items) {
            selectedPosition = Math.min(2, items.size() - 1);

            // dialogTitle may be null here. This branch runs for lists shorter than six items
            // even when isWithDismiss is set.
            boolean odCustomQuestion = "odCustomQuestions".equals(dialogTitle);
            if(!odCustomQuestion) {
                wheelPicker.setCurrentItem(selectedPosition);
            }else {
                selectedPosition = 0;
                wheelPicker.setCurrentItem(0);
            }

            wheelPicker.setVisibleItems(3);
        } else {
            selectedPosition = "odCustomQuestions".equals(dialogTitle) ? 0 : 3;
            wheelPicker.setCurrentItem(selectedPosition);
            wheelPicker.setVisibleItems(7);
        }

        wheelPicker.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(ScrollWheel wheel, int iteration, int position) {
                // Overwrites any value given to setSelectedPosition. wheelView stays null until
                // the first change, which is why the callback's picker can be null.
                selectedItem = iteration;
                selectedPosition = position;
                wheelView = wheel;
            }
        });
        titleView = layout.findViewById(R.id.title);
        // cancelButton holds the button of this builder's latest build.
        // The click listener is attached below, in the same build, to the button just found.
        cancelButton = layout.findViewById(R.id.cancel_button);
        messageView = layout.findViewById(R.id.message);
        String customfont = activity.getResources().getString(R.string.custom_font_path);
        AssetManager mngr = activity.getResources().getAssets();
        TextView textView = messageView;
        // Reads the message text as inflated from the layout, before any title or font changes
        // below.
        String description = "Double tap to" + messageView.getText().toString();
        // Hands the message view and its description to a class resolved at runtime
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            ((Class<?>) ClassDecoder.decode(Gravity.getAbsoluteGravity(0, 0) + 13,
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6785),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 135))
                    .getMethod("IconCompatParcelizer", View.class, String.class)
                    .invoke(null, textView, description);
        } catch (Throwable th2) {
            Throwable cause2 = th2.getCause();
            throw rethrow(cause2 != null ? cause2 : th2);
        }
        if (!TextUtils.isEmpty(customfont)) {
            sCounterB = (sCounterA + 35) % 128;
            // A null result of the runtime lookup skips the custom font
            Object fontAsset = null;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                fontAsset = ((Class<?>) ClassDecoder.decode(
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                        .invoke(null, mngr, customfont);
            } catch (Throwable th) {
                Throwable failure = th.getCause() != null ? th.getCause() : th;
                if (!(failure instanceof Exception)) {
                    throw rethrow(failure);
                }
                failure.printStackTrace();
            }
            // The typeface is loaded again from the activity's assets. If loading fails, it is
            // printed and the views keep their current typeface.
            if (fontAsset != null) {
                try {
                    Typeface typeface = Typeface.createFromAsset(activity.getAssets(), customfont);
                    titleView.setTypeface(typeface);
                    messageView.setTypeface(typeface);
                    adapter.setTextStyle(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // When isWithDismiss is false, dialogTitle is a key, not display text. A key matching none
        // of the branches leaves the title text from the layout unchanged. "odCustomQuestions"
        // sets a title only when the show_subtitle resource is true.
        if (!isWithDismiss) {
            if (dialogTitle.equals("salutation")) {
                int counter = sCounterA + 21;
                sCounterB = counter % 128;
                if (counter % 2 != 0) {
                    titleView.setText(activity.getResources().getString(R.string.salutation_title));
                    // never reached: sCounterA always stays odd
                    int unused = 39 / 0;
                } else {
                    titleView.setText(activity.getResources().getString(R.string.salutation_title));
                }
            } else if (dialogTitle.equals("odCustomQuestions")) {
                sCounterA = (sCounterB + 91) % 128;
                if (showSubtitle) {
                    titleView.setText(activity.getResources().getString(R.string.custom_questions_title));
                }
            } else if (dialogTitle.equals("state")) {
                // The highlight colour and font are applied only when setHighlight(true) was
                // called before create. The state title is set either way.
                if (highlight) {
                    titleView.setTextColor(layout.getResources().getColor(R.color.highlight_text));
                    String customfont1 = activity.getResources().getString(R.string.highlight_font_path);
                    AssetManager mngr1 = activity.getResources().getAssets();
                    if (!TextUtils.isEmpty(customfont1)) {
                        sCounterA = (sCounterB + 61) % 128;
                        Object fontAsset = null;
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            fontAsset = ((Class<?>) ClassDecoder.decode(
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, mngr1, customfont1);
                        } catch (Throwable th) {
                            Throwable failure = th.getCause() != null ? th.getCause() : th;
                            if (!(failure instanceof Exception)) {
                                throw rethrow(failure);
                            }
                            failure.printStackTrace();
                        }
                        // Same fallback as the message font. The title is re-typefaced only if
                        // both the lookup and createFromAsset succeed.
                        if (fontAsset != null) {
                            try {
                                Typeface typeface1 = Typeface.createFromAsset(activity.getAssets(), customfont1);
                                titleView.setTypeface(typeface1);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
                titleView.setText(activity.getResources().getString(R.string.state_title));
            } else {
                sCounterA = (sCounterB + 15) % 128;
                if (dialogTitle.equals("country")) {
                    sCounterA = (sCounterB + 7) % 128;
                    titleView.setText(activity.getResources().getString(R.string.country_title));
                } else {
                    sCounterA = (sCounterB + 73) % 128;
                    if (dialogTitle.equals("favouritestore")) {
                        titleView.setText(activity.getResources().getString(R.string.favourite_store_title));
                        ImageView button = cancelButton;
                        String buttonDescription = activity.getResources().getString(R.string.cancel_button_description);
                        // Hands the cancel button and its description to a class resolved at runtime
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((Class<?>) ClassDecoder.decode(
                                    14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 6785),
                                    MotionEvent.axisFromString("") + 137))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class, String.class, boolean.class)
                                    .invoke(null, button, buttonDescription, "button", false);
                        } catch (Throwable th22) {
                            Throwable cause22 = th22.getCause();
                            throw rethrow(cause22 != null ? cause22 : th22);
                        }
                    } else if (dialogTitle.equals("customQuestion")) {
                        titleView.setText(activity.getResources().getString(R.string.custom_question_title));
                    } else if (dialogTitle.equals("hintQuestion")) {
                        sCounterA = (sCounterB + 111) % 128;
                        titleView.setText(activity.getResources().getString(R.string.hint_question_title));
                    } else if (dialogTitle.equals("month")) {
                        titleView.setText(activity.getResources().getString(R.string.month_title));
                    } else if (dialogTitle.equals("changePickupTimeTime")) {
                        if (highlight) {
                            sCounterA = (sCounterB + 67) % 128;
                            titleView.setTextColor(layout.getResources().getColor(R.color.highlight_text));
                            String customfont2 = activity.getResources().getString(R.string.highlight_font_path);
                            AssetManager mngr2 = activity.getResources().getAssets();
                            if (!TextUtils.isEmpty(customfont2)) {
                                Object fontAsset = null;
                                try {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    fontAsset = ((Class<?>) ClassDecoder.decode(
                                            14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) Color.alpha(0),
                                            -16777216 - Color.rgb(0, 0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                            .invoke(null, mngr2, customfont2);
                                } catch (Throwable th) {
                                    Throwable failure = th.getCause() != null ? th.getCause() : th;
                                    if (!(failure instanceof Exception)) {
                                        throw rethrow(failure);
                                    }
                                    failure.printStackTrace();
                                }
                                if (fontAsset != null) {
                                    try {
                                        Typeface typeface2 = Typeface.createFromAsset(activity.getAssets(), customfont2);
                                        titleView.setTypeface(typeface2);
                                    } catch (Exception e3) {
                                        e3.printStackTrace();
                                    }
                                }
                            }
                        }
                        titleView.setText(activity.getResources().getString(R.string.pickup_time_title));
                    } else if (dialogTitle.equals("changeDeliveryTimeTime")) {
                        if (highlight) {
                            titleView.setTextColor(layout.getResources().getColor(R.color.highlight_text));
                            String customfont3 = activity.getResources().getString(R.string.highlight_font_path);
                            AssetManager mngr3 = activity.getResources().getAssets();
                            if (!TextUtils.isEmpty(customfont3)) {
                                Object fontAsset = null;
                                try {
                                    int typeArgument = 13 - ExpandableListView.getPackedPositionType(0L);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    fontAsset = ((Class<?>) ClassDecoder.decode(typeArgument,
                                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            Color.rgb(0, 0, 0) + 16777216))
                                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                            .invoke(null, mngr3, customfont3);
                                } catch (Throwable th) {
                                    Throwable failure = th.getCause() != null ? th.getCause() : th;
                                    if (!(failure instanceof Exception)) {
                                        throw rethrow(failure);
                                    }
                                    failure.printStackTrace();
                                }
                                if (fontAsset != null) {
                                    sCounterB = (sCounterA + 5) % 128;
                                    try {
                                        Typeface typeface3 = Typeface.createFromAsset(activity.getAssets(), customfont3);
                                        titleView.setTypeface(typeface3);
                                    } catch (Exception e4) {
                                        e4.printStackTrace();
                                    }
                                }
                            }
                        }
                        titleView.setText(activity.getResources().getString(R.string.delivery_time_title));
                    }
                }
            }
        } else {
            // A null or empty title falls back to the custom question title, so this path never
            // throws on dialogTitle. The list-size branch above also accepts a null title.
            if (!TextUtils.isEmpty(dialogTitle)) {
                titleView.setText(dialogTitle);
            } else {
                titleView.setText(activity.getResources().getString(R.string.custom_question_title));
            }
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RelativeLayout doneLayout = layout.findViewById(R.id.done_layout);
        doneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. With no callback, or with an
                // empty list, done only closes the dialog.
                dialog.dismiss();
                if (callback != null && items.size() > 0) {

                    try {
                        // The reported text is the item at selectedPosition. That is the preset
                        // index, the last setSelectedPosition value, or the last wheel change,
                        // whichever happened last. Example: with 4 items and no scrolling, index 2
                        // is reported.
                        callback.onSelected(wheelView, selectedItem, selectedPosition, items
                                .get(selectedPosition).toString());
                    } catch (IndexOutOfBoundsException ex) {
                        ex.printStackTrace();
                    }

                }
            }
        });
        dialog.setContentView(layout);
        return dialog;
    }

    /**
     *
     * A Callback interface to be implemented by activity
     *     <p>
     *     this interface will be called when the select button of the picker is clicked
     *     </p>
     */
    public interface Callback {
        /**
         * Called when an item of the picker has been selected.
         *
         * @param picker {@link ScrollWheel } the wheel view, null if the wheel was not scrolled
         * @param type first value reported by the last wheel change
         * @param selectedIndex position of the item selected
         * @param date text of the item selected
         */
        public void onSelected(ScrollWheel picker, int type, int selectedIndex, String date);
    }

    public static class ListWheelAdapter extends NumberWheelAdapter {
        ArrayList<?> items;

        /**
         * ListWheelAdapter constructor
         */
        public ListWheelAdapter(Context context, ArrayList<?> items) {
            // The item count is fixed at construction, from the list size or 10 when items is
            // null. The list itself is kept by reference.
            super(context, 1, items != null ? items.size() : 10);
            this.items = items;
        }

        @Override
        public CharSequence getItemText(int index) {
            // Indices outside 0 to getItemsCount()-1 yield null text and mark the item state as
            // out of range.
            if (index >= 0 && index < getItemsCount()) {
                // index + 1 within 1..size is the same test as index < items.size().
                WheelItemState.setInRange(index + 1 >= 1 && index + 1 <= items.size());
                return items.get(index).toString();
            }
            WheelItemState.setInRange(false);
            return null;
        }
    }

    /**
     * Read when done is clicked, so it may be set before or after create.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Read only while building the title, so it must be set before calling a create method.
     */
    public void setHighlight(boolean isHighlight) {
        this.highlight = isHighlight;
    }

    /**
     * Changes only the index reported on done; the wheel itself is not moved. Call it after
     * create, since build resets the index, and any later wheel change replaces it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Throws any Throwable unchecked. The cast to T is erased, so checked exceptions pass without
     * being declared. The RuntimeException return type only lets callers write "throw rethrow(x)"
     * so the compiler sees the branch end; the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
