/*
 * Reads optional fields from an org.json object and converts them to boxed values. A null object
 * gives null from every getter. Text is trimmed before use. A missing, blank or unreadable field
 * gives null, except that getLong returns -1 for a blank or missing field and falls back to
 * getDouble for decimal text.
 */
package o;

import org.json.JSONObject;

public class JsonUtils {
    public static String getString(JSONObject json, String key){
        if(json == null){
            return null;
        }
        String raw = json.optString(key);
        if(raw == null || raw.trim().length() == 0){
            return null;
        }
        return raw.trim();

    }

    public static Boolean getBoolean(JSONObject json, String key){
        if(json == null){
            return null;
        }
        // opt returns null for a missing key, so an absent field gives null. Otherwise optBoolean
        // gives true or false, and it gives false for any value it cannot read as a boolean.
        if(json.opt(key) == null){
            return null;
        }
        return json.optBoolean(key);
    }

    public static Double getDouble(JSONObject json, String key){
        if(json == null){
            return null;
        }
        String raw = json.optString(key);
        if(raw == null || raw.trim().length() == 0){
            return null;
        }

        try {
            Double value = Double.valueOf(raw.trim());
            return value;
        }catch (NumberFormatException ex){
            return null;
        }
    }

    public static Long getLong(JSONObject json, String key){
        if(json == null){
            return null;
        }
        String raw = json.optString(key);
        if(raw == null || raw.trim().length() == 0){
            // Unlike the other getters, a blank or missing value gives -1 rather than null.
            return -1L;
        }
        try {
            Long value = Long.valueOf(raw.trim());
            return value;
        }catch (NumberFormatException ex){
            // Decimal text such as "12.9" fails long parsing but parses as a double, and longValue
            // truncates it to 12. Text that is not a number at all ends as null.
            Double tmp = getDouble(json, key);
            if(tmp != null) {
                return Long.valueOf(tmp.longValue());
            }
        }
        return null;
    }

}
