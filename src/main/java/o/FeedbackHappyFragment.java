/*
 * Builds a feedback screen with a category list, a free-text box, a submit button and a cancel
 * control, sizing each view as a fraction of stored screen dimensions. After read inflates the
 * layout, MediaBrowserCompat$CustomActionResultReceiver loads the screen width and height from
 * AppPreferences and binds every view field. It then registers click handling and runs
 * setupLayout, which depends on all of these. onClick either swaps in CancelTargetFragment or, for
 * submit, asks a runtime-resolved helper whether submission is allowed, checks the selected
 * category and the trimmed text, and passes them to MainActivity.submitFeedback. The lifecycle
 * overrides at the end detach the cancel listener.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackHappyFragment extends getLayoutManager implements View.OnClickListener {

    public static final String TAG = "FeedbackHappyFragment";

    private EditText feedbackInput;
    private TextView headerText;
    private TextView titleText;
    private TextView subtitleText;
    private TextView messageText;
    /**
     * setupLayout casts this view's params to RelativeLayout.LayoutParams, so its parent in the
     * layout must be a RelativeLayout.
     */
    private dispatchChildAttached relativeView;
    private LinearLayout listContainer;
    private LinearLayout cancelContainer;
    private View dividerView;
    private ListView listView;
    private ImageView topIcon;
    private ImageView bottomIcon;
    private Button submitButton;

    /**
     * Both values are read each time the view is created, and every size in setupLayout is a
     * fraction of them, so they must be loaded before setupLayout runs.
     */
    private int screenWidth;
    private int screenHeight;
    private AppPreferences screenInfo;

    /**
     * Built in setupLayout and asked for the selected category in onClick.
     */
    private CategoryAdapter adapter;
    /**
     * A new list is created on every view creation, so creating the view again does not append the
     * categories a second time.
     */
    private List<String> items;

    /**
     * Takes no arguments and attaches no Bundle; all state is built when the view is created.
     */
    public static FeedbackHappyFragment newInstance() {
        FeedbackHappyFragment fragment = new FeedbackHappyFragment();
        return fragment;
    }

    @Override
    public View read(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false returns the inflated root without adding it to container, leaving the
        // caller to attach it.
        return inflater.inflate(R.layout.fragment_feedback_happy, container, false);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(View v, Bundle savedInstanceState) {
        super.MediaBrowserCompat$CustomActionResultReceiver(v, savedInstanceState);

        // Screen sizes come from stored preferences rather than from measuring views; if both are
        // 0, every size derived in setupLayout is 0 as well.
        screenInfo = new AppPreferences(PlaybackStateCompat());
        screenWidth = screenInfo.getInt("ScreenWidth");
        screenHeight = screenInfo.getInt("ScreenHeight");

        items = new ArrayList<>();

        relativeView = v.findViewById(R.id.relative_view);
        listView = v.findViewById(R.id.list_view);
        titleText = v.findViewById(R.id.title_text);
        subtitleText = v.findViewById(R.id.subtitle_text);
        messageText = v.findViewById(R.id.message_text);
        feedbackInput = v.findViewById(R.id.feedback_input);
        dividerView = v.findViewById(R.id.divider_view);
        topIcon = v.findViewById(R.id.top_icon);
        bottomIcon = v.findViewById(R.id.bottom_icon);
        submitButton = v.findViewById(R.id.submit_button);
        listContainer = v.findViewById(R.id.list_container);
        cancelContainer = v.findViewById(R.id.cancel_container);
        headerText = v.findViewById(R.id.header_text);

        // Both calls use the view fields assigned above, so they must stay after the lookups;
        // listeners are set before layout, but clicks only arrive once this method returns.
        setListeners();
        setupLayout();
    }

    private void setListeners() {
        cancelContainer.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    /**
     * The null check covers a call made before the view method has assigned the field.
     */
    private void clearListeners() {
        if (cancelContainer != null) {
            cancelContainer.setOnClickListener(null);
        }
    }

    /**
     * Truncating casts turn each fraction into whole pixels, the unit that LayoutParams and
     * setPadding take. For example, with screenWidth 1080 the header icon is
     * (int)(0.1492*1080)=161 and the horizontal padding is (int)(0.0246*1080)=26. With
     * screenHeight 1920 the submit button is (int)(0.0821*1920)=157 tall and marginMedium is
     * (int)(0.0223*1920)=42.
     */
    private void setupLayout() {
        int paddingHorizontal = (int) (0.0246 * screenWidth);
        int verticalPadding = (int) (0.0149 * screenHeight);
        int marginMedium = (int) (0.0223 * screenHeight);
        int marginSmall = (int) (0.0149 * screenWidth);
        int headerIconSize = (int) (0.1492 * screenWidth);
        int smallIconSize = (int) (0.0617 * screenWidth);
        int submitButtonHeight = (int) (0.0821 * screenHeight);
        int itemMargin = (int) (0.037 * screenWidth);
        int topMargin = (int) (0.0123 * screenHeight);

        // Categories come from a string array resource and are appended, so the list is expected
        // to be empty at this point.
        items.addAll(Arrays.asList(createImageView().getStringArray(R.array.feedback_categories)));
        adapter = new CategoryAdapter(PlaybackStateCompat(), screenWidth, screenHeight, items);
        listView.setAdapter(adapter);
        ((MainActivity) PlaybackStateCompat()).adjustListView(listView);
        listView.setDivider(setDrawerLockMode.IconCompatParcelizer(PlaybackStateCompat(), R.drawable.list_divider));

        // Each cast must match the view's actual parent layout type or a ClassCastException is
        // thrown. The params are changed in place and then set again so that the view requests a
        // new layout.
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) listContainer.getLayoutParams();
        listParams.setMargins(itemMargin, 0, itemMargin, 0);
        listContainer.setLayoutParams(listParams);

        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) relativeView.getLayoutParams();
        relativeParams.setMargins(0, topMargin, 0, 0);
        relativeView.setLayoutParams(relativeParams);

        LinearLayout.LayoutParams feedbackParams = (LinearLayout.LayoutParams) feedbackInput.getLayoutParams();
        feedbackParams.setMargins(itemMargin, marginMedium, itemMargin, 0);
        feedbackInput.setPadding(paddingHorizontal, verticalPadding, paddingHorizontal, verticalPadding);
        feedbackInput.setLayoutParams(feedbackParams);

        LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) dividerView.getLayoutParams();
        dividerParams.setMargins(0, marginMedium, 0, 0);
        dividerView.setLayoutParams(dividerParams);

        LinearLayout.LayoutParams topIconParams = (LinearLayout.LayoutParams) topIcon.getLayoutParams();
        topIconParams.width = headerIconSize;
        topIconParams.height = headerIconSize;
        topIconParams.setMargins(0, 0, 0, topMargin);
        topIcon.setLayoutParams(topIconParams);

        LinearLayout.LayoutParams bottomIconParams = (LinearLayout.LayoutParams) bottomIcon.getLayoutParams();
        bottomIconParams.width = smallIconSize;
        bottomIconParams.height = smallIconSize;
        bottomIconParams.setMargins(marginSmall, 0, 0, 0);
        bottomIcon.setLayoutParams(bottomIconParams);

        LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancelContainer.getLayoutParams();
        // Uses twice the vertical padding, e.g. 28*2=56 when screenHeight is 1920.
        cancelParams.setMargins(0, verticalPadding * 2, 0, 0);
        cancelContainer.setLayoutParams(cancelParams);

        LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams) subtitleText.getLayoutParams();
        subtitleParams.setMargins(0, verticalPadding, 0, 0);
        subtitleText.setLayoutParams(subtitleParams);

        RelativeLayout.LayoutParams submitParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        submitParams.height = submitButtonHeight;
        submitParams.setMargins(0, marginMedium, 0, 0);
        submitButton.setLayoutParams(submitParams);

        // Any failure in the reflective styling calls below reaches sneakyThrow unchanged, so
        // setupLayout declares no checked exceptions.
        try {
            // Each block resolves a helper class at runtime and calls its write(Context, String, View[])
            // with one of its static field values and the given views.
            FragmentHostActivity activity = PlaybackStateCompat();
            // The value is read from a static field (get(null)) of the resolved class; if the
            // field is missing, a NoSuchFieldException propagates out through sneakyThrow.
            Object fieldValue = ((Class) ClassDecoder.decode(16 - MotionEvent.axisFromString(""),
                    (char) (TextUtils.getOffsetBefore("", 0) + 3003), 119 - View.resolveSize(0, 0)))
                    .getField("setWindowCallback").get(null);
            // These four views share one styling call; the title and the submit button each get
            // their own call below with a different static field value.
            View[] views = {headerText, messageText, feedbackInput, subtitleText};
            try {
                Object[] args = {activity, fieldValue, views};
                ((Class) ClassDecoder.decode(TextUtils.indexOf("", "", 0, 0) + 17,
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3003),
                        119 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method. When a cause exists it
                // is rethrown, so callers see the helper's own error; otherwise the reflection
                // error itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The host is fetched again for each block and passed as the Context argument.
            FragmentHostActivity titleActivity = PlaybackStateCompat();
            Object titleFieldValue = ((Class) ClassDecoder.decode(Drawable.resolveOpacity(0, 0) + 17,
                    (char) (Color.argb(0, 0, 0, 0) + 3003), (ViewConfiguration.getTouchSlop() >> 8) + 119))
                    .getField("setShowingForActionMode").get(null);
            View[] titleViews = {titleText};
            try {
                Object[] args = {titleActivity, titleFieldValue, titleViews};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassDecoder.decode(18
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (3002 - TextUtils.indexOf("", '0', 0)), 118 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Same unwrapping as in the first block.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            FragmentHostActivity buttonActivity = PlaybackStateCompat();
            // The submit button is styled by a separate call with its own static field value.
            Object buttonFieldValue = ((Class) ClassDecoder.decode(65 - AndroidCharacter.getMirror('0'),
                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 3003),
                    119 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("setBackgroundResource").get(null);
            View[] buttonViews = {submitButton};
            try {
                Object[] args = {buttonActivity, buttonFieldValue, buttonViews};
                ((Class) ClassDecoder.decode(16 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (3003 - TextUtils.indexOf("", "")), View.resolveSizeAndState(0, 0, 0) + 119))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Same unwrapping as in the first block.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * trim removes leading and trailing whitespace, so input of "  " becomes an empty string and
     * counts as no feedback.
     */
    private String getFeedbackText() {
        return feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(final View view) {
        try {
            // Only the cancel container and the submit button register this listener; any other id
            // falls through with no action.
            int id = view.getId();
            if (id == R.id.cancel_container) {
                ((MainActivity) PlaybackStateCompat()).replaceFragment(CancelTargetFragment.newInstance(), CancelTargetFragment.TAG);
            } else if (id == R.id.submit_button) {
                FragmentHostActivity activity = PlaybackStateCompat();
                boolean canSubmit;
                try {
                    // The helper method takes only the host Context. Its result is cast to Boolean
                    // and unboxed, so a null return would throw NullPointerException.
                    Object[] args = {activity};
                    // Boolean check of the runtime-resolved helper class
                    canSubmit = (Boolean) ((Class) ClassDecoder.decode(KeyEvent.getDeadChar(0, 0) + 17,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 3003),
                            119 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Checks run in order, category first and then text, so when both are missing only
                // the category prompt is shown.
                if (canSubmit) {
                    // TextUtils.isEmpty treats both null and "" as missing.
                    String category = adapter.getSelectedCategory();
                    String feedback = getFeedbackText();
                    if (!TextUtils.isEmpty(category)) {
                        // Only this branch sends feedback; the other two branches show a prompt
                        // through the helper's method that takes a Context and a String.
                        if (!TextUtils.isEmpty(feedback)) {
                            ((MainActivity) PlaybackStateCompat()).submitFeedback(1, category, feedback);
                        } else {
                            FragmentHostActivity messageActivity = PlaybackStateCompat();
                            try {
                                Object[] args = {messageActivity, " Please enter your feedback "};
                                ((Class) ClassDecoder.decode(17 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (3003 - TextUtils.getOffsetBefore("", 0)),
                                        119 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                        Context.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                // Same unwrapping as in the first block.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        FragmentHostActivity messageActivity = PlaybackStateCompat();
                        try {
                            Object[] args = {messageActivity, " Please select any one category "};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassDecoder.decode((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 16,
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3003),
                                    119 - View.MeasureSpec.getSize(0)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Same unwrapping as in the first block.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // When the helper reports that submission is not allowed, its Context-only
                    // method is called instead, and nothing is validated or sent.
                    FragmentHostActivity messageActivity = PlaybackStateCompat();
                    try {
                        Object[] args = {messageActivity};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                        char second = (char) (3003 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassDecoder.decode(first, second,
                                119 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Same unwrapping as in the first block.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls super first, then removes the cancel click listener so that view no longer calls back
     * into this fragment.
     */
    @Override
    public void setStackedBackground() {
        super.setStackedBackground();
        clearListeners();
    }

    /**
     * Same pattern as setStackedBackground: super first, then the cancel listener is removed.
     */
    @Override
    public void MediaSessionCompat$ResultReceiverWrapper() {
        super.MediaSessionCompat$ResultReceiverWrapper();
        clearListeners();
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and T is inferred as RuntimeException at each call
        // site, so callers can write throw sneakyThrow(e) to end the branch while the original
        // Throwable propagates unchanged.
        throw (T) thrown;
    }
}
