/*
 * Puts a value into a JSONObject under a key, taking it from a supplier that may throw and falling
 * back to a default.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json 的put帮助器类
 *
 */
public class JsonPutHelper {

    /**
     * 将处理后的值放到json中
     */
    public static <T> void putWithDefault(JSONObject json, String key,
                                           ThrowingSupplier<T> getValueToBePut,
                                           T defaultVal) {
        try {
            // A supplier that throws, or returns null, leaves defaultVal in place.
            T possibleResult = getValueToBePut.get();
            if (possibleResult != null) {
                defaultVal = possibleResult;
            }
        } catch (Throwable ignored) {
            // ignore失败的情况，使用默认值
        }
        try {
            // A JSONException from put is swallowed, so the helper never fails; when both value
            // and default are null, JSONObject.put removes the key.
            json.put(key, defaultVal);
        }
        catch (JSONException ignored) {
        }
    }

}
