/*
 * Builds a ProductCard from one product JSON object, choosing among three field layouts by
 * querying a settings class through reflection: the MM provider type, an alternate layout when a
 * settings flag is true, and a default layout otherwise. Each layout reads the id under a key name
 * produced by decodeString, then copies its own fields, nested lists and prices onto the card.
 * decodeString keeps its working state in shared DecoderState fields guarded by one lock.
 * collectProducts separately flattens the cards held by a list of categories, and
 * SequenceComparator orders menu entries for the MM layout.
 */
package app;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductParser {

    /**
     * Mixed into every character decodeString produces, together with the per-call key and the
     * character index.
     */
    private static long decodeKey = 2221701886042978450L;

    public ProductParser() {
    }

    // Decodes an encoded string literal and stores it in resultSink[0].
    private static void decodeString(char[] chars, int offset, Object[] resultSink) {
        // The key and loop index live in shared DecoderState fields, so the whole decode runs
        // under DecoderState.lock; without it two threads would overwrite each other's index and
        // key mid-loop.
        synchronized (DecoderState.lock) {
            DecoderState.key = offset;
            char[] output = new char[chars.length];
            DecoderState.index = 0;

            while (DecoderState.index < chars.length) {
                // Each output char is input char XOR (index * key) XOR decodeKey, cut to 16 bits
                // by the char cast; the output has the same length as the input.
                output[DecoderState.index] = (char) ((int) ((long) chars[DecoderState.index] ^ (long) DecoderState.index * DecoderState.key ^ decodeKey));
                ++DecoderState.index;
            }

            // The method returns nothing, so the result travels through the array and callers read
            // element 0 after the call.
            resultSink[0] = new String(output);
        }
    }

    // Calls a static no-argument method on the class found by ClassResolver;
    // a failure inside the called method is rethrown as its own cause.
    private static Object invokeSettingsMethod(String methodName) {
        try {
            // The class is looked up on every call, and the method is invoked with a null
            // receiver, so only static methods work here.
            Class<?> settingsClass = (Class<?>) ClassResolver.resolve(27, (char) 0, 55);
            return settingsClass.getMethod(methodName).invoke(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, letting checked throwables escape
     * without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * groupLabel matters only in the default layout, where it picks the image URL suffix, and
     * productLabel only in the alternate layout, where it becomes the category name; the MM layout
     * uses neither.
     */
    public static ProductCard parseCard(JSONObject productJson, String groupLabel, String productLabel) {
        ProductCard productCard = new ProductCard();

        // The settings method "read" is invoked and its result dropped before the provider type is
        // queried, and again before the flag is queried in the else branch.
        invokeSettingsMethod("read");
        Object providerType = invokeSettingsMethod("IconCompatParcelizer");
        // Enum constants are single instances, so identity comparison suffices; any other result,
        // null included, falls through to the other two layouts.
        if (providerType == ProviderSettings.ProviderType.MM) {
            Object[] idKey = new Object[1];
            // Decodes the key name under which the id is read; the same input is used in all three
            // layouts, with the id read as an int here, a string in the alternate layout and a
            // long in the default one.
            decodeString(new char[]{'\u38fb', '\u8e75'}, 46723, idKey);
            productCard.setId(productJson.optInt(((String) idKey[0]).intern()));
            productCard.setName(productJson.optString("name"));
            productCard.setDescription(productJson.optString("description"));
            productCard.setActive(productJson.optBoolean("isActive"));
            productCard.setImageFileName(productJson.optString("image"));
            productCard.setAbbreviation(productJson.optString("abbreviation"));
            productCard.setAlias(productJson.optString("alias"));
            productCard.setSequence(productJson.optInt("sequence"));
            // Without an items object the card's item list is never set.
            JSONObject items = productJson.optJSONObject("items");
            if (items != null) {
                ArrayList<MenuEntry> itemListGeneral = new ArrayList<MenuEntry>();

                JSONArray item = items.optJSONArray("item");
                if (item != null) {
                    for (int i = 0; i < item.length(); i++) {
                        // Entries lacking availableOnline read as false and are skipped.
                        if (item.optJSONObject(i).optBoolean("availableOnline")) {
                            MenuEntry data = MenuEntryParser.parse(item.optJSONObject(i), "item");
                            itemListGeneral.add(data);
                        }
                    }
                }
                JSONArray parent = items.optJSONArray("parent");
                if (parent != null) {
                    for (int i = 0; i < parent.length(); i++) {
                        // A parent is added only if it parses with at least one child item, so
                        // empty groups are dropped.
                        if (MenuEntryParser.parse(parent.optJSONObject(i), "parent").getItems() != null && MenuEntryParser.parse(parent.optJSONObject(i), "parent").getItems().size() > 0) {
                            itemListGeneral.add(MenuEntryParser.parse(parent.optJSONObject(i), "parent"));
                        }
                    }
                }
                // Items and parents share one list, so sorting by ascending sequence interleaves
                // them; item sequences 3 and 1 with a parent at 2 end up in the order 1, 2, 3.
                Collections.sort(itemListGeneral, new ProductParser.SequenceComparator());
                productCard.setItemList(itemListGeneral);
            }
        } else {
            invokeSettingsMethod("read");
            // The unboxing cast needs the settings method to return a Boolean; a null result would
            // throw here.
            boolean alternateFormat = (Boolean) invokeSettingsMethod("RemoteActionCompatParcelizer");
            if (alternateFormat) {
                Object[] idKey = new Object[1];
                decodeString(new char[]{'\u38fb', '\u8e75'}, 46723, idKey);
                productCard.setOdId(productJson.optString(((String) idKey[0]).intern()));
                productCard.setName(productJson.optString("name"));
                productCard.setDescription(productJson.optString("description"));
                // isNull is true both for a missing key and for JSON null, so images are set only
                // when the key carries a value.
                if (!productJson.isNull("images")) {
                    JSONArray images = productJson.optJSONArray("images");
                    List<String> imageList = new ArrayList<String>();

                    for (int i = 0; i < images.length(); i++) {
                        imageList.add(images.optString(i));
                    }
                    productCard.setImages(imageList);

                }
                if (productJson.has("option_groups")) {
                    JSONArray optiongroup = productJson.optJSONArray("option_groups");
                    if (optiongroup != null && optiongroup.length() > 0) {
                        List<OptionGroup> optionGroupList = new ArrayList<OptionGroup>();
                        for (int i = 0; i < optiongroup.length(); i++) {
                            // An element that is not a JSON object makes getJSONObject throw; it
                            // is logged and skipped while the remaining groups are still added.
                            try {
                                optionGroupList.add(OptionGroupParser.parse(optiongroup.getJSONObject(i)));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        productCard.setOptiongroup(optionGroupList);
                    }
                }

                if (productJson.has("alcohol")) {
                    productCard.setAlcoholContent(productJson.optBoolean("alcohol"));
                }
                if (productJson.has("is_sold_out")) {
                    productCard.setSoldOut(productJson.optBoolean("is_sold_out"));
                }
                if (productJson.has("can_order")) {
                    productCard.setCanOrder(productJson.optBoolean("can_order"));
                }

                if (productJson.has("active")) {
                    // Active arrives as a number in this layout: 1 means true, and any other
                    // value, including a missing one read as 0, means false.
                    productCard.setActive((productJson.optInt("active") == 1) ? true : false);
                }

                // Item slots are set only when the array exists and is non-empty.
                JSONArray item_slots = productJson.optJSONArray("item_slots");
                if (item_slots != null && item_slots.length() > 0) {
                    List<ItemSlot> itemSlotList = new ArrayList<ItemSlot>();

                    for (int i = 0; i < item_slots.length(); i++) {
                        itemSlotList.add(ItemSlotParser.parse(item_slots.optJSONObject(i)));
                    }
                    productCard.setItemSlot(itemSlotList);
                }

                if (productJson.has("prices")) {
                    JSONArray arr = productJson.optJSONArray("prices");
                    if (arr != null && arr.length() >= 1) {
                        ArrayList<PriceOption> priceList = new ArrayList<PriceOption>();
                        for (int j = 0; j < arr.length(); j++) {
                            JSONObject priceObject = arr.optJSONObject(j);
                            // A missing or non-numeric price reads as NaN, which fails the > 0
                            // test, so such entries and zero or negative prices are left out.
                            if (priceObject.optDouble("price") > 0) {
                                // Rounding goes through a two-decimal string; Locale.US keeps the
                                // decimal separator a period so parseDouble accepts it on any
                                // device locale, e.g. 4.567 becomes "4.57" and then 4.57.
                                Double costwithTax = Double.parseDouble(String.format(Locale.US, "%.2f", priceObject.optDouble("price")));

                                // Tracing the item price: prices 4.50 and 6.00 set 4.50 at index 0
                                // and then 0.00 at index 1, while prices 4.50 and 0 leave 4.50
                                // because the zero entry is skipped.
                                priceList.add(new PriceOption(priceObject.optString("name"), costwithTax));

                                // Only the first price is kept as the item price.
                                if (j == 0)
                                    productCard.setItemPrice(costwithTax);
                                else
                                    productCard.setItemPrice(0.00);
                            }
                        }

                        // The list is stored even when every entry was skipped, leaving it empty.
                        productCard.setArrayList(priceList);
                    } else if (arr != null) {

                        for (int j = 0; j < arr.length(); j++) {
                            try {
                                JSONObject priceObject = (JSONObject) arr.get(j);
                                productCard.setPrice((priceObject.optDouble("price") > 0) ? "$ " + priceObject.optDouble("price") : "");
                                productCard.setRecommendedItemCost((priceObject.optDouble("price") > 0) ? priceObject.optDouble("price") : 0.00);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Each of these four flags is set to false explicitly when its key is absent.
                if (productJson.has("combo_only")) {
                    productCard.setComboOnly(productJson.optBoolean("combo_only"));
                } else {
                    productCard.setComboOnly(false);
                }
                if (productJson.has("skip_steps")) {
                    productCard.setSkipSteps(productJson.optBoolean("skip_steps"));
                } else {
                    productCard.setSkipSteps(false);
                }
                if (productJson.has("skip_popup")) {
                    productCard.setSkip_popup(productJson.optBoolean("skip_popup"));
                } else {
                    productCard.setSkip_popup(false);
                }
                if (productJson.has("use_step_description")) {
                    productCard.setUseStepDescription(productJson.optBoolean("use_step_description"));
                } else {
                    productCard.setUseStepDescription(false);
                }
                // The caller's productLabel becomes the category name; only this layout records
                // it.
                productCard.setCategoryName(productLabel);

            } else {
                Object[] idKey = new Object[1];
                decodeString(new char[]{'\u38fb', '\u8e75'}, 46723, idKey);
                productCard.setId(productJson.optLong(((String) idKey[0]).intern()));
                productCard.setName(productJson.optString("name"));
                productCard.setDescription(productJson.optString("description"));
                productCard.setBaseCalories(productJson.optString("basecalories") != null ? productJson.optString("basecalories") : "");
                productCard.setCaloriesSeparator(productJson.optString("caloriesseparator") != null ? productJson.optString("caloriesseparator") : "");
                productCard.setChainProductId(productJson.optLong("chainproductid"));
                // A missing cost reads as NaN, while the long fields read as 0 when their keys are
                // missing.
                productCard.setCost(productJson.optDouble("cost"));
                productCard.setDisplayId(productJson.optString("displayid") != null ? productJson.optString("displayid") : "");
                productCard.setEndHour(productJson.optLong("endhour"));
                productCard.setImageFileName(productJson.optString("imagefilename"));
                productCard.setMaxCalories(productJson.optString("maxcalories") != null ? productJson.optString("maxcalories") : "");
                productCard.setMaximumQuantity(productJson.optLong("maximumquantity"));
                productCard.setMinimumQuantity(productJson.optLong("minimumquantity"));
                productCard.setStartHour(productJson.optLong("starthour"));

                // The image list is set in every case, empty when there is no images array.
                List<ProductImage> imageList = new ArrayList<ProductImage>();
                JSONArray images = productJson.optJSONArray("images");
                if (images != null) {
                    for (int i = 0; i < images.length(); i++) {
                        imageList.add(ProductImageParser.parse(images.optJSONObject(i)));
                    }
                }
                productCard.setImageList(imageList);

                // The URL suffix stays unset when there is no images array.
                if (images != null) {
                    // Prefer the image whose group name matches the requested group.
                    ProductImage matchingImage = null;
                    for (int i = 0; i < images.length(); i++) {
                        ProductImage candidate = ProductImageParser.parse(images.optJSONObject(i));
                        // An empty groupLabel or group name never matches, and only the first
                        // case-insensitive match is taken; groupLabel "large" picks the first
                        // image grouped "Large", and with no match the suffix falls back to
                        // imagefilename.
                        if (!TextUtils.isEmpty(groupLabel) && !TextUtils.isEmpty(candidate.getGroupName())
                                && groupLabel.equalsIgnoreCase(candidate.getGroupName())) {
                            matchingImage = candidate;
                            break;
                        }
                    }
                    productCard.setImageUrlSuffix(matchingImage != null ? matchingImage.getFileName() : productCard.getImageFileName());
                }

                // Labels are likewise always set, possibly as an empty list.
                List<MenuItemLabel> labelList = new ArrayList<MenuItemLabel>();
                JSONArray labels = productJson.optJSONArray("menuitemlabels");
                if (labels != null && labels.length() > 0) {
                    for (int i = 0; i < labels.length(); i++) {
                        labelList.add(MenuItemLabelParser.parse(labels.optJSONObject(i)));
                    }
                }
                productCard.setMenuItemLabels(labelList);
            }
        }

        return productCard;
    }

    /**
     * Cards keep category order and each category's own order; an empty input gives an empty list,
     * and every category must return a non-null product list.
     */
    public static List<ProductCard> collectProducts(List<ProductCategory> modifierGroups) {
        List<ProductCard> allProducts = new ArrayList<>();

        for (int i = 0; i < modifierGroups.size(); i++) {
            List<ProductCard> products = modifierGroups.get(i).getProducts();
            for (int j = 0; j < products.size(); j++) {
                allProducts.add(products.get(j));
            }
        }

        return allProducts;
    }

    /**
     * Orders menu entries by ascending sequence, taking the difference of the two sequence values
     * as the result.
     */
    static class SequenceComparator implements Comparator<MenuEntry> {
        SequenceComparator() {
        }

        @Override
        public int compare(MenuEntry obj1, MenuEntry obj2) {
            return  obj1.getSequence() - obj2.getSequence();
        }
    }

}
