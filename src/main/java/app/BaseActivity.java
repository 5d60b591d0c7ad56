package app;


import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The shell every drawer screen extends: inside the drawer of {@link DrawerActivity} it puts a
 * toolbar (back button, title, subtitle, logo), a tab row and the content frame the screen
 * inflates its own layout into. Subclasses call super.onCreate first and then fill contentContainer.
 * Some screens name the same view differently (contentFrame, backButtonView, deviceWidth, ...);
 * those fields hold the same view or value as their first-named twin.
 */
public class BaseActivity extends DrawerActivity {

    /** Drawer entry shown as selected; screens reset it to -1 when they leave by back navigation. */
    public static int selectedMenuItem = -1;

    /** The screen's mode; screens reset it to -1 when they leave by back navigation. */
    public static int activityMode = -1;

    /** When true, screens hide their toolbar back button. */
    public static Boolean hideBackButton = Boolean.FALSE;

    public int screenWidth;
    public int screenHeight;
    public int deviceWidth;
    public int deviceHeight;
    public int displayWidth;
    public int displayHeight;
    /** Height of the system navigation bar, kept free under bottom-anchored views. */
    public int bottomInset;
    /** bottomInset under the name some screens give it. */
    public int bottomBarMargin;
    /** Height of the status bar, for screens that draw under it. */
    public int topPadding;

