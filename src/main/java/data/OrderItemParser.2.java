package data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a BasketItem from one JSON object. The field names it reads depend on the menu source,
 * which is fetched again on every call.
 */
public class OrderItemParser {
    private static char[] ENCODED_CHARS = {'i', '\u50cd'};
    private static long XOR_KEY = 2064845153575260329L;

    /**
     * Absent keys do not fail. optString gives an empty string and optInt or optLong gives 0, so
     * the item always comes back fully populated.
     */
    public static BasketItem parseItem(JSONObject jsonObject) {
        BasketItem item = new BasketItem();

        // The active menu source comes from a class that is loaded reflectively.
        try {
            ((Class<?>) ClassResolver.resolve(27, (char) 0, 55)).getMethod("read").invoke(null);
        } catch (Throwable e) {
            // Reflective invoke wraps the callee's exception. Rethrowing its cause surfaces the
            // original, and the reflection error itself is used only when there is no cause.
            Throwable cause = e.getCause();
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

        // Any source other than MM, including null, takes this lowercase-key layout.
        if (menuSource != MenuConfig.MenuSource.MM) {
            item.setId(jsonObject.optString(decode((char) 0, 0, 2).intern()));

            item.setName(jsonObject.optString("name"));

            List<BasketCustomField> arrlist_custom_fields = new ArrayList<>();

            JSONArray jsonArray_customFields = jsonObject.optJSONArray("customfields");

            // A missing or empty "customfields" array still leaves an empty list set on the item.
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
            item.setLevelGroup(jsonObject.optLong("o"));
            item.setGroupName(jsonObject.optString("group_name"));
            item.setOptionName(jsonObject.optString("option_name"));
        } else {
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
                        // Nested entries are parsed recursively, so each one repeats the
                        // reflective menu-source lookup.
                        arrlist_Items.add(parseItem(jsonArray.optJSONObject(i)));
                    }
                }
        }


        return item;
    }

    public static BasketCustomField parseCustomField(JSONObject jsonObject) {
        BasketCustomField customField = new BasketCustomField();

        customField.setFieldId(jsonObject.optString("fieldid"));
        customField.setValue(jsonObject.optString("value"));

        return customField;
    }

    // XOR-decodes a slice of the encoded character table.
    private static String decode(char mask, int offset, int length) {
        // The shared index lives in XorCipherState, so the lock keeps concurrent decodes from
        // interleaving. Char i is ENCODED_CHARS[offset + i] XOR (i * XOR_KEY) XOR mask, truncated
        // to 16 bits. offset + length must not exceed the table's 2 entries.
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
