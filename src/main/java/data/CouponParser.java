package data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CouponParser {
    private static int indexB = 0;
    private static int indexA = 1;
    private static char[] encodedChars = new char[]{'\u007f', 'Ā'};

    public static Coupon parseCoupon(JSONObject jsonObject) {
        Coupon coupon = new Coupon();
        coupon.setCode(jsonObject.optString("code"));
        coupon.setName(jsonObject.optString("name"));
        coupon.setRestaurant(jsonObject.optString("restaurant"));
        coupon.setActive(jsonObject.optBoolean("active"));
        coupon.setAutoApply(jsonObject.optBoolean("auto_apply"));
        coupon.setStoreDiscount(jsonObject.optBoolean("store_discount"));
        coupon.setFlat(jsonObject.optString("flat"));
        coupon.setItemLevel(jsonObject.optBoolean("item_level"));
        JSONArray optJSONArray = jsonObject.optJSONArray("itemized_discounts");
        List arrayList = new ArrayList();
        if (optJSONArray != null && optJSONArray.length() > 0) {
            int i = 0;
            while (true) {
                int i2 = i < optJSONArray.length() ? 1 : 0;
                if (i2 == 0) {
                    break;
                }
                arrayList.add(ItemizedDiscountParser.parse(optJSONArray.optJSONObject(i)));
                i++;
            }
            coupon.setItemizedDiscounts(arrayList);
        }
        percentCheck:
        {
            if ((jsonObject.has("percent") ? 75 : 19) == 75) {
                int i = indexA + 97;
                indexB = i % 128;
                Double percent;
                if (i % 2 != 0) {
                    percent = jsonObject.optDouble("percent");
                    boolean naN = percent.isNaN();
                    try {
                        int i1 = 56 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (naN) {
                        break percentCheck;
                    }
                } else {
                    percent = jsonObject.optDouble("percent");
                    if (percent.isNaN()) {
                        break percentCheck;
                    }
                }
                if ((percent.doubleValue() > 0.0 ? 0 : 1) != 1) {
                    coupon.setPercent(jsonObject.optDouble("percent"));
                }
            }
        }
        coupon.setOrderType(jsonObject.optString("type"));
        byte[] flags = {0, 1};
        int[] params = {};
        Object[] result = new Object[1];
        decode(flags, params, true, result);
        coupon.setId(jsonObject.optString(((String) result[0]).intern()));
        if (jsonObject.has("check_discount")) {
            coupon.setCheckDiscount(Double.parseDouble(jsonObject.optString("check_discount")));
        }
        if (jsonObject.has("discount")) {
            coupon.setDiscount(Double.parseDouble(jsonObject.optString("discount")));
        }
        int i = indexB + 119;
        indexA = i % 128;
        if (i % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return coupon;
            } catch (Throwable e) {
                throw e;
            }
        }
        return coupon;
    }

    // Decodes an obfuscated string from encodedChars and stores it in result[0].
    private static void decode(byte[] flags, int[] params, boolean reverse, Object[] result) {
        String str;
        synchronized (ShuffleCipherState.lock) {
            int offset = params[0];
            int length = params[1];
            int subtrahend = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                ShuffleCipherState.index = 0;
                char previous = '\0';
                while (ShuffleCipherState.index < length) {
                    if (flags[ShuffleCipherState.index] == 1) {
                        decoded[ShuffleCipherState.index] = (char) ((chars[ShuffleCipherState.index] << 1) + 1 - previous);
                    } else {
                        decoded[ShuffleCipherState.index] = (char) ((chars[ShuffleCipherState.index] << 1) - previous);
                    }
                    previous = decoded[ShuffleCipherState.index];
                    ShuffleCipherState.index++;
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
                ShuffleCipherState.index = 0;
                while (ShuffleCipherState.index < length) {
                    reversed[ShuffleCipherState.index] = chars[length - ShuffleCipherState.index - 1];
                    ShuffleCipherState.index++;
                }
                chars = reversed;
            }
            if (subtrahend > 0) {
                ShuffleCipherState.index = 0;
                while (ShuffleCipherState.index < length) {
                    chars[ShuffleCipherState.index] = (char) (chars[ShuffleCipherState.index] - params[2]);
                    ShuffleCipherState.index++;
                }
            }
            str = new String(chars);
        }
        result[0] = str;
    }
}
