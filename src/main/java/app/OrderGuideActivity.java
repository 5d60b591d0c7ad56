/*
 * Shows the items of one combo group, taken from an ItemSlot in the launching intent, in a
 * RecyclerView, and handles the adapter's two row taps. A plain item opens a bottom sheet where
 * pressing add stores a RewardItem in the static ComboSelectionState and finishes this screen; an
 * item with options opens OptionGroupActivity. Before any view exists, onCreate runs a chain of
 * integrity checks, and attachBaseContext, getApplicationContext, getBaseContext and getResources
 * run some of them too. All of these share static caches that hold a result and a timestamp and
 * are refreshed after roughly two seconds. Several view set-up steps call static methods looked up
 * by reflection on classes that ClassResolver returns.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ItemSlot;
import o.RewardItem;
import o.getRewardItems;

/**
 * Implements ComboItemHost so that ComboItemAdapter can call selectItem and openItemOptions with a
 * row's price, item and position. Clicks on the info button arrive through onClick.
 */
public class OrderGuideActivity extends BaseActivity implements View.OnClickListener, ComboItemHost {
    /**
     * Byte table read by decodeReflectionName. readCheckValue takes its seeds, start index and
     * length units from single entries of this array, so changing any entry changes the names it
     * resolves.
     */
    public static final byte[] encodedNameA = {84,  -73,  95,  -24,  7,  1,  -7,  -4,  13,  -9,  -3,  51,  -23,  -16,  13,  39,  -42,  13,  1,  11,  -19,  23,  53,  -60,  13,  -11,  9,  59,  -35,  -36,  8,  1,  17,  -6};

    public static final int SEED_A = 173;

    /**
     * Byte table read by decodeText. Entries 7, 8, 25, 58 and 65 are also used as arguments by
     * resolveAppContext and onCreate, so the contents and order of the array must stay as they
     * are.
     */
    public static final byte[] encodedNameB = {70,  -116,  61,  -24,  20,  -3,  21,  4,  1,  2,  -47,  58,  22,  7,  -59,  26,  41,  24,  -4,  20,  -6,  18,  12,  -30,  27,  17,  -6,  3,  10,  25,  4,  7,  -6,  16,  13,  -44,  54,  7,  3,  4,  1,  5,  26,  -4,  13,  6,  55,  8,  -38,  51,  -39,  10,  5,  54,  -45,  8,  15,  7,  47,  8,  -41,  55,  -39,  52,  10,  -42,  54,  -36,  8,  6,  52,  -38,  2,  5,  10,  10,  10,  48,  -38,  10,  5,  10,  2,  12,  51,  -44,  12,  54,  -43,  55,  -43,  56,  -36,  8,  5,  3,  9,  7,  6,  12,  3,  51,  -42,  57,  8,  -39,  52,  -38,  11};
    public static final int SEED_B = 162;
    private String backgroundImageUrl;
    private boolean fromCategoryGroup;
    private boolean useStepDescription;
    private String categoryGroupName;
    private String itemPrice;
    private String menuDescription;
    LinearLayout menuLayout;
    /**
     * Built in loadItems only when the slot has at least one combo item with a product; stays null
     * otherwise.
     */
    ComboItemAdapter adapter;
    int screenWidth;
    int screenHeight;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    TextView titleView;
    /**
     * Parsed from the "Store" preference in loadItems and written back as JSON in openCustomize
     * before the next screen starts. It stays null when that preference is absent.
     */
    o.setEmailAddress store;
    PreferenceStore storage;
    /**
     * Replaced by the intent's serialized slot whenever extras exist. The empty default survives
     * only when the intent carries no extras.
     */
    ItemSlot itemSlot = new ItemSlot();
    getRewardItems placeholderItem = new getRewardItems();
    RelativeLayout headerLayout;
    ImageView closeButton;
    ImageView infoButton;
    private String menuName;
    /**
     * Group position read from the intent. It is matched against saved selections, copied into
     * each new selection and forwarded to the options screen.
     */
    private long comboGroupPosition;
    private long comboChildPosition;
    /**
     * Kept as a field so the button listeners, which are created before the sheet is shown, test
     * and dismiss the same dialog. Each showItemSheet call replaces it.
     */
    private BottomSheetDialog bottomSheet;

