/*
 * Converts one order-item JSON object into an OrderItem. Each scalar field is copied only when
 * JsonValues finds it, and the category, modifier and discount lists are built by handing every
 * array element to CategoryParser, ModifierParser and DiscountParser in turn. A null object gives
 * null, and a missing key leaves that part of the OrderItem untouched rather than cleared.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import o.ItemCategory;
import o.ItemDiscount;
import o.ItemModifier;
import o.OrderItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderItemParser {

    public static OrderItem parse(JSONObject jSONObject) throws JSONException {
        if (jSONObject == null) {
            return null;
        }
        OrderItem coupons = new OrderItem();
        // Each key is looked up twice, once to test and once to set, so an absent or null-reading
        // key never reaches its setter.
        if (JsonValues.readString(jSONObject, "type") != null) {
            coupons.setType(JsonValues.readString(jSONObject, "type"));
        }
        if (JsonValues.readString(jSONObject, "itemId") != null) {
            coupons.setItemId(JsonValues.readString(jSONObject, "itemId"));
        }
        if (JsonValues.readString(jSONObject, "name") != null) {
            coupons.setName(JsonValues.readString(jSONObject, "name"));
        }
        if (JsonValues.readInteger(jSONObject, "seat") != null) {
            coupons.setSeat(JsonValues.readInteger(jSONObject, "seat"));
        }
        if (JsonValues.readString(jSONObject, "referenceLine") != null) {
            coupons.setReferenceLine(JsonValues.readString(jSONObject, "referenceLine"));
        }
        if (JsonValues.readString(jSONObject, "quantity") != null) {
            coupons.setQuantity(JsonValues.readString(jSONObject, "quantity"));
        }
        // Both flags go through the untyped JsonValues.read instead of readString or readInteger,
        // so whatever that helper returns is passed to the setter as is.
        if (JsonValues.read(jSONObject, "isTaxable") != null) {
            coupons.setIsTaxable(JsonValues.read(jSONObject, "isTaxable"));
        }
        if (JsonValues.read(jSONObject, "isVoided") != null) {
            coupons.setIsVoided(JsonValues.read(jSONObject, "isVoided"));
        }
        if (JsonValues.readString(jSONObject, "price") != null) {
            coupons.setPrice(JsonValues.readString(jSONObject, "price"));
        }
        // optJSONArray gives null both when the key is missing and when its value is not an array,
        // so either case leaves categories unset, while an empty array sets an empty list.
        JSONArray optJSONArray = jSONObject.optJSONArray("categories");
        // This counter is used only by the discounts loop below; the categories and modifiers
        // loops declare their own.
        int i = 0;
        if (optJSONArray != null) {
            List<ItemCategory> arrayList = new ArrayList<>();
            for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                // optJSONObject yields null for an element that is not an object, and that null is
                // handed to CategoryParser; the list gets one entry per array element, so
                // positions match the JSON.
                arrayList.add(CategoryParser.parse(optJSONArray.optJSONObject(i2)));
            }
            coupons.setCategories(arrayList);
        }
        JSONArray optJSONArray2 = jSONObject.optJSONArray("modifiers");
        if (optJSONArray2 != null) {
            List<ItemModifier> arrayList2 = new ArrayList<>();
            for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
                arrayList2.add(ModifierParser.parse(optJSONArray2.optJSONObject(i3)));
            }
            coupons.setModifiers(arrayList2);
        }
        JSONArray optJSONArray3 = jSONObject.optJSONArray("discounts");
        if (optJSONArray3 != null) {
            List<ItemDiscount> arrayList3 = new ArrayList<>();
            // Starts at 0 from the counter declared above; for a three-element discounts array it
            // runs for i = 0, 1 and 2 and adds three entries.
            while (i < optJSONArray3.length()) {
                arrayList3.add(DiscountParser.parse(optJSONArray3.optJSONObject(i)));
                i++;
            }
            coupons.setDiscount(arrayList3);
        }
        if (JsonValues.readString(jSONObject, "fullPrice") != null) {
            coupons.setFullPrice(JsonValues.readString(jSONObject, "fullPrice"));
        }
        return coupons;
    }
}
