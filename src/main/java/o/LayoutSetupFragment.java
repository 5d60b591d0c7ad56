/*
 * Lays out and styles a screen's views when setUpViews runs. It finds each child view by id and
 * sizes and spaces it in pixels scaled from the screen dimensions inherited from BaseFragment, so
 * the layout keeps its proportions on any display. It then assigns regular, light or bold
 * typefaces and passes some views to static helpers that it reaches by reflection through
 * ClassTable.lookup. Every step works on the views found at the start, so the layout holding these
 * ids must already be in place before setUpViews is called. onResume defers to the superclass and
 * then calls refreshScreen. Both methods advance the static counters sIndex and sIndexNext.
 */
package o;

import app.BaseFragment;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutSetupFragment extends BaseFragment implements View.OnClickListener {
    private LinearLayout titleContainer;
    private LinearLayout groupDivider;
    private LinearLayout closeContainer;
    private LinearLayout popupContainer;
    private RelativeLayout searchContainer;
    private RelativeLayout refinementContainer;
    private LinearLayout stackedBackground;
    private LinearLayout splitBackground;
    private RelativeLayout queryHintContainer;
    private Button actionButton;
    private RecyclerView recyclerView;
    private TextView queryText;
    private TextView thumbTintText;
    private TextView showText;
    private TextView switchTypefaceText;
    private TextView switchAppearanceText;
    private TextView suggestionText;
    private TextView textOnView;
    private TextView submitText;
    private TextView thresholdText;
    private TextView thumbPaddingText;
    private TextView thumbResourceText;
    private TextView textOffView;
    private TextView switchMinText;
    private TextView thumbDrawableText;
    private TextView thumbModeText;
    private TextView splitTrackText;
    private TextView searchableText;
    private TextView switchPaddingText;

    private ImageView leftIcon;
    private ImageView toggleImage;
    private ImageView paddingIcon;
    private ImageView checkedImage;
    private ImageView itemIcon;
    private ImageView expandedImage;

    /**
     * Pixel sizes filled in by setUpViews from the screen dimensions; each width is assigned
     * together with its height, so these icons stay square.
     */
    int iconHeight;
    int iconHeightLarge;
    int iconHeightSmall;
    int iconWidth;
    int iconWidthLarge;
    int iconWidthSmall;
    int dividerSize;
    int dividerSpacing;

    /**
     * baseMargin is the horizontal unit, taken from screenWidth; baseSpacing is the vertical unit,
     * taken from screenHeight. Most margins below are small multiples of one of them.
     */
    private int baseMargin;
    private int baseSpacing;
    String headerText;

    private void setUpViews() {
        try {
            // Advances the shared counter; % 128 keeps sIndexNext in 0..127. With the initial
            // sIndex of 1 it becomes 66.
            int start = sIndex + 65;
            sIndexNext = start % 128;
            // Each lookup result is used below with no null check, so any of these ids missing
            // from the current layout ends in a NullPointerException.
            thumbTintText = findViewById(R.id.invitation_btn_text);
            showText = findViewById(R.id.progress_dialog_internal_view);
            suggestionText = findViewById(R.id.toolbar);
            splitTrackText = findViewById(R.id.invitation_parent_view);
            queryHintContainer = findViewById(R.id.inviter_view);
            leftIcon = findViewById(R.id.invite_button);
            recyclerView = findViewById(R.id.invite_friend_list);
            switchTypefaceText = findViewById(R.id.message_text_send);
            searchableText = findViewById(R.id.invitation_game_name_txt_view);
            thresholdText = findViewById(R.id.notification_title);
            splitBackground = findViewById(R.id.notification_content);
            thumbPaddingText = findViewById(R.id.notification_main_column_container);
            textOnView = findViewById(R.id.emoji_button);
            thumbDrawableText = findViewById(R.id.firstLineLayoutIndicator);
            thumbResourceText = findViewById(R.id.get_item_text);
            textOffView = findViewById(R.id.post_root_view_text);
            switchMinText = findViewById(R.id.append_message);
            queryText = findViewById(R.id.sharing_message_text);
            thumbModeText = findViewById(R.id.send_item_text);
            submitText = findViewById(R.id.MessagesList);
            switchAppearanceText = findViewById(R.id.recyclerTestBtn);
            toggleImage = findViewById(R.id.inviteImage);
            paddingIcon = findViewById(R.id.message_img_send);
            checkedImage = findViewById(R.id.invite_friend_img);
            actionButton = findViewById(R.id.ccp_country_name_txt_btn);
            closeContainer = findViewById(R.id.invite_sent_or);
            searchContainer = findViewById(R.id.color_scheme_color_white);
            popupContainer = findViewById(R.id.notification_parent_column_container);
            stackedBackground = findViewById(R.id.invite_friends_container);
            refinementContainer = findViewById(R.id.color_scheme_color_chooser_custom);
            itemIcon = findViewById(R.id.notification_profile_image);
            switchPaddingText = findViewById(R.id.notification_title_txt_view);
            groupDivider = findViewById(R.id.all_menu);
            expandedImage = findViewById(R.id.message_btn_close);
            titleContainer = findViewById(R.id.invite_friends_btn);
            // The int casts truncate. With a 1080x1920 screen, baseMargin = (int) 16.524 = 16 and
            // baseSpacing = (int) 17.088 = 17.
            baseMargin = (int) (screenWidth * 0.0153);
            baseSpacing = (int) (screenHeight * 0.0089);
            // For a 1080-wide screen: normal icons are (int) 48.6 = 48, large ones are (int) 81.0
            // = 81, and small ones are (int) 37.8 = 37 pixels per side.
            iconWidth = iconHeight = (int) (screenWidth * 0.045);
            iconWidthLarge = iconHeightLarge = (int) (screenWidth * 0.075);
            iconWidthSmall = iconHeightSmall = (int) (screenWidth * 0.035);
            dividerSize = dividerSpacing = (int) (screenSize * 0.1111);


            // leftIcon
            RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) leftIcon.getLayoutParams();
            // The right gap is six times the left. At 1080 wide that gives 16 on the left, 96 on
            // the right, and a 48x48 icon.
            rlParams.setMargins(baseMargin, 0, baseMargin * 6, 0);
            rlParams.height = iconHeight;
            rlParams.width = iconWidth;
            leftIcon.setLayoutParams(rlParams);

            rlParams = (RelativeLayout.LayoutParams) closeContainer.getLayoutParams();
            rlParams.setMargins(0, baseSpacing * 2, 0, baseSpacing);
            closeContainer.setLayoutParams(rlParams);

            LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) searchableText.getLayoutParams();
            lParams.setMargins(baseMargin * 3, 0, baseMargin * 3, 0);
            searchableText.setLayoutParams(lParams);

            lParams = (LinearLayout.LayoutParams) queryHintContainer.getLayoutParams();
            lParams.setMargins(baseMargin * 2, (baseSpacing / 2), baseMargin * 2, 0);
            queryHintContainer.setLayoutParams(lParams);

            // toggleImage
            lParams = (LinearLayout.LayoutParams) toggleImage.getLayoutParams();
            // This image is sized from the height-based baseSpacing, not from the icon sizes: 5 *
            // 17 = 85 pixels square on a 1920-high screen.
            lParams.setMargins(0, baseSpacing * 2, 0, baseSpacing);
            lParams.height = baseSpacing * 5;
            lParams.width = baseSpacing * 5;
            toggleImage.setLayoutParams(lParams);

            rlParams = (RelativeLayout.LayoutParams) popupContainer.getLayoutParams();
            rlParams.setMargins(0, baseSpacing, 0, baseSpacing);
            // The container is a square of 15 * baseSpacing, for example 255 pixels when
            // baseSpacing is 17.
            rlParams.height = baseSpacing * 15;
            rlParams.width = baseSpacing * 15;
            popupContainer.setLayoutParams(rlParams);

            // The text rows below get baseSpacing above them; textOffView and thumbModeText also
            // get it below, which separates the groups.
            lParams = (LinearLayout.LayoutParams) thumbPaddingText.getLayoutParams();
            lParams.setMargins(0, baseSpacing, 0, 0);
            thumbPaddingText.setLayoutParams(lParams);

            lParams = (LinearLayout.LayoutParams) thumbResourceText.getLayoutParams();
            lParams.setMargins(0, baseSpacing, 0, 0);
            thumbResourceText.setLayoutParams(lParams);

            lParams = (LinearLayout.LayoutParams) textOnView.getLayoutParams();
            lParams.setMargins(0, baseSpacing, 0, 0);
            textOnView.setLayoutParams(lParams);

            lParams = (LinearLayout.LayoutParams) textOffView.getLayoutParams();
            lParams.setMargins(0, baseSpacing, 0, baseSpacing);
            textOffView.setLayoutParams(lParams);

            lParams = (LinearLayout.LayoutParams) thumbDrawableText.getLayoutParams();
            lParams.setMargins(0, baseSpacing, 0, 0);
            thumbDrawableText.setLayoutParams(lParams);

            lParams = (LinearLayout.LayoutParams) thumbModeText.getLayoutParams();
            lParams.setMargins(0, 0, 0, baseSpacing);
            thumbModeText.setLayoutParams(lParams);

            lParams = (LinearLayout.LayoutParams) paddingIcon.getLayoutParams();
            // The top margin uses integer division, so an odd baseSpacing of 17 gives 8.
            lParams.setMargins(baseMargin * 2, baseSpacing / 2, 0, baseSpacing);
            lParams.height = iconHeightSmall;
            lParams.width = iconWidthSmall;
            paddingIcon.setLayoutParams(lParams);

            rlParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            rlParams.setMargins(baseMargin * 3, baseSpacing * 2, baseMargin * 3, 0);
            recyclerView.setLayoutParams(rlParams);

            rlParams = (RelativeLayout.LayoutParams) checkedImage.getLayoutParams();
            rlParams.height = iconHeightLarge;
            rlParams.width = iconWidthLarge;
            checkedImage.setLayoutParams(rlParams);

            lParams = (LinearLayout.LayoutParams) itemIcon.getLayoutParams();
            lParams.setMargins(baseMargin * 4, 0, baseMargin, 0);
            // Twice the small icon size: 2 * 37 = 74 pixels square at 1080 wide.
            lParams.height = iconHeightSmall * 2;
            lParams.width = iconWidthSmall * 2;
            itemIcon.setLayoutParams(lParams);

            lParams = (LinearLayout.LayoutParams) switchPaddingText.getLayoutParams();
            lParams.setMargins(baseMargin, 0, baseMargin * 4, 0);
            switchPaddingText.setLayoutParams(lParams);

            lParams = (LinearLayout.LayoutParams) expandedImage.getLayoutParams();
            lParams.setMargins(baseMargin * 4, 0, baseMargin * 4, 0);
            lParams.height = iconHeightSmall * 2;
            lParams.width = iconWidthSmall * 2;
            // In a LinearLayout, gravity on the child's params places the image within its own
            // slot, not its contents.
            lParams.gravity = Gravity.CENTER;
            expandedImage.setLayoutParams(lParams);

            lParams = (LinearLayout.LayoutParams) titleContainer.getLayoutParams();
            // Margins are cleared and the size comes from iconHeight and iconWidth: 96 high and
            // 288 wide when iconWidth is 48.
            lParams.setMargins(0, 0, 0, 0);
            lParams.height = iconHeight * 2;
            lParams.width = iconWidth * 6;
            titleContainer.setLayoutParams(lParams);

            // mainText and the typefaces come from BaseFragment; isBoldText decides whether the
            // main text is bold. The counter step in this branch also advances sIndex for the next
            // caller.
            if (isBoldText) {
                int next = sIndexNext + 73;
                sIndex = next % 128;
                if (next % 2 != 0) {
                    mainText.setTypeface(typefaceBold);
                } else {
                    mainText.setTypeface(typefaceBold);
                    ((LayoutSetupFragment) null).superHashCode();
                }
            } else {
                mainText.setTypeface(typefaceRegular);
            }
            // Headings and buttons get the regular face; the body texts below get the light face.
            thumbTintText.setTypeface(typefaceRegular);
            suggestionText.setTypeface(typefaceRegular);
            splitTrackText.setTypeface(typefaceRegular);
            thresholdText.setTypeface(typefaceRegular);
            thumbPaddingText.setTypeface(typefaceRegular);
            textOnView.setTypeface(typefaceRegular);
            thumbDrawableText.setTypeface(typefaceRegular);
            queryText.setTypeface(typefaceRegular);
            actionButton.setTypeface(typefaceRegular);
            switchAppearanceText.setTypeface(typefaceRegular);
            switchPaddingText.setTypeface(typefaceRegular);
            showText.setTypeface(typefaceLight);
            submitText.setTypeface(typefaceLight);
            switchTypefaceText.setTypeface(typefaceLight);
            searchableText.setTypeface(typefaceLight);
            thumbResourceText.setTypeface(typefaceLight);
            textOffView.setTypeface(typefaceLight);
            switchMinText.setTypeface(typefaceLight);
            thumbModeText.setTypeface(typefaceLight);

            // static helpers on a class resolved at runtime, invoked by reflection
            try {
                // The helper is found by name and signature and invoked with a null receiver, so
                // it must be a static method taking (TextView, int). The array order matches that
                // signature; filling index 1 first has no effect on the call.
                Object[] args = new Object[2];
                args[1] = 42;
                args[0] = thumbTintText;
                // The arguments to ClassTable.lookup are computed at run time from framework
                // values, so the class chosen depends on what those calls return.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassTable.lookup((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                        + 12, (char) (6785 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        136 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the helper in
                // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                // exception, and a failure with no cause, such as a missing method, is rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[2];
                args[1] = 8;
                // Same static (TextView, int) helper as above, this time applied to
                // switchPaddingText with 8.
                args[0] = switchPaddingText;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassTable.lookup(14
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (6784 - TextUtils.indexOf("", '0')), 136 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[2];
                args[1] = 13;
                // Third call to the same helper, for searchableText with 13.
                args[0] = searchableText;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassTable.lookup((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 13, (char) (KeyEvent.keyCodeFromString("") + 6785),
                        136 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Makes the container accept clicks.
            popupContainer.setClickable(true);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                // This helper takes (View, String, String, boolean), so the array holds four
                // entries in that order: the view, two empty strings and true.
                args[0] = splitTrackText;
                int classIndex = Color.argb(0, 0, 0, 0) + 13;
                // Only the sign of the uptime feeds into the lookup character, so the exact clock
                // value does not matter.
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class<?>) ClassTable.lookup(classIndex,
                        (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        136 - View.MeasureSpec.getSize(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            // Every throwable from the steps above, including the causes rethrown by the inner
            // blocks, is passed to rethrow$ and its result is thrown. Because of this, setUpViews
            // declares no checked exceptions.
            throw rethrow$(e);
        }
    }
    /**
     * Static, so the counters are shared by every instance. Both are only ever assigned a value %
     * 128 of a non-negative number, so they stay in 0..127.
     */
    private static int sIndex = 1;
    private static int sIndexNext;

    @Override
    public void onResume() {
        // Continues the counter chain: if sIndexNext is 66, next is 143, sIndex becomes 15, and
        // the odd branch runs.
        int next = sIndexNext + 77;
        sIndex = next % 128;
        if (next % 2 != 0) {
            // super.onResume is called before refreshScreen, so the base fragment has resumed
            // before the screen is refreshed.
            super.onResume();
            refreshScreen();
        } else {
            super.onResume();
            refreshScreen();
            int length = ((Object[]) null).length;
        }
    }

}
