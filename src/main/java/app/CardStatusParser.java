/*
 * Builds an Order from a JSON object by copying each field with the org.json opt lookups, so a
 * missing key gives an empty string, false, NaN or an empty list instead of an exception. Arrays
 * of custom fields, discounts, products and taxes become lists: products and taxes go to their own
 * parsers, and discounts go to parseFee. A delivery address object fills the delivery fields only
 * when the key is present and not JSON null. Two key names are rebuilt at run time by decode,
 * which reads a shared character table under a lock. Static counters change as parsing goes on and
 * are shared by every call.
 */
package app;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.Discount;
import o.Order;
import o.Product;
import o.ProductParser;
import o.Tax;
import o.TaxParser;

public class CardStatusParser {
    /**
     * Shared by every call to parse and parseFee, and rewritten during loops and branches, so
     * their values depend on earlier calls.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * decode indexes this table with each input byte plus the offset, then subtracts keyOffset
     * from the entry it picks.
     */
    private static char[] keyChars = {'\u0154', '\u014f'};

    private static int keyOffset = 235;

    /**
     * Both flags are private and never reassigned in this class, so decode always takes the byte
     * path.
     */
    private static boolean useBytes = true;

    private static boolean useChars = true;

    /**
     * json must be non-null, but every key may be missing. Each setter gets a value, and each list
     * setter gets a non-null list, empty when its array is absent.
     */
    public static Order parse(JSONObject json) {
        Order repCardStatus = new Order();
        repCardStatus.setArrivalStatus(json.optString("arrivalstatus"));
        repCardStatus.setBillingAccountId(json.optString("billingaccountid"));
        repCardStatus.setBillingAccountIds(json.optString("billingaccountids"));
        repCardStatus.setCustomerHandOffCharge(json.optString("customerhandoffcharge"));
        // optJSONArray returns null when the key is missing or holds a non-array, and the null
        // check below covers both cases.
        JSONArray customFieldsArray = json.optJSONArray("customfields");
        ArrayList<String> customFields = new ArrayList<>();
        // This index is not used by the custom-field loop; only the taxes loop further down reads
        // and advances it.
        int index = 0;
        if (customFieldsArray != null && customFieldsArray.length() > 0) {
            int i = 0;
            while (i < customFieldsArray.length()) {
                // optString turns non-string elements such as numbers into their text form instead
                // of skipping them.
                customFields.add(customFieldsArray.optString(i));
                i++;
                int i2 = counterB + 43;
                counterA = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        repCardStatus.setCustomFields(customFields);
        // isNull is true for a missing key and for JSON null. When the key holds a value that is
        // not an object, optJSONObject returns null here, so a present deliveryaddress must be an
        // object.
        JSONObject deliveryAddress = json.optJSONObject("deliveryaddress");
        if (!json.isNull("deliveryaddress")) {
            int i = counterB + 99;
            counterA = i % 128;
            int i2 = i % 2;
            repCardStatus.setDeliveryBuilding(deliveryAddress.optString("building"));
            repCardStatus.setDeliveryCity(deliveryAddress.optString("city"));
            // The offset is the amount decode adds to each byte before the table lookup.
            // resolveSizeAndState with a zero size and zero spec contributes nothing to it.
            int offset = 127 - View.resolveSizeAndState(0, 0, 0);
            byte[] encoded = {-126, -127};
            Object[] decoded = new Object[1];
            decode(null, offset, null, encoded, decoded);
            // decoded[0] holds the key name that decode rebuilt. intern returns the canonical copy
            // of that string before the lookup.
            repCardStatus.setDeliveryId(deliveryAddress.optString(((String) decoded[0]).intern()));
            repCardStatus.setDeliveryPhonenumber(deliveryAddress.optString("phonenumber"));
            repCardStatus.setDeliverySpecialinstructions(deliveryAddress.optString("specialinstructions"));
            repCardStatus.setDeliveryStreetaddress(deliveryAddress.optString("streetaddress"));
            repCardStatus.setDeliveryZipcode(deliveryAddress.optString("zipcode"));
        }
        repCardStatus.setDeliveryMode(json.optString("deliverymode"));
        repCardStatus.setDiscount(json.optString("discount"));
        JSONArray discountsArray = json.optJSONArray("discounts");
        List<Discount> discounts = new ArrayList<>();
        if (discountsArray != null && discountsArray.length() > 0) {
            int i = counterB + 83;
            counterA = i % 128;
            int i2;
            if (i % 2 == 0) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            for (; i2 < discountsArray.length(); i2++) {
                // Each element goes through parseFee, so each one has to be a JSON object. A
                // non-object element gives null to parseFee.
                discounts.add(parseFee(discountsArray.optJSONObject(i2)));
            }
        }
        repCardStatus.setDiscounts(discounts);
        repCardStatus.setHasOloPass(json.optBoolean("hasolopass"));
        // For any tap timeout below 65536 the shift yields zero, so the offset equals the one in
        // the delivery branch. With the same bytes, this rebuilds the same key name for the order
        // id.
        int offset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
        byte[] encoded = {-126, -127};
        Object[] decoded = new Object[1];
        decode(null, offset, null, encoded, decoded);
        repCardStatus.setId(json.optString(((String) decoded[0]).intern()));
        repCardStatus.setEditable(json.optBoolean("iseditable"));
        repCardStatus.setMode(json.optString("mode"));
        repCardStatus.setOloId(json.optString("oloid"));
        repCardStatus.setOrderRef(json.optString("orderref"));
        repCardStatus.setPosReferenceResponse(json.optString("posreferenceresponse"));
        JSONArray productsArray = json.optJSONArray("products");
        List<Product> products = new ArrayList<>();
        // Only a missing or non-array value is checked. An empty array simply skips the loop and
        // leaves the list empty.
        if (productsArray != null) {
            for (int i = 0; i < productsArray.length(); i++) {
                // ProductParser receives null for an element that is not a JSON object.
                products.add(ProductParser.parse(productsArray.optJSONObject(i)));
            }
        }
        repCardStatus.setProducts(products);
        repCardStatus.setReadyTime(json.optString("readytime"));
        repCardStatus.setSalesTax(json.optString("salestax"));
        repCardStatus.setStatus(json.optString("status"));
        repCardStatus.setSubTotal(json.optString("subtotal"));
        JSONArray taxesArray = json.optJSONArray("taxes");
        List<Tax> taxes = new ArrayList<>();
        // The taxes list keeps the input order, and each element is handed to TaxParser.
        if (taxesArray != null) {
            while (index < taxesArray.length()) {
                int i = counterA + 105;
                counterB = i % 128;
                if (i % 2 != 0) {
                    taxes.add(TaxParser.parse(taxesArray.optJSONObject(index)));
                    index += 11;
                    continue;
                }
                taxes.add(TaxParser.parse(taxesArray.optJSONObject(index)));
                index++;
            }
        }
        repCardStatus.setTaxes(taxes);
        repCardStatus.setTimeMode(json.optString("timemode"));
        repCardStatus.setTimePlaced(json.optString("timeplaced"));
        repCardStatus.setTotal(json.optString("total"));
        repCardStatus.setVendorExtRef(json.optString("vendorextref"));
        repCardStatus.setVendorId(json.optString("vendorid"));
        repCardStatus.setVendorName(json.optString("vendorname"));
        return repCardStatus;
    }

    private static Fee parseFee(JSONObject json) {
        Fee fee = new Fee();
        fee.setCode(json.optString("code"));
        fee.setDescription(json.optString("description"));
        // optDouble gives NaN for a missing or non-numeric amount or price, so callers must handle
        // NaN.
        fee.setAmount(json.optDouble("amount"));
        fee.setPrice(json.optDouble("price"));
        int i = counterB + 85;
        counterA = i % 128;
        if (i % 2 != 0) {
            return fee;
        }
        try {
            int length = ((Object[]) null).length;
            return fee;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rebuilds an encoded string from the lookup table and stores it in result[0].
    private static void decode(int[] codes, int offset, char[] chars, byte[] bytes, Object[] result) {
        String decodedText;
        // The lock guards the static DecoderState length and index that the loops use as counters,
        // so two threads cannot corrupt each other's decoding.
        synchronized (DecoderState.lock) {
            char[] table = keyChars;
            int base = keyOffset;
            if (useBytes) {
                char[] out = new char[DecoderState.length = bytes.length];
                DecoderState.index = 0;
                // Reads the input from its last element to its first, so out[k] comes from
                // bytes[length-1-k]. It is shifted by offset, looked up in the table, and reduced
                // by base.
                while (DecoderState.index < DecoderState.length) {
                    out[DecoderState.index] = (char) (table[bytes[DecoderState.length - 1
                            - DecoderState.index] + offset] - base);
                    DecoderState.index++;
                }
                decodedText = new String(out);
            } else if (useChars) {
                char[] out = new char[DecoderState.length = chars.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    out[DecoderState.index] = (char) (table[chars[DecoderState.length - 1
                            - DecoderState.index] - offset] - base);
                    DecoderState.index++;
                }
                decodedText = new String(out);
            } else {
                char[] out = new char[DecoderState.length = codes.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    out[DecoderState.index] = (char) (table[codes[DecoderState.length - 1
                            - DecoderState.index] - offset] - base);
                    DecoderState.index++;
                }
                decodedText = new String(out);
            }
        }
        // The result comes back through result[0] and not as a return value. The caller casts it
        // to String.
        result[0] = decodedText;
    }
}
