package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.ViewMargins.margins;

import android.app.Activity;
import android.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveyFragmentTest {
    /** A survey screen that shows one page and records its continue button's state. */
    public static class Host extends Activity implements OnUpdateSurveyContinueButtonUIListener {
        Fragment current;
        Boolean continueEnabled;

        @Override
        public Fragment getTargetFragment() {
            return current;
        }

        @Override
        public void onUpdateContinueButton(boolean enabled) {
            continueEnabled = enabled;
        }
    }

    private static SurveyOption option(String label) {
        SurveyOption option = new SurveyOption();
        option.setLabel(label);
        option.setValue(label.toLowerCase());
        return option;
    }

    /** A required question enables continue only once answered, and the answer stays picked when the page is shown again. */
    @Test
    public void requiredQuestionEnablesContinueOnlyOnceAnswered() {
        SurveyQuestion question = new SurveyQuestion();
        question.setCode(7);
        question.setTitle("How was your visit?");
        question.setRequired(true);
        question.setItems(new ArrayList<>(Arrays.asList(option("Good"), option("Bad"))));
        SurveyDetails details = new SurveyDetails();
        details.setQuestions(new ArrayList<>(Arrays.asList(question)));

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SurveyFragment fragment = SurveyFragment.newInstance(details, new SurveyMessage(), question, 1080, 1920);
        host.current = fragment;
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("Question 7", ((TextView) fragment.getView().findViewById(R.id.title_view)).getText().toString());
        assertEquals("How was your visit?", ((TextView) fragment.getView().findViewById(R.id.message_view)).getText().toString());
        // the page shows the question with its answers under it
        assertTrue(fragment.getView().findViewById(R.id.item_list).isShown());
        // a question too long for its box scrolls
        assertTrue(((TextView) fragment.getView().findViewById(R.id.message_view)).getMovementMethod()
                instanceof android.text.method.ScrollingMovementMethod);
        // Margins are units of 1.53% of the 1080 px width (16) and 0.89% of the 1920 px height (17).
        assertEquals("80 85 80 0", margins(fragment.getView().findViewById(R.id.title_view)));
        assertEquals("80 68 80 0", margins(fragment.getView().findViewById(R.id.message_view)));
        assertEquals("80 51 80 34", margins(fragment.getView().findViewById(R.id.item_list)));
        fragment.setUserVisibleHint(true);
        assertFalse(host.continueEnabled);
        assertNull(fragment.getSelectedOption());

        ListView list = fragment.getView().findViewById(R.id.item_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // each row is a single-choice row, marked with the theme's radio mark
        android.content.res.TypedArray radio = host.obtainStyledAttributes(new int[] {android.R.attr.listChoiceIndicatorSingle});
        assertEquals(radio.getResourceId(0, 0), org.robolectric.Shadows.shadowOf(
                ((android.widget.CheckedTextView) list.getChildAt(0)).getCheckMarkDrawable()).getCreatedFromResId());
        // a later pick replaces the earlier one
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        assertTrue(host.continueEnabled);
        assertEquals("bad", fragment.getSelectedOption().getValue());

        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        assertTrue(host.continueEnabled);
        assertEquals("bad", fragment.getSelectedOption().getValue());
    }

    /** Adds a page for a required Good/Bad question to the host, as the survey screen's pager does. */
    private static SurveyFragment requiredPage(Host host) {
        SurveyQuestion question = new SurveyQuestion();
        question.setRequired(true);
        question.setItems(new ArrayList<>(Arrays.asList(option("Good"), option("Bad"))));
        return page(host, question);
    }

    private static SurveyFragment page(Host host, SurveyQuestion question) {
        SurveyDetails details = new SurveyDetails();
        details.setQuestions(new ArrayList<>(Arrays.asList(question)));
        SurveyFragment fragment = SurveyFragment.newInstance(details, new SurveyMessage(), question, 1080, 1920);
        host.current = fragment;
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void aPageWhoseViewIsRebuiltStillUpdatesTheContinueButton() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SurveyFragment fragment = requiredPage(host);
        // A pager detaches a page it scrolls away from and attaches it again on the way back.
        host.getFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getFragmentManager().beginTransaction().attach(fragment).commitNow();
        fragment.setUserVisibleHint(true);
        assertEquals(Boolean.FALSE, host.continueEnabled);
        // the rebuilt page still lists the question's two answers
        assertEquals(2, ((ListView) fragment.getView().findViewById(R.id.item_list)).getCount());
        // An optional question lets the visitor go on without an answer.
        page(host, new SurveyQuestion()).setUserVisibleHint(true);
        assertEquals(Boolean.TRUE, host.continueEnabled);
        // Only the page on screen sets the button; the unanswered required page is no longer it.
        fragment.setUserVisibleHint(true);
        assertEquals(Boolean.TRUE, host.continueEnabled);
    }

    @Test
    public void aParsedRequiredQuestionOffersNotApplicableLastAndShowsItOnItsRow() throws Exception {
        // The question reader app.SurveyParser uses for each question of a survey; it gives the
        // N/A answer a value and no label.
        Question question = QuestionParser.parse(new JSONObject("{\"code\":3,\"questionType\":\"SINGLE_SELECT\","
                + "\"isRequired\":true,\"isNotApplicableAllowed\":true,"
                + "\"items\":[{\"code\":\"g\",\"label\":\"Good\",\"value\":\"good\"},{\"code\":\"b\",\"label\":\"Bad\",\"value\":\"bad\"}]}"));
        assertTrue(question.isRequired());
        // the flag the survey screen reads to record a picked N/A as not applicable
        assertTrue(question.isNotApplicableAllowed());
        assertEquals("SINGLE_SELECT", question.getQuestionType());
        assertEquals(3, question.getItems().size());
        assertEquals("N/A", question.getItems().get(2).getValue());
        // each answer keeps its own code (sent with the answer) and label (shown when picked)
        assertEquals("g", question.getItems().get(0).getCode());
        assertEquals("Good", question.getItems().get(0).getLabel());
        // a question that forbids N/A reads so (or the survey screen would send its first scale point as N/A) and gets no N/A answer
        Question noNa = QuestionParser.parse(new JSONObject("{\"code\":4,\"questionType\":\"SINGLE_SELECT\","
                + "\"isNotApplicableAllowed\":false,\"items\":[{\"code\":\"g\",\"label\":\"Good\",\"value\":\"good\"}]}"));
        assertFalse(noNa.isNotApplicableAllowed());
        assertEquals(1, noNa.getItems().size());
        // a scale question that allows N/A offers it first, before its scale points
        Question scale = QuestionParser.parse(new JSONObject("{\"code\":5,\"questionType\":\"SCALE\",\"isNotApplicableAllowed\":true,"
                + "\"items\":[{\"code\":\"1\",\"label\":\"Poor\",\"value\":\"1\"},{\"code\":\"2\",\"label\":\"Fine\",\"value\":\"2\"}]}"));
        assertEquals("[N/A, 1, 2]", scale.getItems().stream().map(SurveyOption::getValue).collect(java.util.stream.Collectors.toList()).toString());
        // a question with no answers offers none, not even N/A
        assertNull(QuestionParser.parse(new JSONObject("{\"code\":6,\"questionType\":\"SINGLE_SELECT\","
                + "\"isNotApplicableAllowed\":true,\"items\":[]}")).getItems());
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SurveyFragment fragment = page(host, question);
        fragment.setUserVisibleHint(true);
        ListView list = fragment.getView().findViewById(R.id.item_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Question 3", ((TextView) fragment.getView().findViewById(R.id.title_view)).getText().toString());
        assertEquals("bad", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals("N/A", ((TextView) list.getChildAt(2)).getText().toString());
    }
}
