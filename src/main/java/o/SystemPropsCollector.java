/*
 * Reads device properties and JVM system properties listed in the "systemProps" config into one
 * JSON object. collect finds the definitions array and hands it to addProps. addProps validates
 * each entry, reads the property of the declared type with its "def" value as the default, and
 * writes the result into the shared output object through PropUtils.
 */
package o;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class SystemPropsCollector {

    public static void addProps(
            final JSONArray props,
            final JSONObject systemProps
    ) {
        for (int index=0; index<props.length(); index++) {
            final JSONObject prop = props.optJSONObject(index);
            // Non-object entries, empty names, unknown types and entries that PropUtils rejects
            // are skipped without writing anything.
            if (prop == null) continue;

            final String name = prop.optString("name");
            final String propType = prop.optString("type");
            if (TextUtils.isEmpty(name)) continue;

            // 1. validate the "type"
            boolean isValid = "str".equals(propType) || "bool".equals(propType) || "int".equals(propType) || "long".equals(propType) || "prop".equals(propType);

            if (!isValid) continue;

            // 2. validate the entry
            if (!PropUtils.isValidEntry(prop)) continue;

            // The "def" value, read for the declared type, is passed as the default to each
            // reader.
            final Object rawDefValue = PropUtils.readValue(prop, "def", propType);
            Object newValue = null;

            try {
                switch (propType) {
                    case "str":
                        newValue = PropertyReader.getString(name, PropUtils.asString(rawDefValue));
                        break;

                    case "bool":
                        // A default that is not a Boolean falls back to false.
                        boolean boolValue = false;
                        if (rawDefValue instanceof Boolean) {
                            boolValue = (Boolean) rawDefValue;
                        }
                        newValue = PropertyReader.getBoolean(name, boolValue);
                        break;

                    case "int":
                        newValue = PropertyReader.getInt(name, PropUtils.asInt(rawDefValue));
                        break;

                    case "long":
                        newValue = PropertyReader.getLong(name, PropUtils.asLong(rawDefValue));
                        break;

                    case "prop":
                        // "prop" reads a JVM system property instead of going through
                        // PropertyReader.
                        newValue = System.getProperty(name, PropUtils.asString(rawDefValue));
                        break;
                }
            } catch (Throwable ex) {
                // A read that throws still reaches putValue, with null as the value.
                newValue = null;
            }

            PropUtils.putValue(name, newValue, propType, null, prop, systemProps);
        }
    }


    public static JSONObject collect() {
        final JSONObject systemProps = new JSONObject();

        // Any exception is swallowed, and whatever addProps wrote before it is returned.
        try {
            final ConfigSection[] definitions = ConfigStore.getSections("systemProps");
            // A missing "systemProps" section yields null, while an empty props array yields an
            // empty object.
            if (definitions == null) return null;

            final JSONArray props = ConfigUtils.findArray(definitions, "props");

            if (CollectionUtils.isEmptyArray(props)) return systemProps;
            addProps(props, systemProps);
        } catch (Throwable ex) {
            // do-nothing
        }

        return systemProps;
    }
}
