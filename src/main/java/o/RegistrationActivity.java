package o;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.ListEntry;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sign-up form in steps. The first step takes the e-mail address (ValidateClickListener checks it
 * and moves on to the profile step); the profile step has pickers for salutation, birth month,
 * state, country, favourite store, hint question and custom question, each a list whose chosen
 * row the adapters mark by the positions kept here. The terms line carries the three links
 * (LinkSpan, BrowserLinkSpan, WebLinkSpan) and the link line opens the sign-up page (UrlClickListener).
 */
public class RegistrationActivity extends Activity {
    /** Step names; the step label shows the current one out of their count. */
    final List<String> steps = new ArrayList<>();
    int currentStep = 1;
    private int stepIndex = 1;
    private String stepLabel = "1";

    // Chosen row of each picker (-1: none yet)
    int salutationPosition = -1;
    int birthMonthPosition = -1;
    int statePosition = -1;
    int countryPosition = -1;
    int favoriteStorePosition = -1;
    int hintQuestionPosition = -1;
    int customQuestionPosition = -1;
    InputStream fontStream;

    private RequestTask<?> pendingTask;
    private TextView stepLabelView;
    private EditText inputView;
    private TextView inputMessage;
    private View inputSection;
    private View profileSection;
    private ListView pickerList;
    private final ArrayList<ListEntry> stores = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        String[] names = getIntent().getStringArrayExtra("steps");
        steps.addAll(Arrays.asList(names != null ? names : getResources().getStringArray(R.array.registration_steps)));
        ArrayList<String> storeNames = getIntent().getStringArrayListExtra("storeNames");
        if (storeNames != null) {
            for (String name : storeNames) {
                stores.add(new ListEntry(name));
            }
        }

        stepLabelView = findViewById(R.id.stepLabel);
        inputView = findViewById(R.id.registrationInput);
        inputMessage = findViewById(R.id.inputMessage);
        inputSection = findViewById(R.id.inputSection);
        profileSection = findViewById(R.id.profileSection);
        pickerList = findViewById(R.id.pickerList);
        findViewById(R.id.validateButton).setOnClickListener(new ValidateClickListener(this));
        findViewById(R.id.signUpLink).setOnClickListener(new UrlClickListener(this));

        String terms = getString(R.string.registration_terms);
        SpannableString text = new SpannableString(terms);
        linkWord(text, terms, getString(R.string.registration_terms_link), new LinkSpan(this));
        linkWord(text, terms, getString(R.string.registration_privacy_link), new BrowserLinkSpan(this));
        linkWord(text, terms, getString(R.string.registration_web_link), new WebLinkSpan(this));
        TextView termsView = findViewById(R.id.termsText);
        termsView.setText(text);
        termsView.setMovementMethod(LinkMovementMethod.getInstance());

        picker(R.id.salutation, "Salutation", Arrays.asList(getResources().getStringArray(R.array.profile_salutations)), false);
        picker(R.id.birthMonth, "isBirthMonth", Arrays.asList(getResources().getStringArray(R.array.profile_months)), false);
        picker(R.id.state, "State", Arrays.asList(getResources().getStringArray(R.array.profile_states)), false);
        picker(R.id.country, "Country", Arrays.asList(getResources().getStringArray(R.array.profile_countries)), false);
        picker(R.id.hintQuestion, "hintQuestion", Arrays.asList(getResources().getStringArray(R.array.registration_hint_questions)), true);
        picker(R.id.customQuestion, "customQuestions", Arrays.asList(getResources().getStringArray(R.array.registration_custom_questions)), true);
        EditText storeField = findViewById(R.id.favoriteStore);
        storeField.setOnClickListener(v -> showPicker(storeField, "favoriteStore",
                new EntryListAdapter(this, this, android.R.layout.simple_list_item_1, stores, stores, "favoriteStore")));
        refreshSteps();
    }

    private static void linkWord(SpannableString text, String whole, String word, Object span) {
        int start = whole.indexOf(word);
        if (start >= 0) {
            text.setSpan(span, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Question pickers list their rows through FlaggedArrayAdapter, the others through SelectableArrayAdapter. */
    private void picker(int fieldId, String field, List<String> items, boolean question) {
        EditText view = findViewById(fieldId);
        view.setOnClickListener(v -> showPicker(view, field, question
                ? new FlaggedArrayAdapter(this, this, android.R.layout.simple_list_item_1, items, items, field)
                : new SelectableArrayAdapter(this, this, android.R.layout.simple_list_item_1, items, items, field)));
    }

    private void showPicker(EditText field, String name, ArrayAdapter<?> adapter) {
        pickerList.setAdapter(adapter);
        pickerList.setVisibility(View.VISIBLE);
        pickerList.setOnItemClickListener((AdapterView<?> parent, View row, int position, long id) -> {
            choose(name, position);
            field.setText(String.valueOf(adapter.getItem(position)));
            pickerList.setVisibility(View.GONE);
        });
    }

    private void choose(String field, int position) {
        switch (field) {
            case "Salutation": salutationPosition = position; break;
            case "isBirthMonth": birthMonthPosition = position; break;
            case "State": statePosition = position; break;
            case "Country": countryPosition = position; break;
            case "favoriteStore": favoriteStorePosition = position; break;
            case "hintQuestion": hintQuestionPosition = position; break;
            default: customQuestionPosition = position; break;
        }
    }

    /** Shows the section of the current step: the e-mail entry before step 4, the profile from it on. */
    void refreshSteps() {
        stepLabelView.setText(getString(R.string.registration_step, stepLabel, steps.size()));
        boolean profile = currentStep >= 4;
        inputSection.setVisibility(profile ? View.GONE : View.VISIBLE);
        profileSection.setVisibility(profile ? View.VISIBLE : View.GONE);
    }

    /** Null arguments fall back to "clicked" and "label"; the event goes to the hidden tracker. */
    public void trackEvent(String event, String label) {
        String eventName = event == null ? "clicked" : event;
        String eventLabel = label == null ? "label" : label;
        try {
            ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                    (char) (6785 - TextUtils.indexOf("", "")),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 136))
                    .getMethod("write", Activity.class, int.class, String.class, String.class)
                    .invoke(null, this, 5, eventName, eventLabel);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            throw sneakyThrow(cause != null ? cause : th);
        }
    }

    /** The entered address must look like an e-mail address; otherwise the message line says so. */
    static boolean hasInputError(RegistrationActivity activity) {
        String text = activity.inputView.getText().toString().trim();
        boolean error = !Patterns.EMAIL_ADDRESS.matcher(text).matches();
        activity.inputMessage.setText(error ? activity.getString(R.string.registration_input_error) : "");
        activity.inputMessage.setVisibility(error ? View.VISIBLE : View.GONE);
        return error;
    }

    static TextView getInputView(RegistrationActivity activity) {
        return activity.inputView;
    }

    static void setStepLabel(RegistrationActivity activity, String label) {
        activity.stepLabel = label;
    }

    static void setStepIndex(RegistrationActivity activity, int index) {
        activity.stepIndex = index;
    }

    static RequestTask<?> getPendingTask(RegistrationActivity activity) {
        return activity.pendingTask;
    }

    static void setPendingTask(RegistrationActivity activity, RequestTask<?> task) {
        activity.pendingTask = task;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
