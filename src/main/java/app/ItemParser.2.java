/*
 * Turns a menu JSON object into a MenuItem, copying scalar fields with org.json opt* defaults and
 * building lists of suggested items, selection groups, availability codes, sub-items and child
 * items. parseItem and parseBasicItem share the scalar mapping; parseItem also collects the
 * "items" array through parseBasicItem and derives a price range from it. Both methods send online
 * sub-items back through parseItem, so recursion depth follows the nesting of the JSON. The id key
 * is built at runtime by decryptString, which runs under ReverseTableDecoder.lock before any field
 * is read.
 */
package app;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ItemParser {

    /**
     * Selects the byte branch of decryptString; useBytes and useChars are private and assigned
     * only here, so the byte branch is the one every shown call takes.
     */
    private static boolean useBytes = true;
    /**
     * Subtracted from each character looked up in keyChars before it becomes part of the decoded
     * string.
     */
    private static int offset = 105;
    private static boolean useChars = true;
    /**
     * Lookup table indexed by each input element plus or minus the index argument of
     * decryptString, so those sums must stay within its two slots.
     */
    private static char[] keyChars =
        {210, 205};

    /**
     * type picks the casing of the front-end description key; recursive calls for sub-items always
     * pass "item".
     */
    public static MenuItem parseItem(JSONObject json, String type) {
        MenuItem item = new MenuItem();
        Object[] objArr = new Object[1];
        // TextUtils.getOffsetBefore returns 0 for offset 0, so the index argument here is 127.
        decryptString(null, 127 - TextUtils.getOffsetBefore("", 0),
            null, new byte[]{-126, -127}, objArr);
        // The decoded key is interned and used as the JSON name for the id; optString yields an
        // empty string when that key is absent.
        item.setId(json.optString(((String) objArr[0]).intern()));
        item.setName(json.optString("name"));
        item.setActive(json.optBoolean("isActive"));
        item.setIncrement(json.optString("increment"));
        item.setTaxable(json.optBoolean("isTaxable"));
        item.setImage(json.optString("image"));
        // The "price" value lands in minimumPrice first and is overwritten later if online child
        // items supply a price range.
        item.setMinimumPrice(json.optDouble("price"));
        item.setDescription(json.optString("description"));
        // equalsIgnoreCase makes "Item" or "ITEM" read frontEndDescription; any other type reads
        // frontendDescription instead.
        if (type.equalsIgnoreCase("item")) {
            item.setFrontEndDescription(json.optString("frontEndDescription"));
        } else {
            item.setFrontEndDescription(json.optString("frontendDescription"));
        }
        item.setMinQuantity(json.optLong("minQuantity"));
        item.setAlias(json.optString("alias"));
        item.setAvailableOnline(json.optBoolean("availableOnline"));
        item.setSequence(json.optInt("sequence"));
        item.setOptionName(json.optString("optionName"));
        item.setLeadTime(json.optLong("leadTime"));
        item.setCalorieDefault(json.optString("calorieDefault"));
        item.setCalorieMinimum(json.optString("calorieMinimum"));
        item.setCalorieMaximum(json.optString("calorieMaximum"));
        item.setShowOnInvoice(json.optString("showOnInvoice"));
        item.setShowOnConfirmation(json.optString("showOnConfirmation"));
        item.setDayParts(json.optString("dayParts"));
        List<SuggestedItem> suggestedItems = new ArrayList<>();
        JSONArray jsonArray = json.optJSONArray("suggestedItems");
        // An absent or non-array "suggestedItems" leaves the list empty rather than null.
        if (jsonArray != null) {
            int i = cursor + 45;
            counter = i % 128;
            int i2 = 0;
            if (i % 2 == 0) {
                i2 = 1;
            }
            while (i2 < jsonArray.length()) {
                suggestedItems.add(SuggestedItemParser.parse(jsonArray.optJSONObject(i2)));
                i2++;
            }
        }
        item.setSuggestedItems(suggestedItems);
        List<SelectionGroup> optionGroups = new ArrayList<>();
        JSONArray optionGroupsJSON = json.optJSONArray("selectionGroups");
        // The ternary yields 28 only for a null array, so the test means non-null and non-empty.
        if ((optionGroupsJSON != null ? (char) 88 : 28) != 28 && optionGroupsJSON.length() > 0) {
            int i3 = 0;
            while (true) {
                if (i3 >= optionGroupsJSON.length()) {
                    break;
                }
                optionGroups.add(SelectionGroupParser.parse(optionGroupsJSON.optJSONObject(i3)));
                i3++;
            }
        }
        item.setSelectionGroups(optionGroups);
        List<String> availabilities = new ArrayList<>();
        JSONArray availabilityJSON = json.optJSONArray("availability");
        // The inner ternary is 0 exactly when the array has entries, so the loop runs only for a
        // non-empty array.
        if (availabilityJSON != null && (availabilityJSON.length() > 0 ? 0 : 1) == 0) {
            int i4 = 0;
            while (true) {
                // i5 becomes 40 while i4 is in range and stays 31 at the end, so the loop visits
                // indexes 0 through length - 1.
                int i5 = 31;
                if (i4 < availabilityJSON.length()) {
                    i5 = 40;
                }
                if (i5 == 31) {
                    break;
                }
                // Each entry is read as an int and stored as its decimal string; optInt gives 0
                // for a non-numeric entry, so [3, "7", "x"] becomes ["3", "7", "0"].
                availabilities.add(String.valueOf(availabilityJSON.optInt(i4)));
                int i6 = i4 + 1;
                int i7 = counter + 85;
                cursor = i7 % 128;
                int i18 = i7 % 2;
                i4 = i6;
            }
        }
        item.setAvailability(availabilities);
        List<MenuItem> subItems = new ArrayList<>();
        JSONArray subItemJSON = json.optJSONArray("subItems");
        // 3 is produced only for a non-null array, so this is a plain null check on "subItems".
        if ((subItemJSON != null ? 3 : 81) == 3) {
            int i8 = cursor + 7;
            counter = i8 % 128;
            int i9 = 0;
            int i10 = i8 % 2;
            while (true) {
                // Same flag pattern as above: i11 turns 99 while i9 is in range and stays 9 once
                // every entry is visited.
                int i11 = 9;
                if (i9 < subItemJSON.length()) {
                    i11 = 99;
                }
                if (i11 == 9) {
                    break;
                }
                JSONObject subItemJSONObject = subItemJSON.optJSONObject(i9);
                // Only sub-items whose availableOnline is true are parsed, each as a full MenuItem
                // through a recursive parseItem call.
                if (subItemJSONObject.optBoolean("availableOnline")) {
                    int i12 = counter + 107;
                    cursor = i12 % 128;
                    if ((i12 % 2 != 0)) {
                        subItems.add(parseItem(subItemJSON.optJSONObject(i9), "item"));
                        int i14 = 70 / 0;
                    } else {
                        subItems.add(parseItem(subItemJSON.optJSONObject(i9), "item"));
                    }
                }
                i9++;
            }
        }
        item.setSubItems(subItems);
        List<MenuItem> items = new ArrayList<>();
        // Collects the minimum price of each online child item so the range can be taken after
        // sorting.
        ArrayList arrayList = new ArrayList();
        JSONArray itemsJSON = json.optJSONArray("items");
        if (itemsJSON != null) {
            int i15 = 0;
            // The character test equals i15 < itemsJSON.length(), walking every entry of "items".
            while ((i15 < itemsJSON.length() ? '0' : 7) == '0') {
                int i17 = cursor + 43;
                counter = i17 % 128;
                int i19 = i17 % 2;
                // Offline children are dropped from both the item list and the price list, so they
                // never affect the range.
                if (itemsJSON.optJSONObject(i15).optBoolean("availableOnline")) {
                    items.add(parseBasicItem(itemsJSON.optJSONObject(i15)));
                    // A second parse of the same entry supplies its price; parseBasicItem copies
                    // "price" into minimumPrice.
                    arrayList.add(Double.valueOf(parseBasicItem(itemsJSON.optJSONObject(i15)).getMinimumPrice()));
                }
                i15++;
            }
        }
        item.setItems(items);
        // Ascending sort puts the cheapest child price first and the dearest last; prices 4.5, 2.0
        // and 3.0 give a minimum of 2.0 and a maximum of 4.5.
        Collections.sort(arrayList);
        double minimumPrice = 0.0d;
        double maximumPrice = 0.0d;
        // With no online children the item keeps its own "price" as minimum and no maximum is set.
        if (arrayList.size() > 0) {
            minimumPrice = ((Double) arrayList.get(0)).doubleValue();
            maximumPrice = ((Double) arrayList.get(arrayList.size() - 1)).doubleValue();
            // When every child costs the same, for example all 3.0, only the minimum is set to 3.0
            // and the maximum stays unset.
            if (minimumPrice != maximumPrice) {
                int i22 = counter + 41;
                cursor = i22 % 128;
                int i23 = i22 % 2;
                item.setMinimumPrice(minimumPrice);
                item.setMaximumPrice(maximumPrice);
            } else {
                item.setMinimumPrice(minimumPrice);
            }
        }
        return item;
    }

    /**
     * Maps the same scalar fields as parseItem, but always reads frontEndDescription and builds no
     * child "items" list or price range.
     */
    public static MenuItem parseBasicItem(JSONObject json) {
        MenuItem item = new MenuItem();
        Object[] objArr = new Object[1];
        long nanoTime = SystemClock.elapsedRealtimeNanos();
        // The signum of the positive nanoseconds since boot is 1, so the index argument is 127, as
        // in parseItem.
        decryptString(null, (nanoTime < 0 ? -1 : (nanoTime == 0 ? 0 : 1)) + 126, null,
            new byte[]{-126, -127}, objArr);
        item.setId(json.optString(((String) objArr[0]).intern()));
        item.setName(json.optString("name"));
        item.setActive(json.optBoolean("isActive"));
        item.setIncrement(json.optString("increment"));
        item.setTaxable(json.optBoolean("isTaxable"));
        item.setImage(json.optString("image"));
        item.setMinimumPrice(json.optDouble("price"));
        item.setDescription(json.optString("description"));
        item.setFrontEndDescription(json.optString("frontEndDescription"));
        item.setMinQuantity(json.optLong("minQuantity"));
        item.setAlias(json.optString("alias"));
        item.setAvailableOnline(json.optBoolean("availableOnline"));
        item.setSequence(json.optInt("sequence"));
        item.setOptionName(json.optString("optionName"));
        item.setLeadTime(json.optLong("leadTime"));
        item.setCalorieDefault(json.optString("calorieDefault"));
        item.setCalorieMinimum(json.optString("calorieMinimum"));
        item.setCalorieMaximum(json.optString("calorieMaximum"));
        item.setShowOnInvoice(json.optString("showOnInvoice"));
        item.setShowOnConfirmation(json.optString("showOnConfirmation"));
        item.setDayParts(json.optString("dayParts"));
        List<SuggestedItem> suggestedItems = new ArrayList<>();
        JSONArray jsonArray = json.optJSONArray("suggestedItems");
        // The character ternary is 0 only for a non-null array, so suggested items are read only
        // when the array exists.
        if ((jsonArray != null ? (char) 0 : 1) == 0) {
            for (int i = 0; (i < jsonArray.length() ? (char) 1 : 0) != 0; i++) {
                suggestedItems.add(SuggestedItemParser.parse(jsonArray.optJSONObject(i)));
            }
        }
        item.setSuggestedItems(suggestedItems);
        List<SelectionGroup> optionGroups = new ArrayList<>();
        JSONArray optionGroupsJSON = json.optJSONArray("selectionGroups");
        // A null "selectionGroups" array leaves the selection-group list empty.
        if ((optionGroupsJSON != null ? (char) 1 : 0) != 0) {
            int i2 = counter + 45;
            cursor = i2 % 128;
            if ((i2 % 2 != 0 ? '4' : ' ') != ' ') {
                int length = optionGroupsJSON.length();
                int i4 = 61 / 0;
            }
            // 21 is produced only for a non-empty array, so groups are parsed only when there is
            // at least one entry.
            if ((optionGroupsJSON.length() > 0 ? (char) 21 : 'J') == 21) {
                for (int i6 = 0; i6 < optionGroupsJSON.length(); i6++) {
                    optionGroups.add(SelectionGroupParser.parse(optionGroupsJSON.optJSONObject(i6)));
                }
            }
        }
        item.setSelectionGroups(optionGroups);
        List<String> availabilities = new ArrayList<>();
        JSONArray availabilityJSON = json.optJSONArray("availability");
        if (availabilityJSON != null) {
            int i8 = counter + 25;
            cursor = i8 % 128;
            int i10 = i8 % 2;
            // The tab character is produced only for a non-empty array, so availability codes are
            // read only when entries exist.
            if ((availabilityJSON.length() > 0 ? '\t' : 'M') != 'M') {
                for (int i7 = 0; i7 < availabilityJSON.length(); i7++) {
                    availabilities.add(String.valueOf(availabilityJSON.optInt(i7)));
                }
            }
        }
        item.setAvailability(availabilities);
        List<MenuItem> subItems = new ArrayList<>();
        JSONArray subItemJSON = json.optJSONArray("subItems");
        // '4' is produced only for a non-null array, making this a null check on "subItems".
        if ((subItemJSON != null ? '4' : 27) == '4') {
            int i11 = cursor + 113;
            counter = i11 % 128;
            int i12 = i11 % 2;
            if (i12 == 0) {
                ((ItemParser) null).hashCode();
            }
            for (int i14 = 0; i14 < subItemJSON.length(); i14++) {
                // Online sub-items go through parseItem, so a basic item's children can carry
                // their own items and price range.
                if (subItemJSON.optJSONObject(i14).optBoolean("availableOnline")) {
                    int i15 = counter + 67;
                    cursor = i15 % 128;
                    int i16 = i15 % 2;
                    if (i16 != 0) {
                        subItems.add(parseItem(subItemJSON.optJSONObject(i14), "item"));
                        int i18 = 73 / 0;
                    } else {
                        subItems.add(parseItem(subItemJSON.optJSONObject(i14), "item"));
                    }
                }
            }
        }
        item.setSubItems(subItems);
        return item;
    }

    // Decodes one of the given arrays, read back to front, through keyChars into objArr[0].
    private static void decryptString(int[] iArr, int i, char[] cArr, byte[] bArr, Object[] objArr) {
        // The lock keeps concurrent callers from interleaving the shared static length and
        // position fields of ReverseTableDecoder.
        synchronized (ReverseTableDecoder.lock) {
            // The byte branch walks bArr from last to first, adds i to each element, looks up
            // keyChars and subtracts offset; with length 3, position 0 reads bArr[2].
            if (useBytes) {
                ReverseTableDecoder.length = bArr.length;
                char[] cArr2 = new char[ReverseTableDecoder.length];
                ReverseTableDecoder.position = 0;
                while (ReverseTableDecoder.position < ReverseTableDecoder.length) {
                    cArr2[ReverseTableDecoder.position] = (char) (keyChars[bArr[
                        (ReverseTableDecoder.length - 1) - ReverseTableDecoder.position] + i]
                        - offset);
                    ReverseTableDecoder.position++;
                }
                objArr[0] = new String(cArr2);
            } else if (useChars) {
                ReverseTableDecoder.length = cArr.length;
                char[] cArr3 = new char[ReverseTableDecoder.length];
                ReverseTableDecoder.position = 0;
                while (ReverseTableDecoder.position < ReverseTableDecoder.length) {
                    cArr3[ReverseTableDecoder.position] = (char) (keyChars[
                        cArr[(ReverseTableDecoder.length - 1) - ReverseTableDecoder.position] - i]
                        - offset);
                    ReverseTableDecoder.position++;
                }
                objArr[0] = new String(cArr3);
            } else {
                ReverseTableDecoder.length = iArr.length;
                char[] cArr4 = new char[ReverseTableDecoder.length];
                ReverseTableDecoder.position = 0;
                while (ReverseTableDecoder.position < ReverseTableDecoder.length) {
                    cArr4[ReverseTableDecoder.position] = (char) (keyChars[
                        iArr[(ReverseTableDecoder.length - 1) - ReverseTableDecoder.position] - i]
                        - offset);
                    ReverseTableDecoder.position++;
                }
                objArr[0] = new String(cArr4);
            }
        }
    }

    private static int cursor = 0;
    private static int counter = 1;
}
