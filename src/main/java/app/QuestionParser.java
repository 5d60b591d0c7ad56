package app;

import java.util.ArrayList;
import java.util.List;

import o.SurveyOption;
import o.SurveyQuestion;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads one survey question (its code, title, type, flags and answer options) as the survey JSON gives it. */
public class QuestionParser {

    public static SurveyQuestion parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        SurveyQuestion question = new SurveyQuestion();
        question.setCode(json.optLong("code"));
        question.setTitle(JsonUtils.getString(json, "title"));
        question.setQuestionType(JsonUtils.getString(json, "questionType"));
        question.setRequired(json.optBoolean("required"));
        question.setNotApplicableAllowed(json.optBoolean("notApplicableAllowed"));
        List<SurveyOption> items = new ArrayList<>();
        JSONArray options = json.optJSONArray("items");
        for (int i = 0; options != null && i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            if (option == null) {
                continue;
            }
            SurveyOption item = new SurveyOption();
            item.setCode(JsonUtils.getString(option, "code"));
            item.setLabel(JsonUtils.getString(option, "label"));
            item.setValue(JsonUtils.getString(option, "value"));
            items.add(item);
        }
        question.setItems(items);
        return question;
    }
}
