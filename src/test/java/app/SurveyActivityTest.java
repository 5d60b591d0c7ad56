package app;

import static app.ViewMargins.box;
import static app.ViewMargins.margins;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.SurveyDetails;
import o.SurveyMessage;
import o.SurveyOption;
import o.SurveyQuestion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurveyActivityTest {
    /** Stands in the resolver's slots for the hidden helper: the sign-in check, the dialog, the survey service. */
    public static class SurveyHelper {
        public static final SurveyService setTextAppearance = new SurveyClient();
        static final List<String> recorded = new ArrayList<>();
        static boolean online = true;
        static Context readWith;

        public static Boolean ComponentActivity$3(Activity activity) {
            return true;
        }

        public static Boolean ComponentActivity$3(Context context) {
            return online;
        }

        public static Dialog OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
            return new Dialog(context);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, Context context) {
        }

        public static void read(Context context, String key, String value) {
            readWith = context;
            recorded.add(key + "=" + value);
        }

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            recorded.add("alert=" + message);
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "13/6786/136", "13/6784/136", "61/6785/136", "13/6833/136", "13/6785/135", "13/6785/137"};
    private StandInServer server;

    @Before
    public void seed() throws Exception {
        long now = SystemClock.elapsedRealtime();
        SettingsCache.cachedResult = new SettingsResult(3, 3);
        SettingsCache.lastCheckTime = now;
        CreditCache.cachedResult = new CreditResult(3, 3);
        CreditCache.lastCheckTime = now;
        OptionGroupCache.firstResult = new OptionGroupResult(3, 3);
        OptionGroupCache.firstCheckTime = now;
        OptionGroupCache.secondResult = new OptionGroupResult(3, 3);
        OptionGroupCache.secondCheckTime = now;
        OptionGroupCache.thirdResult = new OptionGroupResult(3, 3);
        OptionGroupCache.thirdCheckTime = now;
        GroupCache.cachedResult = new GroupResult(0, 0);
        GroupCache.lastCheckTime = now;
        ChildTagCache.cachedResult = new ChildTagResult(3, 3);
        ChildTagCache.lastCheckTime = now;
        NamedCheck.cachedResult = new NamedCheckResult(3, 3);
        NamedCheck.lastCheckTime = now;
        GroupTagCache.cachedResult = new GroupTagResult(3, 3);
        GroupTagCache.lastCheckTime = now;
        ApkFileCheck.cachedResult = new ApkFileCheckResult(3, 3);
        ApkFileCheck.lastCheckTime = now;
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.put(slot, SurveyHelper.class);
        }
        SurveyHelper.recorded.clear();
        SurveyHelper.online = true;
        server = StandInServer.startAt(org.robolectric.RuntimeEnvironment.getApplication()
                .getString(R.string.base_url));
    }

    @After
    public void stop() {
        server.stop();
        synchronized (o.ClassResolver.RESOLVED) {
            for (String slot : SLOTS) o.ClassResolver.RESOLVED.remove(slot);
        }
    }

    private static SurveyQuestion question(long code, String type, boolean required, String... values) {
        SurveyQuestion q = new SurveyQuestion();
        q.setCode(code);
        q.setTitle("Question " + code);
        q.setQuestionType(type);
        q.setRequired(required);
        List<SurveyOption> items = new ArrayList<>();
        for (String v : values) {
            SurveyOption option = new SurveyOption();
            option.setCode(code + "-" + v);
            option.setValue(v);
            option.setLabel("label " + v);
            items.add(option);
        }
        q.setItems(items);
        return q;
    }

    /** Scale question 4 whose points A, B and C carry no labels. */
    private static SurveyQuestion unlabelledScale() {
        SurveyQuestion q = question(4, "SCALE", false, "A", "B", "C");
        for (SurveyOption option : q.getItems()) option.setLabel(null);
        return q;
    }

    private static Intent survey(String code, SurveyQuestion... questions) {
        SurveyDetails details = new SurveyDetails();
        details.setCode(code);
        details.setTitle("Our service");
        details.setQuestions(new ArrayList<>(Arrays.asList(questions)));
        SurveyMessage message = new SurveyMessage();
        message.setCode("77");
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SurveyActivity.class)
                .putExtra("surveyDetails", details).putExtra("surveyMessage", message);
    }

    private static void settle(SurveyActivity activity) throws InterruptedException {
        for (int i = 0; i < 400 && activity.submitTask != null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The colour of a view's plain colour background (the Continue button, a list row). */
    private static int backgroundColor(View view) {
        return ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void answersAreWalkedThroughAndPostedToTheServer() throws Exception {
        server.addSurvey("S1", 1, 2);
        // the first question allows N/A, so a real choice on it still goes out as that choice
        SurveyQuestion single = question(1, "SINGLE_SELECT", true, "Good", "Bad");
        single.setNotApplicableAllowed(true);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
                survey("S1", single, question(2, "OPEN_RESPONSE", true))).setup().get();
        Button next = activity.findViewById(R.id.next_button);
        assertEquals("Question 1", ((TextView) activity.findViewById(R.id.question_title)).getText().toString());
        assertEquals(" of 2", ((TextView) activity.findViewById(R.id.of_text)).getText().toString());
        assertTrue(activity.getWindow().hasFeature(android.view.Window.FEATURE_NO_TITLE));
        // a single-select question shows no keep note, over a 280 high answer area
        assertEquals(View.GONE, activity.findViewById(R.id.multi_select_note).getVisibility());
        assertEquals(280, activity.findViewById(R.id.answer_area).getLayoutParams().height);
        assertFalse("a required question waits for an answer", next.isEnabled());
        assertEquals(activity.getColor(R.color.button_text), next.getCurrentTextColor());

        ListView options = activity.findViewById(R.id.single_select_list);
        View picked = options.getChildAt(1);
        shadowOf(options).performItemClick(0);
        shadowOf(options).performItemClick(1);
        // Only the row picked last shows chosen in the list, and tapping it again keeps it so.
        shadowOf(options).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        // the redrawn list fills its own rows again rather than building new ones
        assertSame(picked, options.getChildAt(1));
        for (int row = 0; row < 2; row++) {
            View shown = options.getChildAt(row);
            assertEquals(row == 1 ? R.drawable.ic_selected : R.drawable.ic_unselected, shadowOf(
                    ((android.widget.ImageView) shown.findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());
            assertEquals(activity.getColor(row == 1 ? R.color.item_selected : R.color.accent), backgroundColor(shown));
            // each row under its own option's name
            assertEquals(row == 1 ? "Bad" : "Good", ((TextView) shown.findViewById(R.id.item_text)).getText().toString());
        }
        // the picked answer enables Continue in the accent colour
        assertTrue(next.isEnabled());
        assertEquals(activity.getColor(R.color.accent), backgroundColor(next));
        activity.findViewById(R.id.question_title).setScrollY(7);
        next.performClick();

        // the next question's title shows from its top
        assertEquals(0, activity.findViewById(R.id.question_title).getScrollY());
        assertEquals("Question 2", ((TextView) activity.findViewById(R.id.question_title)).getText().toString());
        assertEquals(activity.getString(R.string.submit), next.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.open_response_layout).getVisibility());
        // an open question keeps the 280 high answer area, and its long title scrolls
        assertEquals(280, activity.findViewById(R.id.answer_area).getLayoutParams().height);
        assertTrue(((TextView) activity.findViewById(R.id.question_title)).getMovementMethod()
                instanceof android.text.method.ScrollingMovementMethod);
        int answerColour = ((EditText) activity.findViewById(R.id.open_response_input)).getCurrentTextColor();
        ((EditText) activity.findViewById(R.id.open_response_input)).setText("Q");
        ((EditText) activity.findViewById(R.id.open_response_input)).setText("  ");
        assertFalse("spaces alone are no answer", next.isEnabled());
        assertEquals(activity.getColor(R.color.button_disabled), backgroundColor(next));
        ((EditText) activity.findViewById(R.id.open_response_input)).setText("Quick and friendly, tr\u00e8s bien");
        assertTrue(next.isEnabled());
        assertEquals(activity.getColor(R.color.accent), backgroundColor(next));
        assertEquals(activity.getColor(R.color.button_text), next.getCurrentTextColor());
        // blanking the answer greys out only Continue: the typed answer keeps its own colour
        assertEquals(answerColour,
                ((EditText) activity.findViewById(R.id.open_response_input)).getCurrentTextColor());
        next.performClick();
        settle(activity);

        JsonObject sent = server.surveyResponse("S1");
        assertNotNull(sent);
        JsonObject first = sent.getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals(1, first.get("questionCode").getAsLong());
        assertEquals("Bad", first.getAsJsonArray("selectedItems").get(0).getAsJsonObject().get("value").getAsString());
        assertEquals("1-Bad", first.getAsJsonArray("selectedItems").get(0).getAsJsonObject().get("code").getAsString());
        JsonObject second = sent.getAsJsonArray("answers").get(1).getAsJsonObject();
        // the answer goes out as UTF-8, so its accented letters arrive as typed
        assertEquals("Quick and friendly, tr\u00e8s bien", second.get("text").getAsString());
        // the sending showed a Please Wait / Loading... dialog that cannot be cancelled, closed once the answer came
        android.app.ProgressDialog progress = SurveyActivity.getProgressDialog(activity);
        assertEquals("Please Wait Loading...", shadowOf(progress).getTitle() + " " + shadowOf(progress).getMessage());
        assertFalse(shadowOf(progress).isCancelable());
        assertFalse(progress.isShowing());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSendThatFailsKeepsTheSurveyAndItsAnswers() throws Exception {
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
                survey("S1", question(2, "OPEN_RESPONSE", true))).setup().get();
        Button next = activity.findViewById(R.id.next_button);
        ((EditText) activity.findViewById(R.id.open_response_input)).setText("Kind staff");
        server.stop();
        next.performClick();
        settle(activity);
        assertFalse("a failed send does not throw the answers away", activity.isFinishing());
        assertTrue("Submit can be pressed again", next.isEnabled());
    }

    @Test
    public void aSecondQuestionOfTheSameKindStartsUnanswered() throws Exception {
        server.addSurvey("S9", 11, 12, 13, 14, 15);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, survey("S9",
                question(11, "SINGLE_SELECT", false, "Good", "Bad"), question(12, "SINGLE_SELECT", false, "Yes", "No"),
                question(13, "OPEN_RESPONSE", false), question(14, "OPEN_RESPONSE", false),
                question(15, "MULTI_SELECT", false, "Tea"))).setup().get();
        Button next = activity.findViewById(R.id.next_button);
        shadowOf((ListView) activity.findViewById(R.id.single_select_list)).performItemClick(1);
        next.performClick();
        // question 12 lists its own options; it is left unpicked
        ListView second = activity.findViewById(R.id.single_select_list);
        assertEquals("Yes", ((TextView) second.getAdapter().getView(0, null, second).findViewById(R.id.item_text))
                .getText().toString());
        next.performClick();
        EditText input = activity.findViewById(R.id.open_response_input);
        input.setText("Fine");
        next.performClick();
        assertEquals("the next open question starts empty", "", input.getText().toString());
        next.performClick();
        // a later multi-select question lists its own options too
        ListView multi = activity.findViewById(R.id.multi_select_list);
        assertEquals("Tea", ((TextView) multi.getAdapter().getView(0, null, multi).findViewById(R.id.item_text))
                .getText().toString());
        shadowOf(multi).performItemClick(0);
        next.performClick();
        settle(activity);

        StringBuilder sent = new StringBuilder();
        for (com.google.gson.JsonElement answer : server.surveyResponse("S9").getAsJsonArray("answers")) {
            sent.append(answer.getAsJsonObject().get("questionCode").getAsLong()).append(' ');
        }
        assertEquals("the unpicked question sends no answer", "11 13 14 15 ", sent.toString());
    }

    @Test
    public void aSurveyAnsweredBeforeOpensTheUnavailableScreen() throws Exception {
        server.addSurvey("S2", 5);
        new SurveyClient().submitSurvey(org.robolectric.RuntimeEnvironment.getApplication(), "S2",
                new ArrayList<>());
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
                survey("S2", question(5, "MULTI_SELECT", true, "Tea", "Cake"))).setup().get();
        // a multi-select question shows its header and keep note over a shorter answer area, without the open answer field
        assertEquals(View.VISIBLE, activity.findViewById(R.id.multi_select_header).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.multi_select_note).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.open_response_layout).getVisibility());
        assertEquals(200, activity.findViewById(R.id.answer_area).getLayoutParams().height);
        assertFalse("a required last question waits for an answer", activity.findViewById(R.id.next_button).isEnabled());
        assertEquals(activity.getColor(R.color.button_disabled), backgroundColor(activity.findViewById(R.id.next_button)));
        ListView options = activity.findViewById(R.id.multi_select_list);
        shadowOf(options).performItemClick(0);
        shadowOf(options).performItemClick(0);
        assertFalse("a required question with nothing ticked waits for an answer",
                activity.findViewById(R.id.next_button).isEnabled());
        assertEquals(activity.getColor(R.color.button_disabled), backgroundColor(activity.findViewById(R.id.next_button)));
        shadowOf(options).performItemClick(0);
        assertTrue("one tick answers it", activity.findViewById(R.id.next_button).isEnabled());
        assertEquals(activity.getColor(R.color.accent), backgroundColor(activity.findViewById(R.id.next_button)));
        // the list redraws the ticked row as chosen
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getColor(R.color.item_selected), backgroundColor(options.getChildAt(0)));
        assertEquals(R.drawable.ic_selected, shadowOf(((android.widget.ImageView) options.getChildAt(0)
                .findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());
        // each row is a survey row: its icon in a 24 square, the row padded 8 all round
        assertEquals("24x24 0 0 0 0", box(options.getChildAt(0).findViewById(R.id.item_icon)));
        assertEquals(8, options.getChildAt(0).getPaddingTop());
        // the row not ticked keeps the open icon on the accent colour, under its own option's name
        assertEquals(activity.getColor(R.color.accent), backgroundColor(options.getChildAt(1)));
        assertEquals("Cake", ((TextView) options.getChildAt(1).findViewById(R.id.item_text)).getText().toString());
        assertEquals(R.drawable.ic_unselected, shadowOf(((android.widget.ImageView) options.getChildAt(1)
                .findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());
        // the last option, ticked too, goes out after the first
        shadowOf(options).performItemClick(1);
        activity.findViewById(R.id.next_button).performClick();
        settle(activity);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurveyUnavailableActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Our service", started.getStringExtra("surveyTitle"));
        // the survey itself closes behind the unavailable screen
        assertTrue(activity.isFinishing());
        JsonObject tried = com.google.gson.JsonParser.parseString(server.last("/surveys/S2/responses").body)
                .getAsJsonObject().getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals("5-Tea", tried.getAsJsonArray("selectedItems").get(0).getAsJsonObject().get("code").getAsString());
        assertEquals("Tea", tried.getAsJsonArray("selectedItems").get(0).getAsJsonObject().get("value").getAsString());
        assertEquals(2, tried.getAsJsonArray("selectedItems").size());
        assertEquals("5-Cake", tried.getAsJsonArray("selectedItems").get(1).getAsJsonObject().get("code").getAsString());
    }

    @Test
    public void closingRecordsTheMessageCode() {
        server.addSurvey("S3", 9);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
                survey("S3", question(9, "SCALE", false, "1", "2", "3"))).setup().get();
        int closeColour = ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) activity
                .findViewById(R.id.close_button)).getDrawable()).getColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(closeColour, android.graphics.Color.WHITE) >= 3);
        assertEquals(activity.getColor(R.color.button_text),
                ((Button) activity.findViewById(R.id.next_button)).getCurrentTextColor());
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(SurveyHelper.recorded.contains("surveyMessageCode=77"));
        assertSame(activity.getApplicationContext(), SurveyHelper.readWith);
        assertNull(server.surveyResponse("S3"));

        SurveyHelper.recorded.clear();
        SurveyActivity back = Robolectric.buildActivity(SurveyActivity.class,
                survey("S3", question(9, "SCALE", false, "1", "2", "3"))).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals("[surveyMessageCode=77]", SurveyHelper.recorded.toString());
    }

    @Test
    public void anOptionalAnswerMayBeClearedButNothingIsSentWithoutAConnection() throws Exception {
        server.addSurvey("S8", 8, 9);
        // Each cached result still counts on the last millisecond of its window (the child check's shortest,
        // getResources' 1854 ms; the group-tag check's, onCreate's 1877): no check runs again.
        long now = SystemClock.elapsedRealtime();
        SettingsCache.lastCheckTime = now - 1987; CreditCache.lastCheckTime = now - 1937;
        OptionGroupCache.firstCheckTime = now - 1937; OptionGroupCache.secondCheckTime = now - 1984;
        OptionGroupCache.thirdCheckTime = now - 2028; GroupCache.lastCheckTime = now - 1852;
        ChildTagCache.lastCheckTime = now - 1854; NamedCheck.lastCheckTime = now - 1886;
        GroupTagCache.lastCheckTime = now - 1877; ApkFileCheck.lastCheckTime = now - 1896;
        ActivityController<SurveyActivity> controller = Robolectric.buildActivity(SurveyActivity.class,
                survey("S8", question(8, "MULTI_SELECT", false, "Tea", "Cake"), question(9, "OPEN_RESPONSE", false))).create();
        assertArrayEquals(new long[] {now - 1987, now - 1937, now - 1937, now - 1984, now - 2028, now - 1852, now - 1854,
                now - 1886, now - 1877, now - 1896},
                new long[] {SettingsCache.lastCheckTime, CreditCache.lastCheckTime, OptionGroupCache.firstCheckTime,
                        OptionGroupCache.secondCheckTime, OptionGroupCache.thirdCheckTime, GroupCache.lastCheckTime,
                        ChildTagCache.lastCheckTime, NamedCheck.lastCheckTime, GroupTagCache.lastCheckTime,
                        ApkFileCheck.lastCheckTime});
        SurveyActivity activity = controller.start().postCreate(null).resume().visible().get();
        assertEquals(activity.getColor(R.color.button_text),
                ((Button) activity.findViewById(R.id.next_button)).getCurrentTextColor());
        assertEquals("Question 8", ((TextView) activity.findViewById(R.id.question_title)).getText().toString());
        ListView options = activity.findViewById(R.id.multi_select_list);
        shadowOf(options).performItemClick(0);
        shadowOf(options).performItemClick(0);
        assertTrue(activity.findViewById(R.id.next_button).isEnabled());
        // The open question checks the group result again with a window of its own, 2018 ms.
        long shown = SystemClock.elapsedRealtime();
        GroupCache.lastCheckTime = shown - 2018;
        activity.findViewById(R.id.next_button).performClick();
        assertEquals(shown - 2018, GroupCache.lastCheckTime);
        assertEquals(View.GONE, activity.findViewById(R.id.multi_select_layout).getVisibility());
        EditText input = activity.findViewById(R.id.open_response_input);
        input.setText("x");
        input.setText("");
        assertTrue(activity.findViewById(R.id.next_button).isEnabled());
        // An optional question's empty answer keeps Continue in the accent colour.
        assertEquals(activity.getColor(R.color.accent), backgroundColor(activity.findViewById(R.id.next_button)));

        SurveyHelper.online = false;
        activity.findViewById(R.id.next_button).performClick();
        settle(activity);
        assertEquals("[alert=" + activity.getString(R.string.submit_unavailable) + "]", SurveyHelper.recorded.toString());
        assertNull(server.last("/surveys/S8/responses"));
    }

    @Test
    public void aCachedResultCountsOnlyWithinItsWindow() {
        // The checks run again here (the group-tag and APK-file checks then fail and stop the screen),
        // each taking the present as its time.
        long now = SystemClock.elapsedRealtime();
        SettingsCache.lastCheckTime = now - 1988; CreditCache.lastCheckTime = now - 1938;
        OptionGroupCache.firstCheckTime = now - 1938; OptionGroupCache.secondCheckTime = now - 1985;
        OptionGroupCache.thirdCheckTime = now - 2029; GroupCache.lastCheckTime = now - 1853;
        ChildTagCache.lastCheckTime = now - 1855; NamedCheck.lastCheckTime = now - 1887;
        assertNull(create());
        GroupTagCache.lastCheckTime = now - 1878; assertEquals(CheckType.GROUP_TAG, create());
        // the failed result it took is kept with its time: a screen opened within the window stops on it as well
        assertEquals(CheckType.GROUP_TAG, create());
        GroupTagCache.cachedResult = new GroupTagResult(3, 3);
        ApkFileCheck.lastCheckTime = now - 1897; assertEquals(CheckType.APK_FILES, create());
        ApkFileCheck.cachedResult = new ApkFileCheckResult(3, 3);
        assertArrayEquals(new long[] {now, now, now, now, now, now, now, now, now, now},
                new long[] {SettingsCache.lastCheckTime, CreditCache.lastCheckTime, OptionGroupCache.firstCheckTime,
                        OptionGroupCache.secondCheckTime, OptionGroupCache.thirdCheckTime, GroupCache.lastCheckTime,
                        ChildTagCache.lastCheckTime, NamedCheck.lastCheckTime, GroupTagCache.lastCheckTime,
                        ApkFileCheck.lastCheckTime});
        // attachBaseContext judges the child and group-tag results first, with windows of 1918 and 2015 ms:
        // a failed result on the last millisecond stops the screen with its report, a millisecond older runs again.
        ChildTagCache.cachedResult = new ChildTagResult(5, 3); ChildTagCache.lastCheckTime = now - 1918;
        assertEquals(CheckType.CHILD_TAG, create());
        ChildTagCache.lastCheckTime = now - 1919; assertNull(create()); assertEquals(now, ChildTagCache.lastCheckTime);
        GroupTagCache.cachedResult = new GroupTagResult(5, 3); GroupTagCache.lastCheckTime = now - 2015;
        assertEquals(CheckType.GROUP_TAG, create()); assertEquals(now - 2015, GroupTagCache.lastCheckTime);
        GroupTagCache.cachedResult = new GroupTagResult(5, 3); GroupTagCache.lastCheckTime = now - 2016;
        assertEquals(CheckType.GROUP_TAG, create()); assertEquals(now, GroupTagCache.lastCheckTime);
        // On an open question the group result counts 2018 ms: a millisecond older, the check runs again.
        GroupTagCache.cachedResult = new GroupTagResult(3, 3); GroupTagCache.lastCheckTime = now;
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
                survey("S9", question(1, "MULTI_SELECT", false, "Tea"), question(2, "OPEN_RESPONSE", false))).setup().get();
        shadowOf((ListView) activity.findViewById(R.id.multi_select_list)).performItemClick(0);
        long shown = SystemClock.elapsedRealtime();
        GroupCache.lastCheckTime = shown - 2019;
        activity.findViewById(R.id.next_button).performClick();
        assertEquals(shown, GroupCache.lastCheckTime);
    }

    /** Creates a survey screen, which a failed check stops, and returns the kind of the report it made, if any. */
    private static Enum<?> create() {
        return StoppedStart.reportKindOnCreate(SurveyActivity.class, survey("S9", question(1, "OPEN_RESPONSE", false)));
    }

    @Test
    public void anOpenResponsePageEnablesContinueOnlyWithAnAnswer() {
        SurveyQuestion open = question(9, "OPEN_RESPONSE", true);
        Intent intent = survey("S3", question(1, "SINGLE_SELECT", true, "Good", "Bad"));
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, intent).setup().get();
        SurveyFragment page = SurveyFragment.newInstance(
                (SurveyDetails) intent.getSerializableExtra("surveyDetails"),
                (SurveyMessage) intent.getSerializableExtra("surveyMessage"), open, 1080, 1920);
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The built page shows its question before the pager makes it visible; the title gives its code.
        assertEquals("Question 9", ((TextView) page.getView().findViewById(R.id.message_view)).getText().toString());
        assertEquals("Question 9", ((TextView) page.getView().findViewById(R.id.title_view)).getText().toString());
        // It shows its answer field; the choice layouts stay hidden.
        for (int id : new int[] {R.id.choice_layout_a, R.id.choice_layout_b, R.id.choice_layout_c}) {
            assertEquals(View.GONE, page.getView().findViewById(id).getVisibility());
        }
        page.setUserVisibleHint(true);
        Button next = activity.findViewById(R.id.next_button);
        assertEquals("Question 9", ((TextView) page.getView().findViewById(R.id.message_view)).getText().toString());
        // Margins are units of 1.53% of the 1080 px width (16) and 0.89% of the 1920 px height (17).
        assertEquals("80 85 80 0", margins(page.getView().findViewById(R.id.title_view)));
        assertEquals("80 68 80 0", margins(page.getView().findViewById(R.id.message_view)));
        assertEquals("80 68 80 34", margins(page.getView().findViewById(R.id.answer_field)));
        assertFalse("a required question waits for an answer", next.isEnabled());

        EditText answer = page.getView().findViewById(R.id.answer_field);
        answer.setText("  ");
        assertFalse("spaces alone are no answer", next.isEnabled());
        assertEquals(activity.getColor(R.color.button_disabled), backgroundColor(next));
        page.setUserVisibleHint(true);
        assertFalse("shown again, spaces alone are still no answer", next.isEnabled());
        answer.setText("Fast service");
        assertTrue(next.isEnabled());
        assertEquals(activity.getColor(R.color.accent), backgroundColor(next));
        assertEquals("Fast service", page.getAnswer());
    }

    @Test
    public void aScaleAnswerIsThePointTheDialStopsAt() throws Exception {
        server.addSurvey("S4", 3);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
                survey("S4", question(3, "SCALE", false, "1", "2", "3"))).setup().get();
        TextView label = activity.findViewById(R.id.scale_label);
        assertEquals("label 1", label.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scale_layout).getVisibility());
        assertEquals("a scale question shows no keep note", View.GONE, activity.findViewById(R.id.multi_select_note).getVisibility());
        assertTrue("a long scale question scrolls", ((TextView) activity.findViewById(R.id.question_title))
                .getMovementMethod() instanceof android.text.method.ScrollingMovementMethod);

        // a touch just short of the dial's full turn stops it at its last point
        SurveyScaleSeekBar dial = activity.findViewById(R.id.scale_seek_bar);
        dial.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN,
                dial.getWidth() / 2f - 1, dial.getHeight() / 2f - 100, 0));
        assertEquals("3", ((TextView) activity.findViewById(R.id.scale_value)).getText().toString());
        assertEquals("label 3", label.getText().toString());
        // the dial draws its track and its arc both as rings 21 px wide, set in by that width from its edges
        android.graphics.Canvas canvas = new android.graphics.Canvas();
        dial.draw(canvas);
        for (int arc = 0; arc < 2; arc++) {
            android.graphics.Paint paint = shadowOf(canvas).getDrawnArc(arc).paint;
            assertEquals(21f, paint.getStrokeWidth(), 0);
            assertEquals("a ring, not a filled wedge", android.graphics.Paint.Style.STROKE, paint.getStyle());
            assertEquals(new android.graphics.RectF(21, 21, dial.getWidth() - 21, dial.getHeight() - 21),
                    shadowOf(canvas).getDrawnArc(arc).oval);
        }
        activity.findViewById(R.id.next_button).performClick();
        settle(activity);

        JsonObject answer = server.surveyResponse("S4").getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals(3, answer.get("questionCode").getAsLong());
        assertEquals(1, answer.getAsJsonArray("selectedItems").size());
        assertEquals("3-3", answer.getAsJsonArray("selectedItems").get(0).getAsJsonObject().get("code").getAsString());
        // the point goes out with its value, not the label shown under the dial
        assertEquals("3", answer.getAsJsonArray("selectedItems").get(0).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void aScaleAnswerAtItsUnlabelledLastPointIsThatPoint() throws Exception {
        server.addSurvey("S6", 4);
        SurveyQuestion unlabelled = unlabelledScale();
        unlabelled.getItems().get(0).setLabel("Poor");
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, survey("S6", unlabelled)).setup().get();
        assertEquals("the dial starts on the first point", 0,
                ((SurveyScaleSeekBar) activity.findViewById(R.id.scale_seek_bar)).getProgress());
        ((SurveyScaleSeekBar) activity.findViewById(R.id.scale_seek_bar)).setProgress(2);
        assertEquals("C", ((TextView) activity.findViewById(R.id.scale_value)).getText().toString());
        assertEquals("the first point's label goes", "", ((TextView) activity.findViewById(R.id.scale_label)).getText().toString());
        activity.findViewById(R.id.next_button).performClick();
        settle(activity);

        JsonObject answer = server.surveyResponse("S6").getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals("4-C", answer.getAsJsonArray("selectedItems").get(0).getAsJsonObject().get("code").getAsString());
    }

    @Test
    public void aNotApplicableChoiceIsSentAsNotApplicable() throws Exception {
        server.addSurvey("S7", 6, 7, 8);
        SurveyQuestion question = question(6, "SINGLE_SELECT", true, "Good", "N/A");
        question.setNotApplicableAllowed(true);
        SurveyQuestion scale = question(7, "SCALE", false, "N/A", "1", "2");
        scale.setNotApplicableAllowed(true);
        // a second such scale, whose last point carries no label
        SurveyQuestion unlabelledEnd = question(8, "SCALE", false, "N/A", "1", "2");
        unlabelledEnd.setNotApplicableAllowed(true);
        unlabelledEnd.getItems().get(2).setLabel(null);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
                survey("S7", question, scale, unlabelledEnd)).setup().get();
        shadowOf((ListView) activity.findViewById(R.id.single_select_list)).performItemClick(1);
        activity.findViewById(R.id.next_button).performClick();

        // a scale that allows N/A starts on its N/A point; its first label belongs to the point after it
        TextView label = activity.findViewById(R.id.scale_label);
        SurveyScaleSeekBar dial = activity.findViewById(R.id.scale_seek_bar);
        assertEquals("N/A", ((TextView) activity.findViewById(R.id.scale_value)).getText().toString());
        dial.setProgress(1);
        assertEquals("label 1", label.getText().toString());
        dial.setProgress(2);
        assertEquals("the dial reaches the scale's last point", "label 2", label.getText().toString());
        dial.setProgress(0);
        assertEquals("", label.getText().toString());
        activity.findViewById(R.id.next_button).performClick();
        // the scale with an unlabelled last point starts on its N/A point too, and is sent untouched
        assertEquals("N/A", ((TextView) activity.findViewById(R.id.scale_value)).getText().toString());
        assertEquals(0, dial.getProgress());
        activity.findViewById(R.id.next_button).performClick();
        settle(activity);

        JsonObject answer = server.surveyResponse("S7").getAsJsonArray("answers").get(0).getAsJsonObject();
        assertTrue(answer.has("isNotApplicable"));
        assertNull(answer.get("selectedItems"));
        assertTrue(server.surveyResponse("S7").getAsJsonArray("answers").get(1).getAsJsonObject().has("isNotApplicable"));
        assertTrue(server.surveyResponse("S7").getAsJsonArray("answers").get(2).getAsJsonObject().has("isNotApplicable"));
    }

    /** A scale without labels, after a labelled scale whose dial moved, shows none of that scale's labels. */
    @Test
    public void aScaleAfterAMovedDialShowsNoLabelOfTheScaleBefore() {
        SurveyQuestion unlabelled = unlabelledScale();
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
                survey("S5", question(3, "SCALE", false, "1", "2", "3"), unlabelled)).setup().get();
        TextView label = activity.findViewById(R.id.scale_label);
        assertEquals("label 1", label.getText().toString());
        SurveyScaleSeekBar dial = activity.findViewById(R.id.scale_seek_bar);
        dial.setProgress(2);
        assertEquals("label 3", label.getText().toString());
        activity.findViewById(R.id.next_button).performClick();
        assertEquals("Question 4", ((TextView) activity.findViewById(R.id.question_title)).getText().toString());
        assertEquals("A", ((TextView) activity.findViewById(R.id.scale_value)).getText().toString());
        assertEquals("", label.getText().toString());

        dial.setProgress(2);
        dial.setProgress(0);
        assertEquals("A", ((TextView) activity.findViewById(R.id.scale_value)).getText().toString());
        assertEquals("", label.getText().toString());
        dial.setProgress(2);
        assertEquals("", label.getText().toString());
    }
}
