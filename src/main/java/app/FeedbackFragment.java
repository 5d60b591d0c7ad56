/*
 * Builds a feedback form with a category list, a free-text box, a link row and a submit button,
 * all sized from a stored screen width and height. onViewCreated reads those dimensions, binds the
 * views, makes this fragment their click listener and then calls layoutViews. layoutViews computes
 * margins and sizes, fills the category adapter and applies helpers resolved at runtime to the
 * text views and the button. On submit, a runtime-resolved check decides the outcome. If it
 * passes, a non-empty category and non-empty trimmed text go to the host's submitFeedback;
 * otherwise a message is shown. Checked exceptions from the reflective calls are rethrown
 * unchanged through sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "FeedbackSadFragment";
    /**
     * Created in onViewCreated and used only there, to read the two screen dimensions.
     */
    private PreferenceReader preferenceReader;
    /**
     * Base for every horizontal size in layoutViews; screenHeight plays the same role for vertical
     * sizes.
     */
    private int screenWidth;
    private TextView headingText;
    private LinearLayout contentLayout;
    private ListView categoryList;
    private ImageView mainImage;
    private View dividerView;
    private TextView linkText;
    private TextView promptText;
    private ImageView smallImage;
    private LinearLayout linkLayout;
    private EditText feedbackInput;
    private TextView subheadingText;
    private int screenHeight;
    private ScrollView scrollView;
    /**
     * Filled from the feedback_categories array resource in layoutViews and shared with the
     * adapter.
     */
    private List<String> categories;
    private Button submitButton;

    /**
     * Kept as a field because onClick asks it for the selected category on submit.
     */
    private CategoryAdapter categoryAdapter;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The preferences must be read before layoutViews, because every margin and size is a
        // fraction of these two values. If both are 0, every computed size is 0.
        this.preferenceReader = new PreferenceReader(this.getHostActivity());
        this.screenWidth = this.preferenceReader.getInt("ScreenWidth");
        this.screenHeight = this.preferenceReader.getInt("ScreenHeight");
        // A fresh list on each view creation keeps a recreated view from holding the category
        // entries twice, since layoutViews appends to it.
        this.categories = new ArrayList<String>();
        this.scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
        this.categoryList = (ListView) view.findViewById(R.id.category_list);
        this.headingText = (TextView) view.findViewById(R.id.heading_text);
        this.subheadingText = (TextView) view.findViewById(R.id.subheading_text);
        this.promptText = (TextView) view.findViewById(R.id.prompt_text);
        this.feedbackInput = (EditText) view.findViewById(R.id.feedback_input);
        this.dividerView = view.findViewById(R.id.divider_view);
        this.mainImage = (ImageView) view.findViewById(R.id.main_image);
        this.smallImage = (ImageView) view.findViewById(R.id.small_image);
        this.submitButton = (Button) view.findViewById(R.id.submit_button);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.content_layout);
        this.linkLayout = (LinearLayout) view.findViewById(R.id.link_layout);
        this.linkText = (TextView) view.findViewById(R.id.link_text);
        // Listeners are attached before layout. Clicks only arrive later through onClick, so the
        // layout does not have to be finished first.
        this.setListeners();
        this.layoutViews();
    }

    private void setListeners() {
        // Both views send clicks to onClick, which tells them apart by view id.
        this.linkLayout.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
    }

    private void clearListeners() {
        LinearLayout linkLayout = this.linkLayout;
        // The null check covers a call that comes before onViewCreated has bound the view.
        if (linkLayout != null) {
            linkLayout.setOnClickListener(null);
        }
    }

    // Sizes the views relative to the stored screen dimensions
    private void layoutViews() {
        try {
            // Worked example for 1080x1920: horizontalMargin 39, imageSize 161, iconSize 66,
            // inputHorizontalPadding 26, iconStartMargin 16, smallTopMargin 23, topMargin 42,
            // buttonHeight 157, verticalSpacing 28. Each product is truncated toward zero by the
            // int cast.
            double width = this.screenWidth;
            int horizontalMargin = (int) (0.037 * width);
            double height = this.screenHeight;
            int smallTopMargin = (int) (0.0123 * height);
            int topMargin = (int) (0.0223 * height);
            int imageSize = (int) (0.1492 * width);
            int iconSize = (int) (0.0617 * width);
            int buttonHeight = (int) (0.0821 * height);
            int inputHorizontalPadding = (int) (0.0246 * width);
            int verticalSpacing = (int) (height * 0.0149);
            int iconStartMargin = (int) (width * 0.0149);
            // Appends to the list created in onViewCreated, so the adapter sees the resource
            // entries in their declared order.
            this.categories.addAll(Arrays.asList(getResources().getStringArray(R.array.feedback_categories)));
            CategoryAdapter adapter = this.categoryAdapter = new CategoryAdapter(this.getHostActivity(),
                    this.screenWidth, this.screenHeight, this.categories);
            this.categoryList.setAdapter(adapter);
            ((FeedbackHost) this.getHostActivity()).adjustListView(this.categoryList);
            this.categoryList.setDivider(DrawableLoader.getDrawable(this.getHostActivity(), R.drawable.list_divider));
            // Each cast must match the parent layout of its view. contentLayout, feedbackInput,
            // dividerView, linkLayout and both images sit in a LinearLayout; scrollView and
            // submitButton sit in a RelativeLayout.
            LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) this.contentLayout.getLayoutParams();
            contentParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            this.contentLayout.setLayoutParams(contentParams);
            RelativeLayout.LayoutParams scrollParams = (RelativeLayout.LayoutParams) this.scrollView.getLayoutParams();
            scrollParams.setMargins(0, smallTopMargin, 0, 0);
            this.scrollView.setLayoutParams(scrollParams);
            LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) this.feedbackInput.getLayoutParams();
            inputParams.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
            // The input gets the same vertical padding as the spacing used between text blocks,
            // e.g. 28 at a height of 1920.
            this.feedbackInput.setPadding(inputHorizontalPadding, verticalSpacing, inputHorizontalPadding, verticalSpacing);
            this.feedbackInput.setLayoutParams(inputParams);
            LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) this.dividerView.getLayoutParams();
            dividerParams.setMargins(0, topMargin, 0, 0);
            this.dividerView.setLayoutParams(dividerParams);
            LinearLayout.LayoutParams linkParams = (LinearLayout.LayoutParams) this.linkLayout.getLayoutParams();
            // The link row sits two vertical spacings below the divider, e.g. 56 at a height of
            // 1920.
            linkParams.setMargins(0, verticalSpacing * 2, 0, 0);
            this.linkLayout.setLayoutParams(linkParams);
            LinearLayout.LayoutParams mainImageParams = (LinearLayout.LayoutParams) this.mainImage.getLayoutParams();
            mainImageParams.width = imageSize;
            mainImageParams.height = imageSize;
            mainImageParams.setMargins(0, 0, 0, smallTopMargin);
            this.mainImage.setLayoutParams(mainImageParams);
            LinearLayout.LayoutParams smallImageParams = (LinearLayout.LayoutParams) this.smallImage.getLayoutParams();
            smallImageParams.width = iconSize;
            smallImageParams.height = iconSize;
            smallImageParams.setMargins(iconStartMargin, 0, 0, 0);
            this.smallImage.setLayoutParams(smallImageParams);
            LinearLayout.LayoutParams subheadingParams = (LinearLayout.LayoutParams) this.subheadingText.getLayoutParams();
            subheadingParams.setMargins(0, verticalSpacing, 0, 0);
            this.subheadingText.setLayoutParams(subheadingParams);
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) this.submitButton.getLayoutParams();
            buttonParams.height = buttonHeight;
            buttonParams.setMargins(0, topMargin, 0, 0);
            this.submitButton.setLayoutParams(buttonParams);

            // Runtime-resolved helper applied to the text views
            HostActivity activity = this.getHostActivity();
            // get(null) reads a static field. Because write takes a String as its second
            // parameter, invoke fails with IllegalArgumentException unless this value is a String
            // or null.
            Object textViewsValue = ((Class) EncodedReference.resolve(17 - TextUtils.getCapsMode("", 0, 0),
                    (char) (3003 - View.MeasureSpec.getSize(0)), 119 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                    .getField("setWindowCallback").get(null);
            // All four text views go to the helper in one array and one call.
            View[] views = {this.promptText, this.feedbackInput, this.headingText, this.subheadingText};
            try {
                // Slots are filled to match write(Context, String, View[]): activity, the field
                // value, then the views.
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = textViewsValue;
                args[0] = activity;
                ((Class) EncodedReference.resolve(17 - Color.alpha(0), (char) (Color.red(0) + 3003),
                        TextUtils.lastIndexOf("", '0') + 120))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable error) {
                // Method.invoke wraps whatever the target throws, so the cause is rethrown to
                // surface the helper's own exception. A throwable without a cause is rethrown as
                // it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Runtime-resolved helper applied to the link text
            HostActivity linkActivity = this.getHostActivity();
            Object linkTextValue = ((Class) EncodedReference.resolve(TextUtils.lastIndexOf("", '0') + 18,
                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3003), Color.red(0) + 119))
                    .getField("setShowingForActionMode").get(null);
            // The link text gets its own field value, so it is styled apart from the other text
            // views.
            View[] linkViews = {this.linkText};
            try {
                Object[] args = new Object[3];
                args[2] = linkViews;
                args[1] = linkTextValue;
                args[0] = linkActivity;
                int classKey = TextUtils.indexOf("", "", 0, 0) + 17;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) EncodedReference.resolve(classKey,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3003),
                        118 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Runtime-resolved helper applied to the submit button
            HostActivity buttonActivity = this.getHostActivity();
            int buttonClassKey = android.os.Process.getGidForName("") + 18;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            float complexToFloat = TypedValue.complexToFloat(0);
            Object buttonValue = ((Class) EncodedReference.resolve(buttonClassKey,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3002),
                    119 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                    .getField("setBackgroundResource").get(null);
            // The button is passed alone with a third field value.
            View[] buttonViews = {this.submitButton};
            try {
                Object[] args = new Object[3];
                args[2] = buttonViews;
                args[1] = buttonValue;
                args[0] = buttonActivity;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) EncodedReference.resolve((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 16, (char) (3003 - TextUtils.indexOf("", "", 0, 0)),
                        118 - MotionEvent.axisFromString("")))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
                // Ends layoutViews once the last helper has run; nothing follows it.
                return;
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable error) {
            // Reflection declares checked exceptions that onViewCreated cannot declare.
            // sneakyThrow passes them on unchanged instead of wrapping them.
            throw sneakyThrow(error);
        }
    }

    private String getFeedbackText() {
        // Trimming makes input that is only whitespace count as empty in the submit check.
        return this.feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        try {
            // Any view id other than the two below is ignored.
            int id = view.getId();
            if (id == R.id.link_layout) {
                ((FeedbackHost) this.getHostActivity())
                        .showFragment(FeedbackLinkFragment.newInstance(), FeedbackLinkFragment.TAG);
            } else if (id == R.id.submit_button) {
                HostActivity activity = this.getHostActivity();
                boolean checkPassed;
                try {
                    Object[] args = {activity};
                    int classKey = Color.blue(0) + 17;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The result is cast to Boolean and unboxed, so a null return throws
                    // NullPointerException here, before any branch runs.
                    checkPassed = (Boolean) ((Class) EncodedReference.resolve(classKey,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3002),
                            118 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                if (checkPassed) {
                    // Read only after the check passes, so neither the category nor the text is
                    // read on the failure path.
                    String category = this.categoryAdapter.getSelectedCategory();
                    String feedback = this.getFeedbackText();
                    // The category is checked first. With both fields empty, only the category
                    // message is shown.
                    if (!TextUtils.isEmpty(category)) {
                        if (!TextUtils.isEmpty(feedback)) {
                            ((FeedbackHost) this.getHostActivity()).submitFeedback(0, category, feedback);
                        } else {
                            HostActivity messageActivity = this.getHostActivity();
                            try {
                                Object[] args = new Object[2];
                                args[1] = " Please enter your feedback ";
                                // Unlike write, this method takes only the context and the message
                                // string.
                                args[0] = messageActivity;
                                ((Class) EncodedReference.resolve((ViewConfiguration.getTouchSlop() >> 8) + 17,
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3003),
                                        119 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                        Context.class, String.class).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                    } else {
                        HostActivity messageActivity = this.getHostActivity();
                        try {
                            Object[] args = new Object[2];
                            args[1] = " Please select any one category ";
                            args[0] = messageActivity;
                            ((Class) EncodedReference.resolve(17 - Color.red(0),
                                    (char) (3003 - Gravity.getAbsoluteGravity(0, 0)),
                                    TextUtils.lastIndexOf("", '0', 0) + 120))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                } else {
                    // A failed check calls a separate resolved method with just the activity, and
                    // nothing from the form is read.
                    HostActivity failedActivity = this.getHostActivity();
                    try {
                        Object[] args = {failedActivity};
                        ((Class) EncodedReference.resolve(TextUtils.getTrimmedLength("") + 17,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 3003),
                                119 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the link row's listener when the view hierarchy goes away.
        this.clearListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs again after onDestroyView; setting a null listener a second time has no further
        // effect.
        this.clearListeners();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown whatever its type. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }
}
