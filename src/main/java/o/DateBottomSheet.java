/*
 * Builds a bottom-sheet dialog for picking a date, showing either a wheel picker (the default) or
 * a calendar picker when edit mode is set. read() inflates the layout, shows one picker, limits
 * the calendar to the span from now to one year ahead, wires the close icon and done button, and
 * applies fonts. In wheel mode a callback copies each scrolled value into fields. The done button
 * checks that stored date against now before passing it to the OnDateSetListener. setEditMode,
 * setTitleText and setErrorMessages only take effect if called before read() builds the view, or
 * in the case of error messages, before done is pressed.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Fields carry the last wheel selection from the scroll callback to the done handler, so done
 * reports stored values rather than reading the wheels again.
 */
public class DateBottomSheet extends BottomSheetFragment {
    
    TextView titleView;
    TextView subtitleView;
    ImageView confirmButton;
    /**
     * Stays null until read() runs, which is why setYearRange checks it before touching the
     * wheels.
     */
    setCaloriesSeparator datePicker;
    /**
     * False shows the wheel picker. True shows the calendar picker, whose values are reported with
     * hasSelection always true.
     */
    private boolean editMode = false;

    OnDateSetListener listener;
    /**
     * Reset to false on every read() and set true by the first wheel callback, so a listener can
     * tell whether the user scrolled at all.
     */
    boolean hasSelection = false;
    /**
     * monthValue is 1-based. Until the wheel callback fires, all three stay 0, so the done check
     * builds a date in the past and the listener receives zeros with hasSelection false.
     */
    private int yearValue, monthValue, dayOfMonth;
    private setCaloriesSeparator callbackPicker;
    private int sectionIndex, pickedIndex, dayValue;
    private String titleText;
    /**
     * Derived in read() by scaling the measured screen size.
     */
    int dialogWidth, dialogHeight;
    FrameLayout pickerContainer;
    View contentView;
    /**
     * Both stay 0 unless setYearRange runs before read(), which passes them to setMinMaxYears.
     */
    private int minYear;
    private int maxYear;

    private String errorTitle;
    private String errorMessage;
    private int screenHeight;
    private int screenWidth;
    // Rolling counters whose parity selects a branch below.
    private static int showingForActionMode = 0;
    private static int overlayMode = 1;

