/*
 * Shows a modal popup with an optional title, a message, and either one primary button or a
 * left/right pair of action buttons, and reports taps to a listener. Each static show* factory
 * stores the host activity, listener and action type in static fields, packs the texts and
 * ModelType into the argument Bundle, and shows a new non-cancelable instance. onCreateView then
 * inflates the layout and reads the arguments, which also sets which layouts are visible for the
 * ModelType. It then applies fonts and colors, fills in the texts and accessibility descriptions,
 * and routes all three buttons to onClick. Because the listener, button texts and isShowing flag
 * are static, the newest popup's values are the ones every instance sees.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * The fragment is its own click listener for all three buttons, so onClick tells them apart by
 * view id.
 */
public class ModelPopupFragment extends DialogFragment implements View.OnClickListener{

    /**
     * Holds the most recent popup. Each show* call overwrites it and returns it.
     */
    private static ModelPopupFragment instance;

    /**
     * Set by every show* call. applyTypefaces uses it for font assets and onStart uses it for
     * display metrics, so it must be set before the view is created.
     */
    static Activity hostActivity;

    /**
     * Holds the stream opened while checking a font asset, so closeAssetStream can close it in
     * each finally block.
     */
    private InputStream assetStream;
    /**
     * Both counters are updated only in applyTypefaces. Every update is reduced modulo 128, so
     * each stays within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    TextView titleView;

    TextView messageView;
    /**
     * Plain message text. populateViews uses it only when contentSpannable is null.
     */
    private String contentText;
    /**
     * Read from the "content1" argument. When non-null it is shown with spans in place of
     * contentText.
     */
    private SpannableStringBuilder contentSpannable;
    private String headText;
    /**
     * Text for primaryButton. The values for leftButton and rightButton below are read only for
     * ALERTCONFIRMATION and ALERTDELETE.
     */
    private String buttonText;
    private String leftButtonText;
    private String rightButtonTextValue;
    private ModelType modelType;
    Button primaryButton,leftButton,rightButton;
    private Typeface typeface;
    LinearLayout dialogContainer;
    private View rootView;
    /**
     * When non-empty, populateViews passes it together with primaryButton to a reflected helper.
     */
    private String customButtonText;
    /**
     * bindArguments shows or hides this layout and the next one according to the ModelType.
     */
    LinearLayout titleLayout;
    LinearLayout actionButtonsLayout;
    /**
     * Set in onAttach. applyColors resolves every color through it, so it is non-null only after
     * attachment.
     */
    Activity activity;

    /**
     * Selects the visibilities set in bindArguments. ALERT shows titleLayout and hides titleView.
     * ALERTTITLE shows both. ALERTCONFIRMATION shows the action buttons and titleView and hides
     * titleLayout. ALERTDELETE shows the action buttons and hides both title views.
     */
    public enum ModelType{
        ALERT,

        ALERTTITLE,

        ALERTCONFIRMATION,

        ALERTDELETE
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment. All inputs
     * arrive through setArguments and the static fields.
     */
    public ModelPopupFragment(){
    }
    /**
     * Shared by every instance and read at tap time. An older popup that is still visible
     * therefore reports its taps to the listener of the newest show* call.
     */
    private static DialogActionListener callback;
    /**
     * Set true right after each show request and false on dismiss or cancel. It is one flag for
     * all instances.
     */
    public static boolean isShowing = false;

