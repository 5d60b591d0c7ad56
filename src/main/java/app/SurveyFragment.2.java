/*
 * Shows one survey question as either a star rating bar or a horizontal snapping picker, and tells
 * the hosting activity whether its continue button should be enabled. newInstance packs the
 * survey, message and question into arguments and keeps the screen size in static fields.
 * onCreateView reads the question, binds and sizes the views, and picks the widget from the shape
 * of the item list; it then wires the listener for whichever widget is visible and loads the
 * fonts. The same shape test on the values at index 0 or 1 and on the list size appears in
 * bindViews, setUserVisibleHint and getRating, so the three must be changed together. Selection
 * state lives in selectedValue, selectedIndex and pendingNa, and the listeners rewrite the
 * question's not-applicable flag as the user answers.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Must be hosted by SurveyActivity: onAttach casts the context to it and notifyListener casts
 * getActivity() to it.
 */
public class SurveyFragment extends Fragment {
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private EditText commentEdit;
    private TextView questionText;
    private LinearLayout resultLayout;
    private LinearLayout headerLayout;
    private LinearLayout ratingLayout;
    private LinearLayout contentLayout;

    private ListView optionsList;
    private ListView secondOptionsList;

    /**
     * Created in bindViews and given a selection listener in setupListeners; setUserVisibleHint
     * moves it back to selectedIndex each time the page is shown.
     */
    com.jalvivio.client.android.app.util.PickerLayoutManager pickerLayoutManager;

    public SurveyDetails surveyDetails;
    private SurveyMessage surveyMessage;

    /**
     * sequence is never reassigned in this class, so it stays 1 and every counter computed from it
     * in loadFonts gives a fixed result.
     */
    private static int sequence = 1;
    private static int sequenceIndex = 0;

    List<String> valueList = new ArrayList<>();

    public List<SurveyAnswer> answers;
    private TextView surveyCodeText;

    int visibilityValue = 0;
    int customViewIndex = -1;
    int paddingValue = 0;
    int subtitleValue = 0;
    /**
     * Filled by populateQuestion with each item's value, in list order, and sized to the item
     * count at that call.
     */
    private String[] answerValues;
    String firstLabel;
    String lastLabel;
    /**
     * Result cache for getRating; it keeps its previous value, initially 0, when the question has
     * no item list.
     */
    float ratingValue;
    /**
     * Index of the last item, the upper end of the scale, as of the latest populateQuestion call.
     */
    int lastIndex;
    /**
     * 1 when a leading N/A item is skipped for the first label, else 0.
     */
    int labelIndex;

    SparseBooleanArray selectedFlags;
    private LinearLayout containerLayout;
    private ViewGroup container;
    private RatingLabelView ratingLabel;
    private OnUpdateSurveyContinueButtonUIListener listener;
    private Typeface primaryTypeface;
    private Typeface secondaryTypeface;
    private Typeface fallbackTypeface;
    InputStream primaryFontStream;
    InputStream secondaryFontStream;
    InputStream tertiaryFontStream;
    TextView rangeText;
    TextView naText;
    TextView selectedLabelText;
    private StarRatingBar ratingBar;

    /**
     * Snapshot of the question's flag taken in populateQuestion; the listeners later change the
     * question's own flag, not this field.
     */
    boolean naAllowed;
    /**
     * Last picker position reported by the selection listener; it is reapplied when the page
     * becomes visible again.
     */
    private int selectedIndex;
    /**
     * Set when a nonzero star rating has cleared a question's N/A flag, so the next rating
     * callback can restore the flag before it re-evaluates.
     */
    private boolean pendingNa;

    /**
     * Static, so every instance shares the size passed to the latest newInstance call; margins are
     * scaled from it, e.g. screenHeight * 0.0089.
     */
    private static int screenWidth;
    private static int screenHeight;

    int questionCount;

    private SurveyQuestion question;
    private boolean showLabels;
    /**
     * Value of the picked item; null until the user picks, and reset to null when the N/A item is
     * picked.
     */
    String selectedValue = null;

