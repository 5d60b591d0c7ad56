package app;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends a survey's answers and returns the server's reply. */
public interface SurveyService {
    JSONObject submitSurvey(Context context, String surveyCode, List<SurveyAnswer> answers)
            throws JSONException, SurveyCompletedException;
}
