package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import o.SurveyQuestion;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionParserTest {
    @Test
    public void aScaleQuestionKeepsItsOptionsInOrder() throws Exception {
        SurveyQuestion q = QuestionParser.parse(new JSONObject("{\"code\":7,\"title\":\" How likely? \",\"questionType\":\"SCALE\","
                + "\"required\":true,\"notApplicableAllowed\":true,\"items\":[{\"code\":\"na\",\"value\":\"N/A\"},"
                + "{\"code\":\"s1\",\"value\":\"1\",\"label\":\"Not at all\"},{\"code\":\"s5\",\"value\":\"5\",\"label\":\"Very\"}]}"));
        assertEquals(7, q.getCode());
        assertEquals("How likely?", q.getTitle());
        assertEquals("SCALE", q.getQuestionType());
        assertTrue(q.isRequired() && q.isNotApplicableAllowed());
        assertEquals("N/A", q.getItems().get(0).getValue());
        assertNull(q.getItems().get(0).getLabel());
        assertEquals("Very", q.getItems().get(2).getLabel());
    }

    @Test
    public void aQuestionWithoutOptionsHasAnEmptyList() throws Exception {
        SurveyQuestion q = QuestionParser.parse(new JSONObject("{\"code\":3,\"questionType\":\"OPEN_RESPONSE\"}"));
        assertEquals(0, q.getItems().size());
        assertNull(QuestionParser.parse(null));
    }
}
