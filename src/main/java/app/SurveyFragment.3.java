/*
 * Shows a single survey question as a page and reports to its host whether the continue button may
 * be enabled. newInstance packs the survey details, message and question into the argument bundle
 * and stores the screen size in static fields. read inflates the layout, restores the question,
 * binds views and margins, sets the title and then loads fonts. Answers are picked in a
 * multiple-choice list backed by ChoiceAdapter, whose callback and MediaSessionCompat$Token both
 * route validity through notifyResult, which only acts while this fragment is the host's current
 * one.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.ViewPager;
import o.getLayoutManager;

public class SurveyFragment extends getLayoutManager {

    public SurveyDetails survey;
    private SurveyMessage answerStore;
    private SurveyQuestion question;

    private LinearLayout layoutRadio;
    private LinearLayout  layoutCheck;
    private LinearLayout  layoutText;
    private LinearLayout contentLayout;

    private ListView optionsList;
    private ListView answerList;

    private EditText inputText;
    private TextView questionText;
    private TextView titleText;

    private Typeface questionTypeface;

    private ViewPager hintView;

    ChoiceAdapter adapter;

    private Button submitButton;

    public List<AnswerSelection> selectedAnswers;
    /**
     * Static, so it is shared by every SurveyFragment; bindViews replaces it with a new empty
     * array each time a view is built.
     */
    public static SparseBooleanArray selectedItems;
    /**
     * Static and shared across instances; ItemClickListener overwrites it with the list's checked
     * positions on each click.
     */
    public static SparseBooleanArray checkedPositions;

    List<String> pendingLabels = new ArrayList<>();

    private ViewGroup container;

    private OnUpdateSurveyContinueButtonUIListener listener;

    private static int screenWidth;
    private static int contentHeight;
    private Typeface titleTypeface;
    private boolean loadTypeface;
    private Typeface checkTypeface;
    InputStream fontStreamTitle;
    InputStream fontStreamAnswer;
    InputStream fontStreamCheck;
    int questionCount;
    int selectedIndex = 0;
    int lastChecked = -1;
    int hits = 0;
    int clicks = 0;

    public static SurveyFragment newInstance(SurveyDetails details, SurveyMessage message, SurveyQuestion q, int width, int height) {

        SurveyFragment fragment = new SurveyFragment();

        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", details);
        args.putSerializable("surveyMessage", message);
        args.putSerializable("surveyQuestion", q);

        fragment.RatingCompat(args);

        // The size is kept in static fields, so the most recent newInstance call sets the margins
        // for every instance built afterwards.
        screenWidth = width;
        contentHeight = height;

        return fragment;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        super.MediaBrowserCompat$CustomActionResultReceiver(context);

        try {
            // The host context is cast to SurveyHost and stored as the listener; a context of any
            // other type rethrows ClassCastException, so the fragment cannot attach there.
            listener = (SurveyHost) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }
    private void restoreSurveyQuestion() {
        if (ComponentActivity$5() != null) {
            question = (SurveyQuestion) ComponentActivity$5().getSerializable("surveyQuestion");
        }
    }

    @Override
    public View read(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_survey_question, container, false);

        restoreSurveyQuestion();

        bindViews(view);

        setTitleText();

        loadTypefaces();

        return view;
    }

    @Override
    public void MediaSessionCompat$Token(boolean isVisibleToUser) {
        super.MediaSessionCompat$Token(isVisibleToUser);

        // Validity is recomputed only when the page becomes visible and setTitle() returns true.
        // Saved answers make it valid, otherwise it is valid only for an optional question; a
        // missing question always counts as valid.
        if (isVisibleToUser && setTitle()) {
            if (question != null) {
                List<SurveyAnswer> answers = getAnswers();

                if (answers != null && !answers.isEmpty()) {
                    notifyResult(true);
                } else {
                    notifyResult(!question.isRequired());
                }
                // Runs after notifyResult, so the adapter is reattached to the list once the
                // button state has been sent.
                setupQuestion(question);

            } else {
                notifyResult(true);
            }
        }
    }

    private void bindViews(View rootView) {
        layoutRadio = (LinearLayout) rootView.findViewById(R.id.layout_radio);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.layout_content);
        layoutCheck = (LinearLayout) rootView.findViewById(R.id.layout_check);
        layoutText = (LinearLayout) rootView.findViewById(R.id.layout_text);

        optionsList = (ListView) rootView.findViewById(R.id.list_options);
        answerList = (ListView) rootView.findViewById(R.id.list_answers);

        inputText = (EditText) rootView.findViewById(R.id.edit_input);
        questionText = (TextView) rootView.findViewById(R.id.text_question);
        titleText = (TextView) rootView.findViewById(R.id.text_title);
        hintView = (ViewPager) rootView.findViewById(R.id.view_hint);
        container = (ViewGroup) rootView.findViewById(R.id.container);
        // Empty defaults cover a missing argument bundle, so survey.getQuestions() below still has
        // an object to read.
        survey = new SurveyDetails();
        answerStore = new SurveyMessage();
        selectedAnswers = new ArrayList();
        selectedItems = new SparseBooleanArray();
        if (ComponentActivity$5() != null) {
            survey = (SurveyDetails) ComponentActivity$5().getSerializable("surveyDetails");
            answerStore = (SurveyMessage) ComponentActivity$5().getSerializable("surveyMessage");
        }
        // Mode 2 is ListView.CHOICE_MODE_MULTIPLE, so several answers can be checked and
        // getCheckedItemPositions reports each of them.
        answerList.setChoiceMode(2);
        questionCount = survey.getQuestions().size();


        if (this.question != null) {
            setupQuestion(question);
        } else {
            // Without a question the page never blocks progress, so the button is reported as
            // enabled.
            notifyResult(true);
        }

        // margins scale with the screen size passed to newInstance
        int padding = (int) (screenWidth * 0.0153);
        // Example: a height of 1920 gives 17.088, truncated to 17, so the top margins below are
        // 85, 68 and 51 and the list's bottom margin is 34.
        int verticalMargin = (int) (contentHeight * 0.0089);

        LinearLayout.LayoutParams pgs = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        pgs.setMargins(padding * 5, verticalMargin * 5, padding * 5, 0);
        titleText.setLayoutParams(pgs);

        LinearLayout.LayoutParams pgs2 = (LinearLayout.LayoutParams) questionText.getLayoutParams();
        pgs2.setMargins(padding * 5, verticalMargin * 4, padding * 5, 0);
        questionText.setLayoutParams(pgs2);

        LinearLayout.LayoutParams pgs3 = (LinearLayout.LayoutParams) answerList.getLayoutParams();
        pgs3.setMargins(padding * 5, verticalMargin * 3, padding * 5, verticalMargin * 2);
        answerList.setLayoutParams(pgs3);


        // Read here because read calls bindViews before loadTypefaces, which checks this flag
        // before loading the check font.
        loadTypeface = createImageView().getBoolean(R.bool.load_check_font);


        answerList.setChoiceMode(2);
        answerList.setOnItemClickListener(new ItemClickListener());
    }
    private void loadTypefaces()
    {
        String checkFontPath = createImageView().getString(R.string.font_check);
        String titleFontPath = createImageView().getString(R.string.font_title);
        String questionFontPath = createImageView().getString(R.string.font_question);
        AssetManager manager = createImageView().getAssets();

        // Each font opens its asset stream only to test that it is readable, closes it, then
        // builds the Typeface from PlaybackStateCompat()'s assets. A failure is printed and that
        // typeface stays null.
        if (!TextUtils.isEmpty(titleFontPath)) {
            try {
                fontStreamAnswer = openFontStream(manager, titleFontPath);

                if (fontStreamAnswer != null) {
                    fontStreamAnswer.close();
                    titleTypeface = Typeface.createFromAsset(PlaybackStateCompat().getAssets(), titleFontPath);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(questionFontPath)) {
            try {
                fontStreamTitle = openFontStream(manager, questionFontPath);

                if (fontStreamTitle != null) {
                    fontStreamTitle.close();
                    questionTypeface = Typeface.createFromAsset(PlaybackStateCompat().getAssets(), questionFontPath);
                    // Only the question font is applied here, to both the title and the question;
                    // titleTypeface and checkTypeface are only stored.
                    applyTypefaces();
                }
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }

        if (loadTypeface && !TextUtils.isEmpty(checkFontPath)) {
            try {
                fontStreamCheck = openFontStream(manager, checkFontPath);

                if (fontStreamCheck != null) {
                    fontStreamCheck.close();
                    checkTypeface = Typeface.createFromAsset(PlaybackStateCompat().getAssets(), checkFontPath);
                }
            } catch (Exception ex3) {
                ex3.printStackTrace();
            }
        }
    }

    // Opens the asset through a loader class resolved at runtime; reflective failures surface as their cause.
    private static InputStream openFontStream(AssetManager assets, String path) throws Exception {
        try {
            Class<?> loader = (Class<?>) ClassLookup.find(13, (char) 0, 0);
            return (InputStream) loader.getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                    .invoke(null, assets, path);
        } catch (Exception e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // An exception with no cause, such as a failed method lookup, is rethrown unchanged.
            throw e;
        }
    }

    private void applyTypefaces() {
        titleText.setTypeface(questionTypeface);
        questionText.setTypeface(questionTypeface);
    }
    private void setTitleText() {
        if (question != null) {
            // Formats the question code into R.string.question_code_format; without a question the
            // title keeps its layout text.
            titleText.setText(IconCompatParcelizer(R.string.question_code_format, question.getCode()));
        }
    }

    private void setupQuestion(final SurveyQuestion currentQuestion) {

        contentLayout.setVisibility(View.VISIBLE);
        layoutRadio.setVisibility(View.GONE);
        layoutCheck.setVisibility(View.GONE);
        layoutText.setVisibility(View.GONE);
        questionText.setText(currentQuestion.getTitle());
        questionText.setMovementMethod(new ScrollingMovementMethod());

        // The adapter is built once, with the question and the callback from the first call; later
        // calls reattach and refresh that same adapter, and the callback keeps using the first
        // question's required flag.
        if (adapter == null) {
            adapter = new ChoiceAdapter(PlaybackStateCompat(), currentQuestion, new Callback() {
                @Override
                public void onSelectionChanged(boolean isValid) {

                    // An optional question is always valid; a required one is valid only when the
                    // adapter reports a valid selection.
                    boolean valid = !(currentQuestion.isRequired()) || isValid;

                    notifyResult(valid);
                }
            });
            answerList.setAdapter(adapter);
        } else {
            answerList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
    public void notifyResult(boolean isValid) {
        // Pages the host is not currently showing stay silent, so they cannot change the shared
        // continue button.
        if (((SurveyHost)PlaybackStateCompat()).getCurrentFragment() != null && ((SurveyHost)PlaybackStateCompat()).getCurrentFragment().equals(this)) {
            if (listener != null) {
                listener.onUpdateContinueButton(isValid);
            }
        }
    }

    @Override
    public void MediaDescriptionCompat() {
        super.MediaDescriptionCompat();
        // Once the listener is cleared, later notifyResult calls have no effect.
        listener = null;
    }

    //region Getters
    public SurveyQuestion getQuestion() {
        return question;
    }

    public List<SurveyAnswer> getAnswers() {
        // Delegates to the adapter, so it needs setupQuestion to have created one first.
        return adapter.getSelectedAnswers();
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {
        public void onItemClick(AdapterView<?> a, View v, int position, long id) {

            // Stores the list's checked positions in the shared static array before the adapter
            // redraws its rows.
            checkedPositions = answerList.getCheckedItemPositions();
            adapter.notifyDataSetChanged();
            // Any checked item enables the button; with nothing checked, it is disabled only for a
            // required question, and an optional one keeps its current state.
            if (answerList.getCheckedItemCount() > 0) {
                submitButton.setEnabled(true);
                submitButton.setBackgroundColor(createImageView().getColor(R.color.button_enabled));
                submitButton.setTextColor(createImageView().getColor(R.color.button_text));
            } else if (question != null && question.isRequired()) {
                submitButton.setEnabled(false);
                submitButton.setBackgroundColor(createImageView().getColor(R.color.button_disabled));
                submitButton.setTextColor(createImageView().getColor(R.color.button_text));
            }
        }
    }

    /**
     * ChoiceAdapter calls this after a selection changes; setupQuestion combines the result with
     * the required flag before it is reported.
     */
    public interface Callback {
        void onSelectionChanged(boolean isValid);
    }
}
