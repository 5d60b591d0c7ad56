/*
 * Shows one survey question as a page and keeps the host activity's continue button in step with
 * the answer. newInstance passes the details, message and question as serialized arguments and
 * stores two sizes statically. onCreateView then loads the question, binds views, sizes margins,
 * watches the answer field and loads optional asset fonts, in that order. setUserVisibleHint and
 * the text watcher decide whether continue is enabled. setContinueEnabled forwards that decision
 * only while this fragment is attached and is the activity's current one.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import o.OnUpdateSurveyContinueButtonUIListener;
import o.SurveyDetails;
import o.SurveyItem;
import o.SurveyMessage;
import o.SurveyQuestion;

public class SurveyFragment extends BaseFragment {
    /**
     * Shared by every instance: each newInstance call overwrites these sizes, and bindViews uses
     * whatever was set last.
     */
    private static int primarySize;
    private static int splitSize;
    /**
     * Set in onAttach and cleared in onDetach, so button updates stop once the fragment is
     * detached.
     */
    private OnUpdateSurveyContinueButtonUIListener listener;
    private LinearLayout choiceLayoutA;
    private LinearLayout choiceLayoutB;
    private LinearLayout choiceLayoutC;
    private LinearLayout choiceLayoutD;
    private ViewGroup container;
    private SurveyMessage message;
    private TextView messageView;
    private SurveyDetailsView detailsView;
    private TextView titleView;
    InputStream fontStreamA;
    InputStream fontStreamB;
    InputStream fontStreamC;
    private boolean showAnswer;
    private EditText answerField;
    public SurveyDetails details;
    private SurveyQuestion question;
    SparseBooleanArray flags;
    public List<SurveyItem> items;
    List<String> strings = new ArrayList();
    int checked = 0;
    int groupDividerEnabled = -1;
    int icon = 0;
    private Typeface typeface;
    private Typeface titleFont;
    private Typeface altFont;
    int questionCount;
    int visibility = 0;

    /**
     * The three objects go into the argument bundle and are restored with the fragment. The two
     * sizes go only into the static fields.
     */
    public static SurveyFragment newInstance(SurveyDetails details, SurveyMessage message, SurveyQuestion question, int primarySize, int splitSize) {
        SurveyFragment surveyFragment = new SurveyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("surveyDetails", details);
        bundle.putSerializable("surveyMessage", message);
        bundle.putSerializable("surveyQuestion", question);
        surveyFragment.setArguments(bundle);
        SurveyFragment.primarySize = primarySize;
        SurveyFragment.splitSize = splitSize;
        return surveyFragment;
    }

    /**
     * The host must be a SurveyActivity; any other context fails the cast and the
     * ClassCastException is rethrown, so attaching fails.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.listener = (SurveyActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    /**
     * With no arguments the question stays null, and callers then enable continue without showing
     * a question.
     */
    private void loadQuestion() {
        if (getArguments() != null) {
            this.question = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_survey_question, viewGroup, false);
        // Must run before bindViews, which reads the question to choose between showQuestion and
        // enabling continue.
        loadQuestion();
        // Also reads the show_answer flag that loadFonts needs, and binds the views that the later
        // steps write to.
        bindViews(view);
        setUpAnswerField();
        loadFonts();
        return view;
    }

    /**
     * Acts only when the page becomes visible while added. With a question, continue is enabled if
     * the trimmed answer has text or the question is not required, so a required question with an
     * empty field disables it. Without a question, continue is enabled.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && isAdded()) {
            SurveyQuestion currentQuestion = this.question;
            if (currentQuestion != null) {
                if (TextUtils.isEmpty(getAnswer())) {
                    setContinueEnabled(!this.question.isRequired());
                } else {
                    setContinueEnabled(true);
                }
                showQuestion(this.question);
                return;
            }
            setContinueEnabled(true);
        }
    }

    private void bindViews(View view) {
        this.choiceLayoutA = (LinearLayout) view.findViewById(R.id.choice_layout_a);
        this.choiceLayoutC = (LinearLayout) view.findViewById(R.id.choice_layout_c);
        this.choiceLayoutB = (LinearLayout) view.findViewById(R.id.choice_layout_b);
        this.choiceLayoutD = (LinearLayout) view.findViewById(R.id.choice_layout_d);
        this.answerField = (EditText) view.findViewById(R.id.answer_field);
        this.messageView = (TextView) view.findViewById(R.id.message_view);
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.detailsView = (SurveyDetailsView) view.findViewById(R.id.details_view);
        this.container = (ViewGroup) view.findViewById(R.id.container);
        // These defaults are replaced by the arguments whenever a bundle exists.
        this.details = new SurveyDetails();
        this.message = new SurveyMessage();
        this.items = new ArrayList();
        this.flags = new SparseBooleanArray();
        if (getArguments() != null) {
            this.details = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            this.message = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }
        this.questionCount = this.details.getQuestions().size();
        SurveyQuestion currentQuestion = this.question;
        if (currentQuestion != null) {
            showQuestion(currentQuestion);
        } else {
            setContinueEnabled(true);
        }
        // For example, primarySize 1080 gives horizontal (int)16.524 = 16 and side margins of 80.
        // splitSize 1920 gives vertical (int)17.088 = 17, a title top of 85, message and answer
        // tops of 68, and an answer bottom of 34.
        int horizontal = (int) (((double) primarySize) * 0.0153d);
        int vertical = (int) (((double) splitSize) * 0.0089d);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
        int side = horizontal * 5;
        layoutParams.setMargins(side, vertical * 5, side, 0);
        this.titleView.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.messageView.getLayoutParams();
        int top = vertical * 4;
        layoutParams2.setMargins(side, top, side, 0);
        this.messageView.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.answerField.getLayoutParams();
        layoutParams3.setMargins(side, top, side, vertical * 2);
        this.answerField.setLayoutParams(layoutParams3);
        // Set here, so loadFonts must run after bindViews to see it.
        this.showAnswer = getResources().getBoolean(R.bool.show_answer);
    }

    /**
     * Loads up to three fonts whose asset paths come from string resources. An empty path skips
     * that font, and the alt font is also skipped unless show_answer is true.
     */
    private void loadFonts() {
        String altFontPath = getResources().getString(R.string.alt_font_path);
        String titleFontPath = getResources().getString(R.string.title_font_path);
        String fontPath = getResources().getString(R.string.typeface_path);
        AssetManager assets = getResources().getAssets();
        // Each font is only created when its asset stream could be opened.
        if (!TextUtils.isEmpty(titleFontPath)) {
            try {
                // Resolves a class through ClassLookup.resolve and reflectively calls its static
                // RemoteActionCompatParcelizer method with the asset manager and path to get a
                // stream. The stream is closed at once; it only gates building the typeface.
                this.fontStreamA = (InputStream) ((Class) ClassLookup.resolve(12 - TextUtils.indexOf("", '0', 0, 0), (char) KeyEvent.normalizeMetaState(0), ViewConfiguration.getKeyRepeatTimeout() >> 16)).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assets, titleFontPath});
                if (this.fontStreamA != null) {
                    this.fontStreamA.close();
                    this.titleFont = Typeface.createFromAsset(getActivity().getAssets(), titleFontPath);
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                cause.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(fontPath)) {
            try {
                this.fontStreamC = (InputStream) ((Class) ClassLookup.resolve(TextUtils.indexOf("", "") + 13, (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.getOffsetBefore("", 0))).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assets, fontPath});
                if (!(this.fontStreamC == null)) {
                    this.fontStreamC.close();
                    this.typeface = Typeface.createFromAsset(getActivity().getAssets(), fontPath);
                    // Only the main typeface is applied to views, and only after it was created,
                    // so the views keep their default font when loading fails.
                    applyTypeface();
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                cause.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.showAnswer) {
            if (!TextUtils.isEmpty(altFontPath)) {
                try {
                    this.fontStreamB = (InputStream) ((Class) ClassLookup.resolve(Color.argb(0, 0, 0, 0) + 13, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 1)).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assets, altFontPath});
                    if (!(this.fontStreamB == null)) {
                        this.fontStreamB.close();
                        this.altFont = Typeface.createFromAsset(getActivity().getAssets(), altFontPath);
                    }
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    cause.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The views must already be bound, which onCreateView ensures by calling bindViews first.
     */
    private void applyTypeface() {
        this.titleView.setTypeface(this.typeface);
        this.messageView.setTypeface(this.typeface);
        this.answerField.setTypeface(this.typeface);
    }

    /**
     * The title shows the question code through a format resource; with no question it keeps its
     * layout text. The watcher is added on each view creation.
     */
    private void setUpAnswerField() {
        if (this.question != null) {
            this.titleView.setText(getString(R.string.question_code_format, Long.valueOf(this.question.getCode())));
        }
        final SurveyFragment surveyFragment = this;
        this.answerField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only required questions react to edits. A field holding only spaces trims to
                // empty and disables continue, while optional questions keep the state set by
                // setUserVisibleHint.
                if (surveyFragment.question != null && surveyFragment.question.isRequired()) {
                    surveyFragment.setContinueEnabled(!TextUtils.isEmpty(editable.toString().trim()));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    private void showQuestion(SurveyQuestion question) {
        // Only the D layout stays shown.
        this.choiceLayoutC.setVisibility(View.GONE);
        this.choiceLayoutA.setVisibility(View.GONE);
        this.choiceLayoutB.setVisibility(View.GONE);
        this.choiceLayoutD.setVisibility(View.VISIBLE);
        // The scrolling movement method lets a long title scroll inside the message view.
        this.messageView.setText(question.getTitle());
        this.messageView.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * The update goes through only when this fragment equals the activity's current fragment, so
     * pages that are not current leave the shared button alone, and only while a listener is
     * attached.
     */
    public void setContinueEnabled(boolean enabled) {
        if (((SurveyActivity) getActivity()).getCurrentFragment() != null && ((SurveyActivity) getActivity()).getCurrentFragment().equals(this)) {
            OnUpdateSurveyContinueButtonUIListener listener = this.listener;
            if (listener != null) {
                listener.updateContinueButton(enabled);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    public SurveyQuestion getQuestion() {
        return this.question;
    }

    /**
     * Trimmed, so leading and trailing spaces never count as an answer.
     */
    public String getAnswer() {
        return this.answerField.getText().toString().trim();
    }
}
