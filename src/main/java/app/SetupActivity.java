package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SetupActivity extends Activity implements View.OnClickListener {

    private static int sequence = 1;
    private static int lastSequence = 0;

    TextView actionButton;
    TextView titleText;
    TextView subtitleText;
    ImageView logoView;

    Typeface typefaceOne;
    Typeface typeface;

    boolean showIntro = false;
    boolean enabledThree;
    boolean enabledFour;
    boolean skipDefault;
    boolean hasDecor;
    boolean fromPush;
    boolean useTypeface;
    boolean itemFlag = false;

    int screenWidth;
    int screenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_setup);

            // APP Theme color
            if(getActionBar()!=null){
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            if (getIntent().getExtras() != null) {
                int extrasCounter = sequence + 61;
                lastSequence = extrasCounter % 128;
                Bundle extras = getIntent().getExtras();
                char key = (char) (getApplicationInfo().targetSdkVersion + 63454);
                int offset = getPackageName().length() - 47;
                int length = getResources().getString(2131823578).substring(0, 17).length();
                Object[] decoded = new Object[1];
                decrypt(key, offset, length, decoded);
                if (extras.getBoolean(((String) decoded[0]).intern(), false)) {
                    int hideCounter = lastSequence + 63;
                    sequence = hideCounter % 128;
                    LinearLayout contentLayout = (LinearLayout) findViewById(R.id.content_layout);
                    TextView buttonView = (TextView) findViewById(R.id.action_button);
                    contentLayout.setVisibility(View.GONE);
                    buttonView.setVisibility(View.GONE);
                    int returnCounter = sequence + 95;
                    lastSequence = returnCounter % 128;
                    if (returnCounter % 2 != 0) {
                        // Deliberately throws a NullPointerException
                        int nullLength = ((Object[]) null).length;
                    }
                    return;
                }
            }

            // keep screen in full screen mode (notifications ecctera are
            // initially not visible but be accessible by a gesture)
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
            try {
                // Helper class resolved at runtime
                Class<?> cls = (Class<?>) ClassResolver.resolve(13 - View.MeasureSpec.getSize(0),
                        (char) (6785 - TextUtils.getCapsMode("", 0, 0)), 135 - android.os.Process.getGidForName(""));
                cls.getMethod("IconCompatParcelizer", Context.class,
                        String.class,
                        Boolean.class).invoke(null, this, "BackgroundScreenDisable", true);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }

            // Reads the signed-in state from the session holder
            boolean signedIn;
            signedInCheck: {
                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (((Class<?>) ClassResolver.resolve(14
                        - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1),
                        (char) (6785 - TextUtils.getCapsMode("", 0, 0)), 136 - TextUtils.indexOf("", "", 0)))
                        .getField("setTextAppearance").get(null) != null) {
                    int sessionCounter = lastSequence + 121;
                    sequence = sessionCounter % 128;
                    if (sessionCounter % 2 != 0) {
                        int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (((UserSession) ((Class<?>) ClassResolver.resolve(classIndex,
                                (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                135 - TextUtils.lastIndexOf("", '0', 0))).getField("setTextAppearance").get(null))
                                .isSignedIn()) {
                            signedIn = true;
                            break signedInCheck;
                        }
                    } else {
                        int classIndex = 12 - TextUtils.indexOf("", '0');
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        boolean sessionSignedIn = ((UserSession) ((Class<?>) ClassResolver.resolve(classIndex,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6784),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 136))
                                .getField("setTextAppearance").get(null)).isSignedIn();
                        int nullLength = ((Object[]) null).length;
                        if (sessionSignedIn) {
                            signedIn = true;
                            break signedInCheck;
                        }
                    }
                }
                int notSignedInCounter = lastSequence + 75;
                sequence = notSignedInCounter % 128;
                signedIn = false;
            }
            showIntro = signedIn;

            enabledThree = getResources().getBoolean(
                    R.bool.enabled_three);
            enabledFour = getResources().getBoolean(
                    R.bool.enabled_four);
            skipDefault = getResources().getBoolean(
                    R.bool.skip_default);
            hasDecor = getResources().getBoolean(
                    R.bool.has_decor);
            itemFlag = getResources().getBoolean(
                    R.bool.item_flag);
            try {
                Class<?> cls = (Class<?>) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 13,
                        (char) (6784 - (byte) KeyEvent.getModifierMetaStateMask()), -16777080 - Color.rgb(0, 0, 0));
                fromPush = (Boolean) cls.getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                        .invoke(null, this, "from_push_notification");
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            useTypeface = getResources().getBoolean(
                    R.bool.use_typeface);

            readScreenSize();

            int textButtonHeightDp = (int) (screenHeight * 0.06);
            int subtitleMarginTopBottomDp = (int) (screenWidth * 0.03);

            actionButton = (TextView) findViewById(R.id.action_button);
            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) actionButton
                    .getLayoutParams();
            buttonLayoutParams.height = textButtonHeightDp;
            actionButton.setLayoutParams(buttonLayoutParams);

            titleText = (TextView) findViewById(R.id.title_text);
            subtitleText = (TextView) findViewById(R.id.subtitle_text);
            titleText.setText(getResources().getString(R.string.setup_title));

            logoView = (ImageView) findViewById(R.id.logo_image);

            LinearLayout.LayoutParams textTitleLayoutParams = (LinearLayout.LayoutParams) titleText
                    .getLayoutParams();
            textTitleLayoutParams.setMargins(0, 0, 0, subtitleMarginTopBottomDp);
            titleText.setLayoutParams(textTitleLayoutParams);

            LinearLayout.LayoutParams textSubtitleLayoutParams = (LinearLayout.LayoutParams) subtitleText
                    .getLayoutParams();
            textSubtitleLayoutParams.setMargins(0, subtitleMarginTopBottomDp, 0, 0);
            subtitleText.setLayoutParams(textSubtitleLayoutParams);
            subtitleText.setText(getResources().getString(R.string.setup_subtitle));

            actionButton.setOnClickListener(this);
            String buttonText = getResources().getString(R.string.setup_button);
            try {
                ((Class<?>) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 13,
                        (char) (6785 - KeyEvent.keyCodeFromString("")), 135 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, actionButton, buttonText, "button", false);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            String titleString = getResources().getString(R.string.setup_title);
            try {
                ((Class<?>) ClassResolver.resolve(13 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (6785 - KeyEvent.normalizeMetaState(0)),
                        136 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, titleText, titleString, "", false);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            String subtitleString = getResources().getString(R.string.setup_subtitle);
            try {
                int classIndex = TextUtils.lastIndexOf("", '0', 0) + 14;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassResolver.resolve(classIndex,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6784),
                        136 - TextUtils.getTrimmedLength("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, subtitleText, subtitleString, "", false);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            String logoDescription = getResources().getString(R.string.setup_logo_description);
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ClassResolver.resolve(14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (6786 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1)),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 135))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, logoView, logoDescription, "", false);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }

            // Load the configured fonts
            loadTypefaces();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    private void readScreenSize() {
        int counter = lastSequence + 87;
        sequence = counter % 128;
        if (counter % 2 != 0) {
            Point size = getScreenPoint(getWindowManager().getDefaultDisplay());
            screenWidth = size.x;
            screenHeight = size.y;
        } else {
            Point size = getScreenPoint(getWindowManager().getDefaultDisplay());
            screenWidth = size.x;
            screenHeight = size.y;
            ((SetupActivity) null).superHashCode();
        }
        int i = sequence + 21;
        lastSequence = i % 128;
    }

    private Point getScreenPoint(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
            return size;
        }
        int i = sequence + 61;
        lastSequence = i % 128;
        return size;
    }

    /* Loads the title and subtitle fonts named in the string resources */
    private void loadTypefaces() {
        try {
            int i = lastSequence + 123;
            sequence = i % 128;
            titleFont: {
                String typefaceName3;
                AssetManager assets;
                if (i % 2 != 0) {
                    typefaceName3 = getResources().getString(R.string.title_font);
                    assets = getResources().getAssets();
                    if (TextUtils.isEmpty(typefaceName3)) {
                        break titleFont;
                    }
                } else {
                    typefaceName3 = getResources().getString(R.string.title_font);
                    assets = getResources().getAssets();
                    boolean empty = TextUtils.isEmpty(typefaceName3);
                    int quotient = 93 / 0;
                    if (empty) {
                        break titleFont;
                    }
                }
                Exception error;
                titleFailed: {
                    Object found;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> cls = (Class<?>) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 14, (char) (android.os.Process.myPid() >> 22),
                                KeyEvent.keyCodeFromString(""));
                        found = cls.getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, typefaceName3);
                    } catch (Throwable th) {
                        try {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (Exception e) {
                            error = e;
                            break titleFailed;
                        }
                    }
                    if (found == null) {
                        break titleFont;
                    }
                    int applyCounter = sequence + 121;
                    lastSequence = applyCounter % 128;
                    try {
                        if (applyCounter % 2 == 0) {
                            typefaceOne = Typeface.createFromAsset(getAssets(),
                                    typefaceName3);
                            applyTypeface();
                            break titleFont;
                        }
                        typefaceOne = Typeface.createFromAsset(getAssets(),
                                typefaceName3);
                        applyTypeface();
                    } catch (Exception e) {
                        error = e;
                        break titleFailed;
                    }
                    try {
                        int nullLength = ((Object[]) null).length;
                        break titleFont;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.printStackTrace();
            }
            String typefaceName2 = getResources().getString(R.string.subtitle_font);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(typefaceName2)) {
                Exception error;
                subtitleFailed: {
                    Object found;
                    try {
                        Class<?> cls = (Class<?>) ClassResolver.resolve(13 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (TextUtils.indexOf("", '0') + 1),
                                ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        found = cls.getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, typefaceName2);
                    } catch (Throwable th) {
                        try {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (Exception e) {
                            error = e;
                            break subtitleFailed;
                        }
                    }
                    if (found == null) {
                        return;
                    }
                    try {
                        typeface = Typeface.createFromAsset(getAssets(),
                                typefaceName2);
                        applyTypefaceToSubtitle();
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.printStackTrace();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    void applyTypeface() {
        int i = sequence + 47;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            actionButton.setTypeface(typefaceOne);
            titleText.setTypeface(typefaceOne);
            ((SetupActivity) null).superHashCode();
        } else {
            actionButton.setTypeface(typefaceOne);
            titleText.setTypeface(typefaceOne);
        }
        int i2 = lastSequence + 107;
        sequence = i2 % 128;
    }

    void applyTypefaceToSubtitle() {
        int i = lastSequence + 5;
        sequence = i % 128;
        if (i % 2 == 0) {
            subtitleText.setTypeface(typeface);
            ((SetupActivity) null).superHashCode();
        } else {
            subtitleText.setTypeface(typeface);
        }
    }

    @Override
    public void onClick(View v) {
        int i = lastSequence + 67;
        sequence = i % 128;
        if (v.getId() == R.id.action_button) {
            navigateNext();
        }
        int i3 = sequence + 1;
        lastSequence = i3 % 128;
    }

    void navigateNext() {
        try {
            if (showIntro) {
                if (!getResources().getBoolean(R.bool.disable_next)) {
                    int counter = lastSequence + 103;
                    sequence = counter % 128;
                    homeCheck: {
                        if (counter % 2 == 0) {
                            boolean forceLanding = getResources().getBoolean(R.bool.force_landing);
                            ((SetupActivity) null).superHashCode();
                            if (forceLanding) {
                                break homeCheck;
                            }
                        } else if (getResources().getBoolean(R.bool.force_landing)) {
                            break homeCheck;
                        }
                        int homeCounter = sequence + 115;
                        lastSequence = homeCounter % 128;
                        if (!getResources().getBoolean(R.bool.skip_home)) {
                            startActivity(new Intent(SetupActivity.this, HomeActivity.class));
                            finish();
                            return;
                        }
                    }
                    if (!skipDefault) {
                        int defaultCounter = sequence + 47;
                        lastSequence = defaultCounter % 128;
                        if (!hasDecor) {
                            if (fromPush) {

                                startActivity(new Intent(SetupActivity.this, HomeActivity.class));
                                try {
                                    int classIndex = AndroidCharacter.getMirror('0') - 35;
                                    char classKey = (char) (6785 - View.combineMeasuredStates(0, 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class<?> cls = (Class<?>) ClassResolver.resolve(classIndex, classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 135);
                                    cls.getMethod("IconCompatParcelizer", Context.class,
                                            String.class,
                                            Boolean.class).invoke(null, this, "from_push_notification", false);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw th;
                                    }
                                }
                                finish();
                                return;
                            }
                            startActivity(new Intent(SetupActivity.this, LandingActivity.class));
                            finish();
                            return;
                        }
                    }
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> cls = (Class<?>) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 13,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6785),
                                Color.argb(0, 0, 0, 0) + 136);
                        cls.getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, this);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw th;
                        }
                    }
                    finish();
                    return;
                }
                return;
            }
            Object category;
            try {
                Class<?> cls = (Class<?>) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 13,
                        (char) (TextUtils.indexOf("", "") + 6785),
                        136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                category = cls.getMethod("verifyNotNull", Activity.class).invoke(null, this);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            boolean isEnhancement;
            try {
                isEnhancement = (Boolean) ThemeVariant.class.getMethod("equals", Object.class)
                        .invoke(category, ThemeVariant.ThemeOneEnhancement);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            Intent intent;
            if (isEnhancement) {
                intent = new Intent(this, ThemeOneEnhancementActivity.class);
                startActivity(intent);
                finish();
                return;
            }
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class<?> cls = (Class<?>) ClassResolver.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                + 13, (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6785),
                        (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 136);
                category = cls.getMethod("verifyNotNull", Activity.class).invoke(null, this);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            ThemeVariant themeOne = ThemeVariant.ThemeOne;
            int i = lastSequence + 101;
            sequence = i % 128;
            int i3 = lastSequence + 11;
            sequence = i3 % 128;
            themeOneCheck: {
                try {
                    if (i3 % 2 == 0) {
                        Object[] args = new Object[1];
                        args[1] = themeOne;
                        Class<?> variantClass = ThemeVariant.class;
                        Class<?>[] parameterTypes = new Class<?>[0];
                        parameterTypes[0] = Object.class;
                        if (!(Boolean) variantClass.getMethod("equals", parameterTypes).invoke(category, args)) {
                            break themeOneCheck;
                        }
                    } else {
                        if (!(Boolean) ThemeVariant.class.getMethod("equals", Object.class).invoke(category, themeOne)) {
                            break themeOneCheck;
                        }
                    }
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw th;
                    }
                }
                intent = new Intent(this, ThemeOneActivity.class);
                startActivity(intent);
                finish();
                return;
            }
            try {
                int classIndex = 13 - TextUtils.getCapsMode("", 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class<?> cls = (Class<?>) ClassResolver.resolve(classIndex,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6785),
                        135 - ImageFormat.getBitsPerPixel(0));
                category = cls.getMethod("verifyNotNull", Activity.class).invoke(null, this);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            boolean isRefresh;
            try {
                isRefresh = (Boolean) ThemeVariant.class.getMethod("equals", Object.class)
                        .invoke(category, ThemeVariant.ThemeOneWithSignInRefresh);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            if (isRefresh) {
                intent = new Intent(this, ThemeOneSignInRefreshActivity.class);
                startActivity(intent);
                finish();
                return;
            }
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class<?> cls = (Class<?>) ClassResolver.resolve(14
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (TextUtils.indexOf("", '0', 0) + 6786),
                        ExpandableListView.getPackedPositionGroup(0L) + 136);
                category = cls.getMethod("verifyNotNull", Activity.class).invoke(null, this);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            boolean isOther;
            try {
                isOther = (Boolean) ThemeVariant.class.getMethod("equals", Object.class)
                        .invoke(category, ThemeVariant.Other);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            if (isOther) {
                intent = new Intent(this, DefaultThemeActivity.class);
                int otherCounter = lastSequence + 125;
                sequence = otherCounter % 128;
                startActivity(intent);
                finish();
                return;
            }
            intent = new Intent(this, DefaultThemeActivity.class);
            startActivity(intent);
            finish();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static void decrypt(char key, int offset, int length, Object[] result) {
        String str;
        synchronized (StringDecoder.lock) {
            char[] cArr = new char[length];
            StringDecoder.position = 0;
            while (StringDecoder.position < length) {
                cArr[StringDecoder.position] = (char) (int) (keyChars[StringDecoder.position + offset]
                        ^ StringDecoder.position * xorKey ^ key);
                StringDecoder.position++;
            }
            str = new String(cArr);
        }
        result[0] = str;
    }

    @Override
    public void attachBaseContext(android.content.Context c) {
        int i = lastSequence + 21;
        sequence = i % 128;
        boolean odd = i % 2 != 0;
        super.attachBaseContext(c);
        if (!odd) {
            int quotient = 19 / 0;
        }
        int i2 = lastSequence + 83;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        int i = lastSequence + 123;
        sequence = i % 128;
        android.content.Context applicationContext = super.getApplicationContext();
        int i2 = sequence + 17;
        lastSequence = i2 % 128;
        return applicationContext;
    }

    @Override
    public android.content.Context getBaseContext() {
        android.content.Context baseContext;
        int i = lastSequence + 95;
        sequence = i % 128;
        if (i % 2 == 0) {
            baseContext = super.getBaseContext();
            int length = ((Object[]) null).length;
        } else {
            baseContext = super.getBaseContext();
        }
        int i2 = lastSequence + 5;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int quotient = 60 / 0;
        }
        return baseContext;
    }

    @Override
    public Resources getResources() {
        Resources baseResources;
        int i = lastSequence + 51;
        sequence = i % 128;
        if (i % 2 == 0) {
            baseResources = super.getResources();
            ((SetupActivity) null).superHashCode();
        } else {
            baseResources = super.getResources();
        }
        int i2 = lastSequence + 111;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            return baseResources;
        }
        ((SetupActivity) null).superHashCode();
        return baseResources;
    }

    @Override
    public void onPause() {
        int i = lastSequence + 13;
        sequence = i % 128;
        super.onPause();
        int i2 = sequence + 55;
        lastSequence = i2 % 128;
    }

    @Override
    public void onResume() {
        int i = lastSequence + 53;
        sequence = i % 128;
        super.onResume();
        int i2 = sequence + 27;
        lastSequence = i2 % 128;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static long xorKey;
    private static char[] keyChars;


    static {
        xorKey = -567123126155219198L;
        keyChars = new char[]{};
    }


}