    /**
     * Screen size is stored statically here rather than in the bundle; only the question is read
     * back by loadArguments, while bindViews reads the details and message.
     */
    public static SurveyFragment newInstance(SurveyDetails surveyDetails, SurveyMessage surveyMessage,
                                             SurveyQuestion question, int screenWidth,
                                             int screenHeight) {
        SurveyFragment fragment = new SurveyFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", surveyDetails);
        args.putSerializable("surveyMessage", surveyMessage);
        args.putSerializable("surveyQuestion", question);
        fragment.setArguments(args);
        SurveyFragment.screenWidth = screenWidth;
        SurveyFragment.screenHeight = screenHeight;
        return fragment;
    }

    /**
     * Has to run before bindViews, which dereferences question without a null guard when it tests
     * the item list.
     */
    private void loadArguments() {
        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    /**
     * A host of any other type turns the cast failure into a new ClassCastException, so attaching
     * fails outright.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (SurveyActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Order matters: the question must be loaded before bindViews picks the widget, and
        // setupListeners then checks which widget bindViews made visible; fonts go last, once
        // every view is bound.
        View root = inflater.inflate(R.layout.fragment_survey_question, container, false);

        loadArguments();
        bindViews(root);
        setupListeners();
        loadFonts();
        return root;
    }

    /**
     * Runs whenever the page becomes visible. It re-decides the continue button and restores the
     * visible widget, since the user may have changed answers on other pages.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Without this guard the views bound in onCreateView may not exist yet.
            if (!isAdded()) {
                return;
            }
            // With no question there is nothing to answer, so continue is enabled straight away.
            if (question == null) {
                notifyListener(true);
                return;
            }
            if (question.isNotApplicableAllowed()) {
                // Star shapes under N/A: index 1 holding 0 with seven items, index 1 holding 1
                // with six items, or the shapes setupRatingBar leaves behind, starting at 1 with
                // five items or at 0 with six. Reading index 1 first means an N/A list needs at
                // least two items.
                if ((question.getItems().get(1).getValue()
                        .equals("0") && question.getItems().size() == 7)
                        || (question.getItems().get(1).getValue().equals("1")
                        && question.getItems().size() == 6)
                        || ((question.getItems().get(0).getValue().equals("1")
                        && question.getItems().size() == 5)
                        || (question.getItems().get(0).getValue().equals("0")
                        && question.getItems().size() == 6))) {
                    ratingBar.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    rangeText.setVisibility(View.GONE);

                    // A rating of 0 means no star is chosen. Continue is then blocked only when
                    // the question is required and N/A is not allowed; otherwise it stays enabled.
                    if (getRating() == 0) {
                        if (question.isNotApplicableAllowed()) {
                            notifyListener(true);
                        } else if (question.isRequired()) {
                            notifyListener(false);
                        } else {
                            notifyListener(true);
                        }
                    } else {
                        notifyListener(true);
                    }
                    // Refreshes the scale ends from the list as it stands now, which may already
                    // have been trimmed by setupRatingBar.
                    populateQuestion(question);
                    if (question.isNotApplicableAllowed()) {
                        naText.setVisibility(View.VISIBLE);
                    } else {
                        naText.setVisibility(View.GONE);
                    }
                } else {
                    // Picker mode always has a centred item, so continue is enabled
                    // unconditionally.
                    notifyListener(true);
                    ratingBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    naText.setVisibility(View.GONE);
                    rangeText.setVisibility(View.VISIBLE);
                    if (pickerLayoutManager != null) {
                        pickerLayoutManager.selectPosition(selectedIndex);
                    }
                    // Shows the label of the item whose value matches selectedValue, ignoring
                    // case. With no selection the label is hidden; if no item matches, the
                    // visibility from before is kept.
                    for (int j = 0; j < question.getItems().size(); j++) {
                        if (selectedValue != null) {
                            if (selectedValue.equalsIgnoreCase(question.getItems().get(j).getValue())) {
                                if (question.getItems().get(j).getLabel() != null) {
                                    selectedLabelText.setVisibility(View.VISIBLE);
                                    selectedLabelText.setText(question.getItems().get(j).getLabel());
                                } else {
                                    selectedLabelText.setVisibility(View.GONE);
                                }

                            }

                        } else {
                            selectedLabelText.setVisibility(View.GONE);
                        }

                    }
                    // Roughly 0.89% of screen height, e.g. 1920 * 0.0089 = 17.088, truncated to
                    // 17, which gives a top margin of 119 and a bottom margin of 34 below.
                    int dpi = (int) (screenHeight * 0.0089);

                    // When no label is shown, rangeText takes a top margin to fill the label's
                    // space; otherwise it sits directly under the label.
                    if (selectedLabelText.getVisibility() == View.GONE) {
                        RelativeLayout.LayoutParams ratingParams = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                        ratingParams.setMargins(0, dpi * 7, 0, dpi * 2);
                        rangeText.setLayoutParams(ratingParams);
                    } else {
                        RelativeLayout.LayoutParams selectedParams = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                        selectedParams.setMargins(0, 0, 0, dpi * 2);
                        rangeText.setLayoutParams(selectedParams);
                    }
                }
            } else if ((question.getItems().get(0).getValue().equals("0")
                    && question.getItems().size() == 6)
                    || (question.getItems().get(0).getValue().equals("1")
                    && question.getItems().size() == 5)) {
                ratingBar.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                rangeText.setVisibility(View.GONE);

                if (getRating() == 0) {
                    if (question.isNotApplicableAllowed()) {
                        notifyListener(true);
                    } else if (question.isRequired()) {
                        notifyListener(false);
                    } else {
                        notifyListener(true);
                    }
                } else {
                    notifyListener(true);
                }
                populateQuestion(question);
                if (question.isNotApplicableAllowed()) {
                    naText.setVisibility(View.VISIBLE);
                } else {
                    naText.setVisibility(View.GONE);
                }
            } else {
                notifyListener(true);
                ratingBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                naText.setVisibility(View.GONE);
                rangeText.setVisibility(View.VISIBLE);
                if (pickerLayoutManager != null) {
                    pickerLayoutManager.selectPosition(selectedIndex);
                }
                for (int j = 0; j < question.getItems().size(); j++) {
                    if (selectedValue != null) {
                        if (selectedValue.equalsIgnoreCase(question.getItems().get(j).getValue())) {
                            if (question.getItems().get(j).getLabel() != null) {
                                selectedLabelText.setVisibility(View.VISIBLE);
                                selectedLabelText.setText(question.getItems().get(j).getLabel());
                            } else {
                                selectedLabelText.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        selectedLabelText.setVisibility(View.GONE);
                    }
                }
                int dpi = (int) (screenHeight * 0.0089);

                if (selectedLabelText.getVisibility() == View.GONE) {
                    RelativeLayout.LayoutParams ratingParams = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                    ratingParams.setMargins(0, dpi * 7, 0, dpi * 2);
                    rangeText.setLayoutParams(ratingParams);
                } else {
                    RelativeLayout.LayoutParams selectedParams = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                    selectedParams.setMargins(0, 0, 0, dpi * 2);
                    rangeText.setLayoutParams(selectedParams);
                }
            }
        }
    }

    /**
     * Binds every view, creates default model objects, builds the picker, chooses the answer
     * widget and sizes the margins from the static screen size.
     */
    private void bindViews(View root) {
        int dpi;
        headerLayout = root.findViewById(R.id.header_layout);
        ratingLayout = root.findViewById(R.id.rating_layout);
        resultLayout = root.findViewById(R.id.result_layout);
        containerLayout = root.findViewById(R.id.container_layout);
        optionsList = root.findViewById(R.id.options_list);
        secondOptionsList = root.findViewById(R.id.second_options_list);
        commentEdit = root.findViewById(R.id.comment_edit);
        questionText = root.findViewById(R.id.question_text);
        surveyCodeText = root.findViewById(R.id.survey_code_text);
        ratingLabel = root.findViewById(R.id.rating_label);
        container = root.findViewById(R.id.container);
        recyclerView = root.findViewById(R.id.recycler_view);
        ratingBar = root.findViewById(R.id.rating_bar);
        rangeText = root.findViewById(R.id.range_text);
        naText = root.findViewById(R.id.na_text);
        selectedLabelText = root.findViewById(R.id.selected_label_text);

        // Defaults that the argument values replace below whenever arguments exist.
        surveyDetails = new SurveyDetails();
        surveyMessage = new SurveyMessage();
        answers = new ArrayList<>();
        selectedFlags = new SparseBooleanArray();

        pickerLayoutManager = new com.jalvivio.client.android.app.util.PickerLayoutManager(getActivity(), 0, false);
        pickerLayoutManager.setFadeEnabled(true);
        pickerLayoutManager.setScaleFactor(.6f);

        // The snap helper and layout manager are attached before any adapter exists;
        // setupOptionsList supplies the adapter later in this method.
        PickerSnapHelper layoutManager = new PickerSnapHelper();
        layoutManager.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(pickerLayoutManager);

        if (getArguments() != null) {
            surveyDetails = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            surveyMessage = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }
        // Total number of questions in the survey, read from the details passed to newInstance.
        questionCount = surveyDetails.getQuestions().size();
        if (question != null) {
            // Runs before setupRatingBar trims the list, so the first labels and answerValues see
            // the untrimmed items. For example, with N/A then 0 to 5, labelIndex is 1 and
            // lastIndex is 6 here; after the trim to 1 to 5, setUserVisibleHint gives 0 and 4.
            populateQuestion(question);
        } else {
            notifyListener(true);
        }


        // Same shape test as setUserVisibleHint; the visibilities it leaves behind decide which
        // listener setupListeners registers.
        if ((question.getItems() != null)) {
            if ((question.isNotApplicableAllowed())) {
                if ((question.getItems().get(1).getValue()
                        .equals("0") && question.getItems().size() == 7)
                        || (question.getItems().get(1).getValue().equals("1")
                        && question.getItems().size() == 6)
                        || ((question.getItems().get(0).getValue().equals("1")
                        && question.getItems().size() == 5)
                        || (question.getItems().get(0).getValue().equals("0")
                        && question.getItems().size() == 6))) {
                    setupRatingBar();
                } else {
                    setupOptionsList();
                }
            } else if ((question.getItems().get(0).getValue().equals("0")
                    && question.getItems().size() == 6)
                    || (question.getItems().get(0).getValue().equals("1")
                    && question.getItems().size() == 5)) {
                setupRatingBar();
            } else {
                setupOptionsList();
            }
        }


        // Horizontal unit of about 1.53% of screen width, e.g. 1080 * 0.0153 = 16.524, truncated
        // to 16, so a 5-unit side margin is 80 pixels.
        int dpiX = (int) (screenWidth * 0.0153);
        dpi = (int) (screenHeight * 0.0089);


        LinearLayout.LayoutParams surveyCodeParams2 = (LinearLayout.LayoutParams) surveyCodeText.getLayoutParams();
        surveyCodeParams2.setMargins(dpiX * 5, dpi * 5, dpiX * 5, 0);
        surveyCodeText.setLayoutParams(surveyCodeParams2);

        LinearLayout.LayoutParams questionTextParams = (LinearLayout.LayoutParams) questionText.getLayoutParams();
        questionTextParams.setMargins(dpiX * 5, dpi * 4, dpiX * 5, 0);
        questionText.setLayoutParams(questionTextParams);

        RelativeLayout.LayoutParams ratingBarParams = (RelativeLayout.LayoutParams) ratingBar.getLayoutParams();
        ratingBarParams.setMargins(0, dpi * 10, 0, dpi * 2);
        ratingBar.setLayoutParams(ratingBarParams);

        RelativeLayout.LayoutParams recyclerParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerParams.setMargins(dpiX * 3, dpi * 19, dpiX * 3, 0);
        recyclerView.setLayoutParams(recyclerParams);

        // At this point the label's visibility still comes from the layout file, since no
        // selection has been made.
        if (selectedLabelText.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams ratingParams = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
            ratingParams.setMargins(0, dpi * 7, 0, dpi * 2);
            rangeText.setLayoutParams(ratingParams);
        } else {
            RelativeLayout.LayoutParams selectedParams = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
            selectedParams.setMargins(0, 0, 0, dpi * 2);
            rangeText.setLayoutParams(selectedParams);
        }
        RelativeLayout.LayoutParams selectedParams = (RelativeLayout.LayoutParams) selectedLabelText.getLayoutParams();
        selectedParams.setMargins(dpiX * 3, dpi * 8, dpiX * 3, dpi * 2);
        selectedLabelText.setLayoutParams(selectedParams);

        // Side padding of 23 horizontal units (368 pixels at 1080 width) narrows the visible strip
        // so the centred item lines up with the snap point.
        recyclerView.setPadding(dpiX * 23, 0, dpiX * 23, 0);

        RelativeLayout.LayoutParams naParams = (RelativeLayout.LayoutParams) naText.getLayoutParams();
        naParams.setMargins(0, dpi * 7, 0, (int) (dpi * 2));
        naText.setLayoutParams(naParams);

        // Read here because loadFonts, which onCreateView calls later, only loads the fallback
        // font when this is true.
        showLabels = getResources().getBoolean(R.bool.use_fallback_font);
    }

    /**
     * Picker mode. The range text uses the raw first and last item values, e.g. items 0 to 10 give
     * the prefix followed by "0 to 10"; a leading N/A item would appear as the lower end.
     */
    private void setupOptionsList() {
        recyclerView.setVisibility(View.VISIBLE);
        QuestionOptionsAdapter questionOptionsAdapter = new QuestionOptionsAdapter(getActivity(), question, recyclerView);
        rangeText.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(questionOptionsAdapter);
        ratingBar.setVisibility(View.GONE);
        naText.setVisibility(View.GONE);
        rangeText.setText(getResources().getString(R.string.range_prefix) + " " + question.getItems().get(0).getValue() + " to " + question.getItems()
                .get(question.getItems().size() - 1)
                .getValue());
    }

    /**
     * Star mode. It removes entries from the question's item list so that one star is left per
     * remaining item: N/A followed by 0 to 5 becomes 1 to 5, and 0 to 5 without N/A also becomes 1
     * to 5. Every removal is followed by a break, so the loop index never passes a shifted
     * element.
     */
    private void setupRatingBar() {
        List<SurveyQuestionItem> items = question.getItems();
        for (int j = 0; j < items.size(); j++) {
            if (question.isNotApplicableAllowed()) {
                // With N/A allowed only the first item is checked
                if (items.get(j)
                        .getValue().equalsIgnoreCase("N/A")) {
                    items.remove(items.get(j));
                }
                break;
            } else {
                // Without N/A, the first 0 anywhere in the list is removed.
                if (items.get(j)
                        .getValue().equalsIgnoreCase("0")) {
                    items.remove(items.get(j));
                    break;
                }
            }
        }

        // A second pass removes a 0 that follows a removed N/A; if the first pass already removed
        // the 0, nothing matches here.
        for (int j = 0; j < items.size(); j++) {
            if (items.get(j)
                    .getValue().equalsIgnoreCase("0")) {
                items.remove(items.get(j));
                break;
            }
        }

        ratingBar.setVisibility(View.VISIBLE);
        // Step size 1 limits the bar to whole stars, so getRating returns an integral value.
        ratingBar.setNumberOfStars(items.size());
        ratingBar.setStepSize(1.0f);
        recyclerView.setVisibility(View.GONE);
        rangeText.setVisibility(View.GONE);
        if (question.isNotApplicableAllowed()) {
            naText.setVisibility(View.VISIBLE);
        } else {
            naText.setVisibility(View.GONE);
        }
    }

    /**
     * Each of up to three font assets named by string resources is processed only when its name is
     * non-empty. A runtime-resolved class opens the asset stream, the stream is closed unread, and
     * Typeface.createFromAsset then builds the face. Failures are printed and leave the default
     * typeface, except Errors, which are rethrown.
     */
    private void loadFonts() {
        String primaryFont = getResources().getString(R.string.fallback_font);
        String secondaryFont = getResources().getString(R.string.label_font);
        String questionFont = getResources().getString(R.string.question_font);
        AssetManager assets = getResources().getAssets();

        // Font streams are opened through a class that is resolved at runtime
        if (!TextUtils.isEmpty(secondaryFont)) {
            boolean opened = false;
            try {
                Object fontLoader = ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 13, (char) (48 - AndroidCharacter.getMirror('0')), Color.blue(0));
                // invoke with a null receiver requires the resolved method to be static; the
                // returned stream is only checked and closed, never read.
                primaryFontStream = (InputStream) ((Class) fontLoader).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, secondaryFont);
                opened = true;
            } catch (Exception e) {
                // Method.invoke wraps the called method's exception, so its cause is unwrapped to
                // report the real failure and to rethrow Errors unchanged.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                cause.printStackTrace();
            }
            // The typeface is built only after the loader succeeded and returned a stream.
            if (opened && primaryFontStream != null) {
                // With sequence at 1 this stores (1 + 113) % 128 = 114 in sequenceIndex.
                int i2 = sequence + 113;
                sequenceIndex = i2 % 128;
                int i3 = i2 % 2;
                closeStream(primaryFontStream);
                try {
                    // A bad font file surfaces here and is only printed; the views keep their
                    // current typeface.
                    primaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), secondaryFont);

                    applyPrimaryTypeface();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (!TextUtils.isEmpty(questionFont)) {
            // With sequence at 1, 1 + 45 = 46, which is even, so oddPass is false and the else
            // branch picks the loader.
            int i4 = sequence + 45;
            sequenceIndex = i4 % 128;
            boolean oddPass = i4 % 2 != 0;
            boolean opened = false;
            try {
                Object fontLoader;
                if (oddPass) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fontLoader = ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 12, (char) (ViewConfiguration.getTouchSlop() >> 8), View.resolveSize(0, 0));
                } else {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fontLoader = ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 12, (char) Drawable.resolveOpacity(0, 0), View.MeasureSpec.getSize(0));
                }
                secondaryFontStream = (InputStream) ((Class) fontLoader).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, questionFont);
                opened = true;
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                cause.printStackTrace();
            }
            if (opened) {
                if (oddPass) {
                    // Always throws; not reached while sequence stays 1
                    ((SurveyFragment) null).callSuperHashCode();
                }
                if (secondaryFontStream != null) {
                    closeStream(secondaryFontStream);
                    try {
                        // The question_font face is stored and applied to the code and title text.
                        secondaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), questionFont);

                        applySecondaryTypeface();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The fallback face is created into fallbackTypeface but is not applied to any view in
        // this class.
        if (this.showLabels && !TextUtils.isEmpty(primaryFont)) {
            try {
                int first = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float minVolume = AudioTrack.getMinVolume();
                Object fontLoader = ClassResolver.resolve(first, (char) (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), ViewConfiguration.getScrollDefaultDelay() >> 16);
                tertiaryFontStream = (InputStream) ((Class) fontLoader).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, primaryFont);
                if (tertiaryFontStream != null) {
                    closeStream(tertiaryFontStream);
                    fallbackTypeface = Typeface.createFromAsset(getActivity().getAssets(), primaryFont);
                }
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                cause.printStackTrace();
                // Stores (1 + 3) % 128 = 4 while sequence is 1.
                int i5 = sequence + 3;
                sequenceIndex = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        // Stores (1 + 59) % 128 = 60 while sequence is 1.
        int i8 = sequence + 59;
        sequenceIndex = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Applies the face built from R.string.label_font to the range, N/A and selected-label texts.
     */
    private void applyPrimaryTypeface() {
        rangeText.setTypeface(primaryTypeface);
        naText.setTypeface(primaryTypeface);
        selectedLabelText.setTypeface(primaryTypeface);
    }

    /**
     * Applies the face built from R.string.question_font to the code and question texts.
     */
    private void applySecondaryTypeface() {
        surveyCodeText.setTypeface(secondaryTypeface);
        questionText.setTypeface(secondaryTypeface);
    }

    /**
     * Shows the question code and registers one listener, for whichever widget bindViews left
     * visible; if neither is visible, no listener is added.
     */
    private void setupListeners() {
        if (this.question != null) {
            // The code is boxed as a Long to fill the question_count_format string.
            this.surveyCodeText.setText(getString(R.string.question_count_format, Long.valueOf(question.getCode())));
        }

        if (ratingBar.getVisibility() == View.VISIBLE) {
            // Worked trace for an N/A question. Picking 3 stars hides naText, enables continue,
            // sets pendingNa and clears the flag. Returning to 0 first restores the flag through
            // pendingNa, then shows naText, enables continue and clears pendingNa. The flag
            // therefore means that N/A is the current answer.
            ratingBar.setOnRatingBarChangeListener(new StarRatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(StarRatingBar ratingBar, float rating, boolean fromUser) {

                    // Has to come before the visibility test, otherwise a question whose flag was
                    // cleared could never show N/A again.
                    if (pendingNa) {
                        question.setNotApplicableAllowed(true);
                    }
                    if (rating > 0) {
                        naText.setVisibility(View.GONE);
                    } else {
                        if (question.isNotApplicableAllowed()) {
                            naText.setVisibility(View.VISIBLE);
                        } else {
                            naText.setVisibility(View.GONE);
                        }
                    }
                    if (naText.getVisibility() == View.VISIBLE) {
                        notifyListener(true);
                        question.setNotApplicableAllowed(true);
                        pendingNa = false;
                    } else {
                        // Without N/A, continue is enabled when the question is optional or at
                        // least one star is chosen.
                        notifyListener(!question.isRequired() || rating > 0);
                        if (question.isNotApplicableAllowed()) {
                            pendingNa = true;
                            question.setNotApplicableAllowed(false);
                        } else {
                            pendingNa = false;
                        }
                    }
                }
            });
        }

        if (recyclerView.getVisibility() == View.VISIBLE) {
            // Records the centred position. Picking N/A sets the question's flag and clears
            // selectedValue, while a numeric value clears the flag; continue is always enabled. It
            // then updates the label and margins in the same way as setUserVisibleHint.
            pickerLayoutManager.setOnSelectionListener(new com.jalvivio.client.android.app.util.PickerLayoutManager.OnSelectionListener() {
                @Override
                public void onItemSelected(View view, int position, String value) {
                    selectedIndex = position;
                    if (value.equalsIgnoreCase("N/A")) {
                        question.setNotApplicableAllowed(true);
                        selectedValue = null;
                    } else {
                        selectedValue = value;
                        question.setNotApplicableAllowed(false);
                    }
                    notifyListener(true);
                    for (int j = 0; j < question.getItems().size(); j++) {
                        if (selectedValue != null) {
                            if (selectedValue.equalsIgnoreCase(question.getItems().get(j).getValue())) {
                                if (question.getItems().get(j).getLabel() != null) {
                                    selectedLabelText.setVisibility(View.VISIBLE);
                                    selectedLabelText.setText(question.getItems().get(j).getLabel());
                                } else {
                                    selectedLabelText.setVisibility(View.GONE);
                                }

                            }
                        } else {
                            selectedLabelText.setVisibility(View.GONE);
                        }
                    }
                    int dpi = (int) (screenHeight * 0.0089);

                    if (selectedLabelText.getVisibility() == View.GONE) {
                        RelativeLayout.LayoutParams ratingParams = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                        ratingParams.setMargins(0, dpi * 7, 0, dpi * 2);
                        rangeText.setLayoutParams(ratingParams);
                    } else {
                        RelativeLayout.LayoutParams selectedParams = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                        selectedParams.setMargins(0, 0, 0, dpi * 2);
                        rangeText.setLayoutParams(selectedParams);
                    }
                }
            });
        }
    }

    /**
     * Shows the result layout with the title and records the scale ends. When index 0 holds N/A,
     * the first real item is index 1. Under N/A the list needs at least two items.
     */
    private void populateQuestion(SurveyQuestion question) {
        ratingLayout.setVisibility(View.GONE);
        headerLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        containerLayout.setVisibility(View.GONE);
        questionText.setText(question.getTitle());
        // Lets a title longer than the view scroll inside the TextView.
        questionText.setMovementMethod(new ScrollingMovementMethod());

        int surveyScale = question.getItems().size();
        naAllowed = question.isNotApplicableAllowed();
        lastIndex = surveyScale - 1;
        answerValues = new String[surveyScale];
        for (int j = 0; j < surveyScale; j++) {
            answerValues[j] = question.getItems().get(j).getValue();
        }

        // Under N/A, a leading N/A item is skipped so that the lower-end label belongs to the
        // first real value.
        if (naAllowed && question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
            if (question.getItems().get(1).getLabel() != null) {
                firstLabel = question.getItems().get(1).getLabel();
            }
            labelIndex = 1;
        } else {
            // Labels are only overwritten when non-null, so a null label keeps the text from an
            // earlier call.
            if (question.getItems().get(0).getLabel() != null) {
                firstLabel = question.getItems().get(0).getLabel();
            }
            labelIndex = 0;
        }

        if ((question.getItems().get(lastIndex).getLabel() != null)) {
            lastLabel = question.getItems().get(lastIndex).getLabel();
        }
    }

    /**
     * Only the activity's current fragment drives the button, so pages the pager keeps alive off
     * screen cannot change it.
     */
    public void notifyListener(boolean isEnabled) {
        if (((SurveyActivity) getActivity()).getCurrentFragment() != null) {
            if ((((SurveyActivity) getActivity()).getCurrentFragment().equals(this) == true)) {
                // listener is null after onDetach, so calls made while the fragment is detached
                // are dropped.
                if (listener != null) {
                    listener.onUpdateSurveyContinueButtonUI(isEnabled);
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps a detached fragment from updating the activity's button.
        listener = null;
    }

    public SurveyQuestion getQuestion() {
        return question;
    }

    /**
     * Returns the star count in star mode (0 when none is chosen), otherwise the picked value
     * parsed as a float. With nothing picked it falls back to the first item's value, or to 0 when
     * that item is N/A; e.g. picker items 1 to 10 give 1.0. A non-numeric value would throw
     * NumberFormatException.
     */
    public float getRating() {

        if ((question.getItems() != null)) {

            if ((question.isNotApplicableAllowed())) {
                // Under N/A, the untrimmed shapes with the scale starting at index 1 and the
                // 1..5 or 0..5 shapes without N/A read the star bar here. Any other list takes the
                // picker branch.
                if ((question.getItems().get(1).getValue()
                        .equals("0") && question.getItems().size() == 7)
                        || (question.getItems().get(1).getValue().equals
                        ("1") && question.getItems().size() == 6)
                        || (question.getItems().get(1).getValue().equals("1")
                        && question.getItems().size() == 6)
                        || (question.getItems().get(0).getValue().equals("1")
                        && question.getItems().size() == 5)
                        || (question.getItems().get(0).getValue().equals("0")
                        && question.getItems().size() == 6)) {

                    // Whole stars only, because the step size is 1; setUserVisibleHint reads 0 as
                    // unanswered.
                    ratingValue = ratingBar.getRating();
                } else {
                    if (selectedValue != null) {
                        ratingValue = Float.parseFloat(selectedValue);
                    } else {
                        if (question.getItems()
                                .get(0)
                                .getValue()
                                .equalsIgnoreCase("N/A")) {
                            ratingValue = Float.parseFloat("0");
                        } else {
                            ratingValue = Float.parseFloat(question.getItems().get(0).getValue());
                        }
                    }
                }
            } else if ((question.getItems().get(0).getValue().equals("0")
                    && question.getItems().size() == 6)
                    || (question.getItems().get(0).getValue().equals("1")
                    && question.getItems().size() == 5)) {
                ratingValue = ratingBar.getRating();
            } else {
                if (selectedValue != null) {
                    ratingValue = Float.parseFloat(selectedValue);
                } else {
                    if (question.getItems().get(0)
                            .getValue()
                            .equalsIgnoreCase("N/A")) {
                        ratingValue = Float.parseFloat("0");
                    } else {
                        ratingValue = Float.parseFloat(question.getItems().get(0).getValue());
                    }
                }
            }
        }
        // If the item list is null, the value cached by the previous call is returned.
        return ratingValue;
    }

    /**
     * An IOException on close is printed and not rethrown, so typeface creation still goes ahead.
     */
    private static void closeStream(InputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}
