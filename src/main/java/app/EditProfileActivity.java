package app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Edit profile screen: name, salutation, birth date (a date picker, or a month list when
 * useMonthList is set), another date, state and country lists, e-mail and consent opt-ins,
 * the favourite store and the mobile number. The profile is kept in the "profile" preferences.
 * Its listeners are the classes EditProfileActivity$1 ... $54.
 */
public class EditProfileActivity extends Activity {
    static final String PREFS = "profile";

    ProfileSettings profileSettings;
    CheckBox consentCheckBox;
    RelativeLayout consentRow;
    TextView consentLabel;
    CheckBox emailOptInView;
    ListView optionsListView;
    SparseBooleanArray checkedPositions;
    PopupWindow popup;
    InputStream fontStream;
    int selectedPosition = -1;
    boolean useMonthList;
    final List<FormField> formFields = new ArrayList<>();

    /** Picker fields take taps as clicks, so no keyboard opens on them. */
    View.OnTouchListener touchListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
        }
        return true;
    };

    private View mainContainer;
    private EditText salutationField;
    private EditText firstNameField;
    private EditText lastNameField;
    private EditText emailField;
    private EditText birthDateField;
    private EditText stateField;
    private EditText countryField;
    private EditText mobileField;
    private EditText favoriteStoreField;
    private EditText otherDateField;
    private RelativeLayout otherDateRow;
    private LinearLayout datePanel;
    private DatePicker datePicker;
    private LinearLayout otherDatePanel;
    private DatePicker otherDatePicker;
    private Button saveButton;
    private Button verifyButton;
    private Integer verifyVisibility;
    private boolean changed;
    private List<String> storeNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        String[] config = getIntent().getStringArrayExtra("profileSettings");
        profileSettings = new ProfileSettings(config);
        useMonthList = getIntent().getBooleanExtra("useMonthList", false);
        ArrayList<String> stores = getIntent().getStringArrayListExtra("storeNames");
        if (stores != null) {
            storeNames = stores;
        }

        mainContainer = findViewById(R.id.mainContainer);
        salutationField = findViewById(R.id.salutation);
        firstNameField = findViewById(R.id.firstName);
        lastNameField = findViewById(R.id.lastName);
        emailField = findViewById(R.id.email);
        birthDateField = findViewById(R.id.birthDate);
        stateField = findViewById(R.id.state);
        countryField = findViewById(R.id.country);
        mobileField = findViewById(R.id.mobile);
        favoriteStoreField = findViewById(R.id.favoriteStore);
        otherDateField = findViewById(R.id.otherDate);
        otherDateRow = findViewById(R.id.otherDateRow);
        datePanel = findViewById(R.id.datePanel);
        datePicker = findViewById(R.id.datePicker);
        otherDatePanel = findViewById(R.id.otherDatePanel);
        otherDatePicker = findViewById(R.id.otherDatePicker);
        consentRow = findViewById(R.id.consentRow);
        consentCheckBox = findViewById(R.id.consentCheckBox);
        consentLabel = findViewById(R.id.consentLabel);
        emailOptInView = findViewById(R.id.emailOptIn);
        optionsListView = findViewById(R.id.optionsList);
        saveButton = findViewById(R.id.saveButton);
        verifyButton = findViewById(R.id.verifyButton);

        formFields.add(new FormField(firstNameField, (TextView) findViewById(R.id.firstNameMessage), getString(R.string.profile_required)));
        formFields.add(new FormField(lastNameField, (TextView) findViewById(R.id.lastNameMessage), getString(R.string.profile_required)));
        formFields.add(new FormField(emailField, (TextView) findViewById(R.id.emailMessage), getString(R.string.profile_required)));

        loadProfile();

        firstNameField.setOnClickListener(new EditProfileActivity$1(this));
        lastNameField.setOnClickListener(new EditProfileActivity$2(this));
        emailField.setOnClickListener(new EditProfileActivity$3(this));
        mobileField.setOnClickListener(new EditProfileActivity$5(this));
        findViewById(R.id.firstNameRow).setOnClickListener(new EditProfileActivity$6(this));
        findViewById(R.id.lastNameRow).setOnClickListener(new EditProfileActivity$7(this));
        findViewById(R.id.emailRow).setOnClickListener(new EditProfileActivity$8(this));
        findViewById(R.id.mobileRow).setOnClickListener(new EditProfileActivity$9(this));
        mainContainer.setOnClickListener(new EditProfileActivity$10(this));
        consentCheckBox.setOnClickListener(new EditProfileActivity$11(this));
        consentLabel.setOnClickListener(new EditProfileActivity$12(this));
        findViewById(R.id.birthDateRow).setOnClickListener(new EditProfileActivity$13(this));
        findViewById(R.id.stateRow).setOnClickListener(new EditProfileActivity$14(this));
        consentRow.setOnClickListener(new EditProfileActivity$18(this));

        List<String> months = Arrays.asList(getResources().getStringArray(R.array.profile_months));
        List<String> countries = Arrays.asList(getResources().getStringArray(R.array.profile_countries));
        List<String> salutations = Arrays.asList(getResources().getStringArray(R.array.profile_salutations));
        birthDateField.setOnTouchListener(touchListener);
        birthDateField.setOnClickListener(new EditProfileActivity$16(this, months));
        countryField.setOnClickListener(new EditProfileActivity$17(this, countries));
        salutationField.setOnClickListener(new EditProfileActivity$19(this, salutations));
        stateField.setOnClickListener(new EditProfileActivity$20(this));

        findViewById(R.id.dateDone).setOnClickListener(new EditProfileActivity$21(this));
        findViewById(R.id.dateCancel).setOnClickListener(new EditProfileActivity$23(this));
        otherDateField.setOnTouchListener(touchListener);
        otherDateField.setOnClickListener(new EditProfileActivity$22(this));
        findViewById(R.id.otherDateDone).setOnClickListener(new EditProfileActivity$27(this));
        findViewById(R.id.otherDateCancel).setOnClickListener(new EditProfileActivity$28(this));
        findViewById(R.id.backButton).setOnClickListener(new EditProfileActivity$24(this));

        emailOptInView.setOnCheckedChangeListener(new EditProfileActivity$34(this));
        optionsListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        optionsListView.setAdapter(new ArrayAdapter<>(this, R.layout.profile_option_item, R.id.itemText,
                getResources().getStringArray(R.array.profile_options)));
        optionsListView.setOnItemClickListener(new EditProfileActivity$41(this));

        favoriteStoreField.setOnTouchListener(new EditProfileActivity$53(this));
        favoriteStoreField.setOnClickListener(v -> showListPopup(favoriteStoreField, favoriteStoreField, "favoriteStore", storeNames));
        verifyButton.setOnClickListener(new EditProfileActivity$52(this));
        saveButton.setOnClickListener(new EditProfileActivity$54(this));
        refreshFields();
    }

    private void loadProfile() {
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        salutationField.setText(prefs.getString("salutation", ""));
        firstNameField.setText(prefs.getString("firstName", ""));
        lastNameField.setText(prefs.getString("lastName", ""));
        emailField.setText(prefs.getString("email", ""));
        birthDateField.setText(prefs.getString("birthDate", ""));
        otherDateField.setText(prefs.getString("otherDate", ""));
        stateField.setText(prefs.getString("state", ""));
        countryField.setText(prefs.getString("country", ""));
        mobileField.setText(prefs.getString("mobile", ""));
        favoriteStoreField.setText(prefs.getString("favoriteStore", ""));
        emailOptInView.setChecked(prefs.getBoolean("emailOptIn", false));
        consentCheckBox.setChecked(prefs.getBoolean("consent", false));
        selectedPosition = storeNames.indexOf(favoriteStoreField.getText().toString());
    }

    /** Reads the fields again: whether anything differs from the stored profile, and the verify button's state. */
    public void refreshFields() {
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        boolean mobileVerified = prefs.getBoolean("mobileVerified", false)
                && mobileField.getText().toString().equals(prefs.getString("mobile", ""));
        verifyVisibility = mobileVerified ? View.GONE : View.VISIBLE;
        verifyButton.setVisibility(verifyVisibility);
        changed = false;
        for (String[] pair : fieldValues()) {
            if (!pair[1].equals(prefs.getString(pair[0], ""))) {
                changed = true;
            }
        }
        if (emailOptInView.isChecked() != prefs.getBoolean("emailOptIn", false)
                || consentCheckBox.isChecked() != prefs.getBoolean("consent", false)) {
            changed = true;
        }
    }

    private List<String[]> fieldValues() {
        List<String[]> values = new ArrayList<>();
        values.add(new String[] {"salutation", salutationField.getText().toString()});
        values.add(new String[] {"firstName", firstNameField.getText().toString()});
        values.add(new String[] {"lastName", lastNameField.getText().toString()});
        values.add(new String[] {"email", emailField.getText().toString()});
        values.add(new String[] {"birthDate", birthDateField.getText().toString()});
        values.add(new String[] {"otherDate", otherDateField.getText().toString()});
        values.add(new String[] {"state", stateField.getText().toString()});
        values.add(new String[] {"country", countryField.getText().toString()});
        values.add(new String[] {"mobile", mobileField.getText().toString()});
        values.add(new String[] {"favoriteStore", favoriteStoreField.getText().toString()});
        return values;
    }

    /** Checks the required fields, shows a message under each empty one, and stores the profile when all are filled. */
    private void saveProfile() {
        boolean valid = true;
        for (FormField field : formFields) {
            if (field.inputView().getText().toString().trim().isEmpty()) {
                field.showError();
                valid = false;
            }
        }
        if (!valid) {
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        for (String[] pair : fieldValues()) {
            editor.putString(pair[0], pair[1]);
        }
        editor.putBoolean("emailOptIn", emailOptInView.isChecked());
        editor.putBoolean("consent", consentCheckBox.isChecked());
        editor.apply();
        setResult(RESULT_OK);
        finish();
    }

    /** Shows a list of choices below the anchor; the chosen one is written into target. */
    private void showListPopup(View anchor, EditText target, String pageFrom, List items) {
        ListView list = new ListView(this);
        ArrayList<Object> labels = new ArrayList<>(items);
        if ("favoriteStore".equals(pageFrom)) {
            list.setAdapter(new EditProfileActivity$43(this, this, android.R.layout.simple_list_item_1, items, labels, pageFrom));
        } else {
            list.setAdapter(new ArrayAdapter<Object>(this, android.R.layout.simple_list_item_1, labels));
        }
        list.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            target.setText(String.valueOf(labels.get(position)));
            if ("favoriteStore".equals(pageFrom)) {
                selectedPosition = position;
            }
            if ("Country".equals(pageFrom)) {
                stateField.setText("");
            }
            popup.dismiss();
        });
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        Button close = new Button(this);
        close.setText(R.string.profile_close);
        close.setOnClickListener(new EditProfileActivity$47(this));
        content.addView(close);
        content.addView(list);
        popup = new PopupWindow(content, anchor.getWidth() > 0 ? anchor.getWidth() : LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(anchor);
    }

    /** States of the chosen country. */
    private List<String> statesOfCountry() {
        int res = "Canada".equals(countryField.getText().toString()) ? R.array.profile_provinces : R.array.profile_states;
        return Arrays.asList(getResources().getStringArray(res));
    }

    private void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** When consents are configured, saving needs the consent box checked. */
    private void updateConsent() {
        saveButton.setEnabled(consentCheckBox.isChecked());
    }

    private void showSaveButton() {
        saveButton.setVisibility(View.VISIBLE);
    }

    private void dismissPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    static void hideKeyboard(EditProfileActivity activity) {
        activity.hideKeyboard();
    }

    static void updateConsent(EditProfileActivity activity) {
        activity.updateConsent();
    }

    static void showListPopup(EditProfileActivity activity, View anchor, EditText target, String pageFrom, List items) {
        activity.showListPopup(anchor, target, pageFrom, items);
    }

    static List<String> statesOfCountry(EditProfileActivity activity) {
        return activity.statesOfCountry();
    }

    static void showSaveButton(EditProfileActivity activity) {
        activity.showSaveButton();
    }

    static LinearLayout datePanel(EditProfileActivity activity) {
        return activity.datePanel;
    }

    static RelativeLayout otherDateRow(EditProfileActivity activity) {
        return activity.otherDateRow;
    }

    static void dismissPopup(EditProfileActivity activity) {
        activity.dismissPopup();
    }

    static DatePicker datePicker(EditProfileActivity activity) {
        return activity.datePicker;
    }

    static EditText stateField(EditProfileActivity activity) {
        return activity.stateField;
    }

    static boolean hasChanges(EditProfileActivity activity) {
        return activity.changed;
    }

    static void saveProfile(EditProfileActivity activity) {
        activity.saveProfile();
    }

    static EditText salutationField(EditProfileActivity activity) {
        return activity.salutationField;
    }

    static Integer verifyVisibility(EditProfileActivity activity) {
        return activity.verifyVisibility;
    }

    static EditText mobileField(EditProfileActivity activity) {
        return activity.mobileField;
    }

    static EditText favoriteStoreField(EditProfileActivity activity) {
        return activity.favoriteStoreField;
    }

    static EditText birthDateView(EditProfileActivity activity) {
        return activity.birthDateField;
    }

    static EditText countryView(EditProfileActivity activity) {
        return activity.countryField;
    }

    static View mainContainer(EditProfileActivity activity) {
        return activity.mainContainer;
    }

    static LinearLayout otherDatePanel(EditProfileActivity activity) {
        return activity.otherDatePanel;
    }

    static DatePicker otherDatePicker(EditProfileActivity activity) {
        return activity.otherDatePicker;
    }

    static EditText otherDateField(EditProfileActivity activity) {
        return activity.otherDateField;
    }

    /** Opens the birth date picker over the form. */
    static void onBirthDateClicked(EditProfileActivity activity) {
        activity.hideKeyboard();
        activity.datePanel.setVisibility(View.VISIBLE);
        activity.saveButton.setVisibility(View.GONE);
        activity.mainContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    /** Opens the picker of the other date. */
    static void onDateButtonClicked(EditProfileActivity activity) {
        activity.hideKeyboard();
        activity.otherDatePanel.setVisibility(View.VISIBLE);
        activity.saveButton.setVisibility(View.GONE);
    }
}
