/*
 * Builds cart and basket items from JSON objects. Before reading anything, parse and parseItem
 * each look up a class through a resolver, call its "read" method, then call
 * "IconCompatParcelizer" and compare the result with a mode constant. That mode decides which JSON
 * keys are read and which setters are called. One id key in each path is rebuilt by a decode
 * overload instead of being written as a literal. Exceptions from the reflective calls are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package data;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.BasketCustomField;
import o.CartItem;
import o.CartOption;
import o.OrderChoiceParser;
import o.OrderingPlatform;

public class OrderItemParser {
    /**
     * The four teaKey chars are the 16-bit key words used by the pair decode. teaKey0 and teaKey1
     * act on the first char of a pair, and teaKey2 and teaKey3 on the second.
     */
    private static char teaKey1 = '\u76ba';
    private static char teaKey0 = '\u566c';
    private static int branchState = 1;
    private static char teaKey3 = '\u0e9a';
    private static int branchSeed;
    private static char teaKey2 = '\u3020';

    /**
     * Any failure, including a checked exception from reflection, leaves this method as an
     * unchecked throw through sneakyThrow.
     */
    public static CartItem parse(JSONObject json) {
        try {
            CartItem item = new CartItem();
            int i;
            try {
                int resolveArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27;
                char resolveSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                // i starts at 0 and is the starting index for both the "items" loop and the
                // "images" loop. Only one of those branches runs per call, so each loop starts at
                // 0.
                i = 0;
                ((Class) ClassTable.resolve(resolveArg, resolveSeed, KeyEvent.getDeadChar(0, 0) + 55)).getMethod("read", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps the called method's exception in an
                // InvocationTargetException. Rethrowing the cause shows callers the original
                // error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object platform;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float complexToFloat = TypedValue.complexToFloat(0);
                platform = ((Class) ClassTable.resolve(28
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        55 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("IconCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The mode is compared by reference against the enum constant. Any other value falls
            // through to the second lookup below.
            if (platform == OrderingPlatform.Mode.MM) {
                item.setNote(json.optString("note"));
                // Missing numeric keys read as 0 and missing strings as "", so the item is always
                // filled and never left null.
                item.setCouponDiscount(json.optInt("couponDiscount"));
                item.setId(json.optLong("itemId"));
                item.setName(json.optString("itemName"));
                item.setQuantity(json.optLong("quantity"));
                item.setOrderDiscount(json.optInt("orderDiscount"));
                item.setItemDiscount(json.optInt("itemDiscount"));
                item.setItemDiscountType(json.optInt("itemDiscountType"));
                item.setIsTaxable(json.optBoolean("isTaxable"));
                JSONArray itemArray = json.optJSONArray("items");
                List<CartOption> choices = new ArrayList<>();
                // The test is true only when itemArray is non-null.
                if ((itemArray != null ? 18 : 6) != 6) {
                    int step = branchSeed + 11;
                    branchState = step % 128;
                    int unusedParity = step % 2;
                    if (itemArray.length() > 0) {
                        for (; i < itemArray.length(); i++) {
                            choices.add(OrderChoiceParser.parse(itemArray.optJSONObject(i)));
                        }
                    }
                }
                // choices is an empty list, not null, when "items" is absent.
                item.setChoices(choices);
                item.setTotalCost(json.optString("itemPrice"));
                int step = branchState + 91;
                branchSeed = step % 128;
                int unusedParity = step % 2;
            } else {
                // In the non-MM branch, read is called again and the mode is fetched a second
                // time. That fresh value decides between OPENDINING and the fallback keys.
                try {
                    ((Class) ClassTable.resolve(27 - Drawable.resolveOpacity(0, 0),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 55 - View.resolveSize(0, 0)))
                            .getMethod("read", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object refreshedPlatform;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int resolveArg = 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char resolveSeed = (char) TextUtils.indexOf("", "", 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    refreshedPlatform = ((Class) ClassTable.resolve(resolveArg, resolveSeed,
                            56 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (refreshedPlatform == OrderingPlatform.Mode.OPENDINING) {
                    char[] firstData = {'\u708e', '\u4332'};
                    // getAbsoluteGravity(0, 0) returns 0, so the length is 2 and the whole decoded
                    // pair is used as the key.
                    int firstLength = Gravity.getAbsoluteGravity(0, 0) + 2;
                    Object[] firstKey = new Object[1];
                    decode(firstData, firstLength, firstKey);
                    // The same char data is decoded at 255 and 289, so one key is read here as a
                    // string item id and later as a long id.
                    item.setItemId(json.optString(((String) firstKey[0]).intern()));
                    item.setMenuitem(json.optString("menuitem"));
                    item.setCategory(json.optString("category"));
                    item.setOrder_type(json.optString("order_type"));
                    item.setPrice(json.optDouble("price"));
                    // optDouble gives NaN when "total_price" is missing. For example, 12.5 is
                    // stored as "12.5" and a missing value as "NaN".
                    item.setTotalCost(String.valueOf(json.optDouble("total_price")));
                    item.setOpts_price(json.optInt("opts_price"));
                    item.setIncl_options_price(json.optInt("incl_options_price"));
                    item.setSize(json.optString("size"));
                    item.setBaseCost(json.optString("base_price"));
                    JSONArray optionArray = json.optJSONArray("options");
                    List<CartOption> choices = new ArrayList<>();
                    // Options are parsed only when the array exists and has at least one element.
                    if (optionArray != null && (optionArray.length() > 0 ? 0 : 1) != 1) {
                        for (int optionIndex = 0; (optionIndex < optionArray.length() ? 1 : 0) != 0; optionIndex++) {
                            choices.add(OrderChoiceParser.parse(optionArray.optJSONObject(optionIndex)));
                        }
                    }
                    item.setChoices(choices);
                    item.setCustomData(json.optString("customdata"));
                    char[] secondData = {'\u708e', '\u4332'};
                    // For any fading edge length below 65536 the shift gives 0, so secondLength is
                    // 2.
                    int secondLength = 2 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] secondKey = new Object[1];
                    decode(secondData, secondLength, secondKey);
                    item.setId(json.optLong(((String) secondKey[0]).intern()));
                    item.setName(json.optString("name"));
                    item.setProductId(json.optLong("productId"));
                    item.setQuantity(json.optLong("quantity"));
                    item.setRecipient(json.optString("recipient"));
                    // In this mode special instructions come from "notes", while the fallback mode
                    // reads "specialinstructions".
                    item.setSpecialInstructions(json.optString("notes"));
                    item.setAlcoholContent(json.optBoolean("alcohol"));
                    item.setCombo_id(json.optString("combo_id"));
                    item.setSlot_index(json.optString("slot_index"));
                    // The image list is set only when "images" is present and not null. Otherwise
                    // the item keeps whatever image list it had.
                    if (!json.isNull("images")) {
                        JSONArray imageArray = json.optJSONArray("images");
                        List<String> images = new ArrayList<>();
                        if (imageArray != null) {
                            for (; i < imageArray.length(); i++) {
                                images.add(imageArray.optString(i));
                            }
                        }
                        item.setImageList(images);
                    }
                } else {
                    // This fallback handles every mode other than MM and OPENDINING. It reads base
                    // cost and choices under different keys.
                    item.setBaseCost(json.optString("baseCost"));
                    JSONArray choiceArray = json.optJSONArray("choices");
                    List<CartOption> choices = new ArrayList<>();
                    if (choiceArray != null && choiceArray.length() > 0) {
                        for (int choiceIndex = 0; choiceIndex < choiceArray.length(); choiceIndex++) {
                            choices.add(OrderChoiceParser.parse(choiceArray.optJSONObject(choiceIndex)));
                        }
                    }
                    item.setChoices(choices);
                    item.setCustomData(json.optString("customdata"));
                    char[] thirdData = {'\u708e', '\u4332'};
                    // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39. Shifting
                    // right by 6 then gives 0, which makes thirdLength 2.
                    int thirdLength = 2 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] thirdKey = new Object[1];
                    decode(thirdData, thirdLength, thirdKey);
                    item.setId(json.optLong(((String) thirdKey[0]).intern()));
                    item.setName(json.optString("name"));
                    item.setProductId(json.optLong("productId"));
                    item.setQuantity(json.optLong("quantity"));
                    item.setRecipient(json.optString("recipient"));
                    item.setSpecialInstructions(json.optString("specialinstructions"));
                    item.setTotalCost(json.optString("totalcost"));
                }
            }
            return item;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores its first `length` chars in out[0].
    private static void decode(char[] data, int length, Object[] out) {
        String result;
        synchronized (PairCipherState.lock) {
            // data must have even length, because each step reads index and index + 1. length must
            // not exceed data.length.
            char[] decoded = new char[data.length];
            PairCipherState.index = 0;
            char[] pair = new char[2];
            while (PairCipherState.index < data.length) {
                pair[0] = data[PairCipherState.index];
                pair[1] = data[PairCipherState.index + 1];
                int sum = 58224;
                // This runs 16 rounds of a TEA-style inverse on one char pair. sum starts at 58224
                // and drops by 40503 each round, and the char compound assignments keep only the
                // low 16 bits of each result.
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + teaKey2 ^ (pair[0] >>> 5) + teaKey3;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + teaKey0
                            ^ (pair[1] >>> 5) + teaKey1;
                    sum -= 40503;
                }
                decoded[PairCipherState.index] = pair[0];
                decoded[PairCipherState.index + 1] = pair[1];
                PairCipherState.index += 2;
            }
            // Only the first length chars become the string, so any trailing decoded chars are
            // dropped.
            result = new String(decoded, 0, length);
        }
        out[0] = result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so checked throwables pass without
        // a throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)" even though this method never returns.
        throw (T) thrown;
    }

    // parseItem builds a BasketItem from one JSON object. The field names it reads depend on the
    // menu source, which is fetched again on every call.
    private static char[] ENCODED_CHARS = {'i', '\u50cd'};
    /**
     * XOR_KEY is multiplied by the char index in the XOR decode, so each position gets a different
     * mask. Position 0 gets none, because its product is 0.
     */
    private static long XOR_KEY = 2064845153575260329L;

    public static BasketItem parseItem(JSONObject jsonObject) {
        BasketItem item = new BasketItem();

        // The active menu source comes from a class that is loaded reflectively.
        try {
            ((Class<?>) ClassResolver.resolve(27, (char) 0, 55)).getMethod("read").invoke(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Unwrapping keeps the reflected method's own exception as the one callers see.
            throw sneakyThrow(cause != null ? cause : e);
        }
        Object menuSource;
        try {
            menuSource = ((Class<?>) ClassResolver.resolve(27, (char) 0, 55))
                    .getMethod("IconCompatParcelizer").invoke(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // Every source other than MM reads the custom-field layout. Only MM reads discounts and
        // nested items.
        if (menuSource != MenuConfig.MenuSource.MM) {
            // The id key is rebuilt from the first two table chars with a zero mask and interned
            // before lookup.
            item.setId(jsonObject.optString(decode((char) 0, 0, 2).intern()));

            item.setName(jsonObject.optString("name"));

            List<BasketCustomField> arrlist_custom_fields = new ArrayList<>();

            JSONArray jsonArray_customFields = jsonObject.optJSONArray("customfields");

            // arrlist_custom_fields stays empty, not null, when "customfields" is missing or
            // empty.
            if (jsonArray_customFields != null) {
                if (jsonArray_customFields.length() > 0) {
                    for (int i = 0; i < jsonArray_customFields.length(); i++) {
                        arrlist_custom_fields.add(parseCustomField(jsonArray_customFields.optJSONObject(i)));
                    }
                }
            }

            item.setBasketCustomFields(arrlist_custom_fields);

            item.setCost(jsonObject.optString("cost"));

            item.setIndent(jsonObject.optString("indent"));

            item.setMetric(jsonObject.optString("metric"));

            item.setOptionId(jsonObject.optString("optionid"));

            item.setQuantity(jsonObject.optString("quantity"));

            item.setPrice(jsonObject.optString("price"));
            item.setLevel(jsonObject.optString("level"));
            // The level group is read as a long from the key "o". It is 0 when that key is absent.
            item.setLevelGroup(jsonObject.optLong("o"));
            item.setGroupName(jsonObject.optString("group_name"));
            item.setOptionName(jsonObject.optString("option_name"));
        } else {
            // MM items may nest: each object in "items" is parsed by this same method.
            item.setUpCharge(jsonObject.optInt("upCharge"));
            item.setId(jsonObject.optString("itemId"));
            item.setNote(jsonObject.optString("note"));
            item.setCouponDiscount(jsonObject.optInt("couponDiscount"));
            item.setName(jsonObject.optString("itemName"));
            item.setQuantity(jsonObject.optString("quantity"));
            item.setOrderDiscount(jsonObject.optInt("orderDiscount"));
            item.setItemDiscount(jsonObject.optInt("itemDiscount"));
            item.setDiscountType(jsonObject.optInt("discountType"));
            JSONArray jsonArray = jsonObject.optJSONArray("items");
            List<BasketItem> arrlist_Items = new ArrayList<>();
            if (jsonArray != null)
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each nested call repeats the reflective lookup and may take the other
                        // branch if the source has changed in the meantime. Recursion depth
                        // follows the JSON nesting.
                        arrlist_Items.add(parseItem(jsonArray.optJSONObject(i)));
                    }
                }
            item.setItems(arrlist_Items);
        }


        return item;
    }

    /**
     * Copies "fieldid" and "value" as strings. A missing key gives "".
     */
    public static BasketCustomField parseCustomField(JSONObject jsonObject) {
        BasketCustomField customField = new BasketCustomField();

        customField.setFieldId(jsonObject.optString("fieldid"));
        customField.setValue(jsonObject.optString("value"));

        return customField;
    }

    // XOR-decodes a slice of the encoded character table.
    private static String decode(char mask, int offset, int length) {
        // Position k gives ENCODED_CHARS[k + offset] ^ (k * XOR_KEY) ^ mask, cut to 16 bits.
        // offset + length must stay within the table's two chars, and the lock guards the shared
        // static index.
        synchronized (XorCipherState.lock) {
            char[] chars = new char[length];
            XorCipherState.index = 0;
            while (XorCipherState.index < length) {
                chars[XorCipherState.index] = (char) (int) (ENCODED_CHARS[XorCipherState.index + offset]
                        ^ XorCipherState.index * XOR_KEY ^ mask);
                XorCipherState.index++;
            }
            return new String(chars);
        }
    }
}
