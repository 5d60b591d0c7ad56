/*
 * Shows one survey question as a single-choice option list and tells the host activity whether its
 * continue button should be enabled. newInstance packs the details, message and question into the
 * argument bundle and stores the screen size in static fields. onCreateView then reads the
 * question, binds the views, sizes margins from those dimensions, sets the title and loads fonts.
 * bindQuestion builds a SurveyAdapter once and reuses it, keeping one SparseBooleanArray of
 * choices across rebinds. Changes to the continue state, whether from the adapter or from the page
 * becoming visible, pass through setContinueButtonEnabled, which forwards them only while this
 * fragment is the host's target and is attached.
 */
package o;

import app.BaseFragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends BaseFragment {
    List<String> names = new ArrayList();
    int checkedIndex = 0;

    private TextView titleView;

    private TextView messageView;

    private ListView itemList;

    private LinearLayout titleLayout;

    private LinearLayout logoLayout;

    private LinearLayout contentLayout;

    private LinearLayout footerLayout;

    private EditText editText;

    private SurveyQuestion question;

    private SurveyCallback callback;

    private ViewGroup container;

    private SurveyHeader header;

    public SurveyDetails details;

    public List<SurveyItem> items;

    private SurveyMessage message;

    /**
     * Holds the use_fallback_font resource flag read in bindViews; loadFonts loads the fallback
     * typeface only when it is true.
     */
    private boolean hasMessage;

    private Typeface boldTypeface, regularTypeface, fallbackTypeface;

    int selectedPosition = -1;

    /**
     * Static, so every instance shares them: each newInstance call overwrites them, and bindViews
     * uses whichever values were set last. They stay 0, giving zero margins, if newInstance was
     * never called.
     */
    private static int screenWidth, screenHeight;

    int paddingValue = 0;
    int stackedValue = 0;

    int questionCount;

    /**
     * Choice state handed to the adapter on every bindQuestion. It is created only when null, so
     * it lasts as long as this fragment instance, even when the view is recreated.
     */
    SparseBooleanArray selectedOptions;
    SurveyAdapter adapter;

    private ListView listView;

    /**
     * Each is opened and closed in loadFonts only to check that its font asset can be read before
     * its Typeface is built.
     */
    InputStream boldFontStream;
    InputStream regularFontStream;
    InputStream fontStream;

    /**
     * The screen size is not saved with the arguments; only the static fields hold it.
     */
    public static SurveyFragment newInstance(SurveyDetails details, SurveyMessage message , SurveyQuestion question, int userScreenWidth, int userScreenHeight) {
        SurveyFragment fragment = new SurveyFragment();

        Bundle bundle = new Bundle();

        bundle.putSerializable("surveyDetails",details);
        bundle.putSerializable("surveyMessage",message);
        bundle.putSerializable("surveyQuestion",question);
        fragment.setArguments(bundle);

        screenWidth = userScreenWidth;
        screenHeight = userScreenHeight;

        return fragment;
    }

    /**
     * Must run before bindViews, which binds the question when it is non-null. Without arguments
     * the question stays null and the fragment only enables continue.
     */
    private void loadQuestion() {
        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement OnUpdateSurveyContinueButtonUIListener; otherwise
        // attaching fails with a ClassCastException carrying an explanatory message.
        try {
            callback = (OnUpdateSurveyContinueButtonUIListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_survey, container, false);

        // The order matters: bindViews and setQuestionTitle both need the question. loadFonts runs
        // last because it reads the flag set in bindViews and styles views bound there.
        loadQuestion();
        bindViews(view);
        setQuestionTitle();
        loadFonts();

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Re-evaluates the continue state each time the page becomes visible. A picked option
        // enables it; otherwise it is enabled only for an optional question. With no question it
        // is always enabled. getSelectedOption relies on the adapter built by the earlier bind in
        // bindViews.
        if (isVisibleToUser) {
            if (isAdded()) {
                if (question != null) {
                    SurveyOption surveyOption = getSelectedOption();
                    if (surveyOption != null) {
                        setContinueButtonEnabled(true);
                    } else {
                        setContinueButtonEnabled(!question.isRequired());
                    }
                    bindQuestion(question);
                } else {
                    setContinueButtonEnabled(true);
                }
            }
        }
    }

    private void bindViews(View view) {
        logoLayout = (LinearLayout) view.findViewById(R.id.logo_layout);
        titleLayout =  (LinearLayout) view.findViewById(R.id.title_layout);
        contentLayout = (LinearLayout) view.findViewById(R.id.content_layout);
        footerLayout = (LinearLayout) view.findViewById(R.id.footer_layout);
        itemList = (ListView) view.findViewById(R.id.item_list);
        listView = (ListView) view.findViewById(R.id.list_view);
        editText = view.findViewById(R.id.edit_text);
        messageView = (TextView) view.findViewById(R.id.message_view);
        header = (SurveyHeader) view.findViewById(R.id.header);
        container = (ViewGroup) view.findViewById(R.id.container);
        titleView = (TextView) view.findViewById(R.id.title_view);
        details = new SurveyDetails();
        message = new SurveyMessage();
        items = new ArrayList<>();
        if (selectedOptions == null) {
            selectedOptions = new SparseBooleanArray();
        }

        // Margins scale with the screen: for 1080 by 1920, xMargin is (int)16.52 = 16 and yMargin
        // is (int)17.09 = 17, so the title gets 80 px side margins and an 85 px top margin.
        int xMargin = (int)(screenWidth*0.0153);
        int yMargin = (int)(screenHeight*0.0089);

        LinearLayout.LayoutParams titleViewLArams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        titleViewLArams.setMargins(5*xMargin,5*yMargin,5*xMargin,0);
        titleView.setLayoutParams(titleViewLArams);

        LinearLayout.LayoutParams messageViewLparams = (LinearLayout.LayoutParams) messageView.getLayoutParams();
        messageViewLparams.setMargins(5*xMargin,4*yMargin,5*xMargin,0);
        messageView.setLayoutParams(messageViewLparams);

        LinearLayout.LayoutParams itemListViewLparams = (LinearLayout.LayoutParams) itemList.getLayoutParams();
        itemListViewLparams.setMargins(5*xMargin,3*yMargin,5*xMargin,2*yMargin);
        itemList.setLayoutParams(itemListViewLparams);


        // The argument values replace the empty defaults created above; without arguments those
        // defaults stay.
        if (getArguments() != null) {
            details = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            message = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }

        questionCount = details.getQuestions().size();

        if (question != null) {
            bindQuestion(question);
        } else {
            setContinueButtonEnabled(true);
        }

        hasMessage = getResources().getBoolean(R.bool.use_fallback_font);

        itemList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    }

    private void loadFonts() {
        String fontPath = getResources().getString(R.string.fallback_font_path);
        String regularFontPath = getResources().getString(R.string.regular_font_path);
        String boldFontPath = getResources().getString(R.string.bold_font_path);
        AssetManager assetManager = getResources().getAssets();


        // Each of the three fonts follows the same steps. It is skipped when its path resource is
        // empty. Otherwise a stream for the asset comes from a static method found by reflection
        // on the class returned by ClassResolver.resolve, and that stream is closed. The Typeface
        // is created from the same path only when the stream was non-null. Any exception is
        // printed and swallowed, so that typeface stays null.
        if (!TextUtils.isEmpty(regularFontPath)) {
            // region Initialise regular font
            // Loading Font Face
            try {
                regularFontStream = (InputStream) ((Class) ClassResolver.resolve((TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : (TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1)) + 13, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), ExpandableListView.getPackedPositionType(0L))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assetManager, regularFontPath);
                if (regularFontStream != null) {
                    regularFontStream.close();
                    regularTypeface = Typeface.createFromAsset(getActivity().getAssets(), regularFontPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // endregion

        if (!TextUtils.isEmpty(boldFontPath)) {
            // region Initialise bold font
            // Loading Font Face
            try {
                boldFontStream = (InputStream) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.resolveSize(0, 0))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assetManager, boldFontPath);
                if(!(boldFontStream== null)){
                    boldFontStream.close();
                    boldTypeface = Typeface.createFromAsset(getActivity().getAssets(), boldFontPath);
                    // Only the bold font is applied to views; if it fails to load, the title and
                    // message keep their default typeface.
                    applyTypefaces(); // apply typefaces to views which need bold typeface
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // endregion
        }

        // Loading FallBack Font face
        if (hasMessage && !TextUtils.isEmpty(fontPath)) {
            // region init fallback font
            try {

                fontStream = (InputStream) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 14, (char) (ViewConfiguration.getScrollBarSize() >> 8), ViewConfiguration.getLongPressTimeout() >> 16)).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assetManager, fontPath);
                if (fontStream != null) {
                    fontStream.close();
                    fallbackTypeface = Typeface.createFromAsset(getActivity().getAssets(), fontPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // endregion
    }

    private void applyTypefaces() {
        titleView.setTypeface(boldTypeface);
        messageView.setTypeface(boldTypeface);
    }

    private void setQuestionTitle() {
        if (question != null) {
            // The question code is boxed as a Long to fill the question_code format string.
            titleView.setText(getString(R.string.question_code, Long.valueOf(question.getCode())));
        }
    }

    public void setContinueButtonEnabled(boolean enabled) { // Enable or disable continue button
        // Forwards only while the host reports this fragment as its target, so pages that are not
        // current cannot change the host's button. The null check covers calls made after
        // onDetach.
        if ((((OnUpdateSurveyContinueButtonUIListener) getActivity()).getTargetFragment() != null) && (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getTargetFragment()).equals(this)) {
            if (callback != null) {
                callback.onUpdateContinueButton(enabled);
            }
        }
    }

    private void bindQuestion( SurveyQuestion question) {
        // Only the logo and the message with its option list stay visible; the message scrolls
        // when the title is longer than its view.
        titleLayout.setVisibility(View.GONE);
        logoLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        messageView.setText(question.getTitle());
        messageView.setMovementMethod(new ScrollingMovementMethod());

        // The adapter is built once, from a copy of the question's items (empty when they are
        // null). Later binds reattach it and refresh, keeping the option already picked.
        if (adapter==null) {
            List<SurveyOption> options = new ArrayList<>();
            if (question.getItems() != null) {
                options.addAll(question.getItems());
            }
            adapter = new SurveyAdapter( getActivity(), options, new OnContinueListener() {
                @Override
                public void onContinueStateChanged(boolean enabled) {
                    setContinueButtonEnabled(enabled);
                }
            });
            itemList.setAdapter(adapter);
        } else {
            itemList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // Reapplied on every bind so the adapter keeps the same choice state across rebinds.
        adapter.setSelectedOptions(selectedOptions);
    }

    /**
     * Lets the adapter report whether continue should be enabled; bindQuestion routes these
     * reports into setContinueButtonEnabled.
     */
    public interface OnContinueListener {
        void onContinueStateChanged(boolean enabled);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that later continue-state updates are dropped once the host is gone.
        callback = null;
    }

    public SurveyQuestion getQuestion() {
        return question;
    }

    /**
     * Delegates to the adapter, so it needs bindQuestion to have run first.
     */
    public SurveyOption getSelectedOption() {
        return adapter.getSelectedOption();
    }
}