    /**
     * Runs the integrity checks before the framework onCreate, then builds the screen. The order
     * of the last steps matters: initViews needs the inflated layout, applySizes needs the views
     * and screen size, and loadItems needs storage and titleView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable, checked or not, leaves through sneakyThrow, so the method keeps the
        // framework signature without declaring checked exceptions.
        try {
            int temperatureF;
            int read;
            // Each check below deliberately fails when its two values differ.
            settingsCheck:
            {
                // Pattern shared by every block: a checkedAt of -1 means no result yet, and
                // otherwise the stored result is reused until more than the given milliseconds of
                // elapsedRealtime (1966 here) have passed. The fields are static, so every
                // instance and the overrides below share them, each with its own interval.
                if (SettingsCache.checkedAt == -1 || SystemClock.elapsedRealtime() > SettingsCache.checkedAt + 1966) {
                    Context appContext = resolveAppContext();
                    if (appContext == null) {
                        // With no context the labeled break leaves the whole block, so the
                        // comparison below is skipped as well, even if an older cached result
                        // exists.
                        break settingsCheck;
                    }
                    // The result and its timestamp are stored only after check returns. If check
                    // throws, the cache keeps its previous state and the throwable reaches
                    // sneakyThrow.
                    SettingsResult result = SettingsCache.check(appContext, readCheckValue());
                    SettingsCache.result = result;
                    SettingsCache.checkedAt = SystemClock.elapsedRealtime();
                }
                temperatureF = SettingsCache.result.expected();
                read = SettingsCache.result.actual();
                // On a mismatch an IntegrityReport carrying both values is built first. The next
                // statement then unboxes a null Integer, which throws NullPointerException before
                // any Toast is made.
                if (read != temperatureF) {
                    new IntegrityReport(read, temperatureF, CheckKind.SETTINGS);
                    Toast.makeText(null, read + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            allOptionCreditCheck:
            {
                if (DetailCheck.checkedAt == -1 || SystemClock.elapsedRealtime() > DetailCheck.checkedAt + 2022) {
                    Context appContext = resolveAppContext();
                    if (appContext == null) {
                        break allOptionCreditCheck;
                    }
                    // Same caching scheme with a 2022 ms interval; this check also takes a third
                    // argument of 0.
                    DetailCheckResult result = DetailCheck.check(appContext, readCheckValue(), 0);
                    DetailCheck.result = result;
                    DetailCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                temperatureF = DetailCheck.result.expected();
                read = DetailCheck.result.actual();
                if (read != temperatureF) {
                    // The two detail strings from the result travel with the report.
                    List<String> source = new ArrayList<String>();
                    source.add(DetailCheck.result.firstDetail());
                    source.add(DetailCheck.result.secondDetail());
                    new IntegrityReport(read, temperatureF, CheckKind.ALL_OPTION_CREDIT, source);
                    // (read - 1) * read is a product of two consecutive integers, so it is always
                    // even, even after int overflow. The divisor is therefore 0 and the division
                    // throws ArithmeticException. For read = 5: 4 * 5 = 20, and 20 % 2 = 0.
                    Toast.makeText(null, read / ((read - 1) * read % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // This check needs no context, so unlike the labeled blocks it always reaches its
            // comparison.
            if (OptionGroupCache.levelCheckedAt == -1 || SystemClock.elapsedRealtime() > OptionGroupCache.levelCheckedAt + 1919) {
                OptionGroupResult result = OptionGroupCache.checkLevel(readCheckValue());
                OptionGroupCache.levelResult = result;
                OptionGroupCache.levelCheckedAt = SystemClock.elapsedRealtime();
            }
            temperatureF = OptionGroupCache.levelResult.expected();
            read = OptionGroupCache.levelResult.actual();
            // Here a mismatch builds the report and then throws a RuntimeException whose message
            // is the actual value.
            if (read != temperatureF) {
                List<String> source = new ArrayList<String>();
                source.add(OptionGroupCache.levelResult.detail());
                new IntegrityReport(read, temperatureF, CheckKind.OPTION_LEVEL, source);
                throw new RuntimeException(String.valueOf(read));
            }
            optionPrimaryCheck:
            {
                // The primary and secondary checks share OptionGroupCache but keep separate
                // results and timestamps, so refreshing one leaves the other as cached.
                if (OptionGroupCache.primaryCheckedAt == -1 || SystemClock.elapsedRealtime() > OptionGroupCache.primaryCheckedAt + 1874) {
                    Context appContext = resolveAppContext();
                    if (appContext == null) {
                        break optionPrimaryCheck;
                    }
                    OptionGroupResult result = OptionGroupCache.checkPrimary(appContext, readCheckValue());
                    OptionGroupCache.primaryResult = result;
                    OptionGroupCache.primaryCheckedAt = SystemClock.elapsedRealtime();
                }
                temperatureF = OptionGroupCache.primaryResult.expected();
                read = OptionGroupCache.primaryResult.actual();
                if (read != temperatureF) {
                    new IntegrityReport(read, temperatureF, CheckKind.OPTION_PRIMARY);
                    Toast.makeText(null, read + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            optionSecondaryCheck:
            {
                if (OptionGroupCache.secondaryCheckedAt == -1 || SystemClock.elapsedRealtime() > OptionGroupCache.secondaryCheckedAt + 1985) {
                    Context appContext = resolveAppContext();
                    if (appContext == null) {
                        break optionSecondaryCheck;
                    }
                    OptionGroupResult result = OptionGroupCache.checkSecondary(appContext, readCheckValue());
                    OptionGroupCache.secondaryResult = result;
                    OptionGroupCache.secondaryCheckedAt = SystemClock.elapsedRealtime();
                }
                temperatureF = OptionGroupCache.secondaryResult.expected();
                read = OptionGroupCache.secondaryResult.actual();
                if (read != temperatureF) {
                    new IntegrityReport(read, temperatureF, CheckKind.OPTION_SECONDARY);
                    throw new RuntimeException(String.valueOf(read));
                }
            }
            // Each refresh builds its result from a fresh CheckTarget, with 0 as the first
            // constructor argument; no context is needed.
            if (GroupCache.checkedAt == -1 || SystemClock.elapsedRealtime() > GroupCache.checkedAt + 2038) {
                CheckTarget credit = new CheckTarget();
                GroupResult result = new GroupResult(0, GroupCache.compute(credit));
                GroupCache.result = result;
                GroupCache.checkedAt = SystemClock.elapsedRealtime();
            }
            temperatureF = GroupCache.result.expected();
            read = GroupCache.result.actual();
            if (read != temperatureF) {
                new IntegrityReport(read, temperatureF, CheckKind.GROUP);
                Toast.makeText(null, read + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // Passes 1 as the second argument, while attachBaseContext and the three context and
            // resource overrides pass 0. All of them write the same static cache, so whichever
            // runs first after the interval decides which variant is stored.
            if (ChildTagCache.checkedAt == -1 || SystemClock.elapsedRealtime() > ChildTagCache.checkedAt + 2030) {
                ChildTagResult result = ChildTagCache.check(readCheckValue(), 1);
                ChildTagCache.result = result;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            temperatureF = ChildTagCache.result.expected();
            read = ChildTagCache.result.actual();
            if (read != temperatureF) {
                // Six detail strings accompany this report, in the order the result exposes them.
                List<String> source = new ArrayList<String>();
                source.add(ChildTagCache.result.firstDetail());
                source.add(ChildTagCache.result.secondDetail());
                source.add(ChildTagCache.result.thirdDetail());
                source.add(ChildTagCache.result.fourthDetail());
                source.add(ChildTagCache.result.fifthDetail());
                source.add(ChildTagCache.result.sixthDetail());
                new IntegrityReport(read, temperatureF, CheckKind.CHILD_TAG, source);
                Toast.makeText(null, read + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            creditCheck:
            {
                if (CreditCache.checkedAt == -1 || SystemClock.elapsedRealtime() > CreditCache.checkedAt + 1976) {
                    Context appContext = resolveAppContext();
                    if (appContext == null) {
                        break creditCheck;
                    }
                    int checkValue = readCheckValue();
                    // One table entry minus one serves as index base and seed for decodeText, and
                    // ORed with 0x17 as its length units. The decoded name is passed to the credit
                    // check.
                    byte seed = (byte) (encodedNameB[8] - 1);
                    CreditResult credit = CreditCache.check(appContext, decodeText(seed, seed, (byte) (seed | 0x17)), checkValue, 1);
                    temperatureF = credit.expected();
                    // On a first mismatch the check is repeated once with the same name and value.
                    // The second result is cached whether or not it matches; its two values are
                    // read here and discarded.
                    if (credit.actual() != temperatureF) {
                        byte retrySeed = (byte) (encodedNameB[8] - 1);
                        credit = CreditCache.check(appContext, decodeText(retrySeed, retrySeed, (byte) (retrySeed | 0x17)), checkValue, 1);
                        credit.expected();
                        credit.actual();
                    }
                    // Stored only after the possible retry, so the comparison below sees the last
                    // attempt.
                    CreditCache.result = credit;
                    CreditCache.checkedAt = SystemClock.elapsedRealtime();
                }
                temperatureF = CreditCache.result.expected();
                read = CreditCache.result.actual();
                if (read != temperatureF) {
                    new IntegrityReport(read, temperatureF, CheckKind.CREDIT);
                    Toast.makeText(null, read / ((read - 1) * read % 2), Toast.LENGTH_SHORT).show();
                }
            }
            groupTagCheck:
            {
                if (GroupTagCache.checkedAt == -1 || SystemClock.elapsedRealtime() > GroupTagCache.checkedAt + 1871) {
                    Context appContext = resolveAppContext();
                    if (appContext == null) {
                        break groupTagCheck;
                    }
                    // Takes 512 and a CheckSeed besides the context and check value.
                    // attachBaseContext runs the same check with a different seed into the same
                    // cache.
                    GroupTagResult result = GroupTagCache.check(appContext, readCheckValue(), 512, new CheckSeed(1585130006));
                    GroupTagCache.result = result;
                    GroupTagCache.checkedAt = SystemClock.elapsedRealtime();
                }
                temperatureF = GroupTagCache.result.expected();
                read = GroupTagCache.result.actual();
                if (read != temperatureF) {
                    new IntegrityReport(read, temperatureF, CheckKind.GROUP_TAG);
                    throw new RuntimeException(String.valueOf(read));
                }
            }
            quantityCheck:
            {
                if (FileCheck.checkedAt == -1 || SystemClock.elapsedRealtime() > FileCheck.checkedAt + 1867) {
                    Context appContext = resolveAppContext();
                    if (appContext == null) {
                        break quantityCheck;
                    }
                    // A new FileCheck is built on each refresh and given three fixed entry names.
                    // Its result keeps a detail string that goes into the report.
                    FileCheck checker = new FileCheck(appContext);
                    FileCheckResult result = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, readCheckValue());
                    FileCheck.result = result;
                    FileCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                temperatureF = FileCheck.result.expected();
                read = FileCheck.result.actual();
                if (read != temperatureF) {
                    List<String> source = new ArrayList<String>();
                    source.add(FileCheck.result.detail());
                    new IntegrityReport(read, temperatureF, CheckKind.QUANTITY, source);
                    Toast.makeText(null, read + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The framework onCreate runs only after every check has either matched or been
            // skipped.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_order_guide);
            // Screen dimensions are captured once here; every later size in applySizes and
            // showItemSheet is a fraction of them.
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            // Created before loadItems, which reads the stored "Store" JSON through it.
            storage = new PreferenceStore(this);
            initViews();
            applySizes();
            setupListeners();
            loadItems();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the application context, falling back to a reflectively resolved one
     * when no base context is attached yet.
     */
    private Context resolveAppContext() throws Throwable {
        // getBaseContext is overridden below and runs its own cached check, so this call can
        // throw.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            byte[] table = encodedNameB;
            // The class name and the method name below are decoded from table entries at call
            // time. The method is static, takes no arguments, and its result is cast to Context.
            Class<?> holder = Class.forName(decodeText((byte) -table[65], (byte) table[58], (byte) table[7]));
            byte first = table[25];
            baseContext = (Context) holder.getMethod(decodeText(first, (byte) (first | 0x20), (byte) (table[8] - 1))).invoke(null, (Object[]) null);
        }
        // If both paths give null, null is returned; callers take it as a reason to skip their
        // check.
        if (baseContext != null) {
            // getApplicationContext is overridden too and runs the child-tag check before
            // delegating.
            baseContext = baseContext.getApplicationContext();
        }
        return baseContext;
    }

    /** Obtains the value passed to the checks from a reflectively resolved static method. */
    private int readCheckValue() throws Throwable {
        // The class and its static method are named by decodeReflectionName from fixed entries of
        // encodedNameA. The method takes one Object, here this activity, and its Integer result is
        // unboxed, so a null result throws NullPointerException.
        try {
            Class<?> checkClass = Class.forName(decodeReflectionName(encodedNameA[5], (byte) (encodedNameA[8] + 1), (byte) (encodedNameA[5] - 1)));
            byte first = (byte) (encodedNameA[5] - 1);
            byte second = (byte) -encodedNameA[5];
            return (Integer) checkClass.getMethod(decodeReflectionName(first, second, (byte) (second + 1)), Object.class).invoke(null, this);
        } catch (Throwable e) {
            // Reflection wraps exceptions raised inside the invoked method in
            // InvocationTargetException. Rethrowing the cause hands callers the original
            // throwable, while lookup errors, which have no cause, propagate unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Must run after setContentView; before that every lookup returns null and the calls on these
     * views would throw.
     */
    private void initViews() {
        try {
            headerLayout = findViewById(R.id.header_layout);
            closeButton = findViewById(R.id.close_button);
            titleView = findViewById(R.id.title_text);
            infoButton = findViewById(R.id.info_button);
            menuLayout = findViewById(R.id.menu_layout);
            recyclerView = findViewById(R.id.recycler_view);
            // The close button starts hidden, though applySizes still sets its margins and size.
            closeButton.setVisibility(View.GONE);
            float complexValue = TypedValue.complexToFloat(0);
            // ClassResolver.resolve receives three values built from platform calls on constant
            // inputs, each sign expression giving -1, 0 or 1. The returned object is cast to
            // Class.
            Class clazz = (Class) ClassResolver.resolve((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 17, (char) (TextUtils.indexOf("", '0') + 3004), 119 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            // The public static field is read with a null receiver. Its value fills the String
            // parameter of write, so a non-String value would make invoke throw
            // IllegalArgumentException.
            Field field = clazz.getField("setStackedBackground");
            Object instance = field.get(null);
            // The views handed to the reflected write call, together with this activity and the
            // field value.
            View[] mViewArray = {titleView};
            try {
                Class classA = (Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 17, (char) (3003 - View.MeasureSpec.getMode(0)), View.MeasureSpec.getMode(0) + 119);
                Method methodA = classA.getMethod("write", Context.class, String.class, View[].class);
                methodA.invoke(null, new Object[]{this, instance, mViewArray});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every size is a fraction of the screen, cast to int, so it truncates toward zero.
     */
    private void applySizes() {
        try {
            double screenH = screenHeight;
            double screenW = screenWidth;

            // For a 1080-pixel-wide screen: margin 1080 × 0.037 = 39.96 → 39, icon 66.636 → 66,
            // info 93.312 → 93. For a 1920-pixel-high screen the recycler inset is 43.008 → 43.
            int margin = (int) (screenW * 0.037);
            int icon = (int) (screenW * 0.0617);
            int info = (int) (screenW * 0.0864);
            int recyclerInset = (int) (screenH * 0.0224);

            // Each cast assumes the view's parent type: LinearLayout for the header,
            // RelativeLayout for the close button. Moving a view under another parent type makes
            // its cast throw ClassCastException.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            // 1920 × 0.0899 = 172.608, so a 1920-pixel screen gets a 172-pixel header.
            headerParams.height = (int) (screenH * 0.0899);
            headerLayout.setLayoutParams(headerParams);
            headerLayout.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
            closeParams.setMargins(margin, 0, margin, 0);
            closeParams.width = icon;
            closeParams.height = icon;
            closeButton.setLayoutParams(closeParams);

            LinearLayout.LayoutParams recyclerParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            recyclerParams.setMargins(margin, recyclerInset, margin, recyclerInset);
            recyclerView.setLayoutParams(recyclerParams);
            // applySizes runs once per onCreate, so one divider decoration is added per activity;
            // calling it again would stack another.
            recyclerView.addItemDecoration(
                new DividerDecoration(this, R.drawable.list_divider)
            );

            LinearLayout.LayoutParams infoParams = (LinearLayout.LayoutParams) infoButton.getLayoutParams();
            infoParams.setMargins(margin, 0, margin, 0);
            infoParams.width = info;
            infoParams.height = info;
            infoButton.setLayoutParams(infoParams);

            infoButton.requestFocus();
            infoButton.setVisibility(View.VISIBLE);

            // The menu layout is passed, with this activity and the label "Menu", to a static
            // method on the class ClassResolver returns.
            LinearLayout menuRef = menuLayout;
            try {
                Class classA = (Class) ClassResolver.resolve(17 - TextUtils.getCapsMode("", 0, 0), (char) (3003 - (ViewConfiguration.getLongPressTimeout() >> 16)), KeyEvent.keyCodeFromString("") + 119);
                Method methodA = classA.getMethod("RemoteActionCompatParcelizer", Activity.class, LinearLayout.class, String.class);
                methodA.invoke(null, new Object[]{this, menuRef, "Menu"});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void setupListeners() {
        // Only the info button gets this activity as its listener; the close button gets none
        // here.
        infoButton.setOnClickListener(this);
    }

    private void loadItems() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // With no extras nothing is read: itemSlot keeps its empty default and the title stays as
        // inflated.
        if (extras != null) {
            // When extras exist the "itemSlot" extra is required, because its name is read below
            // without a null test.
            itemSlot = (ItemSlot) extras.getSerializable("itemSlot");
            backgroundImageUrl = intent.getStringExtra("BackgroundImageUrl");
            menuName = intent.getStringExtra("MenuName");
            menuDescription = intent.getStringExtra("MenuDescription");
            itemPrice = intent.getStringExtra("itemprice");
            fromCategoryGroup = intent.getBooleanExtra("fromCategoryGroup", false);
            categoryGroupName = intent.getStringExtra("categoryGroupName");
            // The field's current value, false by default, is the fallback when the extra is
            // missing.
            useStepDescription = intent.getBooleanExtra("use_step_description", useStepDescription);
            // Positions arrive as long extras defaulting to 0; the static copy below is narrowed
            // to int.
            comboGroupPosition = intent.getLongExtra("comboGroupPosition", 0);
            // This screen shows that group's items, so it is the combo's current group.
            ComboSelectionState.currentGroupPosition = (int) comboGroupPosition;
            comboChildPosition = intent.getLongExtra("comboChildPosition", 0);
            // When the key is missing, store stays null, and openCustomize later forwards and
            // saves that null.
            String readData = storage.getString("Store");
            Gson gson = new Gson();
            if (readData != null) {
                store = gson.fromJson(readData, o.setEmailAddress.class);
            }
            titleView.setText(itemSlot.getName());
        }
        // A null slot or a null or empty combo list leaves the list without an adapter, so no rows
        // appear.
        if (itemSlot != null && itemSlot.getComboItem() != null && !itemSlot.getComboItem().isEmpty()) {
            List<getRewardItems> comboItems = new ArrayList<>();
            // Keeps only combo items that have a product: [A, B without product, C] becomes [A,
            // C], so adapter positions count only the kept items.
            for (int idx = 0; idx < itemSlot.getComboItem().size(); idx++) {
                if (itemSlot.getComboItem().get(idx).getComboProduct() != null) {
                    comboItems.add(itemSlot.getComboItem().get(idx));
                }
            }
            // The new list is a separate ArrayList, so clearing the old one first does not empty
            // it. Slot and adapter then both work on the filtered list.
            itemSlot.getComboItem().clear();
            itemSlot.setComboItem(comboItems);
            // The adapter gets the slot's base price, screen size, storage, step-description flag
            // and description, and calls back through ComboItemHost.
            adapter = new ComboItemAdapter(this, itemSlot.getComboItem(), itemSlot.getBasePrice(), screenWidth, screenHeight, storage, useStepDescription, itemSlot.getDescription());
            androidx.recyclerview.widget.LinearLayoutManager layoutManager = new
                    androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Only the info button is handled; any other view id does nothing.
            if (v.getId() == R.id.info_button) {
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // Resolves a class and invokes its static method with this activity,
                    // unwrapping reflection wrappers as elsewhere.
                    Class classA = (Class) ClassResolver.resolve((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3003), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 119);
                    Method methodA = classA.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class);
                    methodA.invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a non-cancelable bottom sheet for one combo item, where special instructions can be
     * typed. Pressing add records the choice in ComboSelectionState and finishes this screen.
     * selectItem calls this for an adapter row.
     */
    public void showItemSheet(final double basePrice, final getRewardItems currentItem, final int positionInCombo) {
        try {
            // A new dialog replaces the field on each call, so the listeners below act on this
            // call's sheet.
            bottomSheet = new BottomSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.sheet_special_instructions, null);

            // If inflation gives null, the empty dialog is still made non-cancelable and shown at
            // the end.
            if (sheetView != null) {
                bottomSheet.setContentView(sheetView);
                // The sheet's parent exists only after setContentView, which is why the background
                // is set after it.
                View parentView = (View) sheetView.getParent();
                parentView.setBackgroundColor(getResources().getColor(R.color.sheet_background));

                RelativeLayout itemLayout = sheetView.findViewById(R.id.item_layout);
                TextView nameText = sheetView.findViewById(R.id.item_name);
                ImageView backButton = sheetView.findViewById(R.id.back_button);
                try {
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    // The back button, a fixed text, an empty string and false go to a static
                    // method on the class ClassResolver returns.
                    Class classA = (Class) ClassResolver.resolve(14 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1), (char) (6785 - (ViewConfiguration.getScrollBarSize() >> 8)), ImageFormat.getBitsPerPixel(0) + 137);
                    Method methodA = classA.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class);
                    methodA.invoke(null, new Object[]{backButton, "Close the bottom sheet", "", false});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final EditText instructionsInput = sheetView.findViewById(R.id.instructions_input);
                TextView addButton = sheetView.findViewById(R.id.add_button);
                // getResources runs the child-tag check each time it is called here.
                String addLabel = getResources().getString(R.string.add_item);
                try {
                    long uptime = SystemClock.uptimeMillis();
                    Class classA1 = (Class) ClassResolver.resolve((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 12, (char) (KeyEvent.normalizeMetaState(0) + 6785), 136 - ExpandableListView.getPackedPositionType(0L));
                    Method methodB = classA1.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class);
                    methodB.invoke(null, new Object[]{addButton, addLabel, "", false});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For a 1080 × 1920 screen: margin 39, icon 66, instruction field 1920 × 0.0597 =
                // 114.624 → 114, add button 143.232 → 143.
                int itemLayoutMargin = (int) (screenWidth * 0.037);
                int iconButtonHeightPx = (int) (screenWidth * 0.0617);
                int instructionsHeightPx = (int) (screenHeight * 0.0597);
                int addButtonHeightPx = (int) (screenHeight * 0.0746);
                RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) nameText.getLayoutParams();
                nameParams.setMargins(0, 0, itemLayoutMargin, 0);
                nameText.setLayoutParams(nameParams);
                RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
                iconParams.width = iconButtonHeightPx;
                iconParams.height = iconButtonHeightPx;
                backButton.setLayoutParams(iconParams);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
                layoutParams.setMargins(itemLayoutMargin, itemLayoutMargin, itemLayoutMargin, itemLayoutMargin);
                itemLayout.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams instructionParams = (LinearLayout.LayoutParams) instructionsInput.getLayoutParams();
                // The instruction field's bottom margin is double the others, 78 pixels in the
                // 39-pixel example.
                instructionParams.setMargins(itemLayoutMargin, itemLayoutMargin, itemLayoutMargin, itemLayoutMargin * 2);
                instructionParams.height = instructionsHeightPx;
                instructionsInput.setLayoutParams(instructionParams);

                LinearLayout.LayoutParams btnParams = (LinearLayout.LayoutParams) addButton.getLayoutParams();
                btnParams.height = addButtonHeightPx;
                addButton.setLayoutParams(btnParams);
                // Because the dialog is not cancelable, this button is the only way to close it
                // without adding.
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bottomSheet.isShowing()) bottomSheet.dismiss();
                    }
                });
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RewardItem selectedItem = new RewardItem();
                        // The child position is the tapped row's index in the filtered list. The
                        // slot position is the static value set in loadItems, read at click time.
                        selectedItem.setGroupPosition(comboGroupPosition);
                        selectedItem.setChildPosition(positionInCombo);
                        selectedItem.setSlotPosition(ComboSelectionState.currentGroupPosition);
                        selectedItem.setItemName(currentItem.getComboProduct().getName());
                        selectedItem.setItemId(currentItem.getItemId());
                        // Instructions are trimmed; an empty field stores an empty string.
                        selectedItem.setSpecialInstructions(instructionsInput.getText().toString().trim());
                        double priceToUse = basePrice;
                        // A base price that is not positive, including 0 and NaN, falls back to
                        // the product's options, and the last option with a positive price wins.
                        // Prices [0, 2.5, 3.0] give 3.0; with no positive option the price stays
                        // 0.
                        if (!(basePrice > 0)) {
                            priceToUse = 0;
                            for (PriceOption p : currentItem.getComboProduct().getArrayList()) {
                                if (p.getPrice() > 0) priceToUse = p.getPrice();
                            }
                        }
                        // The upcharge is always added: base 0, last option 3.0 and upcharge 1.5
                        // give 4.5.
                        selectedItem.setItemPrice(priceToUse + currentItem.getUpCharge());
                        // At most one earlier selection for this group is removed. Breaking
                        // straight after remove ends the loop before the iterator is used again,
                        // avoiding ConcurrentModificationException.
                        for (RewardItem existing : ComboSelectionState.selectedItems) {
                            if (existing.getGroupPosition() == comboGroupPosition) {
                                ComboSelectionState.selectedItems.remove(existing);
                                break;
                            }
                        }
                        // The new selection is appended, so the list holds one entry per group as
                        // long as earlier selections were added here.
                        ComboSelectionState.selectedItems.add(selectedItem);
                        if (bottomSheet.isShowing()) bottomSheet.dismiss();
                        finish();
                    }
                });
                String nodeShortName = currentItem.getComboProduct().getName();
                nameText.setText(nodeShortName);
                // With a null Restaurant the field keeps its inflated visibility, hint and length,
                // and no earlier text is restored.
                Restaurant itemInfo = readDeliveryFee();
                if (itemInfo != null) {
                    long specialInstructionsMaxLength = itemInfo.getSpecialInstructionsMaxLength();
                    Boolean supportsSpecialInstructions = itemInfo.getSupportsSpecialInstructions();
                    // Visible only when the flag is non-null and true; null counts as unsupported.
                    instructionsInput.setVisibility(supportsSpecialInstructions != null && supportsSpecialInstructions ? View.VISIBLE : View.GONE);
                    // A maximum of 0 is taken as unset and becomes 255, which the hint then shows.
                    if (specialInstructionsMaxLength == 0) specialInstructionsMaxLength = 255;
                    instructionsInput.setHint(getResources().getString(R.string.special_instructions_hint, String.valueOf(specialInstructionsMaxLength)));
                    // Narrowed to int for the reflected write(EditText, int) call.
                    int maxLength = (int) specialInstructionsMaxLength;
                    try {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class classA3 = (Class) ClassResolver.resolve(17 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), (char) (3003 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 119);
                        Method methodC = classA3.getMethod("write", EditText.class, int.class);
                        methodC.invoke(null, new Object[]{instructionsInput, maxLength});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String existingInstructions = "";
                    boolean isItemInOrderState = false;
                    // An earlier selection must match both the group and the child position; only
                    // the first match is used.
                    for (RewardItem orderItem : ComboSelectionState.selectedItems) {
                        if (orderItem.getGroupPosition() == comboGroupPosition && orderItem.getChildPosition() == positionInCombo) {
                            existingInstructions = orderItem.getSpecialInstructions();
                            isItemInOrderState = true;
                            break;
                        }
                    }
                    if (isItemInOrderState) {
                        instructionsInput.setText(existingInstructions);
                        // Moving the cursor to the end lets typing continue after the restored
                        // text; empty or null text skips this.
                        if (!TextUtils.isEmpty(existingInstructions)) {
                            instructionsInput.setSelection(existingInstructions.length());
                        }
                    }
                }
                // A class is resolved and its public static field read, and the value is passed
                // with the name and add-button views to write on another resolved class. The same
                // is done below with a second field and the instruction field.
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char ID = (char) (3003 - KeyEvent.keyCodeFromString(""));
                long uptimeNow = SystemClock.uptimeMillis();
                Class classA2 = (Class) ClassResolver.resolve(16 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1), ID, (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) + 118);
                Field field2 = classA2.getField("setStackedBackground");
                Object stacked2 = field2.get(null);
                View[] viewsForStartup = {nameText, addButton};
                try {
                    long elapsed = SystemClock.elapsedRealtime();
                    Class classA4 = (Class) ClassResolver.resolve(17 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3002), 118 - TextUtils.indexOf("", '0', 0, 0));
                    Method methodD = classA4.getMethod("write", Context.class, String.class, View[].class);
                    methodD.invoke(null, new Object[]{this, stacked2, viewsForStartup});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                char ID1 = (char) (3003 - Color.alpha(0));
                Class classA5 = (Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17, ID1, 118 - TextUtils.indexOf("", '0', 0, 0));
                Field field3 = classA5.getField("setWindowCallback");
                Object stacked3 = field3.get(null);
                View[] viewsForAfterSearch = {instructionsInput};
                try {
                    char ID2 = (char) (KeyEvent.normalizeMetaState(0) + 3003);
                    long elapsedNanosNow = SystemClock.elapsedRealtimeNanos();
                    Class classA6 = (Class) ClassResolver.resolve(17 - (ViewConfiguration.getJumpTapTimeout() >> 16), ID2, (elapsedNanosNow < 0L ? -1 : elapsedNanosNow == 0L ? 0 : 1) + 118);
                    Method methodE = classA6.getMethod("write", Context.class, String.class, View[].class);
                    methodE.invoke(null, new Object[]{this, stacked3, viewsForAfterSearch});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The behavior is taken from the sheet's parent, the container BottomSheetDialog
                // wraps around the content.
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) sheetView.getParent());
                // The peek height is 12,480 times the screen height: 1920 × 104 × 120 = 23,961,600
                // pixels, far beyond the screen.
                behavior.setPeekHeight(screenHeight * 104 * 120);
            }
            // Back presses and outside touches do not close the sheet; only the back and add
            // buttons dismiss it.
            bottomSheet.setCancelable(false);
            bottomSheet.show();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The adapter's row tap for an item taken as is: its special-instructions sheet. */
    @Override
    public void selectItem(double comboPrice, getRewardItems item, int position) {
        showItemSheet(comboPrice, item, position);
    }

    /** The adapter's row tap for an item with options: the options screen. */
    @Override
    public void openItemOptions(double comboPrice, getRewardItems item, int position, String description) {
        openCustomize(comboPrice, item, position, description);
    }

    /**
     * Opens OptionGroupActivity for one combo item, forwarding menu context, option counts and
     * credits, both combo positions and the base price. positionInCombo indexes the filtered list
     * from loadItems, so it must be a position the adapter took from that list.
     */
    public void openCustomize(final double basePrice, final getRewardItems currentItem, final long positionInCombo, final String description) {
        Intent intent = new Intent(this, OptionGroupActivity.class);
        intent.putExtra("BackgroundImageUrl", backgroundImageUrl);
        intent.putExtra("MenuName", itemSlot.getComboItem().get((int) positionInCombo).getComboProduct().getName());
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", store);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("fromCategoryGroup", fromCategoryGroup);
        intent.putExtra("categoryGroupName", categoryGroupName);
        intent.putExtra("combo_enable", true);
        intent.putExtra("comboItemId", currentItem.getItemId());
        intent.putExtra("optionQuantity", currentItem.getOptQuantity());
        intent.putExtra("optionCredit", currentItem.getOptCredit());
        intent.putExtra("allOptionCredit", currentItem.getAllOptCredit());
        intent.putExtra("comboGroupPosition", comboGroupPosition);
        intent.putExtra("comboChildPosition", positionInCombo);
        intent.putExtra("comboItem", currentItem);
        intent.putExtra("description", description);
        intent.putExtra("combo_base_price", basePrice);
        // The store snapshot is saved before startActivity so the next screen reads the same
        // "Store" preference. Gson writes a null store as the JSON text null.
        Gson gson = new Gson();
        storage.putString("Store", gson.toJson(store));
        startActivity(intent);
    }

    /** Decodes a string from encodedNameB. */
    private static String decodeText(int indexBase, byte seed, int lengthUnits) {
        // Output length is lengthUnits × 2 + 18, so 0 gives 18 bytes. The running value starts at
        // seed + 50, and each later byte adds table[index] − 7.
        int index = 45 - indexBase;
        byte[] table = encodedNameB;
        int length = lengthUnits * 2 + 18;
        int value = seed + 50;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = value + index - 7;
        }
        while (true) {
            // The index is advanced before each read, so the first entry used is at 46 −
            // indexBase, and it sets the second output byte.
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) puts the given high byte, here 0, above each byte, so every
                // char falls in 0 to 255.
                return new String(out, 0);
            }
            pos++;
            value = value + table[index] - 7;
        }
    }

    /** Decodes a string from encodedNameA. */
    private static String decodeReflectionName(short seed, int indexBase, byte lengthUnits) {
        // Length is lengthUnits × 4 + 16. The value starts at seed + 105, and each later byte
        // subtracts table[index] and adds 2.
        int length = lengthUnits * 4 + 16;
        int value = seed + 105;
        byte[] table = encodedNameA;
        int index = indexBase + 4;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value = value + -index + 2;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            // Advanced before the read, so the first entry used is at indexBase + 5.
            index++;
            value = value + -table[index] + 2;
            pos = next;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T
    {
        // By erasure the cast checks nothing at run time. Callers infer T as RuntimeException, so
        // checked throwables pass without a throws clause. The return type only lets callers write
        // throw sneakyThrow(t); the method never returns normally.
        throw (T) t;
    }

    @Override
    public void attachBaseContext(android.content.Context base) {
        try {
            // super runs first so the base context is attached before the checks read it.
            super.attachBaseContext(base);
            // Child-tag check with argument 0 and a 1867 ms interval, sharing ChildTagCache with
            // onCreate and the overrides.
            if (ChildTagCache.checkedAt == -1 || SystemClock.elapsedRealtime() > ChildTagCache.checkedAt + 1867) {
                ChildTagResult result = ChildTagCache.check(readCheckValue(), 0);
                ChildTagCache.result = result;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int temperatureF = ChildTagCache.result.expected();
            int read = ChildTagCache.result.actual();
            if (read != temperatureF) {
                List<String> source = new ArrayList<String>();
                source.add(ChildTagCache.result.firstDetail());
                source.add(ChildTagCache.result.secondDetail());
                source.add(ChildTagCache.result.thirdDetail());
                source.add(ChildTagCache.result.fourthDetail());
                source.add(ChildTagCache.result.fifthDetail());
                source.add(ChildTagCache.result.sixthDetail());
                new IntegrityReport(read, temperatureF, CheckKind.CHILD_TAG, source);
                Toast.makeText(null, read + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            if (GroupTagCache.checkedAt == -1 || SystemClock.elapsedRealtime() > GroupTagCache.checkedAt + 1889) {
                // The new base's application context is used. If there is none the method returns
                // early, skipping the group-tag comparison.
                if (base != null)
                    base = base.getApplicationContext();
                if (base == null)
                    return;
                // Uses a different CheckSeed from onCreate's group-tag check but stores into the
                // same GroupTagCache.
                GroupTagResult result = GroupTagCache.check(base, readCheckValue(), 512, new CheckSeed(144723465));
                GroupTagCache.result = result;
                GroupTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            temperatureF = GroupTagCache.result.expected();
            read = GroupTagCache.result.actual();
            if (read != temperatureF) {
                new IntegrityReport(read, temperatureF, CheckKind.GROUP_TAG);
                Toast.makeText(null, read + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    @Override
    public android.content.Context getApplicationContext() {
        try {
            // Every call first runs or reuses the child-tag check, with a 1876 ms interval, and
            // delegates only after it.
            if (ChildTagCache.checkedAt == -1 || SystemClock.elapsedRealtime() > ChildTagCache.checkedAt + 1876) {
                ChildTagResult result = ChildTagCache.check(readCheckValue(), 0);
                ChildTagCache.result = result;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int temperatureF = ChildTagCache.result.expected();
            int read = ChildTagCache.result.actual();
            if (read != temperatureF) {
                List<String> source = new ArrayList<String>();
                source.add(ChildTagCache.result.firstDetail());
                source.add(ChildTagCache.result.secondDetail());
                source.add(ChildTagCache.result.thirdDetail());
                source.add(ChildTagCache.result.fourthDetail());
                source.add(ChildTagCache.result.fifthDetail());
                source.add(ChildTagCache.result.sixthDetail());
                new IntegrityReport(read, temperatureF, CheckKind.CHILD_TAG, source);
                Toast.makeText(null, read + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    @Override
    public android.content.Context getBaseContext() {
        try {
            // Same check with an 1851 ms interval; resolveAppContext calls this method first.
            if (ChildTagCache.checkedAt == -1 || SystemClock.elapsedRealtime() > ChildTagCache.checkedAt + 1851) {
                ChildTagResult result = ChildTagCache.check(readCheckValue(), 0);
                ChildTagCache.result = result;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int temperatureF = ChildTagCache.result.expected();
            int read = ChildTagCache.result.actual();
            if (read != temperatureF) {
                List<String> source = new ArrayList<String>();
                source.add(ChildTagCache.result.firstDetail());
                source.add(ChildTagCache.result.secondDetail());
                source.add(ChildTagCache.result.thirdDetail());
                source.add(ChildTagCache.result.fourthDetail());
                source.add(ChildTagCache.result.fifthDetail());
                source.add(ChildTagCache.result.sixthDetail());
                new IntegrityReport(read, temperatureF, CheckKind.CHILD_TAG, source);
                Toast.makeText(null, read + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    @Override
    public Resources getResources() {
        try {
            // Many framework paths and this screen's resource lookups reach here; the 1952 ms
            // interval limits how often the check actually runs.
            if (ChildTagCache.checkedAt == -1 || SystemClock.elapsedRealtime() > ChildTagCache.checkedAt + 1952) {
                ChildTagResult result = ChildTagCache.check(readCheckValue(), 0);
                ChildTagCache.result = result;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int temperatureF = ChildTagCache.result.expected();
            int read = ChildTagCache.result.actual();
            if (read != temperatureF) {
                List<String> source = new ArrayList<String>();
                source.add(ChildTagCache.result.firstDetail());
                source.add(ChildTagCache.result.secondDetail());
                source.add(ChildTagCache.result.thirdDetail());
                source.add(ChildTagCache.result.fourthDetail());
                source.add(ChildTagCache.result.fifthDetail());
                source.add(ChildTagCache.result.sixthDetail());
                new IntegrityReport(read, temperatureF, CheckKind.CHILD_TAG, source);
                Toast.makeText(null, read + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The static flag is reset before finish, so a later resume of this or another screen that
        // reads it sees false.
        if (ComboSelectionState.finishRequested) {
            ComboSelectionState.finishRequested = false;
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
