package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditProfileActivityTest {
    private static void type(EditProfileActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The list the screen's picker popup shows (its second child). */
    private static android.widget.ListView popupList(EditProfileActivity activity) {
        return (android.widget.ListView) ((android.view.ViewGroup) activity.popup.getContentView()).getChildAt(1);
    }

    private static void seedAnnouncer() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("13/6785/136", Announcer.class);
        }
    }

    @After
    public void forgetAnnouncer() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.remove("13/6785/136");
        }
    }

    @Test
    public void saveStoresTheProfileOnlyWhenTheRequiredFieldsAreFilled() {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        TextView firstNameMessage = activity.findViewById(R.id.firstNameMessage);
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals(View.VISIBLE, firstNameMessage.getVisibility());
        type(activity, R.id.firstName, "Ada");
        activity.findViewById(R.id.saveButton).performClick();
        TextView lastNameMessage = activity.findViewById(R.id.lastNameMessage);
        assertEquals(View.VISIBLE, lastNameMessage.getVisibility());
        assertEquals("This field is required", lastNameMessage.getText().toString());
        assertEquals("the filled first name loses its message", View.GONE, firstNameMessage.getVisibility());
        assertFalse(activity.isFinishing());

        type(activity, R.id.lastName, "  ");
        type(activity, R.id.email, "ada@example.com");
        activity.findViewById(R.id.saveButton).performClick();
        assertFalse("spaces alone fill no required field", activity.isFinishing());

        type(activity, R.id.lastName, "Lovelace");
        type(activity, R.id.email, "ada@example.com");
        activity.findViewById(R.id.emailOptIn).performClick();
        assertEquals("Email Opt In selected", activity.findViewById(R.id.emailOptIn).getContentDescription());
        assertTrue("focus moves to the opt-in", activity.findViewById(R.id.emailOptIn).isFocused());
        activity.findViewById(R.id.consentCheckBox).performClick();
        activity.findViewById(R.id.saveButton).performClick();
        SharedPreferences prefs = activity.getSharedPreferences("profile", Context.MODE_PRIVATE);
        assertEquals("Ada", prefs.getString("firstName", null));
        assertEquals("Lovelace", prefs.getString("lastName", null));
        assertEquals("ada@example.com", prefs.getString("email", null));
        assertTrue(prefs.getBoolean("emailOptIn", false));
        assertTrue(prefs.getBoolean("consent", false));
        assertEquals(View.GONE, lastNameMessage.getVisibility());
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());

        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("Ada", ((EditText) again.findViewById(R.id.firstName)).getText().toString());
        assertEquals("Lovelace", ((EditText) again.findViewById(R.id.lastName)).getText().toString());
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.emailOptIn)).isChecked());
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.consentCheckBox)).isChecked());
        again.findViewById(R.id.emailOptIn).performClick();
        assertEquals("Email Opt In unselected", again.findViewById(R.id.emailOptIn).getContentDescription());
        assertTrue(again.findViewById(R.id.emailOptIn).isFocused());
    }

    @Test
    public void birthDatePickerWritesTheChosenDate() {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        activity.findViewById(R.id.birthDate).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.datePanel).getVisibility());
        ((DatePicker) activity.findViewById(R.id.datePicker)).updateDate(1990, 4, 17);
        activity.findViewById(R.id.dateDone).performClick();
        assertEquals("05-17-1990", ((EditText) activity.findViewById(R.id.birthDate)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.datePanel).getVisibility());
        assertEquals("Done gives Save back", View.VISIBLE, activity.findViewById(R.id.saveButton).getVisibility());

        // A tap on the field (a touch that ends) opens the picker over a typed field's keyboard, hiding
        // the keyboard and Save; Cancel closes it with Save back and the date kept.
        EditText firstName = activity.findViewById(R.id.firstName);
        android.view.inputmethod.InputMethodManager keyboard = SoftKeyboard.upOn(activity, firstName);
        activity.findViewById(R.id.birthDate).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.datePanel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.saveButton).getVisibility());
        assertFalse(org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());
        // The open picker hides the form from accessibility, and Cancel gives it back.
        View form = activity.findViewById(R.id.mainContainer);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, form.getImportantForAccessibility());
        ((DatePicker) activity.findViewById(R.id.datePicker)).updateDate(2001, 0, 2);
        activity.findViewById(R.id.dateCancel).performClick();
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, form.getImportantForAccessibility());
        assertEquals(View.GONE, activity.findViewById(R.id.datePanel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.saveButton).getVisibility());
        assertEquals("05-17-1990", ((EditText) activity.findViewById(R.id.birthDate)).getText().toString());

        // With the month list on, the field offers the months instead, and a pick writes the month.
        EditProfileActivity months = Robolectric.buildActivity(EditProfileActivity.class,
                new android.content.Intent().putExtra("useMonthList", true)).setup().get();
        type(months, R.id.state, "Texas");
        months.findViewById(R.id.birthDate).performClick();
        popupList(months).performItemClick(null, 4, 4);
        assertEquals("May", ((EditText) months.findViewById(R.id.birthDate)).getText().toString());
        assertEquals("a month keeps the state", "Texas", ((EditText) months.findViewById(R.id.state)).getText().toString());
    }

    @Test
    public void otherDatePickerWritesTheChosenDateAndCancelKeepsIt() {
        seedAnnouncer();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText otherDate = activity.findViewById(R.id.otherDate);
        otherDate.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.otherDatePanel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.saveButton).getVisibility());
        ((DatePicker) activity.findViewById(R.id.otherDatePicker)).updateDate(2024, 0, 5);
        activity.findViewById(R.id.otherDateDone).performClick();
        assertEquals("01-05-2024", otherDate.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.otherDatePanel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.saveButton).getVisibility());
        // The enabled field is read out as editable, its hint followed by the date.
        assertEquals(activity.getString(R.string.profile_other_date) + "01-05-2024", Announcer.said.get(Announcer.said.size() - 1));
        assertEquals(" Editbox double tap to edittext", Announcer.hints.get(Announcer.hints.size() - 1));
        assertSame("on the date's own row", activity.findViewById(R.id.otherDateRow), Announcer.rows.get(Announcer.rows.size() - 1));
        assertEquals(Boolean.FALSE, Announcer.flags.get(Announcer.flags.size() - 1));

        otherDate.performClick();
        ((DatePicker) activity.findViewById(R.id.otherDatePicker)).updateDate(2020, 6, 9);
        activity.findViewById(R.id.otherDateCancel).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.otherDatePanel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.saveButton).getVisibility());
        assertEquals("01-05-2024", otherDate.getText().toString());
        // The picked date is written as picked in the phone's own zone, at either end of the day's zones and at any hour.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        try {
            for (String far : new String[] {"Pacific/Kiritimati", "Etc/GMT+12"}) {
                java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(far));
                otherDate.performClick();
                ((DatePicker) activity.findViewById(R.id.otherDatePicker)).updateDate(2024, 1, 29);
                activity.findViewById(R.id.otherDateDone).performClick();
                assertEquals(far, "02-29-2024", otherDate.getText().toString());
            }
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void verifyAsksForTheMobileNumberWhenNoneIsStored() {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.verifyButton).getVisibility());
        activity.findViewById(R.id.verifyButton).performClick();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageName() + ".P97VerificationActivity", started.getAction());
        assertEquals("profile", started.getStringExtra("pagefrom"));
        assertTrue(started.getBooleanExtra("EditMobileNumber", false));
        // With a number typed, Verify verifies that number rather than asking for one.
        type(activity, R.id.mobile, "5551234567");
        activity.findViewById(R.id.verifyButton).performClick();
        assertFalse(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getBooleanExtra("EditMobileNumber", true));
    }

    @Test
    public void withAVerifiedNumberSaveStoresAChangeOfOneTickOrFieldAndKeepsTheScreenOtherwise() {
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("profile", Context.MODE_PRIVATE);
        stored.edit().putString("firstName", "Ada").putString("lastName", "Lovelace").putString("email", "ada@example.com")
                .putString("salutation", "Dr.").putString("birthDate", "05-17-1990").putString("otherDate", "01-05-2024")
                .putString("state", "Ontario").putString("country", "Canada")
                .putString("mobile", "5551234567").putBoolean("mobileVerified", true).commit();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.verifyButton).getVisibility());
        // A blanked e-mail is held back by its message; typed back, nothing differs and Save keeps the screen open.
        type(activity, R.id.email, "");
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emailMessage).getVisibility());
        type(activity, R.id.email, "ada@example.com");
        activity.findViewById(R.id.saveButton).performClick();
        assertFalse(activity.isFinishing());
        // The consent tick alone is a change, and so is the e-mail opt-in alone or a name alone.
        activity.findViewById(R.id.consentCheckBox).performClick();
        activity.findViewById(R.id.saveButton).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(stored.getBoolean("consent", false));
        activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        activity.findViewById(R.id.emailOptIn).performClick();
        activity.findViewById(R.id.saveButton).performClick();
        assertTrue(stored.getBoolean("emailOptIn", false));
        activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        activity.findViewById(R.id.saveButton).performClick();
        assertFalse("both ticks stored, nothing differs", activity.isFinishing());
        type(activity, R.id.firstName, "Augusta");
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals("Augusta", stored.getString("firstName", null));
        // Withdrawing the consent alone is a change too, stored with the opt-in kept; so is withdrawing the opt-in alone.
        activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        activity.findViewById(R.id.consentCheckBox).performClick();
        activity.findViewById(R.id.saveButton).performClick();
        assertFalse(stored.getBoolean("consent", true));
        assertTrue(stored.getBoolean("emailOptIn", false));
        activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        activity.findViewById(R.id.emailOptIn).performClick();
        activity.findViewById(R.id.saveButton).performClick();
        assertFalse(stored.getBoolean("emailOptIn", true));
    }

    /** Test double for the app's hidden accessibility helper: records what rows announce. */
    public static class Announcer {
        static final java.util.List<String> said = new java.util.ArrayList<>();
        static final java.util.List<String> hints = new java.util.ArrayList<>();
        static final java.util.List<View> rows = new java.util.ArrayList<>();
        static final java.util.List<Boolean> flags = new java.util.ArrayList<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String hint, boolean flag) {
            said.add(text);
            hints.add(hint);
            rows.add(view);
            flags.add(flag);
        }

        static View saidOn;

        public static void IconCompatParcelizer(View view, String text) {
            said.add(text);
            saidOn = view;
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, Context context) {
        }

        static View written;

        public static void write(View view) {
            written = view;
        }

        static android.app.Activity backFrom;

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(android.app.Activity activity) {
            backFrom = activity;
        }
    }

    @Test
    public void consentAndFavouriteStoreGoThroughTheAccessibilityHelper() {
        seedAnnouncer();
        android.content.Intent intent = new android.content.Intent()
                .putExtra("profileSettings", new String[] {"terms"})
                .putStringArrayListExtra("storeNames", new java.util.ArrayList<>(java.util.List.of("Main Street", "Harbour")));
        RuntimeEnvironment.getApplication().getSharedPreferences("profile", Context.MODE_PRIVATE).edit()
                .putString("favoriteStore", "Main Street").commit();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        android.widget.CheckBox consent = activity.findViewById(R.id.consentCheckBox);
        // A tap on the label alone puts the keyboard away and judges the (unticked) box: Save is off.
        android.view.inputmethod.InputMethodManager keyboard = SoftKeyboard.upOn(activity, activity.findViewById(R.id.firstName));
        activity.findViewById(R.id.consentLabel).performClick();
        assertFalse(org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());
        assertFalse(activity.findViewById(R.id.saveButton).isEnabled());
        SoftKeyboard.upOn(activity, activity.findViewById(R.id.firstName));
        consent.performClick();
        assertTrue(consent.isChecked());
        assertFalse("the tick puts the keyboard away", org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());
        assertTrue(activity.findViewById(R.id.saveButton).isEnabled());
        assertEquals("I agree Selected Double tap to deselect ", Announcer.said.get(Announcer.said.size() - 1));
        assertEquals("\u00a0", consent.getContentDescription());
        assertTrue("the tick moves the focus onto the row", activity.findViewById(R.id.consentRow).isFocused());
        // said of the row, with an empty hint
        assertSame(activity.findViewById(R.id.consentRow), Announcer.rows.get(Announcer.rows.size() - 1));
        assertEquals("", Announcer.hints.get(Announcer.hints.size() - 1));
        // A tap on the row ticks the box off and, with TalkBack on, clears the row's accessibility focus.
        android.view.accessibility.AccessibilityManager talkBack = activity.getSystemService(android.view.accessibility.AccessibilityManager.class);
        org.robolectric.Shadows.shadowOf(talkBack).setEnabled(true);
        org.robolectric.Shadows.shadowOf(talkBack).setTouchExplorationEnabled(true);
        View consentRow = activity.findViewById(R.id.consentRow);
        consentRow.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        consentRow.performClick();
        assertFalse(consentRow.isAccessibilityFocused());
        assertFalse(consent.isChecked());
        assertFalse(activity.findViewById(R.id.saveButton).isEnabled());
        assertEquals(" Double tap to select  I agree " + ((TextView) activity.findViewById(R.id.consentLabel)).getText(),
                Announcer.said.get(Announcer.said.size() - 1));
        assertSame(consentRow, Announcer.rows.get(Announcer.rows.size() - 1));
        assertEquals(Boolean.FALSE, Announcer.flags.get(Announcer.flags.size() - 1));
        // the row tells TalkBack it now has the focus
        assertTrue(org.robolectric.Shadows.shadowOf(talkBack).getSentAccessibilityEvents().stream().anyMatch(e -> e.getEventType()
                == android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED && "android.widget.RelativeLayout".equals(String.valueOf(e.getClassName()))));
        // ticked again with TalkBack on, the box clears the row's accessibility focus too; a tap on the row ticks it off again
        consentRow.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        consent.performClick();
        assertFalse(consentRow.isAccessibilityFocused());
        consentRow.performClick();
        assertFalse(consent.isChecked());

        activity.findViewById(R.id.favoriteStore).performClick();
        android.widget.ListView stores = popupList(activity);
        View row = stores.getAdapter().getView(1, null, stores);
        assertEquals("Harbour", ((TextView) row).getText().toString());
        assertEquals("Double-tap to selectHarbour", Announcer.said.get(Announcer.said.size() - 1));
        // said of the row itself
        assertSame(row, Announcer.saidOn);
        // The stored store is highlighted, the others not.
        assertEquals(activity.getColor(R.color.contrast), ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.defaultText), ((TextView) row).getCurrentTextColor());
        View stored = stores.getAdapter().getView(0, null, stores);
        assertEquals("Main StreetStore is selected", Announcer.said.get(Announcer.said.size() - 1));
        assertSame(stored, Announcer.saidOn);
        assertEquals(activity.getColor(R.color.selectedBackground), ((android.graphics.drawable.ColorDrawable) stored.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.contrast), ((TextView) stored).getCurrentTextColor());
        stores.performItemClick(row, 1, 1);
        assertEquals("Harbour", ((EditText) activity.findViewById(R.id.favoriteStore)).getText().toString());
        assertEquals(1, activity.selectedPosition);
        // Reopened by a tap (a touch that ends) over a typed field's keyboard, the list hides the keyboard, opens
        // once and announces the chosen store as selected; Close shuts it.
        SoftKeyboard.upOn(activity, activity.findViewById(R.id.firstName));
        activity.findViewById(R.id.favoriteStore).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        activity.findViewById(R.id.favoriteStore).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(activity.popup.isShowing());
        assertFalse(org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());
        android.widget.PopupWindow storeList = activity.popup;
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame("the field's own click opens no second list", storeList, activity.popup);
        stores = popupList(activity);
        stores.getAdapter().getView(1, null, stores);
        assertEquals("HarbourStore is selected", Announcer.said.get(Announcer.said.size() - 1));
        View close = ((android.view.ViewGroup) activity.popup.getContentView()).getChildAt(0);
        close.performClick();
        assertFalse(activity.popup.isShowing());
        // the Close button's tap is handed to the helper
        assertSame(close, Announcer.written);
        // the back arrow hands the screen itself to the helper
        activity.findViewById(R.id.backButton).performClick();
        assertSame(activity, Announcer.backFrom);

        // With an empty consent list neither the label nor the box judges it: Save stays on, ticked or not.
        EditProfileActivity noConsents = Robolectric.buildActivity(EditProfileActivity.class,
                new android.content.Intent().putExtra("profileSettings", new String[0])).setup().get();
        noConsents.findViewById(R.id.consentLabel).performClick();
        assertTrue(noConsents.findViewById(R.id.saveButton).isEnabled());
        android.widget.CheckBox noConsentBox = noConsents.findViewById(R.id.consentCheckBox);
        noConsentBox.performClick();
        noConsentBox.performClick();
        assertFalse(noConsentBox.isChecked());
        assertTrue(noConsents.findViewById(R.id.saveButton).isEnabled());

        // opened with the consent stored, the box ticked off at once leaves the speaking to its row too
        RuntimeEnvironment.getApplication().getSharedPreferences("profile", Context.MODE_PRIVATE).edit()
                .putBoolean("consent", true).commit();
        android.widget.CheckBox storedConsent = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get()
                .findViewById(R.id.consentCheckBox);
        storedConsent.performClick();
        assertFalse(storedConsent.isChecked());
        assertEquals("\u00a0", storedConsent.getContentDescription());
    }

    @Test
    public void choosingACountryClearsTheStateAndOffersThatCountrysStates() {
        seedAnnouncer();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        type(activity, R.id.state, "Texas");
        // With no country chosen the state list offers the states.
        activity.findViewById(R.id.state).performClick();
        assertEquals("California", popupList(activity).getAdapter().getItem(0));
        // A tap that ends on State takes it as a click: the open list closes before a new one opens.
        android.widget.PopupWindow stateList = activity.popup;
        activity.findViewById(R.id.state).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        assertFalse(stateList.isShowing());
        assertTrue(activity.popup.isShowing());
        stateList = activity.popup;
        activity.findViewById(R.id.salutation).performClick();
        assertFalse("Salutation closes the open list", stateList.isShowing());
        popupList(activity).performItemClick(null, 3, 3);
        assertEquals("Dr.", ((EditText) activity.findViewById(R.id.salutation)).getText().toString());
        assertEquals("a salutation keeps the state", "Texas", ((EditText) activity.findViewById(R.id.state)).getText().toString());
        // Once opened, Salutation takes a touch that ends as a click.
        activity.findViewById(R.id.salutation).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(activity.popup.isShowing());
        // Country puts a typed field's keyboard away.
        android.view.inputmethod.InputMethodManager keyboard = SoftKeyboard.upOn(activity, activity.findViewById(R.id.firstName));
        activity.findViewById(R.id.country).performClick();
        assertFalse(org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());
        android.widget.ListView countries = popupList(activity);
        countries.performItemClick(null, 1, 1);
        assertEquals("Canada", ((EditText) activity.findViewById(R.id.country)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.state)).getText().toString());
        assertFalse(activity.popup.isShowing());
        activity.findViewById(R.id.country).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue("once opened, Country takes a touch that ends as a click", activity.popup.isShowing());

        activity.findViewById(R.id.state).performClick();
        android.widget.ListView states = popupList(activity);
        assertEquals("Alberta", states.getAdapter().getItem(0));
        states.performItemClick(null, 2, 2);
        assertEquals("Ontario", ((EditText) activity.findViewById(R.id.state)).getText().toString());
        // A tap on a name, e-mail or mobile field, on any plain row or on the screen around them puts the keyboard away.
        for (int id : new int[] {R.id.firstName, R.id.lastName, R.id.email, R.id.mobile, R.id.firstNameRow, R.id.lastNameRow,
                R.id.emailRow, R.id.mobileRow, R.id.mainContainer, R.id.birthDateRow, R.id.stateRow}) {
            keyboard = SoftKeyboard.upOn(activity, activity.findViewById(R.id.firstName));
            activity.findViewById(id).performClick();
            assertFalse(activity.getResources().getResourceEntryName(id), org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());
        }
        // A tapped option is ticked and its text turns the checked colour.
        android.widget.ListView options = activity.findViewById(R.id.optionsList);
        View option = options.getAdapter().getView(0, null, options);
        options.performItemClick(option, 0, 0);
        assertEquals(activity.getColor(R.color.checkedText), ((TextView) option.findViewById(R.id.itemText)).getCurrentTextColor());
        // So do the second and the last.
        for (int position : new int[] {1, options.getCount() - 1}) {
            option = options.getAdapter().getView(position, null, options);
            options.performItemClick(option, position, position);
            assertEquals(activity.getColor(R.color.checkedText), ((TextView) option.findViewById(R.id.itemText)).getCurrentTextColor());
        }
    }
}
