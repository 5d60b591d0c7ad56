/*
 * Turns a JSON array of form definitions into a list of FormField objects. The array's key is
 * produced by decode, which reads the static character table under TableCipherState's lock. For
 * every element, two static methods of a class obtained from ClassResolver are invoked. The second
 * one's result picks the layout: when it is MenuConfig.MenuSource.OPENDINING the element is read
 * with one set of keys, otherwise with another. Any exception thrown inside those reflective calls
 * reaches the caller unchanged through sneakyThrow.
 */
package data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FormFieldParser {
    /**
     * These two private flags choose which index array decode reads; nothing in this class
     * reassigns them, so with useByteIndices set the byte branch is the one that runs.
     */
    private static boolean useCharIndices = true;
    private static char[] ENCODED_CHARS = {'\u00a1', '\u00a4', '\u00a0', '\u00a7',
            '\u009f', '\u00ae'};
    private static boolean useByteIndices = true;
    private static int SHIFT = 59;

    public static List<FormField> parseForms(JSONObject jsonObject) {

        List<FormField> list_forms = new ArrayList<>();

        // The key is computed by decode; intern returns the pooled canonical instance of that
        // string.
        JSONArray jsonArray = jsonObject.optJSONArray(
                decode(null, 127, null, new byte[]{-122, -123, -124, -125, -126, -127}).intern());
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject_form = jsonArray.optJSONObject(i);

            FormField form = new FormField();

            // The active menu source comes from a class that is loaded reflectively.
            try {
                ((Class<?>) ClassResolver.resolve(27, (char) 0, 55)).getMethod("read").invoke(null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in an
                // InvocationTargetException, so the cause is unwrapped to rethrow the method's own
                // exception; any other failure, such as a missing method, is rethrown as it is.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            Object menuSource;
            try {
                // The same resolved class is queried again, and its returned value decides how
                // this element's fields are read.
                menuSource = ((Class<?>) ClassResolver.resolve(27, (char) 0, 55))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            // The comparison uses == on an enum constant, which works because each enum constant
            // is a single instance; any other value, including null, takes the else branch.
            if (menuSource == MenuConfig.MenuSource.OPENDINING) {
                // org.json's opt getters never throw on a missing key: strings default to "",
                // numbers to 0 and booleans to false.
                form.setName(jsonObject_form.optString("name"));
                form.setValue(jsonObject_form.optString("value"));
                form.setHelp_text(jsonObject_form.optString("help_text"));
                form.setOrder_type(jsonObject_form.optString("order_type"));
                form.setForm_name(jsonObject_form.optString("form_name"));
                form.setCharacter_limit(jsonObject_form.optInt("character_limit"));
                form.setRequired(jsonObject_form.optBoolean("required"));
                form.setDefault_option(jsonObject_form.optString("default_option"));

                Gson gson = new Gson();
                // A missing "options" array is parsed as an empty list. The anonymous TypeToken
                // keeps the List<String> element type that erasure would otherwise lose.
                JSONArray options = jsonObject_form.optJSONArray("options");
                List<String> option = gson.fromJson(options != null ? options.toString() : "[]", new TypeToken<List<String>>() {
                }.getType());

                form.setOptions(option);

                list_forms.add(form);
            } else {
                // This layout reads a different set of keys (isMandatory, label, maxlength,
                // minlength, type) and shares only "name" with the other one.
                form.setMandatory(jsonObject_form.optBoolean("isMandatory"));
                form.setLabel(jsonObject_form.optString("label"));
                form.setMaxLength(jsonObject_form.optLong("maxlength"));
                form.setMinLength(jsonObject_form.optLong("minlength"));
                form.setName(jsonObject_form.optString("name"));
                form.setType(jsonObject_form.optString("type"));

                list_forms.add(form);
            }
        }
        return list_forms;
    }

    // Builds a string by looking up shifted characters in the encoded table, walking the indices backwards.
    private static String decode(int[] intIndices, int offset, char[] charIndices, byte[] byteIndices) {
        // TableCipherState.index and length are shared static fields, so the lock keeps two
        // threads from overwriting each other's loop position mid-decode.
        synchronized (TableCipherState.lock) {
            char[] table = ENCODED_CHARS;
            int shift = SHIFT;
            if (useByteIndices) {
                char[] chars = new char[TableCipherState.length = byteIndices.length];
                TableCipherState.index = 0;
                while (TableCipherState.index < TableCipherState.length) {
                    // Output position i reads the index at length-1-i, so for three indices
                    // position 0 uses the last one. In this branch the offset is added to each
                    // byte index, while the char and int branches subtract it. Either way the
                    // result must fall inside ENCODED_CHARS or the lookup throws
                    // ArrayIndexOutOfBoundsException.
                    chars[TableCipherState.index] = (char) (table[byteIndices[TableCipherState.length - 1
                            - TableCipherState.index] + offset] - shift);
                    TableCipherState.index++;
                }
                return new String(chars);
            }
            if (useCharIndices) {
                char[] chars = new char[TableCipherState.length = charIndices.length];
                TableCipherState.index = 0;
                while (TableCipherState.index < TableCipherState.length) {
                    chars[TableCipherState.index] = (char) (table[charIndices[TableCipherState.length - 1
                            - TableCipherState.index] - offset] - shift);
                    TableCipherState.index++;
                }
                return new String(chars);
            }
            char[] chars = new char[TableCipherState.length = intIndices.length];
            TableCipherState.index = 0;
            while (TableCipherState.index < TableCipherState.length) {
                chars[TableCipherState.index] = (char) (table[intIndices[TableCipherState.length - 1
                        - TableCipherState.index] - offset] - shift);
                TableCipherState.index++;
            }
            return new String(chars);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and a checked
        // exception escapes without being declared. The RuntimeException return type lets callers
        // write "throw sneakyThrow(...)" so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
