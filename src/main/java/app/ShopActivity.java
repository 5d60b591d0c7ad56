/*
 * Shows a bottom-sheet address form for a chosen shop item, checks the entered fields, and starts
 * a background submit task when they pass; it also supplies a comparator that orders shop items by
 * numeric price. showAddressSheet inflates the form, stores its input and error views in the
 * activity's fields, and sizes margins from the screen dimensions. It then fills the state and
 * country pickers from array resources and wires click, touch and submit listeners. Those
 * listeners reach the views through static accessors, so the fields must keep pointing at the
 * sheet that is open; each new call replaces them and the shared dialog field.
 */
package app;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;

public class ShopActivity extends BaseActivity implements ItemAdapter.Callback
{
    // control-flow counters
    private static int collapseCounter;
    public static int expandedFormat;
    /**
     * Rewritten from collapseCounter at several points in showAddressSheet, and itself feeds
     * collapseCounter just before the method returns.
     */
    private static int backCounter;
    InputStream             inputStream;
    LinearLayout            phoneContainer;
    RelativeLayout          countryContainer;
    ImageView               emailIcon;
    SheetDialog             cityDialog;
    TextView                countryText;
    TextView                summaryText;
    TextView                cancelButton;
    TextView                submitButton;
    TextView                stateText;
    SheetDialog             dialog;
    RelativeLayout          stateContainer;
    ImageView               dismissIcon;
    /**
     * The form fields from here to cityInput are reassigned each time showAddressSheet runs, so
     * they always refer to the views of the most recently inflated sheet.
     */
    private TextView        cityError;
    private TextView        address1Error;
    private EditText        address1Input;
    private TextView        fullNameError;
    private TextView        emailError;
    private EditText        fullNameInput;
    private TextView        countryError;
    private EditText        address2Input;
    private EditText        postalCodeInput;
    private EditText        emailInput;
    private TextView        phoneError;
    private TextView        postalCodeError;
    /**
     * Must hold a typeface before the sheet opens; this method only reads it, and a null value
     * leaves the default typeface on the titles and buttons.
     */
    private Typeface        boldTypeface;
    private Typeface        regularTypeface;
    private EditText        phoneInput;
    private TextView        stateError;
    private EditText        cityInput;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity.
     */
    Handler                 handler=new Handler();

