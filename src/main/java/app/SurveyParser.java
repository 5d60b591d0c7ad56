package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.QuestionParser;
import o.SurveyDetails;
import o.SurveyQuestion;

public class SurveyParser {
    private static int branchSeed = 1;
    private static char[] encodedChars = new char[]{};
    private static int branchState;

    public static SurveyDetails parse(JSONObject json) throws JSONException {
        SurveyDetails survey = new SurveyDetails();
        survey.setCode(JsonUtils.getString(json, "code"));
        byte[] flags = {};
        int[] params = {};
        Object[] result = new Object[1];
        decode(flags, params, true, result);
        int index = 0;
        survey.setTitle(JsonUtils.getString(json, ((String) result[0]).intern()));
        survey.setDescription(JsonUtils.getString(json, "description"));
        survey.setStartDateTime(JsonUtils.getString(json, "startDatetime"));
        survey.setExpirationDateTime(JsonUtils.getString(json, "expirationDatetime"));
        JSONArray questions = json.optJSONArray("questions");
        List<SurveyQuestion> questionList = new ArrayList<>();
        if (questions != null) {
            // Branch counters; the odd branch throws on the division by zero.
            int step = branchSeed + 15;
            branchState = step % 128;
            if (step % 2 != 0) {
                int length = questions.length();
                int marker;
                try {
                    int trap = 26 / 0;
                    marker = length > 0 ? 50 : 81;
                } catch (Throwable th) {
                    throw th;
                }
                if (marker == 81) {
                    return survey;
                }
            } else if (questions.length() <= 0) {
                return survey;
            }
            int nextStep = branchSeed + 103;
            branchState = nextStep % 128;
            int parity = nextStep % 2;
            for (; (index < questions.length() ? 64 : 75) != 75; index++) {
                questionList.add(QuestionParser.parse(questions.optJSONObject(index)));
            }
            survey.setQuestions(questionList);
            int lastStep = branchState + 117;
            branchSeed = lastStep % 128;
            int lastParity = lastStep % 2;
        }
        return survey;
    }

    private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
        String text;
        synchronized (DecoderState.LOCK) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = SurveyParser.encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                DecoderState.index = 0;
                char previous = '\0';
                while (DecoderState.index < length) {
                    if (flags[DecoderState.index] == 1) {
                        decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                    }
                    previous = decoded[DecoderState.index];
                    DecoderState.index++;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                    DecoderState.index++;
                }
            }
            text = new String(chars);
        }
        out[0] = text;
    }
}
