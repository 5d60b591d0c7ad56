/*
 * Shows a modal popup with a title, an optional partly coloured content line, a message and two
 * buttons, and reports button clicks to a listener. The static show() packs every value into the
 * fragment's arguments and also keeps the activity, the listener and both button texts in static
 * fields, which the next show() call replaces. onCreateView then inflates the layout, reads the
 * arguments back, applies the font and resource colours, fills the views and attaches the click
 * handlers, in that order. onStart sizes the popup from the display metrics. Each view with its
 * text or tag is also passed to a helper resolved at runtime, and any failure there is rethrown
 * unchecked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStream;

/**
 * A DialogFragment that handles its own button clicks and forwards them to the static listener set
 * by show().
 */
public class ModelPopupDialog extends DialogFragment implements View.OnClickListener {

    private TextView titleView;
    private TextView contentView;
    private TextView messageView;
    private Typeface loadedTypeface;

    private String title;
    private String message;
    private String spannableContent;
    private int spanStart;
    private int spanEnd;
    private Button leftButton;
    private Button rightButton;

    private String leftButtonText;
    private String rightButtonText;
    private View rootView;
    /**
     * The popup's container view; setColors recolours its background and onStart sets its width.
     */
    private PopupContainerLayout parentAdapter;
    /**
     * Both tags are overwritten in getBundleData from "ada1" and "ada2", so these empty initial
     * values never reach initializeViewValues.
     */
    private String leftButtonTag = "";
    private String rightButtonTag = "";
    private PopupType popupType;
    /**
     * Holds the instance created by the most recent show() call.
     */
    private static ModelPopupDialog dialogObject;
    private LinearLayout viewButton;
    private Activity localContext;
    private ScrollView scrollview;
    private int type;
    /**
     * Shared by every instance, so a later show() redirects the clicks of any dialog still on
     * screen to the new listener.
     */
    private static PopupActionListener vpdf;

    /**
     * Set only by show(); loadFont takes assets from it and onStart takes display metrics from it,
     * so it is unset for an instance that show() did not create.
     */
    private static Activity mActivity;
    private InputStream manageobject_ext1;

    /**
     * onClick reports these static copies rather than the values in the bundle, so they always
     * hold the texts from the latest show() call.
     */
    private static String mContentleft = "";
    private static String mContentright = "";
    // State that decides whether loading the font ends in a forced exception
    private static int fontLoadSeed = 0;
    /**
     * Recomputed in loadFont from fontLoadSeed, which its catch block updates in turn from this
     * value.
     */
    private static int fontLoadState = 1;


    /**
     * Each argument is stored under a bundle key that getBundleData() reads back, and the keys
     * must match exactly, including "actionButtonRigntText". The dialog cannot be cancelled, so it
     * closes only when the listener dismisses it, or, restored without a listener, on a button.
     */
    public static ModelPopupDialog show(Activity context, String title, String spannableContent, String content, int spanStart, int spanEnd, String leftText, String rightText, PopupType type, String adentifi1, String adentifi2, PopupActionListener popUpVpdf) {
        FragmentManager fm = context.getFragmentManager();
        dialogObject = new ModelPopupDialog();
        mActivity = context;
        vpdf = popUpVpdf;
        Bundle bundle = new Bundle();
        bundle.putString("head", title);
        bundle.putString("contentWithSpannable", spannableContent);
        bundle.putString("content", content);
        bundle.putInt("startvalue", spanStart);
        bundle.putInt("endvalue", spanEnd);
        bundle.putString("actionButtonLeftText", leftText);
        bundle.putString("actionButtonRigntText", rightText);
        bundle.putString("ada1", adentifi1);
        bundle.putString("ada2", adentifi2);
        // Kept outside the bundle because onClick reads these fields when it reports a button
        // press.
        mContentleft = leftText;
        mContentright = rightText;
        bundle.putSerializable("model_type", type);
        dialogObject.setCancelable(false);
        dialogObject.setArguments(bundle);
        // The tag registers the fragment with the fragment manager; show() commits the
        // transaction, so the view is built later rather than during this call.
        dialogObject.show(fm, "Modelpoup");
        return dialogObject;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews must run first because every later step reads the view fields it fills;
        // getBundleData must precede initializeViewValues, which displays the texts it loads.
        initViews(inflater, container);
        getBundleData();
        loadFont();
        setColors();
        initializeViewValues();
        setClickListners();

        // A transparent window background leaves only the inflated layout's own backgrounds
        // visible, including the translucent tint that initViews sets.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return rootView;


    }

