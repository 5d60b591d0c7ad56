/*
 * Builds Category objects from JSON. fromArray turns a plain array of option objects into one
 * mandatory single-choice category. parseCategory first calls two static methods on classes that
 * ClassLookup resolves at runtime, and the Boolean returned by the second picks one of two JSON
 * layouts to read. Option entries go to OptionParser and option levels to OptionLevelParser.
 * decode produces some string literals at runtime, and rethrow lets checked throwables leave
 * parseCategory unchanged.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Process;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryParser {
    private static int sequence = 1;
    private static int slot;
    /**
     * decode XORs this value into every character, together with the per-call key and the
     * character index.
     */
    private static long decryptKey = -1044522109029684780L;

    /**
     * Returns a Category even for null or empty input; in that case setOptions is never called, so
     * the options stay at Category's default.
     */
    public static Category fromArray(JSONArray arry) {
        Category category = new Category();
        char[] chArr = {'\u6987', '\ue8e2', '\u6b10', '\uedac'};
        int i = (KeyEvent.getMaxKeyCode() >> 16) + 33119;
        Object[] objArr = new Object[1];
        decode(chArr, i, objArr);
        // The description is the string that decode builds from the char table and key above;
        // intern returns the pooled instance of it.
        category.setDescription(((String) objArr[0]).intern());
        // Min and max are stored as strings and both are set to "1", so exactly one option is
        // expected.
        category.setMinSelects("1");
        category.setMaxSelects("1");
        category.setMandatory(true);
        if ((arry != null) == true) {
            slot = (sequence + 41) % 128;
            if (arry.length() > 0) {
                List<CategoryOption> options = new ArrayList<>();
                slot = (sequence + 57) % 128;
                for (int i1 = 0; i1 < arry.length(); i1++) {
                    JSONObject obj = arry.optJSONObject(i1);
                    CategoryOption option = new CategoryOption();
                    // org.json fallbacks apply to missing keys: optString gives "", optDouble
                    // gives NaN and optBoolean gives false, so an entry without is_default is not
                    // a default.
                    option.setName(obj.optString("name"));
                    option.setPrice(obj.optDouble("price"));
                    option.setDefault(obj.optBoolean("is_default"));
                    // Options built here carry no availability rules; every one reports itself as
                    // always available.
                    option.setAvailability(new Availability() {
                        @Override
                        public boolean isAlways() {
                            return true;
                        }
                    });
                    options.add(option);
                }
                category.setOptions(options);
            }
        }
        return category;
    }

    public static Category parseCategory(JSONObject item) {
        try {
            Category category = new Category();
            // Invokes members of a class that is resolved at runtime
            try {
                ((Class) ClassLookup.resolve(27 - Drawable.resolveOpacity(0, 0),
                        (char) Gravity.getAbsoluteGravity(0, 0), 55 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("read", null).invoke(null, null);
            } catch (Throwable th2) {
                // Reflective invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is unwrapped to surface the callee's own exception; other failures, such
                // as a missing method, propagate as they are.
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }
            boolean enabled;
            try {
                // The returned Boolean picks the layout: true reads keys such as name, min, max
                // and multiselect, and false reads description, minselects, maxselects and the
                // quantity keys.
                enabled = (Boolean) ((Class) ClassLookup.resolve(27 - KeyEvent.normalizeMetaState(0),
                        (char) Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 55))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable th4) {
                Throwable cause = th4.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th4;
            }
            if (enabled) {
                category.setDescription(JsonFields.optStringOrNull(item, "name"));
                // With quantities true, the category type is forced to "quantityEnabled" and the
                // categoryType field is ignored here, although OptionParser below still receives
                // the raw field.
                if (!item.optBoolean("quantities", false)) {
                    category.setCategoryType(item.optString("categoryType"));
                } else {
                    category.setCategoryType("quantityEnabled");
                }
                category.setPizzaAllowDoubling(item.optBoolean("pizzaAllowDoubling", false));
                category.setQuantities(item.optBoolean("quantities", false));
                // Only positive values override, so a min of 0, a negative min or a missing min
                // leaves Category's default.
                if (JsonFields.optIntValue(item, "min") > 0) {
                    category.setMinSelects(String.valueOf(JsonFields.optIntValue(item, "min")));
                }
                // A positive max wins, e.g. {"max":3} gives "3". Otherwise a single-select item
                // ({"max":0} with no multiselect) gets "1", and a multiselect item with no
                // positive max keeps the default.
                if (JsonFields.optIntValue(item, "max") > 0) {
                    slot = (sequence + 13) % 128;
                    category.setMaxSelects(String.valueOf(JsonFields.optIntValue(item, "max")));
                } else if (!item.optBoolean("multiselect")) {
                    slot = (sequence + 69) % 128;
                    category.setMaxSelects("1");
                }
                if (item.has("option_conditions")) {
                    JSONArray optionConditionsData = item.optJSONArray("option_conditions");
                    // The JSON array is serialised back to text so Gson can deserialise it into a
                    // list of lists of OptionCondition; the raw List cast matches the setter's
                    // parameter.
                    category.setOptionConditionsItemList((List) new Gson().fromJson(optionConditionsData.toString(),
                            new TypeToken<List<List<OptionCondition>>>() {
                            }.getType()));
                    slot = (sequence + 17) % 128;
                }
                JSONArray options_list2 = item.optJSONArray("options");
                // optJSONArray returns null when the key is absent or not an array; only then is
                // comboOption used.
                if (options_list2 == null) {
                    slot = (sequence + 113) % 128;
                    options_list2 = item.optJSONArray("comboOption");
                }
                List<CategoryOption> options2 = new ArrayList<>();
                if (options_list2 != null) {
                    sequence = (slot + 87) % 128;
                    sequence = (slot + 105) % 128;
                    try {
                        for (int i12 = 0; i12 < options_list2.length(); i12++) {
                            // Entries flagged is_disabled are dropped before parsing, and each one
                            // kept is parsed with the item's raw categoryType.
                            if (!options_list2.optJSONObject(i12).optBoolean("is_disabled")) {
                                options2.add(OptionParser.parse(options_list2.optJSONObject(i12), item.optString("categoryType")));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                category.setOptions(options2);
                // Option levels are read only when the key holds a JSON object.
                if (item.optJSONObject("option_levels") != null) {
                    category.setOptionLevel(OptionLevelParser.parse(item.optJSONObject("option_levels")));
                }
                if (item.has("size_conditions")) {
                    ArrayList<String> sizeConditions = new ArrayList<>();
                    if (item.optJSONArray("size_conditions").length() > 0) {
                        slot = (sequence + 107) % 128;
                        for (int i13 = 0; i13 < item.optJSONArray("size_conditions").length(); i13++) {
                            slot = (sequence + 103) % 128;
                            try {
                                // Each element is stored by its toString, so a number such as 12
                                // becomes "12"; an element that fails is logged and skipped while
                                // the rest are still added.
                                sizeConditions.add(item.optJSONArray("size_conditions").get(i13).toString());
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    category.setSizeConditions(sizeConditions);
                }
                // A missing multiselect reads as false.
                category.setMultiSelect(item.optBoolean("multiselect"));
            } else {
                char[] chArr = {'\u69bd', '\uf567'};
                int i = 40151 - (Process.myPid() >> 22);
                Object[] objArr = new Object[1];
                decode(chArr, i, objArr);
                // The id key's name comes from decode, and the value is read through
                // JsonFields.optIdValue.
                category.setId(JsonFields.optIdValue(item, ((String) objArr[0]).intern()));
                category.setDescription(JsonFields.optStringOrNull(item, "description"));
                // Mandatory changes only when the key is present, so otherwise Category's default
                // stands.
                if (JsonFields.optBooleanOrNull(item, "mandatory") != null) {
                    category.setMandatory(JsonFields.optBooleanOrNull(item, "mandatory"));
                }
                JSONArray options_list = item.optJSONArray("options");
                List<CategoryOption> options = new ArrayList<>();
                if (options_list != null) {
                    for (int i4 = 0; i4 < options_list.length(); i4++) {
                        // In this layout no entries are filtered for is_disabled, and each is
                        // parsed with an empty category type.
                        CategoryOption option = OptionParser.parse(options_list.optJSONObject(i4), "");
                        options.add(option);
                    }
                }
                category.setOptions(options);
                category.setParentChoiceId(JsonFields.optStringOrNull(item, "parentchoiceid"));
                // Each of the following string fields is copied only when present, so absent keys
                // keep Category's defaults rather than being overwritten with null.
                if (JsonFields.optStringOrNull(item, "minselects") != null) {
                    category.setMinSelects(JsonFields.optStringOrNull(item, "minselects"));
                }
                if (JsonFields.optStringOrNull(item, "maxselects") != null) {
                    category.setMaxSelects(JsonFields.optStringOrNull(item, "maxselects"));
                }
                if (JsonFields.optStringOrNull(item, "minaggregatequantity") != null) {
                    category.setMinAggregateQuantity(JsonFields.optStringOrNull(item, "minaggregatequantity"));
                }
                if (JsonFields.optStringOrNull(item, "maxaggregatequantity") != null) {
                    category.setMaxAggregateQuantity(JsonFields.optStringOrNull(item, "maxaggregatequantity"));
                }
                if (JsonFields.optStringOrNull(item, "minchoicequantity") != null) {
                    category.setMinChoiceQuantity(JsonFields.optStringOrNull(item, "minchoicequantity"));
                }
                if (JsonFields.optStringOrNull(item, "maxchoicequantity") != null) {
                    category.setMaxChoiceQuantity(JsonFields.optStringOrNull(item, "maxchoicequantity"));
                }
                // Presence is tested through the string reader, but the stored value is the
                // Boolean form of the same key.
                if (JsonFields.optStringOrNull(item, "supportschoicequantities") != null) {
                    int i7 = slot + 85;
                    sequence = i7 % 128;
                    if (i7 % 2 == 0) {
                        category.setSupportsChoiceQuantities(JsonFields.optBooleanOrNull(item, "supportschoicequantities"));
                        int length = ((Object[]) null).length;
                    } else {
                        category.setSupportsChoiceQuantities(JsonFields.optBooleanOrNull(item, "supportschoicequantities"));
                    }
                }
                if (JsonFields.optStringOrNull(item, "choicequantityincrement") != null) {
                    category.setChoicequantityincrement(JsonFields.optStringOrNull(item, "choicequantityincrement"));
                    slot = (sequence + 125) % 128;
                }
            }
            return category;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes an obfuscated string into objArr[0]
    private static void decode(char[] cArr, int i, Object[] objArr) {
        // Each output char is the input char XORed with (index * key) and decryptKey, cut to 16
        // bits. The lock serialises use of the shared DecodeState key and index, which concurrent
        // callers would otherwise overwrite mid-loop.
        String str;
        synchronized (DecodeState.lock) {
            DecodeState.key = i;
            char[] cArr2 = new char[cArr.length];
            DecodeState.index = 0;
            while (DecodeState.index < cArr.length) {
                cArr2[DecodeState.index] = (char) (cArr[DecodeState.index] ^ ((DecodeState.index * DecodeState.key) ^ decryptKey));
                DecodeState.index++;
            }
            str = new String(cArr2);
        }
        // The result goes back through the one-element array, and only after the lock is released.
        objArr[0] = str;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // compiler never demands a throws clause for checked types.
        throw (T) thrown;
    }
}
