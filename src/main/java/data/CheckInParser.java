/*
 * Builds a CheckInInfo from a check-in JSON object by copying six string keys and three boolean
 * keys through JsonValues. A null object yields null rather than an empty CheckInInfo.
 */
package data;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInParser {
    public static CheckInInfo parse(JSONObject jsonObject) throws JSONException {

        // Callers get null, not an object with default values, so they must check the result
        // before use.
        if (jsonObject == null) {
            return null;
        }

        CheckInInfo checkInInfo = new CheckInInfo();

        checkInInfo.setCallButtonLabel(JsonValues.getString(jsonObject, "call_button_label"));
        checkInInfo.setCheckInButtonText(JsonValues.getString(jsonObject, "check_in_button_text"));
        checkInInfo.setCheckInReceivingNumber(JsonValues.getString(jsonObject, "check_in_receiving_number"));
        checkInInfo.setLabelHelpText(JsonValues.getString(jsonObject, "label_help_text"));
        checkInInfo.setLabelText(JsonValues.getString(jsonObject, "label_text"));
        checkInInfo.setPickUpInstructions(JsonValues.getString(jsonObject, "pick_up_instructions"));

        // check_in_enabled is applied only when JsonValues reports a value, so if the key has none
        // the CheckInInfo keeps its own default for that flag.
        if (JsonValues.getBoolean(jsonObject, "check_in_enabled") != null) {
            checkInInfo.setCheckInEnabled(JsonValues.getBoolean(jsonObject, "check_in_enabled").booleanValue());
        }
        checkInInfo.setEnabled(JsonValues.getBoolean(jsonObject, "en").booleanValue());
        checkInInfo.setShowCallButton(JsonValues.getBoolean(jsonObject, "show_call_button").booleanValue());

        return checkInInfo;
    }
}