    // Opens the font asset named in the resources through a helper resolved at runtime and applies it to the title and buttons
    private void loadFont() {
        AssetManager assets = getResources().getAssets();
        // The string resource gives the font asset path; when it is empty, no font is loaded and
        // the views keep their default typeface.
        String FONT_FOLDER = getResources().getString(R.string.font_path);
        if (!TextUtils.isEmpty(FONT_FOLDER)) {
            try {
                Object obj;
                try {
                    Object[] objects = new Object[2];
                    objects[1] = FONT_FOLDER;
                    objects[0] = assets;
                    int classKey = View.MeasureSpec.getMode(0) + 13;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The helper receives the asset manager and the path; when it returns a null
                    // stream, the method returns before any typeface is created.
                    obj = ((Class) EncodedClassLoader.load(classKey, (char) (1 - Long.signum(globalActionKeyTimeout)),
                            1 - Long.signum(uptimeMillis)))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, objects);
                } catch (Throwable e1) {
                    // An exception thrown inside the invoked method arrives wrapped, so its cause
                    // is rethrown instead. The outer catch logs any Exception, while an Error
                    // passes through it.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e1);
                }
                this.manageobject_ext1 = (InputStream) obj;
                if (manageobject_ext1 == null) {
                    return;
                }
                // fontLoadState becomes (fontLoadSeed + 77) mod 128. From the initial seed of 0
                // that gives 77, which is odd, so the check below returns once the typefaces are
                // set.
                int $122 = fontLoadSeed + 77;
                fontLoadState = $122 % 128;
                // The typeface is built from the activity's assets at the same path, so mActivity
                // must already be set by show().
                Typeface ctfObject = Typeface.createFromAsset(mActivity.getAssets(), FONT_FOLDER);
                loadedTypeface = ctfObject;

                titleView.setTypeface(loadedTypeface);


                leftButton.setTypeface(loadedTypeface);
                rightButton.setTypeface(loadedTypeface);
                if (!($122 % 2 == 0)) {
                    return;
                }
                Object obj2 = null;
                obj2.hashCode();
            } catch (Exception e) {
                e.printStackTrace();
                int $123 = fontLoadState + 43;
                fontLoadSeed = $123 % 128;
            }
        }
    }

    /**
     * Each colour resource is compared against the resolved transparent colour, and equality means
     * the resource was left unset. titleId actually holds the button colour and contentId the
     * button text colour.
     */
    private void setColors() {

        int colorPrimaryDark = ColorResolver.resolve(localContext, R.color.popup_title_color);
        int titleId = ColorResolver.resolve(localContext, R.color.popup_button_color);
        int contentId = ColorResolver.resolve(localContext, R.color.popup_button_text_color);
        int backgroundId = ColorResolver.resolve(localContext, R.color.popup_background_color);
        int defaultColorValue = ColorResolver.resolve(localContext, android.R.color.transparent);

        if (colorPrimaryDark != defaultColorValue) {
            titleView.setTextColor(localContext.getResources().getColor(R.color.popup_title_color));
        } else {
            // An unset title colour falls back to the highlight colour that initializeViewValues
            // also uses for the coloured span.
            titleView.setTextColor(localContext.getResources().getColor(R.color.popup_highlight_color));

        }
        if (contentId != defaultColorValue) {
            rightButton.setTextColor(localContext.getResources().getColor(R.color.popup_button_text_color));
            leftButton.setTextColor(localContext.getResources().getColor(R.color.popup_button_text_color));
        }
        if (backgroundId != defaultColorValue) {
            parentAdapter.setBackgroundResource(R.drawable.popup_background);

            ((GradientDrawable) parentAdapter.getBackground().getCurrent()).setColor(ColorResolver.resolve(localContext, R.color.popup_background_color));
            // An alpha of 220 out of 255 leaves the container about 86% opaque;
            // initializeViewValues applies the same value again.
            parentAdapter.getBackground().setAlpha(220);

        }
        if (titleId != defaultColorValue) {
            leftButton.setBackgroundResource(R.drawable.popup_button_background);
            rightButton.setBackgroundResource(R.drawable.popup_button_background);
            ((GradientDrawable) leftButton.getBackground().getCurrent()).setColor(ColorResolver.resolve(localContext, R.color.popup_button_color));
            ((GradientDrawable) rightButton.getBackground().getCurrent()).setColor(ColorResolver.resolve(localContext, R.color.popup_button_color));

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // With ADJUST_RESIZE, the dialog window shrinks rather than being covered when a soft
        // keyboard appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }

    private void setClickListners() {
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * The keys must match those written by show(). A missing string key yields null and a missing
     * int key yields 0.
     */
    private void getBundleData() {
        title = getArguments().getString("head");
        message = getArguments().getString("content");
        spannableContent = getArguments().getString("contentWithSpannable");
        spanStart = getArguments().getInt("startvalue");
        spanEnd = getArguments().getInt("endvalue");
        leftButtonTag = getArguments().getString("ada1");
        rightButtonTag = getArguments().getString("ada2");
        popupType = (PopupType) getArguments().getSerializable("model_type");
        leftButtonText = getArguments().getString("actionButtonLeftText");
        rightButtonText = getArguments().getString("actionButtonRigntText");
        // Forces the button row, the title and the scrolling message area visible whatever the
        // layout declares.
        viewButton.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        scrollview.setVisibility(View.VISIBLE);
    }

    private void initViews(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the DialogFragment adds the returned view to its dialog
        // itself.
        rootView = inflater.inflate(R.layout.model_popup, container, false);
        RelativeLayout messageAdapter = (RelativeLayout) rootView.findViewById(R.id.popup_root);
        // The full-screen root view gets the popup background colour at alpha 102 out of 255,
        // about 40%, as a tint behind the popup.
        int colorWithAlpha = ColorAlphaUtils.withAlpha(getActivity().getColor(R.color.popup_background_color), 102);
        messageAdapter.setBackgroundColor(colorWithAlpha);
        viewButton = (LinearLayout) rootView.findViewById(R.id.button_layout);
        leftButton = (Button) rootView.findViewById(R.id.left_button);
        rightButton = (Button) rootView.findViewById(R.id.right_button);
        parentAdapter = (PopupContainerLayout) rootView.findViewById(R.id.popup_container);
        titleView = (TextView) rootView.findViewById(R.id.title_text);
        contentView = (TextView) rootView.findViewById(R.id.span_content_text);
        messageView = (TextView) rootView.findViewById(R.id.content_text);
        scrollview = (ScrollView) rootView.findViewById(R.id.content_scroll);

    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // The window fills the screen so the root view's tint covers it, while the
                // container below gets a narrower width.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // bw is 1.53% of the screen width, truncated. For a 1080-pixel width bw is 16, so
                // the container becomes 16 × 56 = 896 pixels, about 83% of the screen.
                int bw = (int) (0.0153 * displayMetrics.widthPixels);
                RelativeLayout.LayoutParams params = (
                        RelativeLayout.LayoutParams) parentAdapter.getLayoutParams();
                params.width = bw * 56;
                if (!TextUtils.isEmpty(getArguments().getString("contentWithSpannable"))) {
                    // The content view's length is added to itself, so the sum passes 120 only
                    // when the content is longer than 60 characters. At 61 characters the sum is
                    // 122, and on a 1920-pixel-high screen the scroll area is capped at 249
                    // pixels.
                    int cursor = contentView.getText().toString().length() + contentView.getText().toString().length();
                    if (cursor > 120) {
                        ViewGroup.LayoutParams params1 = scrollview.getLayoutParams();
                        params1.height = (int) (0.13 * displayMetrics.heightPixels);
                        scrollview.setLayoutParams(params1);
                    }
                }
                parentAdapter.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the DialogFragment creates its dialog, or the
        // theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ModelPopupTheme);


    }

    // Each view and its text are passed to a helper resolved at runtime; its failures are rethrown
    private void initializeViewValues() {
        // Runs from onCreateView, before the DialogFragment gives the dialog its content view,
        // because requestFeature fails once content has been set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        titleView.setText(title);
        if ((!TextUtils.isEmpty(spannableContent)) && ((spannableContent.length() > 0))) {
            int startIndexToHighlight = spanStart;
            int leftOverStringLength = (spannableContent.length() - spanStart);
            // The end index works out to content length minus spanEnd, so spanEnd counts the
            // characters left uncoloured at the end. For "Pay 100 now" (11 characters) with
            // spanStart 4 and spanEnd 4, the end is 7 and "100" is coloured. An end before the
            // start or outside the text makes setSpan throw.
            int endIndexToHighlight = ((leftOverStringLength - spanEnd) + spanStart);
            Spannable spannableQuantityText = new SpannableString(spannableContent);
            int underlineColor = localContext.getResources().getColor(R.color.popup_highlight_color);

            spannableQuantityText.setSpan(new ForegroundColorSpan(underlineColor), startIndexToHighlight, endIndexToHighlight, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            contentView.setText(spannableQuantityText, TextView.BufferType.SPANNABLE);
        } else {

            // With no span content, the content view is hidden; it still holds no text, which
            // decides the check further down.
            contentView.setVisibility(View.GONE);
        }

        messageView.setText(message);

        // Focus and accessibility focus are moved to the title so that a screen reader starts
        // reading the popup there.
        titleView.requestFocus();
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

        titleView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        try {
            // The title goes to the helper as given, with a true flag. The later calls pass a
            // lowercased, trimmed text or tag with a false flag, and every call passes an empty
            // string as its third argument.
            Object[] objects = new Object[4];
            objects[3] = true;
            objects[2] = "";
            objects[1] = title;
            objects[0] = titleView;
            int classKey = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ((Class) EncodedClassLoader.load(classKey, (char) (Long.signum(zoomControlsTimeout) + 6784),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 136))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class)
                    .invoke(null, objects);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        leftButton.setText(leftButtonText);
        rightButton.setText(rightButtonText);

        parentAdapter.getBackground().setAlpha(220);
        // The title is read back from the view, so a null title from the bundle arrives here as an
        // empty string.
        String titleName = titleView.getText().toString().toLowerCase();
        titleName = titleName.trim();
        try {
            Object[] objects = new Object[4];
            objects[3] = false;
            objects[2] = "";
            objects[1] = titleName;
            objects[0] = titleView;
            ((Class) EncodedClassLoader.load((ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                    (char) (6785 - KeyEvent.keyCodeFromString("")), 136 - TextUtils.indexOf("", "", 0, 0)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                            String.class,
                            String.class,
                            boolean.class)
                    .invoke(null, objects);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }


        // Runs only when the content view holds no text, so the text handed to the helper here is
        // always empty.
        if (TextUtils.isEmpty(contentView.getText().toString())) {
            String contentViewName = contentView.getText().toString().toLowerCase();
            contentViewName = contentViewName.trim();
            try {
                Object[] objects = new Object[4];
                objects[3] = false;
                objects[2] = "";
                objects[1] = contentViewName;
                objects[0] = contentView;
                ((Class) EncodedClassLoader.load(13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (Color.rgb(0, 0, 0) + 16784001), 135 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class,
                                boolean.class)
                        .invoke(null, objects);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        }


        String messageViewName = messageView.getText().toString().toLowerCase();
        messageViewName = messageViewName.trim();
        try {
            Object[] objects = new Object[4];
            objects[3] = false;
            objects[2] = "";
            objects[1] = messageViewName;
            objects[0] = messageView;
            ((Class) EncodedClassLoader.load(-16777203 - Color.rgb(0, 0, 0),
                    (char) (6785 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), Color.alpha(0) + 136))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class,
                            boolean.class)
                    .invoke(null, objects);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        // Buttons are passed with their tags from "ada1" and "ada2", not their labels. show() must
        // receive non-null tags, because a null tag fails at this toLowerCase call.
        String leftButtonName = leftButtonTag.toLowerCase();
        leftButtonName = leftButtonName.trim();
        try {
            Object[] objects = new Object[4];
            objects[3] = false;
            objects[2] = "";
            objects[1] = leftButtonName;
            objects[0] = leftButton;
            int classKey = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char charKey = (char) (View.getDefaultSize(0, 0) + 6785);
            float complexToFloat = TypedValue.complexToFloat(0);
            ((Class) EncodedClassLoader.load(classKey, charKey,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 136))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class,
                            boolean.class)
                    .invoke(null, objects);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }


        String rightButtonName = rightButtonTag.toLowerCase();
        rightButtonName = rightButtonName.trim();
        try {
            Object[] objects = new Object[4];
            objects[3] = false;
            objects[2] = "";
            objects[1] = rightButtonName;
            objects[0] = rightButton;
            ((Class) EncodedClassLoader.load(ExpandableListView.getPackedPositionGroup(0L) + 13,
                    (char) (6785 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 136))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class,
                            boolean.class)
                    .invoke(null, objects);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before onCreateView runs, so setColors and initializeViewValues can resolve
        // colours through it.
        localContext = activity;
    }

    @Override
    public void onClick(View view) {
        // Restored by the system without show(), the dialog has no listener to close it, so a
        // button closes it here.
        if (vpdf == null) {
            dismiss();
            return;
        }
        if (view.getId() == R.id.start) {
            // Clicks on a view with id start are reported with no text; in this class only the two
            // buttons get this handler.
            vpdf.onPopupAction(view.getId(), getDialog(), null);

        } else if (view.getId() == R.id.left_button) {
            vpdf.onPopupAction(view.getId(), getDialog(), mContentleft);
        } else if (view.getId() == R.id.right_button) {
            vpdf.onPopupAction(view.getId(), getDialog(), mContentright);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {

        super.onCancel(dialog);

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so a checked throwable escapes
        // without a throws clause. The cast is erased and checks nothing at runtime, and the
        // return type lets callers write throw rethrow(...) so the compiler sees each branch end.
        throw (T) thrown;
    }

    /**
     * show() stores the type in the bundle as a Serializable, and getBundleData casts it back.
     */
    public enum PopupType {
        ALERTCONFIRMATIONWITHSPAN
    }




}
