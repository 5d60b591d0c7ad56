package app;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import o.QuestionJsonConverter;

/**
 * The {@link SurveyService} the survey screens reach through the app's helper: it posts the answers,
 * as o.QuestionJsonConverter writes them, to surveys/{code}/responses under the app's base URL
 * (string base_url). A 409 or 410 reply means the survey takes no more answers; any other error
 * reply is an IOException.
 */
public class SurveyClient implements SurveyService {

    @Override
    public JSONObject submitSurvey(Context context, String surveyCode, List<SurveyAnswer> answers)
            throws JSONException, SurveyCompletedException {
        JSONObject body;
        try {
            body = new JSONObject().put("answers", QuestionJsonConverter.toJsonArray(answers));
        } catch (JSONException e) {
            throw e;
        } catch (Exception e) {
            // toJsonArray declares Exception; its only other failure is a null answer list.
            throw new IllegalStateException(e);
        }
        String url = context.getResources().getString(R.string.base_url) + "surveys/" + surveyCode + "/responses";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status == 409 || status == 410) {
                throw new SurveyCompletedException(read(connection.getErrorStream()));
            }
            if (status >= 400) {
                throw new IOException("survey submit failed: HTTP " + status);
            }
            String reply = read(connection.getInputStream());
            return new JSONObject(reply.isEmpty() ? "{}" : reply);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