    public DrawerLayout drawerLayout;
    public View toolbarContent;
    public Button backButton;
    public Button backButtonView;
    public Button toolbarBackButton;
    public TitleTextView toolbarTitle;
    public TitleTextView titleView;
    public TitleTextView titleText;
    public TextView subtitleView;
    public TextView toolbarSubtitle;
    public ImageView toolbarLogo;
    public ImageView logoView;
    public ImageView headerIcon;
    public LinearLayout tabContainer;
    /** The tab row under the name some screens give it (setupBottomBar fills it). */
    public LinearLayout bottomBar;
    public FrameLayout contentContainer;
    /** The drawer's menu panel, where screens put their own navigation header. */
    public ViewGroup navigationView;
    /** The SSO account the screen works on; screens reset it to -1 (none) when they start or resume. */
    public int ssoAccountId = -1;
    public FrameLayout contentFrame;
    public FrameLayout contentLayout;
    /** The shell's header (the toolbar's content), which screens give their own background. */
    public View headerView;
    /** The shell's vertical root; screens put their own title bar at its top. */
    public LinearLayout titleContainer;
    /** Whether screens apply the app's custom title font (bool use_custom_font). */
    public boolean useCustomFont;
    public boolean useBoldFont;
    /** The toolbar's title block, which phone screens show in place of the back button. */
    public View titleWrapper;
    /** The drawer's toggle (the menu button); screens that lead back hide it. */
    public Button drawerToggle;
    /** The app's heading and body fonts; null (the default font) where the app ships none. */
    public Typeface headingTypeface;
    /** The fonts of the pickup map's info window (title and text); the default font where the app ships none. */
    public Typeface infoTitleStyle;
    public Typeface infoTextStyle;
    public Typeface bodyTypeface;
    public Typeface primaryTypeface;
    public Typeface secondaryTypeface;
    /** The screen's loading dialog, which its requests show and dismiss. */
    public ProgressDialog progressDialog;
    /** Whether the screen is loading with progressDialog up; requests then reuse progressDialog. */
    public boolean isLoading, isDialogVisible;
    /**
     * The app's own loading animation, which requests show in place of progressDialog once it is
     * enabled and ready; no screen of this tree builds one, so both flags stay false.
     */
    public android.app.Dialog customLoader;
    public boolean customLoaderEnabled, customLoaderReady;
    /** The app's font files as opened by screens that load their own typefaces (null when absent). */
    public java.io.InputStream regularFontStream, boldFontStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.base_activity_shell, (ViewGroup) contentView, true);
        readScreenSize();

        drawerLayout = drawer;
        toolbarContent = headerView = findViewById(R.id.base_toolbar_content);
        titleContainer = (LinearLayout) findViewById(R.id.base_shell);
        useCustomFont = useBoldFont = getResources().getBoolean(R.bool.use_custom_font);
        titleWrapper = findViewById(R.id.base_title_wrapper);
        backButton = backButtonView = toolbarBackButton = (Button) findViewById(R.id.base_back_button);
        toolbarTitle = titleView = titleText = (TitleTextView) findViewById(R.id.base_title);
        subtitleView = toolbarSubtitle = (TextView) findViewById(R.id.base_subtitle);
        toolbarLogo = headerIcon = logoView = (ImageView) findViewById(R.id.base_logo);
        tabContainer = bottomBar = (LinearLayout) findViewById(R.id.base_tab_container);
        contentContainer = contentFrame = contentLayout = (FrameLayout) findViewById(R.id.base_content_frame);
        navigationView = (ViewGroup) findViewById(R.id.drawer_menu_panel);
        drawerToggle = menuButton;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.progress_message));
        progressDialog.setCancelable(false);
    }

    /** Reads the display size and the system bar heights into the size fields. */
    private void readScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = deviceWidth = displayWidth = metrics.widthPixels;
        screenHeight = deviceHeight = displayHeight = metrics.heightPixels;
        bottomInset = bottomBarMargin = systemDimension("navigation_bar_height");
        topPadding = systemDimension("status_bar_height");
    }

    private int systemDimension(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Makes the title block lead back, as the back button it replaces did. */
    public void setupTitleWrapper() {
        titleWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /** The screen's fragment manager (getFragmentManager, as callers name it). */
    public android.app.FragmentManager PlaybackStateCompat$CustomAction() {
        return getFragmentManager();
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /** The restaurant the order is being placed with; the screen that picks it keeps it here. */
    public static Restaurant currentRestaurant;

    /** The current restaurant (its item rules, such as special instructions), or null if none is picked. */
    public Restaurant readDeliveryFee() {
        return currentRestaurant;
    }

    /** Contracts and callbacks registered by RemoteActionCompatParcelizer, by request code. */
    private final android.util.SparseArray<Object[]> resultCallers = new android.util.SparseArray<>();

    /**
     * Registers a contract and its callback (androidx's registerForActivityResult, as callers name
     * it). Launching starts the contract's intent for a result; the parsed result goes to the
     * callback.
     */
    public <I, O> o.ActivityResultLauncher<I> RemoteActionCompatParcelizer(
            final androidx.activity.result.contract.ActivityResultContract<I, O> contract, final o.ActivityResultListener callback) {
        final int requestCode = 0xA000 + resultCallers.size();
        resultCallers.put(requestCode, new Object[] {contract, callback});
        return new o.ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(BaseActivity.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Object[] caller = resultCallers.get(requestCode);
        if (caller != null) {
            ((o.ActivityResultListener) caller[1]).read(
                    ((androidx.activity.result.contract.ActivityResultContract<?, ?>) caller[0]).parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Compares two yyyy-MM-dd dates (the string order of that form is the date order): below 0 when
     * the first is earlier, 0 on the same day. Screens showing their own status codes override it.
     */
    public int compareDates(String first, String second) {
        return first.compareTo(second);
    }

    /**
     * Fills the tab row, which stands in for the drawer menu on screens whose layout shows tabs: one
     * tab per entry of the drawer menu, each doing what that entry does.
     */
    public void setupTabContainer() {
        tabContainer.removeAllViews();
        ViewGroup menu = (ViewGroup) findViewById(R.id.drawer_menu_panel);
        for (int i = 0; i < menu.getChildCount(); i++) {
            final View entry = menu.getChildAt(i);
            TextView tab = new TextView(this);
            if (entry instanceof TextView) {
                tab.setText(((TextView) entry).getText());
            }
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    entry.performClick();
                }
            });
            tabContainer.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** setupTabContainer under the name some screens call it. */
    public void setupBottomBar() {
        setupTabContainer();
    }
}
