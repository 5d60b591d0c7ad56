/*
 * Builds a field configuration from one JSON object by reading the common attributes into a
 * FieldConfig, then choosing a subtype from its "type" value. "entry" (case-sensitive) yields an
 * EntryFieldConfig with a pattern, length bounds and, for a field named password, a complexity
 * policy. "selection" or "multi-selection" (either case) yields a selection config whose values
 * come from SelectionValueParser, and multi-selection adds select limits. Any other type returns
 * the base config.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a field configuration.
 */
public class FieldParser {
  public static FieldConfig parseField(JSONObject fieldJson) throws JSONException {
    FieldConfig fieldConfig = new FieldConfig();

    fieldConfig.setField(JsonUtils.getString(fieldJson, "field"));
    fieldConfig.setLabel(JsonUtils.getString(fieldJson, "label"));
    fieldConfig.setRequired(JsonUtils.getBoolean(fieldJson, "required"));
    fieldConfig.setType(JsonUtils.getString(fieldJson, "type"));

    fieldConfig.setSetOnce(JsonUtils.getBoolean(fieldJson, "setOnce"));
    // maxLength is read twice: once as an int for the base config here, and again as a Long below
    // for the entry bounds.
    fieldConfig.setMaxLengthField(JsonUtils.getInt(fieldJson, "maxLength"));

    Long minLength = JsonUtils.getLong(fieldJson, "minLength");
    Long maxLength = JsonUtils.getLong(fieldJson, "maxLength");
    Long minSelect = JsonUtils.getLong(fieldJson, "minSelect");
    Long maxSelect = JsonUtils.getLong(fieldJson, "maxSelect");

    // This match is case-sensitive, unlike the selection checks, so a type of "Entry" falls
    // through to the base config.
    if (fieldConfig.getType().equals("entry")) {

      EntryFieldConfig entryFieldConfig = new EntryFieldConfig(fieldConfig);

      entryFieldConfig.setPattern(JsonUtils.getString(fieldJson, "pattern"));
      // Absent or zero both mean no minimum, stored as 0.
      if (minLength == null || minLength == 0) {
        entryFieldConfig.setMinLength(0L);
      } else {
        entryFieldConfig.setMinLength(JsonUtils.getLong(fieldJson, "minLength"));
      }

      // Absent or zero gets a default of 50. For example, maxLength 0 gives 50, while 120 stays
      // 120.
      if (maxLength == null || maxLength == 0) {
        entryFieldConfig.setMaxLength(50L);
      } else {
        entryFieldConfig.setMaxLength(JsonUtils.getLong(fieldJson, "maxLength"));
      }

      // The field name is matched ignoring case, so "Password" also gets a complexity policy.
      if (fieldConfig.getField().equalsIgnoreCase("password")) {
        // optJSONObject returns null both when the key is missing and when its value is not an
        // object. The raw minLength is passed, not the defaulted one, so it may be null.
        if (fieldJson.optJSONObject("complexity") != null) {
          entryFieldConfig.setPasswordComplexity(
              PasswordPolicyParser.parse(
                  fieldJson.getJSONObject("complexity"), JsonUtils.getLong(fieldJson, "minLength")));
        } else {
          entryFieldConfig.setPasswordComplexity(
              PasswordPolicyParser.parse(null, JsonUtils.getLong(fieldJson, "minLength")));
        }
      }

      return entryFieldConfig;
    } else if (fieldConfig.getType().equalsIgnoreCase("selection")
        || fieldConfig.getType().equalsIgnoreCase("multi-selection")) {
      SelectionFieldConfig selectionFieldConfig = new SelectionFieldConfig(fieldConfig);

      // This is null when "values" is missing or is not an array.
      JSONArray selectionValueJsonArr = fieldJson.optJSONArray("values");
      if (selectionValueJsonArr == null || selectionValueJsonArr.length() == 0) {
        // An empty array is stored as null, not as a zero-length array.
        selectionFieldConfig.setValues(null);
      } else {
        List<SelectionValue> values = new ArrayList<SelectionValue>();
        for (int i = 0; i < selectionValueJsonArr.length(); i++) {
          // A non-object element makes getJSONObject throw JSONException, which aborts the whole
          // parse.
          JSONObject jsonObject = selectionValueJsonArr.getJSONObject(i);
          values.add(SelectionValueParser.parse(jsonObject));
        }
        selectionFieldConfig.setValues(values.toArray(new SelectionValue[values.size()]));
      }

      if (fieldConfig.getType().equalsIgnoreCase("multi-selection")) {
        MultiSelectionFieldConfig multiSelectionFieldConfig =
            new MultiSelectionFieldConfig(selectionFieldConfig);
        // Absent or zero leaves the limit unset. Only a nonzero value is applied.
        if (maxSelect != null && maxSelect != 0) {
          multiSelectionFieldConfig.setMaxSelect(JsonUtils.getLong(fieldJson, "maxSelect"));
        }
        if (minSelect != null && minSelect != 0) {
          multiSelectionFieldConfig.setMinSelect(JsonUtils.getLong(fieldJson, "minSelect"));
        }
        return multiSelectionFieldConfig;
      }

      return selectionFieldConfig;
    }

    return fieldConfig;
  }
}