    /**
     * The order matters. inflateViews must run first because every later step uses the view
     * fields, and bindArguments must come before populateViews, which reads the fields it sets.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        inflateViews(inflater, container);
        bindArguments();
        applyTypefaces();
        applyColors();
        populateViews();
        setClickListeners();
        // With a transparent window background, only the layout's own overlay and card are drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return rootView;
    }
    /**
     * Carries head, content, button_text and type, and clears actionType. Any exception is printed
     * rather than thrown. For example, a null activity fails at getFragmentManager and returns the
     * previously stored instance, or null on the first call.
     */
    public static ModelPopupFragment showWithHead(Activity activity, String head, String message,
                                                   String button_text, ModelType type,
                                                   DialogActionListener cb) {
        try {
            FragmentManager fm = activity.getFragmentManager();

            instance = new ModelPopupFragment();
            hostActivity = activity;
            callback=cb;
            actionType = null;
            Bundle args = new Bundle();
            args.putString("head", head);
            args.putString("content", message);

            args.putString("button_text", button_text);
            args.putSerializable("model_type", type);

            // Back presses and outside taps do not close the popup. The listener receives the
            // Dialog and can dismiss it.
            instance.setCancelable(false);
            instance.setArguments(args);
            // show commits a fragment transaction, so the views do not exist yet when this method
            // returns.
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }
    /**
     * Passes no head, so titleView gets no text. In populateViews that empty title makes
     * messageView clickable.
     */
    public static ModelPopupFragment show(Activity activity, String message,
                                                   String button_text, ModelType type,
                                                   DialogActionListener cb) {
        try {
            FragmentManager fm = activity.getFragmentManager();

            instance = new ModelPopupFragment();
            hostActivity = activity;
            callback=cb;
            actionType = null;
            Bundle args = new Bundle();
            args.putString("content", message);
            args.putString("button_text", button_text);
            args.putSerializable("model_type", type);

            instance.setCancelable(false);
            instance.setArguments(args);
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Builds the same Bundle as showWithCustomButton: head, content, button_text,
     * custom_button_text and type.
     */
    public static ModelPopupFragment showWithHeadAndCustomButton(Activity activity, String head, String message,
                                                                  String button_text, ModelType type,
                                                                  DialogActionListener cb, String custom_button_text) {
        try {
            FragmentManager fm = activity.getFragmentManager();

            instance = new ModelPopupFragment();
            hostActivity = activity;
            callback = cb;
            actionType = null;
            Bundle args = new Bundle();
            args.putString("head", head);
            args.putString("content", message);
            args.putString("button_text", button_text);
            args.putString("custom_button_text", custom_button_text);
            args.putSerializable("model_type", type);
            instance.setCancelable(false);
            instance.setArguments(args);
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Like showWithHeadAndCustomButton, but it stores actionBtnType instead of clearing it.
     * populateViews reads that value when the view is created after the commit.
     */
    public static ModelPopupFragment showWithActionType(Activity activity, String head, String message,
                                                                 String button_text, String actionBtnType,
                                                                 ModelType type, DialogActionListener cb,
                                                                 String custom_button_text) {
        try {
            FragmentManager fm = activity.getFragmentManager();

            instance = new ModelPopupFragment();
            hostActivity = activity;
            callback = cb;
            Bundle args = new Bundle();
            args.putString("head", head);
            args.putString("content", message);
            args.putString("button_text", button_text);
            args.putString("custom_button_text", custom_button_text);
            args.putSerializable("model_type", type);

            instance.setCancelable(false);
            instance.setArguments(args);
            instance.show(fm, "Modelpoup");
            isShowing = true;
            // A value equal to "subscription", ignoring case, makes populateViews use the
            // subscription description strings.
            actionType = actionBtnType;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    public static ModelPopupFragment showWithCustomButton(Activity activity, String head, String message,
                                                   String button_text, ModelType type,
                                                          DialogActionListener cb, String custom_button_text) {
        try {
            FragmentManager fm = activity.getFragmentManager();

            instance = new ModelPopupFragment();
            hostActivity = activity;
            callback = cb;
            actionType = null;
            Bundle args = new Bundle();
            args.putString("head", head);
            args.putString("content", message);
            args.putString("button_text", button_text);
            args.putString("custom_button_text", custom_button_text);
            args.putSerializable("model_type", type);
            instance.setCancelable(false);
            instance.setArguments(args);
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Only the two showWithButtons* methods assign these. onClick passes them to the listener for
     * left and right taps. Other show* calls leave the previous values in place.
     */
    static String actionLeftText = "";
    static String rightButtonText = "";

    /**
     * Unlike the single-button factories, this has no try/catch, so a failure in
     * getFragmentManager or show reaches the caller.
     */
    public static ModelPopupFragment showWithButtons(Activity activity, String head, String message,
                                         String actionLeft, String actionRight,
                                         ModelType type, DialogActionListener cb) {
        FragmentManager fm = activity.getFragmentManager();

        instance = new ModelPopupFragment();
        hostActivity = activity;
        callback=cb;
        actionType = null;
        Bundle args = new Bundle();
        args.putString("head", head);
        args.putString("content", message);

        // These keys must match the ones bindArguments reads, including the "Rignt" spelling. The
        // texts are read only when type is ALERTCONFIRMATION or ALERTDELETE.
        args.putString("actionButtonLeftText", actionLeft);
        args.putString("actionButtonRigntText", actionRight);

        actionLeftText = actionLeft;
        rightButtonText = actionRight;
        args.putSerializable("model_type", type);
        instance.setCancelable(false);
        instance.setArguments(args);
        instance.show(fm, "Modelpoup");
        isShowing = true;
        return instance;
    }
    /**
     * showWithActionType and showWithButtonsAndActionType assign this; every other show* call
     * clears it, so a "subscription" setting does not carry over to later popups.
     */
    private static String actionType = null;
    /**
     * Sets the same arguments as showWithButtons, then stores actionBtnType, which enables the
     * subscription descriptions for the left and right buttons when type is ALERTCONFIRMATION.
     */
    public static ModelPopupFragment showWithButtonsAndActionType(Activity activity, String head, String message,
                                                     String actionLeft, String actionRight,
                                                          String actionBtnType,
                                                     ModelType type, DialogActionListener cb) {
        FragmentManager fm = activity.getFragmentManager();

        instance = new ModelPopupFragment();
        hostActivity = activity;
        callback=cb;
        Bundle args = new Bundle();
        args.putString("head", head);
        args.putString("content", message);

        args.putString("actionButtonLeftText", actionLeft);
        args.putString("actionButtonRigntText", actionRight);

        actionLeftText = actionLeft;
        rightButtonText = actionRight;
        args.putSerializable("model_type", type);
        instance.setCancelable(false);
        instance.setArguments(args);
        instance.show(fm, "Modelpoup");
        isShowing = true;
        actionType = actionBtnType;
        return instance;
    }

    /**
     * Handles two fonts in turn, the body font and then the title font, each named by a string
     * resource. For each non-empty name, it calls a static method found through ReflectionLoader
     * with the AssetManager and the name. If the returned stream is non-null, it builds the
     * Typeface from hostActivity's assets. Any Exception is printed, and the finally block closes
     * the stream before the next font starts.
     */
    private void applyTypefaces() {
        AssetManager am = getResources().getAssets();
        String bodyFont = getResources().getString(R.string.body_font);
        // An empty or blank body_font resource skips body font handling entirely.
        if (!TextUtils.isEmpty(bodyFont)) {
            // counterA is at least 0, so cnt is at least 53. Its parity chooses which of the two
            // lookup branches runs.
            int cnt = counterA + 53;
            counterB = cnt % 128;
            try {
                InputStream ims;
                if (cnt % 2 == 0) {
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        // Resolves a class through ReflectionLoader from three computed arguments.
                        // The null receiver passed to invoke means the looked-up method must be
                        // static.
                        Class<?> loadedClass = (Class<?>) ReflectionLoader.loadClass(13 - View.MeasureSpec.getMode(0),
                                (char) (TextUtils.indexOf("", '0') + 1), length > 0.0F ? 1 : (length == 0.0F ? 0 : -1));
                        Method openMethod = loadedClass.getMethod(
                                "RemoteActionCompatParcelizer", AssetManager.class, String.class);
                        Object[] objArr = {am, bodyFont};
                        ims = (InputStream) openMethod.invoke(null, objArr);
                    } catch (Throwable t) {
                        // Method.invoke wraps the target's exception in InvocationTargetException.
                        // Unwrapping the cause lets the outer catch see the original exception. An
                        // Error still escapes, because that catch takes only Exception.
                        Throwable cause = t.getCause();
                        throw rethrow(cause != null ? cause : t);
                    }
                    // Saving the stream lets the finally block close it even if a later step
                    // throws.
                    assetStream = ims;
                    // The null receiver makes this call throw a NullPointerException
                    ((ModelPopupFragment) null).superHashCode();
                } else {
                    try {
                        Class<?> loadedClass = (Class<?>) ReflectionLoader.loadClass(12 - ImageFormat.getBitsPerPixel(0),
                                (char) (Color.rgb(0, 0, 0) + 16777216), View.resolveSize(0, 0));
                        Method openMethod = loadedClass.getMethod(
                                "RemoteActionCompatParcelizer", AssetManager.class, String.class);
                        Object[] objArr = {am, bodyFont};
                        ims = (InputStream) openMethod.invoke(null, objArr);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw rethrow(cause != null ? cause : t);
                    }
                    assetStream = ims;
                }
                // A null stream skips the Typeface. createFromAsset then opens the font by name
                // itself, not from this stream.
                if (ims != null) {
                    typeface = Typeface.createFromAsset(hostActivity.getAssets(), bodyFont);
                    messageView.setTypeface(typeface);
                }
            } catch (Exception n) {
                n.printStackTrace();
                int cnt4 = counterB + 77;
                counterA = cnt4 % 128;
                int res = cnt4 % 2;
            } finally {
                // Closing also sets assetStream to null, so the title block starts with an empty
                // field.
                closeAssetStream();
            }

        }

        // The title font goes to titleView and all three buttons, whichever of them are visible.
        String titleFont = getResources().getString(R.string.title_font);
        if (!TextUtils.isEmpty(titleFont)) {
            int cnt = counterA + 49;
            counterB = cnt % 128;
            int res = cnt % 2;
            // If the lookup fails, its exception lands in the catch below, and titleView and the
            // buttons keep their layout fonts.
            try {
                InputStream ims;
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> loadedClass = (Class<?>) ReflectionLoader.loadClass(
                            (ViewConfiguration.getScrollBarSize() >> 8) + 13,
                            (char) (-1 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))),
                            android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Method openMethod = loadedClass.getMethod(
                            "RemoteActionCompatParcelizer", AssetManager.class, String.class);
                    Object[] objArr = {am, titleFont};
                    ims = (InputStream) openMethod.invoke(null, objArr);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
                // Stores the title font stream; the body font stream was already closed.
                assetStream = ims;
                if (ims != null) {
                    int cnt2 = counterA + 83;
                    counterB = cnt2% 128;
                    int res2 = cnt2 % 2;
                    typeface = Typeface.createFromAsset(hostActivity.getAssets(), titleFont);
                    titleView.setTypeface(typeface);
                    primaryButton.setTypeface(typeface);
                    leftButton.setTypeface(typeface);
                    rightButton.setTypeface(typeface);
                }
            } catch (Exception n) {
                n.printStackTrace();
            } finally {
                closeAssetStream();
            }

        }
        int cnt4 = counterB + 117;
        counterA = cnt4 % 128;
        int res = cnt4 % 2;


    }

    /**
     * Each color resource is compared with android transparent, which is 0. A resource defined as
     * fully transparent therefore counts as unset. Title and body text then fall back to the
     * default_* colors, while buttons and the card keep their layout styling.
     */
    private void applyColors() {

        // Holds the title text color, whatever the variable's name says.
        int backgroundColor = ContextCompat.getColor(activity, R.color.popup_title_text); //Title text color
        int bodyColor = ContextCompat.getColor(activity, R.color.popup_body_text); //Body Text Color
        int buttonBgColor = ContextCompat.getColor(
                activity, R.color.popup_button_background); //Button Background Color
        int buttonTextColor = ContextCompat.getColor(activity, R.color.popup_button_text); //Button Text Color
        int cardBgColor = ContextCompat.getColor(activity, R.color.popup_card_background); //Card background Color
        int defaultColor = ContextCompat.getColor(activity, android.R.color.transparent);

        if (backgroundColor != defaultColor) {
            titleView.setTextColor(activity.getResources().getColor(R.color.popup_title_text));

        } else {
            titleView.setTextColor(activity.getResources().getColor(R.color.default_title_text));
        }

        if (bodyColor != defaultColor) {
            messageView.setTextColor(activity.getResources().getColor(R.color.popup_body_text));
        } else {
            messageView.setTextColor(activity.getResources().getColor(R.color.default_body_text));

        }

        // There is no fallback here. If the button text color is transparent, the buttons keep the
        // colors from the layout.
        if (buttonTextColor != defaultColor) {
            primaryButton.setTextColor(activity.getResources().getColor(R.color.popup_button_text));
            rightButton.setTextColor(activity.getResources().getColor(R.color.popup_button_text));
            leftButton.setTextColor(activity.getResources().getColor(R.color.popup_button_text));
        }

        if (cardBgColor != defaultColor) {
            // The cast needs popup_card's current drawable to be a GradientDrawable. A
            // ClassCastException would not be caught here and would propagate out of onCreateView.
            dialogContainer.setBackgroundResource(R.drawable.popup_card);
            GradientDrawable drawable = (GradientDrawable) dialogContainer.getBackground().getCurrent();
            drawable.setColor(ContextCompat.getColor(activity, R.color.popup_card_background));
            // An alpha of 220 out of 255 is about 86% opaque. populateViews sets the same alpha
            // again on whatever background the container has.
            dialogContainer.getBackground().setAlpha(220);
        }

        // All three buttons get the popup_button shape tinted with the same background color,
        // under the same GradientDrawable requirement as the card.
        if (buttonBgColor != defaultColor) {
            primaryButton.setBackgroundResource(R.drawable.popup_button);
            leftButton.setBackgroundResource(R.drawable.popup_button);
            rightButton.setBackgroundResource(R.drawable.popup_button);

            GradientDrawable drawable = (GradientDrawable) primaryButton.getBackground().getCurrent();
            drawable.setColor(ContextCompat.getColor(activity, R.color.popup_button_background));
            GradientDrawable drawable2 = (GradientDrawable) leftButton.getBackground().getCurrent();
            drawable2.setColor(ContextCompat.getColor(activity, R.color.popup_button_background));
            GradientDrawable drawable3 = (GradientDrawable) rightButton.getBackground().getCurrent();
            drawable3.setColor(ContextCompat.getColor(activity, R.color.popup_button_background));
        }
    }

    private void setClickListeners() {

        primaryButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }
    /**
     * Besides copying arguments into fields, this sets layout visibilities, so it must run after
     * inflateViews. A null ModelType falls through to the ALERT layout in the last branch.
     */
    private void bindArguments() {
        headText = getArguments().getString("head");
        contentText = getArguments().getString("content");

        if(getArguments().getCharSequence("content1")!=null){
            contentSpannable =(SpannableStringBuilder) getArguments().getCharSequence("content1");
        }
        buttonText = getArguments().getString("button_text");
        // Written only when present, so an absent key leaves customButtonText null, and
        // populateViews then skips the custom button step.
        if(getArguments().getString("custom_button_text")!=null)
            customButtonText = getArguments().getString("custom_button_text");
        modelType = (ModelType) getArguments().getSerializable("model_type");
        // Only the two action-button types read the left and right texts. With any other type, the
        // Bundle values from showWithButtons* are ignored.
        if(modelType==ModelType.ALERTCONFIRMATION){

            leftButtonText= getArguments().getString("actionButtonLeftText");
            rightButtonTextValue= getArguments().getString("actionButtonRigntText");

            actionButtonsLayout.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
        } else if(modelType==ModelType.ALERTDELETE){

            leftButtonText= getArguments().getString("actionButtonLeftText");
            rightButtonTextValue= getArguments().getString("actionButtonRigntText");

            actionButtonsLayout.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
        } else if(modelType==ModelType.ALERTTITLE){

            actionButtonsLayout.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.VISIBLE);

        }else{
            titleLayout.setVisibility(View.VISIBLE);
            actionButtonsLayout.setVisibility(View.GONE);

            titleView.setVisibility(View.GONE);
        }


    }

    /**
     * Fills the title and message, marks both for accessibility and passes descriptions to
     * reflected static helpers. It then sets the button texts for the ModelType. Reflection
     * failures are rethrown unwrapped, and nothing here catches them, so they propagate out of
     * onCreateView.
     */
    private void populateViews() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        titleView.setText(headText);
        // A spannable from "content1" takes priority over the plain content string.
        if(contentSpannable!=null) {
            messageView.setText(contentSpannable, TextView.BufferType.SPANNABLE);
        }else{
            messageView.setText(contentText);
        }
        // titleView gets focus and an accessibility-focus action first. messageView repeats these
        // steps below, so messageView makes the later focus request.
        titleView.requestFocus();
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        titleView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // A null actionType takes the else branch. In the subscription case the helper receives
        // the subscription_title_description string instead of headText.
        if(actionType != null && actionType.equalsIgnoreCase("subscription")){
            String event_desc  = getResources().getString(R.string.subscription_title_description);
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int sign = degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1);
                Class<?> loadedClass = (Class<?>) ReflectionLoader.loadClass(TextUtils.indexOf("", "", 0, 0) + 13,
                        (char) (sign + 6785), 136 - View.getDefaultSize(0, 0));
                Method method = loadedClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                        View.class, String.class, String.class, boolean.class);
                // Passes the view, a description, an empty string and true, matching the reflected
                // signature (View, String, String, boolean).
                Object[] methodArgs = {titleView, event_desc, "", true};
                method.invoke(null, methodArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }else{
            try {
                Class<?> loadedClass = (Class<?>) ReflectionLoader.loadClass(
                        13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6785),
                        TextUtils.lastIndexOf("", '0') + 137);
                Method method = loadedClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                        View.class, String.class, String.class, boolean.class);
                Object[] methodArgs = {titleView, headText, "", true};
                method.invoke(null, methodArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }

        messageView.requestFocus();
        messageView.setFocusable(true);
        messageView.setFocusableInTouchMode(true);
        messageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        messageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // The array is wrapped in an Object[]. Passed directly, a View[] would be spread by
        // invoke's varargs into separate arguments and would not match the single View[]
        // parameter.
        View[] views = {messageView};
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            Class<?> loadedClass = (Class<?>) ReflectionLoader.loadClass(
                    (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 12,
                    (char) (TextUtils.indexOf("", "", 0, 0) + 6785), Color.red(0) + 136);
            Method method = loadedClass.getMethod("read", View[].class);
            Object[] methodArgs = {views};
            method.invoke(null, methodArgs);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
        // Runs only for a non-null, non-empty customButtonText. primaryButton's own text is set
        // later from buttonText.
        if (customButtonText != null && customButtonText.length() > 0) {
            try {
                Class<?> loadedClass = (Class<?>) ReflectionLoader.loadClass(
                        13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (6785 - (android.os.Process.myTid() >> 22)), View.MeasureSpec.getSize(0) + 136);
                Method method = loadedClass.getMethod("IconCompatParcelizer", View.class, String.class);
                Object[] methodArgs = {primaryButton, customButtonText};
                method.invoke(null, methodArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }

        // TextView shows a null head as empty text, so popups created by show() reach this branch.
        // Setting a listener makes messageView clickable, even though the listener does nothing.
        if(titleView.getText().toString().equals("")) {
            messageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // In the subscription case, each button's description is its trimmed text plus a suffix
        // resource. For example, " Cancel " becomes "Cancel" followed by
        // left_button_description_suffix.
        if(modelType==ModelType.ALERTCONFIRMATION) {

            leftButton.setText(leftButtonText);
            rightButton.setText(rightButtonTextValue);
            if(actionType != null && actionType.equalsIgnoreCase("subscription")) {
                String event_desc_left = leftButton.getText().toString().trim() + getResources().getString(R.string.left_button_description_suffix);
                try {
                    Class<?> loadedClass = (Class<?>) ReflectionLoader.loadClass(13 - Color.argb(0, 0, 0, 0),
                            (char) (KeyEvent.normalizeMetaState(0) + 6785),
                            135 - (byte) KeyEvent.getModifierMetaStateMask());
                    Method method = loadedClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            View.class, String.class, String.class, boolean.class);
                    Object[] methodArgs = {leftButton, event_desc_left, "", false};
                    method.invoke(null, methodArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
                String event_desc_right = rightButton.getText().toString().trim() + getResources().getString(R.string.right_button_description_suffix);
                try {
                    Class<?> loadedClass = (Class<?>) ReflectionLoader.loadClass(TextUtils.indexOf("", '0') + 14,
                            (char) (6785 - TextUtils.getOffsetAfter("", 0)), -16777080 - Color.rgb(0, 0, 0));
                    Method method = loadedClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            View.class, String.class, String.class, boolean.class);
                    Object[] methodArgs = {rightButton, event_desc_right, "", false};
                    method.invoke(null, methodArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
            }
        }

        // ALERTCONFIRMATION falls into the else branch, so primaryButton also gets buttonText
        // there, which is null when the popup came from showWithButtons*.
        if(modelType==ModelType.ALERTDELETE){
            leftButton.setText(leftButtonText);
            rightButton.setText(rightButtonTextValue);
        }else{
            primaryButton.setText(buttonText);
        }

        // This requires dialogContainer to have a background. It applies the 220 alpha even when
        // applyColors left the layout's background unchanged.
        dialogContainer.getBackground().setAlpha(220);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Resizing the window when the soft keyboard opens keeps the centered card above the
        // keyboard.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Inflates without attaching, because the DialogFragment adds the returned view itself. It
     * then caches every view the other methods use.
     */
    private void inflateViews(LayoutInflater inflater,ViewGroup container) {
        rootView = inflater.inflate(R.layout.model_popup, container, false);
        RelativeLayout modalPopupRelativelayout = (RelativeLayout) rootView.findViewById(R.id.popup_overlay);
        // Tints the full-screen overlay with the card color at alpha 102 of 255, about 40%, behind
        // the card.
        modalPopupRelativelayout.setBackgroundColor(ColorUtils.setAlphaComponent(getActivity().getColor(R.color.popup_card_background), 102));

        titleLayout = (LinearLayout) rootView.findViewById(R.id.title_layout);
        actionButtonsLayout =(LinearLayout) rootView.findViewById(  R.id.action_buttons_layout);

        primaryButton = (Button) rootView.findViewById(  R.id.primary_button);
        leftButton = (Button) rootView.findViewById(  R.id.left_button);
        rightButton = (Button) rootView.findViewById(  R.id.right_button);

        dialogContainer       = (LinearLayout) rootView.findViewById(  R.id.dialog_container);
        titleView   = (TextView) rootView.findViewById(  R.id.title_text);
        messageView = (TextView) rootView.findViewById(R.id.message_text);
    }

    /**
     * Stretches the window to full screen, then sizes the card from the screen width. The width is
     * 56 times (int)(widthPixels × 0.0153). For 1080 px, 16.524 truncates to 16, giving a card
     * width of 896 px, about 83% of the screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                hostActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = (int) (displayMetrics.widthPixels*0.0153);

                // The cast needs dialogContainer's parent to be a RelativeLayout. Any exception in
                // this block is printed and the default layout size stays.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dialogContainer.getLayoutParams();
                params.width = 56*screenWidth;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialogContainer.setLayoutParams(params);

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the Dialog is created, which is why it is here and not in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.ModelPopupTheme);
        // Restored without a callback: let the user close it with back or an outside tap.
        if (savedInstanceState != null && callback == null)
            setCancelable(true);
    }

    /**
     * Null-safe and safe to call twice. A failure to close is printed, and the field is cleared
     * either way.
     */
    private void closeAssetStream() {
        if (assetStream != null) {
            try {
                assetStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            assetStream = null;
        }
    }
    /**
     * Keeps the Activity for applyColors, which runs later in onCreateView.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity=activity;
    }

    /**
     * Sends the view id, the Dialog and an extra text to the static listener: null for the primary
     * button, and the static left or right text for the pair. The popup does not dismiss itself,
     * and with no listener a tap does nothing.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.primary_button){
            if(callback !=null)
            {
                callback.onDialogAction(v.getId(),getDialog(),null);
            }
        }
        else if(v.getId() == R.id.left_button){
            if(callback !=null)
            {
                callback.onDialogAction(v.getId(),getDialog(),actionLeftText);

            }
        }
        else if(v.getId() == R.id.right_button){
            if(callback !=null)
            {
                callback.onDialogAction(v.getId(),getDialog(),rightButtonText);
            }
        }
    }

    /**
     * Clears the shared flag. Closing an older popup clears it even if a newer one is still on
     * screen.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        isShowing = false;
    }

    /**
     * Does nothing when the Dialog has not been created yet, for example straight after a show*
     * call returns.
     */
    public void dismissDialog() {
        if (getDialog() != null)
            getDialog().dismiss();
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure means this cast is never checked, so any Throwable, checked or not, is
        // thrown as is. The RuntimeException return type only lets callers write "throw
        // rethrow(...)". The method never returns.
        throw (T) thrown;
    }

    /**
     * Delegates to the superclass hashCode, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }


}
