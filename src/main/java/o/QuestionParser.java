/*
 * Builds a Question from a JSON object. It copies scalar fields through the JsonValues helpers,
 * then builds the option list from the "items" array. The title key is produced at run time by
 * decode, which works from a character array and a seed that depends on the process id. decode
 * reads the static key and writes the shared DecodeState fields under DecodeState.lock. When
 * isNotApplicableAllowed is true, an extra "N/A" option is placed first for SCALE questions or
 * last for SINGLE_SELECT questions.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionParser {
    private static long key = -8495664679468647988L;
    private static int counter = 0;
    private static int sequence = 1;

    public static Question parse(JSONObject json) throws JSONException {
        Question question = new Question();
        question.setCode(JsonValues.getNullableValue(json, "code"));
        // Encoded form of the JSON key used for the title; it is decoded just below, before the
        // lookup.
        char[] encoded = {'\u39b8', '\u7220', '\uaeb2', '\udb2f', '\u17bd'};
        int seed = 19333 + (android.os.Process.myPid() >> 22);
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // intern() returns the canonical String instance for the decoded key.
        question.setTitle(JsonValues.getString(json, ((String) result[0]).intern()));
        question.setDescription(JsonValues.getString(json, "description"));
        question.setRequired(JsonValues.getBoolean(json, "isRequired"));
        question.setQuestionType(JsonValues.getString(json, "questionType"));
        question.setNotApplicableAllowed(JsonValues.getBoolean(json, "isNotApplicableAllowed"));
        // maxResponseLength is set only when getNullableValue returns non-null for that key.
        if (JsonValues.getNullableValue(json, "maxResponseLength") != null) {
            int i = sequence + 75;
            counter = i % 128;
            if (i % 2 != 0) {
                question.setMaxResponseLength(JsonValues.getNullableValue(json, "maxResponseLength"));
                int trap = 74 / 0;
            } else {
                question.setMaxResponseLength(JsonValues.getNullableValue(json, "maxResponseLength"));
            }
        }
        ArrayList arrayList = new ArrayList();
        JSONArray itemsArray = json.optJSONArray("items");
        // If "items" is absent, setItems is never called.
        if (itemsArray != null) {
            // An empty items array returns at once. That skips setItems and both "N/A" insertions.
            if (!(itemsArray.length() > 0)) {
                return question;
            }
            boolean booleanValue = JsonValues.getBoolean(json, "isNotApplicableAllowed").booleanValue();
            // For SCALE questions, "N/A" is added before any parsed option, so it comes first in
            // the list.
            if (booleanValue && JsonValues.getString(json, "questionType").equals("SCALE")) {
                QuestionOption notApplicable = new QuestionOption();
                notApplicable.setValue("N/A");
                arrayList.add(notApplicable);
            }
            int i2 = 0;
            // Each element of the items array is handed to QuestionOptionParser and appended after
            // any leading "N/A" option.
            while (i2 < itemsArray.length()) {
                int i3 = sequence + 77;
                counter = i3 % 128;
                if (!(i3 % 2 != 0)) {
                    arrayList.add(QuestionOptionParser.parse(itemsArray.optJSONObject(i2)));
                    i2++;
                } else {
                    arrayList.add(QuestionOptionParser.parse(itemsArray.optJSONObject(i2)));
                    i2 += 77;
                }
            }
            // For SINGLE_SELECT questions, "N/A" is appended after all parsed options, so it comes
            // last.
            if (JsonValues.getBoolean(json, "isNotApplicableAllowed").booleanValue()
                    && JsonValues.getString(json, "questionType").equals("SINGLE_SELECT")) {
                QuestionOption notApplicable2 = new QuestionOption();
                notApplicable2.setValue("N/A");
                arrayList.add(notApplicable2);
                counter = (sequence + 59) % 128;
            }
            question.setItems(arrayList);
        }
        return question;
    }

    // Decodes the given characters with the seed and stores the resulting string in out[0].
    private static void decode(char[] encoded, int seed, Object[] out) {
        char[] decoded;
        // The lock serializes use of the shared DecodeState fields, so concurrent calls cannot
        // overwrite each other's seed or index mid-loop.
        synchronized (DecodeState.lock) {
            DecodeState.seed = seed;
            decoded = new char[encoded.length];
            DecodeState.index = 0;
            while (DecodeState.index < encoded.length) {
                // Each character is XORed with (index * seed) XOR key, and the char cast keeps the
                // low 16 bits.
                decoded[DecodeState.index] = (char) (encoded[DecodeState.index] ^ ((DecodeState.index * DecodeState.seed) ^ key));
                DecodeState.index++;
            }
        }
        // The String is built outside the lock because decoded is a local array.
        out[0] = new String(decoded);
    }
}
