/*
 * Converts a list of survey answers into a JSON array, one object per answer in list order, with a
 * nested object for each selected item.
 */
package o;

import app.SelectedItem;
import app.SurveyAnswer;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionJsonConverter {

    /**
     * A null list throws from size(), and an empty list gives an empty array.
     */
    public static JSONArray toJsonArray(List<SurveyAnswer> answers) throws JSONException, Exception {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < answers.size(); i++) {
            jsonArray.put(QuestionJsonConverter.toJson(answers.get(i)));
        }
        return jsonArray;
    }

    /**
     * Optional keys are left out rather than written empty. text appears only when it is non-null,
     * selectedItems only when there is at least one entry, and isNotApplicable only when it is
     * true, so a false flag never appears.
     */
    private static JSONObject toJson(SurveyAnswer answer) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("questionCode", answer.getQuestionCode());
        if (answer.getText() != null) {
            jsonObject.put("text", answer.getText());
        }
        if (answer.getSelectedItems() != null && answer.getSelectedItems().size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < answer.getSelectedItems().size(); i++) {
                // The cast picks the SelectedItem overload of toJson, not the SurveyAnswer one.
                jsonArray.put(toJson((SelectedItem) answer.getSelectedItems().get(i)));
            }
            jsonObject.put("selectedItems", jsonArray);
        }
        if (answer.isNotApplicable()) {
            jsonObject.put("isNotApplicable", answer.isNotApplicable());
        }
        return jsonObject;
    }

    private static JSONObject toJson(SelectedItem selectedItem) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", selectedItem.getCode());
        jsonObject.put("value", selectedItem.getValue());
        return jsonObject;
    }
}
