package o;

import org.json.JSONObject;

/**
 * Reads one answer option (code, label, value), the options of a survey Question.
 */
public class QuestionOptionParser {
    public static QuestionOption parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        QuestionOption option = new QuestionOption();
        option.setCode(JsonValues.getString(json, "code"));
        option.setLabel(JsonValues.getString(json, "label"));
        option.setValue(JsonValues.getString(json, "value"));
        return option;
    }
}
