package o;

import static org.junit.Assert.*;

import app.SelectedItem;
import app.SurveyAnswer;
import java.util.Arrays;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionJsonConverterTest {
    @Test
    public void answersWriteOnlyTheKeysThatCarryValues() throws Exception {
        SurveyAnswer picked = new SurveyAnswer();
        picked.setQuestionCode(12);
        SelectedItem item = new SelectedItem();
        item.setCode("A");
        item.setValue("5");
        picked.setSelectedItems(Collections.singletonList(item));
        SurveyAnswer skipped = new SurveyAnswer();
        skipped.setQuestionCode(13);
        skipped.setText("n/a");
        skipped.setNotApplicable(true);

        JSONArray json = QuestionJsonConverter.toJsonArray(Arrays.asList(picked, skipped));
        JSONObject first = json.getJSONObject(0);
        assertEquals(12, first.getLong("questionCode"));
        assertFalse(first.has("text"));
        assertFalse(first.has("isNotApplicable"));
        assertEquals("A", first.getJSONArray("selectedItems").getJSONObject(0).getString("code"));
        assertEquals("5", first.getJSONArray("selectedItems").getJSONObject(0).getString("value"));
        JSONObject second = json.getJSONObject(1);
        assertFalse(second.has("selectedItems"));
        assertTrue(second.getBoolean("isNotApplicable"));
        assertEquals("n/a", second.getString("text"));
    }
}