    /**
     * One callback serves both modes. In calendar mode the first four arguments are whatever the
     * last wheel callback stored, or their defaults.
     */
    public interface OnDateSetListener {
        void onDateSet(setCaloriesSeparator picker, int section, int picked, int day, int dayOfMonth, int month, int year, boolean hasSelection);
    }
    public void setOnDateSetListener(OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog read(Bundle savedInstanceState) {
        try {
            isMessageRead dialog = (isMessageRead) super.read(savedInstanceState);
            contentView = View.inflate(OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(), R.layout.bottom_sheet_date, null);
            IconCompatParcelizer(false);
            // Must run before the scaling below, which reads screenWidth and screenHeight.
            measureScreen();
            // For example, a 1080-pixel width gives 1080 * 0.0153 = 16.52, truncated to 16.
            dialogWidth  = (int)(screenWidth * 0.0153);
            dialogHeight = (int)(screenHeight * 0.0089);
            titleView    = contentView.findViewById(R.id.title_text);
            subtitleView = contentView.findViewById(R.id.subtitle_text);
            confirmButton = contentView.findViewById(R.id.close_icon);
            setEnrollDate datePickerFallback = contentView.findViewById(R.id.calendar_picker);
            pickerContainer = contentView.findViewById(R.id.calendar_container);
            datePicker   = contentView.findViewById(R.id.wheel_picker);
            if (!editMode) {
                datePicker.setVisibility(View.VISIBLE);
                pickerContainer.setVisibility(View.GONE);
                int i = overlayMode;
                showingForActionMode = (i + 29) % 128;
                if ((i + 29) % 2 != 0) {
                }
            } else {
                datePicker.setVisibility(View.GONE);
                pickerContainer.setVisibility(View.VISIBLE);
            }
            Calendar calendar = Calendar.getInstance();
            // The calendar allows now through the same instant one year later. Opening on February
            // 29 lets the lenient Calendar roll the max to March 1.
            datePickerFallback.setMinDate(calendar.getTimeInMillis());
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1);
            calendar.get(Calendar.MONTH);
            calendar.get(Calendar.DAY_OF_MONTH);
            calendar.get(Calendar.YEAR);
            datePickerFallback.setMaxDate(calendar.getTimeInMillis());
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same inherited call the done handler makes after a date is accepted.
                    write();
                }
            });
            ((RelativeLayout) contentView.findViewById(R.id.done_button)).setOnClickListener(v -> {
                try {
                    // Runs before the listener, and a failure here propagates and ends the handler
                    // before any date is reported. Without a listener nothing else happens and
                    // write() is not called.
                    invokeHidden(13, (char) 6785, 136, "write", new Class<?>[]{View.class}, v);
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
                if (listener != null) {
                    if (editMode) {
                        // Adds 1 to the calendar month so both modes report 1-based months.
                        listener.onDateSet(DateBottomSheet.this.callbackPicker, DateBottomSheet.this.sectionIndex, DateBottomSheet.this.pickedIndex, DateBottomSheet.this.dayValue, datePickerFallback.write(), datePickerFallback.RemoteActionCompatParcelizer() + 1, datePickerFallback.IconCompatParcelizer(), true);
                    } else {
                        Calendar calendarNow = Calendar.getInstance();
                        // Subtracting 1 converts back to Calendar's 0-based month. The time of day
                        // stays at the moment of creation, so today passes the check because it is
                        // created before calendarNow2, while tomorrow fails.
                        calendarNow.set(Calendar.YEAR, DateBottomSheet.this.yearValue);
                        calendarNow.set(Calendar.MONTH, DateBottomSheet.this.monthValue - 1);
                        calendarNow.set(Calendar.DAY_OF_MONTH, DateBottomSheet.this.dayOfMonth);
                        Calendar calendarNow2 = Calendar.getInstance();
                        if (calendarNow.getTimeInMillis() > calendarNow2.getTimeInMillis()) {
                            // Returning after the alert skips both the listener and write(), so
                            // the sheet stays open for another pick. The defaults apply when
                            // setErrorMessages was not called or got null.
                            AlertDialog.Builder builder = new AlertDialog.Builder(PlaybackStateCompat());
                            builder.setTitle(errorTitle != null ? errorTitle : "Invalid date format");
                            builder.setMessage(errorMessage != null ? errorMessage : "Please enter valid date");
                            builder.setCancelable(false);
                            builder.setPositiveButton("OK", (dialog1, w) -> dialog1.dismiss());
                            builder.create().show();
                            return;
                        }
                        listener.onDateSet(DateBottomSheet.this.callbackPicker, DateBottomSheet.this.sectionIndex, DateBottomSheet.this.pickedIndex, DateBottomSheet.this.dayValue, DateBottomSheet.this.dayOfMonth, DateBottomSheet.this.monthValue, DateBottomSheet.this.yearValue, DateBottomSheet.this.hasSelection);
                    }
                    write();
                }
            });
            hasSelection = false;
            if (!editMode) {
                Calendar calendarNow = Calendar.getInstance();
                int yearNow  = calendarNow.get(Calendar.YEAR);
                int monthNow = calendarNow.get(Calendar.MONTH);
                int dayNow   = calendarNow.get(Calendar.DATE);
                // The wheel starts on today. Calendar.MONTH 0 (January) is sent as month 1.
                datePicker.setDay(dayNow);
                datePicker.setMonth(monthNow + 1);
                datePicker.setYear(yearNow);
                calendarNow.get(Calendar.YEAR);
                datePicker.setLocale(java.util.Locale.US);
                datePicker.setVisibleItems(3);
                DateWheelPicker yearWheel = datePicker.MediaBrowserCompat$CustomActionResultReceiver();
                // Same range-and-position step that setYearRange repeats once the picker exists.
                datePicker.setMinMaxYears(minYear, maxYear);
                yearWheel.setCurrentItem(yearWheel.MediaBrowserCompat$CustomActionResultReceiver().MediaBrowserCompat$CustomActionResultReceiver() - 1);
                int i3 = overlayMode;
                showingForActionMode = (i3 + 39) % 128;
                if ((i3 + 39) % 2 != 0) {
                }
                // The callback stores values without validation, and the date is only checked when
                // done is pressed.
                datePicker.MediaBrowserCompat$CustomActionResultReceiver(new setCaloriesSeparator.CustomActionResultReceiver() {
                    @Override
                        public void IconCompatParcelizer(setCaloriesSeparator picker, int sections, int picked, int day, int dayOfMonth, int month, int year) {
                        // hasSelection is set on the first scroll and not cleared by later
                        // scrolls.
                        hasSelection = true;
                        callbackPicker = picker;
                        sectionIndex   = sections;
                        pickedIndex    = picked;
                        DateBottomSheet.this.dayValue = day;
                        DateBottomSheet.this.dayOfMonth = dayOfMonth;
                        DateBottomSheet.this.monthValue = month;
                        DateBottomSheet.this.yearValue = year;
                    }
                });
            }
            // A null title, when setTitleText was never called, shows as empty text.
            titleView.setText(titleText);
            String font = createImageView().getString(R.string.title_font);
            AssetManager am = createImageView().getAssets();
            // The font applies only when the resource is non-empty and the reflective helper
            // returns non-null. Both parity branches set the typefaces first, and any exception in
            // this block is printed and swallowed, so a bad font leaves the default face.
            if (!TextUtils.isEmpty(font)) {
                try {
                    Object result = invokeHidden(13, (char) 0, 0, "RemoteActionCompatParcelizer", new Class<?>[]{AssetManager.class, String.class}, am, font);
                    if (!(result == null)) {
                        int i5 = overlayMode;
                        showingForActionMode = (i5 + 13) % 128;
                        if ((i5 + 13) % 2 == 0) {
                            Typeface typeface = Typeface.createFromAsset(PlaybackStateCompat().getAssets(), font);
                            titleView.setTypeface(typeface);
                            subtitleView.setTypeface(typeface);
                        } else {
                            Typeface typeface2 = Typeface.createFromAsset(PlaybackStateCompat().getAssets(), font);
                            titleView.setTypeface(typeface2);
                            subtitleView.setTypeface(typeface2);
                            throw new NullPointerException();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Edit mode overrides the title colour and font. The subtitle keeps the typeface
            // chosen above.
            if (editMode) {
                int i6 = overlayMode;
                showingForActionMode = (i6 + 25) % 128;
                String span1Font;
                AssetManager s1;
                if ((i6 + 25) % 2 != 0) {
                    titleView.setTextColor(createImageView().getColor(R.color.edit_title_color));
                    span1Font = createImageView().getString(R.string.edit_title_font);
                    s1 = createImageView().getAssets();
                    throw new ArithmeticException("/ by zero");
                } else {
                    titleView.setTextColor(createImageView().getColor(R.color.edit_title_color));
                    span1Font = createImageView().getString(R.string.edit_title_font);
                    s1 = createImageView().getAssets();
                }
                if (!TextUtils.isEmpty(span1Font)) {
                    try {
                        Object r1 = invokeHidden(13, (char) 0, 0, "RemoteActionCompatParcelizer", new Class<?>[]{AssetManager.class, String.class}, s1, span1Font);
                        if (!(r1 == null)) {
                            int i7 = showingForActionMode;
                            overlayMode = (i7 + 21) % 128;
                            // Replaces only the title's typeface, set before any exception this
                            // block catches.
                            Typeface typeface3 = Typeface.createFromAsset(PlaybackStateCompat().getAssets(), span1Font);
                            titleView.setTypeface(typeface3);
                            if ((i7 + 21) % 2 == 0) {
                                throw new NullPointerException();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            String span = createImageView().getString(R.string.close_icon_label);
            // Unlike the font blocks, a failure here is not caught locally and escapes read().
            invokeHidden(13, (char) 6785, 136, "IconCompatParcelizer", new Class<?>[]{View.class, String.class}, confirmButton, span);
            String subtitlePrefix = createImageView().getString(R.string.subtitle_prefix);
            // The subtitle text becomes the prefix plus the trimmed current text. For example, a
            // prefix "Due: " and the text "  today " give "Due: today".
            invokeHidden(13, (char) 6785, 136, "IconCompatParcelizer", new Class<?>[]{View.class, String.class}, subtitleView, (subtitlePrefix + (String)String.class.getMethod("trim").invoke(subtitleView.getText().toString())));
            // Content is attached last, after every view is configured.
            dialog.setContentView(contentView);
            return dialog;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected void measureScreen() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the default display's metrics through the context returned by
        // RequestFuture.read().
        WindowManager wm = (WindowManager) RequestFuture.read()
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        screenWidth  = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        super.MediaBrowserCompat$CustomActionResultReceiver(context);
    }

    public void show(FragmentHostActivity activity) {
        // Passes a value from the activity together with the fixed tag "DateBottomSheet" to the
        // inherited method.
        MediaBrowserCompat$CustomActionResultReceiver(activity.PlaybackStateCompat$CustomAction(), "DateBottomSheet");
    }
    public void setTitleText(String title) {
        this.titleText = title;
    }
    public void setEditMode(boolean edit) {
        this.editMode = edit;
    }
    /**
     * The bounds are not checked for order. Before read() they are only stored, and afterwards
     * they also reset the live year wheel.
     */
    public void setYearRange(int minY, int maxY) {
        this.minYear = minY;
        this.maxYear = maxY;
        if (datePicker != null) {
            DateWheelPicker yearWheel = datePicker.MediaBrowserCompat$CustomActionResultReceiver();
            datePicker.setMinMaxYears(minY, maxY);
            yearWheel.setCurrentItem(yearWheel.MediaBrowserCompat$CustomActionResultReceiver().MediaBrowserCompat$CustomActionResultReceiver() - 1);
        }
    }
    /**
     * Either argument may be null, and the done handler then falls back to its built-in text.
     */
    public void setErrorMessages(String errTitle, String errMsg) {
        this.errorTitle   = errTitle;
        this.errorMessage = errMsg;
    }

    /**
     * Resolves a class through {@link ClassLookup} and invokes one of its static methods,
     * rethrowing the cause of a reflective failure when there is one.
     */
    private static Object invokeHidden(int index, char key, int offset, String methodName, Class<?>[] parameterTypes, Object... args) throws Throwable {
        try {
            // The null receiver means the looked-up method must be static.
            return ((Class<?>) ClassLookup.find(index, key, offset)).getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Reflective invocation wraps the called method's own exception, so unwrapping lets
            // callers see it directly. A throwable with no cause is rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so nothing is returned. The return type only lets callers
        // write "throw sneakyThrow(e)" and satisfy the compiler.
        throw (T) thrown;
    }
}