    /**
     * Raw Comparator for sorting ShopItem objects by price; any other element type fails the cast
     * in compare with a ClassCastException.
     */
    public class PriceComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return comparePrice((ShopItem) o1, (ShopItem) o2);
        }

        /**
         * Parses both price strings as doubles, so "19.99" against "5" gives 1. A non-numeric
         * price throws NumberFormatException out of the sort. A null price on either side makes
         * the pair compare as equal.
         */
        public int comparePrice(ShopItem v1, ShopItem v2) {
            //parsing price from product object and comparing
            if (v1.getPrice() != null && v2.getPrice() != null) {
                Double p1 = Double.valueOf(v1.getPrice());
                Double p2 = Double.valueOf(v2.getPrice());
                // Integer.compare against zero reduces any Double.compareTo result to exactly -1,
                // 0 or 1.
                return Integer.compare(p1.compareTo(p2), 0);
            } else
                return 0;
        }
    }

    /**
     * Builds and shows the address sheet for item. item supplies the summary label and the
     * reported item type, and position goes to the SubmitTask. Both are final because the
     * listeners below capture them.
     */
    private void showAddressSheet(final ShopItem item, final int position)
    {
        try
        {
            // A new SheetDialog is created on every call and stored in the shared dialog field,
            // which the close and cancel listeners dismiss and then null.
            final View sheetView = getLayoutInflater().inflate(R.layout.address_sheet, null);
            (dialog = new SheetDialog(this)).setContentView(sheetView);

            RelativeLayout  bottomLayout  =  (RelativeLayout) sheetView.findViewById(R.id.sheet_container);
            TextView        titleText     =  (TextView) sheetView.findViewById(R.id.title_text);
            ImageView       closeIcon     =  (ImageView) sheetView.findViewById(R.id.close_icon);
            ScrollView      formScroll    =  (ScrollView) sheetView.findViewById(R.id.form_scroll);
            LinearLayout    addressLayout =  (LinearLayout) sheetView.findViewById(R.id.form_layout);
            // These lookups overwrite the activity fields that the static accessors used by the
            // listeners read.
            this.fullNameInput   =  (EditText) sheetView.findViewById(R.id.full_name_input);
            this.fullNameError   =  (TextView) sheetView.findViewById(R.id.full_name_error);
            this.address1Input   =  (EditText) sheetView.findViewById(R.id.address1_input);
            this.address1Error   =  (TextView) sheetView.findViewById(R.id.address1_error);
            this.address2Input   =  (EditText) sheetView.findViewById(R.id.address2_input);
            this.cityInput       =  (EditText) sheetView.findViewById(R.id.city_input);
            this.cityError       =  (TextView) sheetView.findViewById(R.id.city_error);
            DropDownSpinner stateSpinner   =  (DropDownSpinner) sheetView.findViewById(R.id.state_spinner);
            this.stateError      =  (TextView) sheetView.findViewById(R.id.state_error);
            DropDownSpinner countrySpinner =  (DropDownSpinner) sheetView.findViewById(R.id.country_spinner);
            this.countryError    =  (TextView) sheetView.findViewById(R.id.country_error);
            this.postalCodeInput =  (EditText) sheetView.findViewById(R.id.postal_code_input);
            this.postalCodeError =  (TextView) sheetView.findViewById(R.id.postal_code_error);
            this.emailInput      =  (EditText) sheetView.findViewById(R.id.email_input);
            this.emailError      =  (TextView) sheetView.findViewById(R.id.email_error);
            this.phoneInput      =  (EditText) sheetView.findViewById(R.id.phone_input);
            this.phoneError      =  (TextView) sheetView.findViewById(R.id.phone_error);
            summaryText      =  (TextView) sheetView.findViewById(R.id.summary_text);
            phoneContainer   =  (LinearLayout) sheetView.findViewById(R.id.phone_layout);
            cancelButton     =  (TextView) sheetView.findViewById(R.id.cancel_button);
            submitButton     =  (TextView) sheetView.findViewById(R.id.submit_button);
            countryText      =  (TextView) sheetView.findViewById(R.id.country_text);
            stateText        =  (TextView) sheetView.findViewById(R.id.state_text);
            stateContainer   =  (RelativeLayout) sheetView.findViewById(R.id.state_container);
            countryContainer =  (RelativeLayout) sheetView.findViewById(R.id.country_container);
            emailIcon        =  (ImageView) sheetView.findViewById(R.id.email_icon);
            dismissIcon      =  (ImageView) sheetView.findViewById(R.id.dismiss_icon);

            titleText.setTypeface(boldTypeface);
            cancelButton.setTypeface(boldTypeface);
            submitButton.setTypeface(boldTypeface);
            this.fullNameInput.setTypeface(regularTypeface);
            this.fullNameError.setTypeface(regularTypeface);
            this.address1Input.setTypeface(regularTypeface);
            this.address1Error.setTypeface(regularTypeface);
            this.address2Input.setTypeface(regularTypeface);
            this.cityInput.setTypeface(regularTypeface);
            this.cityError.setTypeface(regularTypeface);
            this.postalCodeInput.setTypeface(regularTypeface);
            this.postalCodeError.setTypeface(regularTypeface);
            this.emailInput.setTypeface(regularTypeface);
            this.emailError.setTypeface(regularTypeface);
            this.phoneInput.setTypeface(regularTypeface);
            this.phoneError.setTypeface(regularTypeface);
            stateText.setTypeface(regularTypeface);
            this.stateError.setTypeface(regularTypeface);
            countryText.setTypeface(regularTypeface);
            this.countryError.setTypeface(regularTypeface);
            summaryText.setTypeface(regularTypeface);

            // Sizes scale with the screen. For example, a width of 1080 gives height_20 = 16
            // (16.52 truncated), and a height of 1920 gives height_10 = 17 (17.09 truncated).
            int height_20=(int)(screenWidth*0.0153);
            int height_10=(int)(screenHeight*0.0089);

            // Each getLayoutParams cast assumes the parent type the view has in address_sheet.
            // Moving a view under a different parent layout makes its cast throw
            // ClassCastException.
            RelativeLayout.LayoutParams closeParams=(RelativeLayout.LayoutParams)closeIcon.getLayoutParams();
            // With height_10 = 17 and height_20 = 16, gap is 34, sideSmall is 48 and the close
            // icon is 64 pixels square.
            int gap = height_10*2;
            int sideSmall = height_20*3;
            closeParams.setMargins(0, gap, sideSmall, 0);
            closeParams.height = closeParams.width = height_20*4;
            closeIcon.setLayoutParams(closeParams);

            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams)titleText.getLayoutParams();
            // sideLarge is nine units, so 144 in the example. It pads the title, the form and the
            // outer edges of both buttons.
            int sideLarge = height_20*9;
            titleParams.setMargins(sideLarge, gap, sideLarge, height_10*3);
            titleText.setLayoutParams(titleParams);

            FrameLayout.LayoutParams addressParams = (FrameLayout.LayoutParams)addressLayout.getLayoutParams();
            addressParams.setMargins(sideLarge, 0, sideLarge, 0);
            addressLayout.setLayoutParams(addressParams);

            RelativeLayout.LayoutParams scrollParams = (RelativeLayout.LayoutParams)formScroll.getLayoutParams();
            scrollParams.setMargins(0, 0, 0, gap);
            formScroll.setLayoutParams(scrollParams);

            RelativeLayout.LayoutParams summaryParams = (RelativeLayout.LayoutParams)summaryText.getLayoutParams();
            int sideMedium = height_20*5;
            summaryParams.setMargins(sideMedium, 0, sideMedium, gap);
            summaryText.setLayoutParams(summaryParams);

            LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams)cancelButton.getLayoutParams();
            cancelParams.setMargins(sideLarge, 0, sideSmall, gap);
            // The cancel height is captured so the submit button gets the same height; in the
            // example that is 7 × 17 = 119.
            int buttonHeight = cancelParams.height = height_10*7;
            cancelButton.setLayoutParams(cancelParams);

            LinearLayout.LayoutParams submitParams = (LinearLayout.LayoutParams)submitButton.getLayoutParams();
            submitParams.setMargins(sideSmall, 0, sideLarge, gap);
            submitParams.height = buttonHeight;
            submitButton.setLayoutParams(submitParams);

            // The expression is 35 only when stateSpinner is non-null, so the spinner is
            // configured only if the layout contains it. The same branch also recomputes
            // backCounter from collapseCounter.
            if ((stateSpinner != null ? 35 : 98) != 98)
            {
                // In the example the drop-down width is 52 × 16 = 832 pixels, the same width used
                // for the country spinner.
                stateSpinner.setDropDownWidth(height_20*52);
                stateSpinner.setDropDownVerticalOffset(-210);
                int flow = collapseCounter + 105;
                backCounter = flow % 128;
                int parity = flow % 2;
            }
            Exception error;
            // The expression is 0 only when countrySpinner exists. The catch blocks inside rethrow
            // the same exception unchanged, which the outer catch then passes to rethrow.
            if ((countrySpinner != null ? 0 : 3) == 0)
            {
                int dropDownWidth = height_20*52;
                int dropDownOffset;
                try
                {
                    countrySpinner.setDropDownWidth(dropDownWidth);
                    // With height_10 = 17 the country list opens 68 pixels below its anchor.
                    dropDownOffset = height_10*4;
                }
                catch (Exception ex)
                {
                    throw ex;
                }
                try
                {
                    countrySpinner.setDropDownVerticalOffset(dropDownOffset);
                }
                catch (Exception ex)
                {
                    error = ex;
                    throw error;
                }
            }

            RelativeLayout.LayoutParams dismissParams = (RelativeLayout.LayoutParams)dismissIcon.getLayoutParams();
            // The dismiss and email icons share one size and right margin of two units, which is
            // 32 pixels in the example.
            int iconSize = height_20*2;
            dismissParams.setMargins(0, 0, iconSize, 0);
            dismissParams.width=iconSize;
            dismissParams.height=iconSize;
            dismissIcon.setLayoutParams(dismissParams);

            RelativeLayout.LayoutParams emailIconParams = (RelativeLayout.LayoutParams)emailIcon.getLayoutParams();
            emailIconParams.setMargins(0, 0, iconSize, 0);
            emailIconParams.width=iconSize;
            emailIconParams.height=iconSize;
            emailIcon.setLayoutParams(emailIconParams);

            // This cast requires sheet_container to sit inside a LinearLayout.
            LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams)bottomLayout.getLayoutParams();
            // The sheet height is eighty units, 1360 pixels in the example. The same value is
            // handed to the behavior on the next lines.
            int sheetHeight = bottomParams.height = height_10*80;
            bottomLayout.setLayoutParams(bottomParams);
            // BottomSheetBehavior.from needs the inflated view's parent to carry a
            // BottomSheetBehavior, so this must run after setContentView and throws
            // IllegalArgumentException otherwise.
            com.google.android.material.bottomsheet.BottomSheetBehavior behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) sheetView.getParent());
            // Passes the sheet height to RemoteActionCompatParcelizer, then calls its no-argument
            // form.
            behavior.RemoteActionCompatParcelizer(sheetHeight);
            behavior.RemoteActionCompatParcelizer();

            int height = bottomLayout.getLayoutParams().height;
            int width = bottomLayout.getLayoutParams().width;

            // With cancel disabled, back presses and outside touches do not close the sheet; in
            // this code only the close icon and the cancel button dismiss it.
            dialog.setCancelable(false);
            dialog.show();

            // pass the title view to a helper class resolved at runtime
            try
            {
                // Arguments for the reflected static method, in its parameter order: the view, two
                // strings, and a boolean.
                Object[]    args=new Object[4];
                args[3]=true;
                args[2]="";
                args[1]="";
                args[0]=titleText;
                // getPackedPositionGroup(0L) is 0, so the key here is 13. The call below resolves
                // a class through ClassResolver.resolve and invokes the named static method on it.
                int key = ExpandableListView.getPackedPositionGroup(0L) + 13;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(key,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6784),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            }
            catch (Throwable ex)
            {
                // Method.invoke wraps an exception from the invoked method in
                // InvocationTargetException, so the wrapped cause is rethrown when present;
                // otherwise the reflection failure itself is rethrown.
                Throwable cause = ex.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw ex;
            }
            // pass the close icon to the same helper
            try
            {
                Object[]    args=new Object[4];
                args[3]=true;
                args[2]="button";
                args[1]="Close";
                args[0]=closeIcon;
                // Color.rgb(0, 0, 0) is -16777216, so this key also works out to 13, the same key
                // as the title call. The arguments pass the close icon with the strings "Close"
                // and "button".
                int key = -16777203 - Color.rgb(0, 0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(key,
                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6785),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            }
            catch (Throwable ex)
            {
                Throwable cause = ex.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw ex;
            }
            // Alias of this used by some listeners; it refers to the same activity as
            // ShopActivity.this.
            final ShopActivity activity = this;
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nulling the field after dismissing it means nothing here still holds the
                    // closed dialog.
                    activity.dialog.dismiss();
                    activity.dialog = null;
                }
            });

            // The summary reads as the prefix string, the item's label, then the suffix string,
            // separated by spaces.
            summaryText.setText(getResources().getString(R.string.summary_prefix) + " " + item.getLabel() + " " + getResources().getString(R.string.summary_suffix));

            // Each entry of R.array.states is itself a string-array resource id whose element 0 is
            // used as the code and element 1 as the display name. The two lists therefore stay
            // index-aligned.
            TypedArray stateIds = getResources().obtainTypedArray(R.array.states);
            final ArrayList<String> stateNames = new ArrayList<>();
            final ArrayList<String> stateCodes = new ArrayList<>();
            int length = stateIds.length();
            int i = 0;
            // The loop reads one state per pass while i < length. Once every state is read, the
            // rest of the setup runs inside the same pass and returns from the try at the end. A
            // break happens only when an exception is caught, and that leads to throw error below
            // the loop.
            while (true)
            {
                if (i < length)
                {
                    int resourceId;
                    try
                    {
                        resourceId = stateIds.getResourceId(i, 0);
                    }
                    catch (Exception ex)
                    {
                        // A failed resource lookup stops the loop, and the saved exception is
                        // thrown after it.
                        error = ex;
                        break;
                    }
                    stateCodes.add(getResources().getStringArray(resourceId)[0]);
                    stateNames.add(getResources().getStringArray(resourceId)[1]);
                    i++;
                    continue;
                }
                // Recycling happens only after every index is read, because the TypedArray must
                // not be accessed once recycled.
                stateIds.recycle();

                // Tapping the state row closes the keyboard and opens the chooser with the aligned
                // name and code lists. It also hides any state error still showing.
                stateContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.clearFocusAndCloseKeypad(ShopActivity.this);
                        ShopActivity.setCustomView(ShopActivity.this, stateContainer, stateText, "State", stateNames, stateCodes);
                        if (ShopActivity.stateErrorOf(ShopActivity.this).getVisibility() == View.VISIBLE) {
                            ShopActivity.stateErrorOf(ShopActivity.this).setVisibility(View.GONE);
                        }
                    }
                });

                TypedArray countryIds = getResources().obtainTypedArray(R.array.countries);
                final ArrayList<String> countryNames = new ArrayList<>();
                final ArrayList<String> countryCodes = new ArrayList<>();
                int countryCount = countryIds.length();
                // Recomputes backCounter before the country loop; collapseCounter itself is not
                // changed here.
                int countryFlow = collapseCounter + 81;
                backCounter = countryFlow % 128;
                int countryParity = countryFlow % 2;
                int j = 0;
                while (j < countryCount)
                {
                    // step depends only on collapseCounter, which the loop never changes, so every
                    // pass takes the same branch. With collapseCounter = 0, step is 97, which is
                    // odd, so every entry is read with code from element 0 and name from element
                    // 1.
                    int step = collapseCounter + 97;
                    backCounter = step % 128;
                    if ((step % 2 == 0 ? 44 : 3) != 44)
                    {
                        int resourceId = countryIds.getResourceId(j, 0);
                        countryCodes.add(getResources().getStringArray(resourceId)[0]);
                        countryNames.add(getResources().getStringArray(resourceId)[1]);
                        j++;
                        continue;
                    }
                    // Reached only when step is even, for example when collapseCounter = 1 gives
                    // 98. Then element 1 fills both lists and only every eighteenth entry (0, 18,
                    // 36, …) is added.
                    int resourceId = countryIds.getResourceId(j, 0);
                    countryCodes.add(getResources().getStringArray(resourceId)[1]);
                    countryNames.add(getResources().getStringArray(resourceId)[1]);
                    j += 18;
                }
                // Recycled only after the loop has read every needed index.
                countryIds.recycle();

                // Mirrors the state row: it closes the keyboard, opens the country chooser and
                // clears a visible country error.
                countryContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.clearFocusAndCloseKeypad(ShopActivity.this);
                        ShopActivity.setCustomView(ShopActivity.this, countryContainer, countryText, "Country", countryNames, countryCodes);
                        if (ShopActivity.countryErrorOf(ShopActivity.this).getVisibility() == View.VISIBLE) {
                            ShopActivity.countryErrorOf(ShopActivity.this).setVisibility(View.GONE);
                        }
                    }
                });
                // Tapping a text field calls clearFocusAndCloseKeypad. The same handler is
                // repeated for each input below, including address2Input, which is never
                // validated.
                fullNameInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.clearFocusAndCloseKeypad(ShopActivity.this);
                    }
                });
                address1Input.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.clearFocusAndCloseKeypad(activity);
                    }
                });
                cityInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.clearFocusAndCloseKeypad(activity);
                    }
                });
                postalCodeInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.clearFocusAndCloseKeypad(ShopActivity.this);
                    }
                });
                emailInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.clearFocusAndCloseKeypad(ShopActivity.this);
                    }
                });
                phoneInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.clearFocusAndCloseKeypad(ShopActivity.this);
                    }
                });
                address2Input.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.clearFocusAndCloseKeypad(ShopActivity.this);
                    }
                });
                // Closes the sheet the same way the close icon does, nulling the shared field.
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopActivity.this.dialog.dismiss();
                        ShopActivity.this.dialog = null;
                    }
                });
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ids and the labels on the next line are parallel arrays. Entry k of
                        // one must describe the same field as entry k of the other, so adding a
                        // field means extending both in the same order.
                        int[]      editTextIds = {ShopActivity.fullNameInputOf(ShopActivity.this).getId(),
                                ShopActivity.address1InputOf(ShopActivity.this).getId(),
                                ShopActivity.cityInputOf(ShopActivity.this).getId(),
                                ShopActivity.postalCodeInputOf(ShopActivity.this).getId(),
                                ShopActivity.emailInputOf(ShopActivity.this).getId(),
                                ShopActivity.phoneInputOf(ShopActivity.this).getId()};
                        String[]      editTextErrorMessages = {"FullName", "Address1", "City", "PostalCode", "Email", "Phone"};

                        // empty result means every field passed validation
                        String validationResult = ShopActivity.this.validateFields(editTextIds, editTextErrorMessages, sheetView);
                        if (validationResult.equals("")) {
                            // On success it reports the submit action with the item's type, then
                            // starts a SubmitTask for this item and position. The returned task is
                            // stored through setSubmitTask.
                            ShopActivity.this.reportSubmit(getResources().getString(R.string.submit_address), item.getItemType());
                            ShopActivity.setSubmitTask(ShopActivity.this, new ShopActivity.SubmitTask(item, position).execute(new Void[0]));
                        } else {
                            // Matching uses substring tests on the returned text, so a result
                            // naming several fields shows each matching error. "State" and
                            // "Country" are checked even though neither is in the label list
                            // passed in. Errors are only shown here; hiding them is left to the
                            // touch and chooser listeners.
                            if (validationResult.contains("FullName")) {
                                ShopActivity.fullNameErrorOf(ShopActivity.this).setVisibility(View.VISIBLE);
                            }
                            if (validationResult.contains("Address1")) {
                                ShopActivity.address1ErrorOf(ShopActivity.this).setVisibility(View.VISIBLE);
                            }
                            if (validationResult.contains("City")) {
                                ShopActivity.cityErrorOf(ShopActivity.this).setVisibility(View.VISIBLE);
                            }
                            if (validationResult.contains("PostalCode")) {
                                ShopActivity.postalCodeErrorOf(ShopActivity.this).setVisibility(View.VISIBLE);
                            }
                            if (validationResult.contains("State")) {
                                ShopActivity.stateErrorOf(ShopActivity.this).setVisibility(View.VISIBLE);
                            }
                            if (validationResult.contains("Country")) {
                                ShopActivity.countryErrorOf(ShopActivity.this).setVisibility(View.VISIBLE);
                            }
                            if (validationResult.contains("Email")) {
                                ShopActivity.emailErrorOf(ShopActivity.this).setVisibility(View.VISIBLE);
                            }
                            if (validationResult.contains("Phone")) {
                                ShopActivity.phoneErrorOf(ShopActivity.this).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                // Touching a field hides its error label. Returning false lets the EditText still
                // handle the touch for focus and cursor placement.
                fullNameInput.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ShopActivity.fullNameErrorOf(ShopActivity.this).setVisibility(View.GONE);
                        return false;
                    }
                });
                address1Input.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ShopActivity.address1ErrorOf(ShopActivity.this).setVisibility(View.GONE);
                        return false;
                    }
                });
                cityInput.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ShopActivity.cityErrorOf(activity).setVisibility(View.GONE);
                        return false;
                    }
                });
                postalCodeInput.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ShopActivity.postalCodeErrorOf(ShopActivity.this).setVisibility(View.GONE);
                        return false;
                    }
                });
                emailInput.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ShopActivity.emailErrorOf(ShopActivity.this).setVisibility(View.GONE);
                        return false;
                    }
                });
                phoneInput.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ShopActivity.phoneErrorOf(ShopActivity.this).setVisibility(View.GONE);
                        return false;
                    }
                });
                // Called after all listeners are attached, as the last setup step before the
                // method returns.
                initFieldWatchers();
                try
                {
                    // Feeds collapseCounter from backCounter just before returning, so the next
                    // call to this method can take different counter-driven branches.
                    int exitFlow = backCounter + 25;
                    collapseCounter = exitFlow % 128;
                    int exitParity = exitFlow % 2;
                    return;
                }
                catch (Exception ex)
                {
                    error = ex;
                    break;
                }
            }
            // Reached only through a break, which happens only after error has been assigned in
            // one of the catch blocks.
            throw error;
        }
        catch (Throwable t)
        {
            // Every failure inside the method, including checked throwables from the reflected
            // calls, goes to rethrow, and its result is thrown.
            throw rethrow(t);
        }
    }
}
